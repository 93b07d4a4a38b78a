// Stand-in for an unidentified library's byte array mapping step.
package unnamed;

public interface ByteArrayMapper {
    Object apply(Object value);
}
