// Stands in for Compose's OffsetMapping.
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
