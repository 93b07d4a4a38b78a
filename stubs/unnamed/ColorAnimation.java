// Stands in for androidx.compose.animation.SingleValueAnimationKt.animateColorAsState: the state settles on the target at once.
package unnamed;

public final class ColorAnimation {
    /** A remembered state holding the target colour; a new target replaces the value. */
    public static SnapshotMutableState animateAsState(long target, AnimationSpec spec, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object state = impl.rememberedValue();
        if (state == ComposerImpl.EMPTY) {
            state = new SnapshotMutableState(new ColorValue(target));
            impl.updateRememberedValue(state);
        }
        SnapshotMutableState value = (SnapshotMutableState) state;
        if (((ColorValue) value.getValue()).value != target) {
            value.setValue(new ColorValue(target));
        }
        return value;
    }
}
