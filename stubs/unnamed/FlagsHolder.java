// Stand-in for kotlin-metadata's flag-carrying node (its flags word).
package unnamed;

public class FlagsHolder {
    public int flags;
}
