// Stand-in for androidx.fragment's Fragment (its transition settings).
package unnamed;

public class HostScreen {
    public static final Object USE_DEFAULT = new Object();
    public TransitionSettings transitionSettings;
}
