// Stands in for the destination of a shared scale (obfuscated).
package unnamed;

public class ge8 {
}
