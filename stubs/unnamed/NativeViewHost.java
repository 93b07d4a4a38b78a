// Stands in for a native Android view hosted in Compose (AndroidViewHolder): refresh redraws it.
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class NativeViewHost extends View {
    public NativeViewHost(Context context) {
        super(context);
    }

    public abstract void refresh();
}
