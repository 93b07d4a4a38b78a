/*
 * Kotlin two-argument function that reruns ComposeUtils.content with a fixed slot and enabled
 * flag; it casts its first argument to ComposeScope and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagApplier implements Function2 {
    public final boolean getEnabled;
    public final int getMask;
    public final int getSlot;

    public FlagApplier(int mask, int slot, boolean enabled) {
        this.getEnabled = enabled;
        this.getMask = mask;
        this.getSlot = slot;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope changedInstance = (ComposeScope) obj;
        // Bit 1 is always ORed into the stored mask before updateChangedFlags derives the flags
        // that are passed on.
        ComposeUtils.content(BitUtils.updateChangedFlags(this.getMask | 1), this.getSlot, changedInstance, this.getEnabled);
        return Unit.INSTANCE;
    }
}
