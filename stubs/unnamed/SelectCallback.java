// Stands in for the remembered select action of Expo UI's option item: it tells the view.
package unnamed;

public final class SelectCallback implements Initializer {
    final kotlin.jvm.functions.Function1 callback;

    public SelectCallback(int kind, kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        return callback.invoke(kotlin.Unit.INSTANCE);
    }
}
