// Stand-in name for Okio's Buffer; it hands on to the library's Buffer.
package unnamed;

public final class Buffer {
    public final okio.Buffer buffer = new okio.Buffer();
}
