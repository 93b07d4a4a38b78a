// Stand-in for kotlin-reflect's Visibility (a name, whether it is public API, and its order).
package unnamed;

public abstract class VisibilityKind {
    public final String name;
    public final boolean isPublicAPI;

    protected VisibilityKind(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }

    public Integer compareTo(VisibilityKind other) {
        return VisibilityRegistry.TABLE.compare(this, other);
    }

    public VisibilityKind normalize() {
        return this;
    }

    public String getDisplayName() {
        return name;
    }

    @Override
    public String toString() {
        return getDisplayName();
    }
}
