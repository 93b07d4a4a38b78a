// Stand-in for Expo modules core's view holder of composable Expo views.
package unnamed;

import android.view.ViewGroup;

public class ViewGroupHolder {
    public ViewGroup a;
}
