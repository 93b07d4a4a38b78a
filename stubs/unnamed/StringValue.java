// Stand-in for kotlin-reflect's StringValue constant.
package unnamed;

public final class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
