// Stands in for React Native's root view holder: a frame whose content group holds the React root view.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class RootHolder extends FrameLayout {
    public final FrameLayout content;

    public RootHolder(Context context) {
        super(context);
        content = new FrameLayout(context);
        addView(content, new LayoutParams(-1, -1));
    }
}
