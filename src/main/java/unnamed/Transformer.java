/*
 * One conversion step from a TransformSource to a RequestBodyCompanion.
 */
package unnamed;

public interface Transformer {
    RequestBodyCompanion convert(TransformSource source);
}
