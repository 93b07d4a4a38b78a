// Stands in for the remembered dismiss request of Expo UI's date range picker dialog: it calls the view's onDismiss.
package unnamed;

public final class DismissLambda implements Initializer {
    final Initializer onDismiss;

    public DismissLambda(Initializer onDismiss, int kind) {
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        return onDismiss.invoke();
    }
}
