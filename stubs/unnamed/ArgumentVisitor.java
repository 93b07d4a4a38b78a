// Stands in for kotlin-reflect's KotlinJvmBinaryClass.AnnotationArgumentVisitor: one visit a named annotation argument.
package unnamed;

public interface ArgumentVisitor {
    void visit(String name, Object value);
}
