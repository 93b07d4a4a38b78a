// Stand-in for Compose UI's Android composition locals (LocalContext, also named b; LocalConfiguration as a); the host provides the context.
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;
import unnamed.uu8;

public final class AndroidCompositionLocals_androidKt {
    public static final uu8 b = new uu8(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });
    public static final CompositionLocal LocalContext = b;
    /** LocalConfiguration. */
    public static final uu8 a = new uu8(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    public static final uu8 LocalConfiguration = a;
    /** LocalView. */
    public static final uu8 LocalView = new uu8(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });

    public static uu8 getLocalView() {
        return LocalView;
    }
}
