// Stand-in for the delegated event properties of an Expo UI slider view.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class SliderValueEvents {
    public static final KProperty[] keys = {new PropertyReference1Impl(SliderValueEvents.class, "onValueChanged", "getOnValueChanged()Ljava/lang/Object;", 0)};
}
