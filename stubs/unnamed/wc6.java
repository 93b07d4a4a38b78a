// Stand-in for Coil's ViewTargetDisposable under the name wc6: the view whose request it can dispose.
package unnamed;

import android.view.View;

public final class wc6 {
    public final int kind;
    public final View view;

    public wc6(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
}
