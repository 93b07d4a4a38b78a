// Stand-in name for OkHttp's OkHttpClient.Builder with its redirect settings as fields; it hands on to the real builder.
package unnamed;

import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
}
