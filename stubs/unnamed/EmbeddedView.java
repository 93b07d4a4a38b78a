// Stands in for Compose's Popup layout view (its container, layout params and setup).
package unnamed;

public class EmbeddedView extends android.widget.FrameLayout {
    public android.view.ViewGroup container;
    public android.view.ViewGroup.LayoutParams layoutParams;

    public EmbeddedView(android.content.Context context) {
        super(context);
    }

    public void setup(ClickHandler onDismiss, ViewInitializer initializer, String testTag, LayoutDirectionValue layoutDirection) {
        setTag(testTag);
    }
}
