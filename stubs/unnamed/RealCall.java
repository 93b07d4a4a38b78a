// Stand-in for OkHttp's request-body completion on an exchange; it hands on to the library's Exchange.
package unnamed;

import java.io.IOException;

import okhttp3.internal.connection.Exchange;

public final class RealCall {
    public final Exchange exchange;

    public RealCall(Exchange exchange) {
        this.exchange = exchange;
    }

    /** Reports the body done; the byte count is not passed here, so -1 goes on. */
    public IOException complete(boolean responseDone, boolean requestDone, IOException e) {
        return exchange.bodyComplete(-1L, responseDone, requestDone, e);
    }
}
