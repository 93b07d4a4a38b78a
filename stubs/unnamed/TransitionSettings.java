// Stand-in for androidx.fragment's Fragment.AnimationInfo transition fields.
package unnamed;

/**
 * Reenter and return start at USE_DEFAULT.
 */
public class TransitionSettings {
    public Object enterTransition;
    public Object exitTransition;
    public Object reenterTransition = HostScreen.USE_DEFAULT;
    public Object returnTransition = HostScreen.USE_DEFAULT;
    public Boolean allowOverlap;
    public Boolean allowPopOverlap;
}
