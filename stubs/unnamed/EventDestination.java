// Stand-in for datatransport's CCTDestination (endpoint, API key and the encodings it takes).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class EventDestination {
    public static final Set<EncodingName> SUPPORTED_ENCODINGS = new HashSet<>();

    static {
        SUPPORTED_ENCODINGS.add(new EncodingName("proto"));
        SUPPORTED_ENCODINGS.add(new EncodingName("json"));
    }

    public final String endpoint;
    public final String key;

    public EventDestination(String endpoint, String key) {
        this.endpoint = endpoint;
        this.key = key;
    }
}
