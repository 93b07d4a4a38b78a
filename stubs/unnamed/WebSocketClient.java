// Stand-in name for OkHttp's RealWebSocket: a WebSocket with the call that opened it; it hands on to the real socket.
package unnamed;

import okhttp3.Call;
import okhttp3.WebSocket;

public final class WebSocketClient {
    public final WebSocket socket;
    public final Call call;

    public WebSocketClient(WebSocket socket, Call call) {
        this.socket = socket;
        this.call = call;
    }

    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }
}
