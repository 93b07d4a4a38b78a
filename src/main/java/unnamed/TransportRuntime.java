/*
 * A process-wide runtime that holds two clocks, a work scheduler and an event uploader. initialize
 * must run first: it builds the shared component once, using double-checked locking on the
 * volatile instance field. getInstance then returns the runtime from that component's provider.
 * createTransport turns a destination into a DestinationTransportFactory that carries this
 * runtime.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntime {
    public static volatile TransportRuntimeComponent instance;
    public final TimeSource eventClock;
    public final TimeSource uptimeClock;
    public final WorkScheduler scheduler;
    public final EventUploader uploader;

    /**
     * The startup work is submitted to its own executor at the end of construction, after every
     * field is set.
     */
    public TransportRuntime(TimeSource eventClock, TimeSource uptimeClock, WorkScheduler scheduler, EventUploader uploader, StartupWork startupWork) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        ((Executor) startupWork.executor).execute(new DispatchRunnable(28, startupWork));
    }

    public static TransportRuntime getInstance() {
        TransportRuntimeComponent component = instance;
        if (component != null) {
            return (TransportRuntime) component.runtimeProvider.get();
        }
        // Reached when initialize has not run. If illegalState returns, null is handed back.
        Checks.illegalState("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    TransportComponentBuilder builder = new TransportComponentBuilder();
                    // getClass here only makes a null context fail with NullPointerException
                    // before the builder stores it.
                    context.getClass();
                    builder.context = context;
                    instance = builder.build();
                }
            }
        }
    }

    public final DestinationTransportFactory createTransport(EventDestination destination) {
        Set encodings;
        if (destination instanceof EventDestination) {
            encodings = Collections.unmodifiableSet(EventDestination.SUPPORTED_ENCODINGS);
        } else {
            encodings = Collections.singleton(new EncodingName("proto"));
        }
        DeliveryContextBuilder builder = DeliveryContext.builder();
        destination.getClass();
        builder.backendName = "cct";
        String endpoint = destination.endpoint;
        String key = destination.key;
        if (key == null) {
            key = "";
        }
        // The extras bytes are "1$", the endpoint, a backslash and the key, encoded as UTF-8. A
        // null key becomes empty, so endpoint E with no key gives "1$E\".
        builder.extras = RememberSlot.concat("1$", endpoint, "\\", key).getBytes(Charset.forName("UTF-8"));
        DeliveryContext context = builder.build();
        return new DestinationTransportFactory(encodings, context, this);
    }
}
