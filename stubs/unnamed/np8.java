// Stand-in for media3 and fragment helpers under the name np8: v hands a built format to a track output, a applies a fragment operation state to a view.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class np8 {
    public static void v(wb3 builder, ck9 output) {
        ((SampleOutput) output).format(builder.build());
    }

    /** Fragment operation state (1 removed, 2 visible, 3 gone, 4 invisible) applied to a view. */
    public static void a(int state, View view, ViewGroup container) {
        switch (state) {
            case 1:
                if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                break;
            case 2:
                if (view.getParent() == null) container.addView(view);
                view.setVisibility(View.VISIBLE);
                break;
            case 3:
                view.setVisibility(View.GONE);
                break;
            case 4:
                view.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
