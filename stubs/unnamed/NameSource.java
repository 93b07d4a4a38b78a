// Stand-in for kotlin-metadata's NameResolver interface.
package unnamed;

public interface NameSource {
    String getQualifiedName(int index);

    boolean isLocal(int index);

    String getString(int index);
}
