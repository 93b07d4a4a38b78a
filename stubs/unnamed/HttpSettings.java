// Stand-in for a merged library holder; kind 6 holds an AtomicInteger counter in value.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class HttpSettings {
    public final int kind;
    public final Object value;

    public HttpSettings(int kind) {
        this.kind = kind;
        this.value = new AtomicInteger(0);
    }
}
