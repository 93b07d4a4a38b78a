// Stand-in for kotlin-reflect's Caller.
package unnamed;

public interface Caller {
    Object call(Object[] args) throws ReflectiveOperationException;
}
