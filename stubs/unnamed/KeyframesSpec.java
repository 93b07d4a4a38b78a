// Stands in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: a duration and keyframes by time.
package unnamed;

import java.util.TreeMap;

public class KeyframesSpec {
    public int durationMillis = 300;
    public final TreeMap<Integer, Keyframe> keyframes = new TreeMap<>();

    /** The keyframe of value at timeMillis; its easing may be set. */
    public Keyframe at(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value);
        keyframes.put(timeMillis, keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public Object easing;

        Keyframe(Object value) {
            this.value = value;
        }
    }
}
