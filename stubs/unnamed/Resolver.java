// Stands in for kotlin-reflect's fully-qualified-name lookup of a package descriptor.
package unnamed;

public final class Resolver {
    public static final class FullName {
        public final Path path;

        public FullName(String text) { path = new Path(text); }
    }

    public static final class Path {
        public final String text;

        Path(String text) { this.text = text; }
    }

    public static FullName fullNameOf(PackageNode node) { return new FullName(node.getName().identifier); }
}
