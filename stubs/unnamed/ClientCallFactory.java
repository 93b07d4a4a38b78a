// Stands in for Coil's call factory over an OkHttp client: image downloads go through that client.
package unnamed;

public final class ClientCallFactory {
    public final HttpClient client;

    public ClientCallFactory(HttpClient client) { this.client = client; }
}
