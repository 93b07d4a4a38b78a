/*
 * The handler of JS requests nothing else takes; kind 21 is the application's.
 */
package unnamed;

public final class FallbackHandler {
    public final int kind;

    public FallbackHandler(int kind) { this.kind = kind; }
}
