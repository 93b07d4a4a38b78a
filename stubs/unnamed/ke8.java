// Stands in for the source state of a shared scale (obfuscated), with its change counter.
package unnamed;

public class ke8 {
    public final IntStateHolder y = new IntStateHolder(0);
}
