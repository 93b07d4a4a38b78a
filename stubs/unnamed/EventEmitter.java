// Stand-in for Expo modules core's view event delegates: each event property dispatches payloads, recorded here by name.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.reflect.KProperty;

public class EventEmitter {
    public final LinkedHashMap<String, List<Object>> dispatched = new LinkedHashMap<>();

    public Event getEvent(KProperty property) {
        return new Event(dispatched.computeIfAbsent(property.getName(), name -> new ArrayList<>()));
    }

    public static final class Event {
        private final List<Object> sink;

        Event(List<Object> sink) {
            this.sink = sink;
        }

        public void dispatch(Object payload) {
            sink.add(payload);
        }
    }
}
