// Stands in for Compose's DisposableEffectResult of the dispatch callbacks: unregisters the launcher (0) or removes the view (2).
package unnamed;

public final class DisposeLambda {
    public final int kind;
    public final Object target;

    public DisposeLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (kind == 2) {
            EmbeddedView view = (EmbeddedView) target;
            view.container.removeView(view);
        } else {
            ((LauncherHolder) target).launcher = null;
        }
    }
}
