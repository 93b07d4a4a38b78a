// Stand-in name for OkHttp's OkHttpClient built from a builder; it is the real client.
package unnamed;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    public HttpClient(HttpClientBuilder builder) {
        super(builder.builder.followRedirects(builder.followRedirects).followSslRedirects(builder.followSslRedirects));
    }
}
