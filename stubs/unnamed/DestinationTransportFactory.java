// Stand-in for datatransport's TransportFactoryImpl (encodings, context and runtime of a destination).
package unnamed;

import java.util.Set;

public final class DestinationTransportFactory {
    public final Set encodings;
    public final DeliveryContext context;
    public final TransportRuntime runtime;

    public DestinationTransportFactory(Set encodings, DeliveryContext context, TransportRuntime runtime) {
        this.encodings = encodings;
        this.context = context;
        this.runtime = runtime;
    }
}
