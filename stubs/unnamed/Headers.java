// Stands in for okhttp3.Headers under an invented name; it hands on to OkHttp.
package unnamed;

public final class Headers {
    public final okhttp3.Headers headers;

    public Headers(String[] namesAndValues) {
        this.headers = okhttp3.Headers.of(namesAndValues);
    }
}
