// Stands in for the layer parameters a node coordinator updates.
package unnamed;

public final class DrawPhases {
    public static final DrawPhases DEFAULT = new DrawPhases();
    /** How often the parameters were applied. */
    public int applied;
}
