// Stands in for the factory lambdas merged under one class by kind; kind 13 makes the main-thread UI dispatcher.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.jvm.functions.Function0;

public final class IndexedFactory implements Function0 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new FrameCallbackDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper()));
    }
}
