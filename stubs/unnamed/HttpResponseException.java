// Stand-in for media3's HttpDataSource.InvalidResponseCodeException: the HTTP status a load got.
package unnamed;

import java.io.IOException;

public class HttpResponseException extends IOException {
    public final int responseCode;

    public HttpResponseException(int responseCode, String url) {
        super("Response code: " + responseCode + " for " + url);
        this.responseCode = responseCode;
    }
}
