// Stands in for Compose's vector PathBuilder under this name (one class: PathBuilder).
package unnamed;

public final class PathRecorder extends PathBuilder {
    public PathRecorder(int defaults) {
        super(defaults);
    }
}
