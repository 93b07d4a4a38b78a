// Stand-in for datatransport's TransportContext.Builder.
package unnamed;

public final class DeliveryContextBuilder {
    public String backendName;
    public byte[] extras;

    /**
     * No check for a missing backend name, unlike TransportContext.Builder, which throws.
     */
    public DeliveryContext build() {
        return new DeliveryContext(backendName, extras);
    }
}
