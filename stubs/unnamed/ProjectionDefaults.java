// Stands in for kotlin.reflect.KTypeProjection.Companion under an invented name.
package unnamed;

public final class ProjectionDefaults {
    public static final ProjectionDefaults INSTANCE = new ProjectionDefaults();
}
