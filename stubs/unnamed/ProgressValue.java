// Stands in for a back gesture's progress event (its fraction).
package unnamed;

public class ProgressValue {
    public float fraction;
}
