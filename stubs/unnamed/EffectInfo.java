// Stand-in for androidx.fragment's DefaultSpecialEffectsController.SpecialEffectsInfo.
package unnamed;

public abstract class EffectInfo {
    public final PendingOperation operation;

    public EffectInfo(PendingOperation operation) {
        this.operation = operation;
    }
}
