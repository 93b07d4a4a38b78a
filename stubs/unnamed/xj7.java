// Stand-in for kotlin-reflect's ReflectProperties.LazySoftVal under an obfuscated name.
package unnamed;

import java.lang.ref.SoftReference;

public final class xj7 {
    public final dg3 initializer;
    public SoftReference value;

    public xj7(pn0 initialValue, dg3 initializer) {
        this.initializer = initializer;
        this.value = initialValue == null ? null : new SoftReference(initialValue);
    }
}
