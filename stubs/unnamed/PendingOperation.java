// Stand-in for androidx.fragment's SpecialEffectsController.Operation.
package unnamed;

public class PendingOperation {
    public HostScreen screen;
    public int finalState;
}
