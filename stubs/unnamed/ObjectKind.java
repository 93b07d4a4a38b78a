// Stand-in name for kotlinx.serialization's StructureKind.MAP; it hands on to the library object.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class ObjectKind {
    public static final SerialKind INSTANCE = StructureKind.MAP.INSTANCE;
}
