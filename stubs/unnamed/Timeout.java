// Stand-in name for Okio's Timeout; it extends the library class.
package unnamed;

public class Timeout extends okio.Timeout {
}
