// Stand-in for a Compose state holder that callers remember and pass on (used as a type only here).
package unnamed;

public class ComposeState2 {
}
