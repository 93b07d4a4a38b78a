// Stand-in for Firebase Messaging's RemoteMessage: a data message's key-value payload.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PushMessage {
    private final HashMap<String, String> data;

    public PushMessage(Map<String, String> data) {
        this.data = new HashMap<>(data);
    }

    public HashMap getData() {
        return data;
    }
}
