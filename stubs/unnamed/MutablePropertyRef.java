// Stands in for kotlin's MutablePropertyReference0Impl (a bound property reference) as a PropertyRef.
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference0Impl;

public class MutablePropertyRef extends MutablePropertyReference0Impl implements PropertyRef {
    public MutablePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
