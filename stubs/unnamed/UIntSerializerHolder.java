// Stand-in name for kotlinx.serialization's UInt serializer; it hands on to the library's.
package unnamed;

import kotlin.UInt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UIntSerializerHolder {
    public static final ValueSerializer INSTANCE = new ValueSerializer(BuiltinSerializersKt.serializer(UInt.Companion));
}
