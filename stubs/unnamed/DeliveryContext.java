// Stand-in for datatransport's TransportContext (backend name and extras).
package unnamed;

/**
 * No priority, unlike TransportContext, which carries one.
 */
public final class DeliveryContext {
    public final String backendName;
    public final byte[] extras;

    public DeliveryContext(String backendName, byte[] extras) {
        this.backendName = backendName;
        this.extras = extras;
    }

    public static DeliveryContextBuilder builder() {
        return new DeliveryContextBuilder();
    }
}
