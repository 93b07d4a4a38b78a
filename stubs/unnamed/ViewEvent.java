// Stand-in for React Native's uimanager Event.
package unnamed;

import com.facebook.react.bridge.WritableMap;

public abstract class ViewEvent {
    public final int viewTag;
    public final int surfaceId;

    public ViewEvent(int viewTag, int surfaceId) {
        this.viewTag = viewTag;
        this.surfaceId = surfaceId;
    }

    public abstract String getEventName();

    public abstract WritableMap toWritableMap();
}
