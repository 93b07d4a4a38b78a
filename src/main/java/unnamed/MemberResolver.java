/*
 * Declares a selectable type that resolves a Query plus one extra argument to a result.
 */
package unnamed;

public interface MemberResolver extends Selectable {
    Object resolve(Query query, Object obj);
}
