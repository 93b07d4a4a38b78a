// Stands in for a Compose list/scroll state under its obfuscated name, passed along by the source and session helpers.
package unnamed;

public class zw5 {
    public int index;
}
