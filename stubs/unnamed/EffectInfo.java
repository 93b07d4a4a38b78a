// Stand-in for androidx.fragment's DefaultSpecialEffectsController.SpecialEffectsInfo.
package unnamed;

public abstract class EffectInfo {
    public final PendingOperation s;

    public EffectInfo(PendingOperation operation) {
        this.s = operation;
    }
}
