// Stand-in name for kotlin's PropertyReference1Impl; it extends the stdlib class.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyReference extends PropertyReference1Impl implements PropertyRef {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
