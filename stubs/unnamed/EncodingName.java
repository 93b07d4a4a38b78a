// Stand-in for datatransport's Encoding (a payload encoding's name).
package unnamed;

public final class EncodingName {
    public final String name;

    /**
     * This stub accepts a null name, while datatransport's Encoding throws on one.
     */
    public EncodingName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncodingName && ((EncodingName) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
