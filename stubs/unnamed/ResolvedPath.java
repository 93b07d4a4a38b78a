// Stand-in for kotlin's Triple, whose parts callers read as fields.
package unnamed;

public final class ResolvedPath {
    public final Object first;
    public final Object second;
    public final Object third;

    public ResolvedPath(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
