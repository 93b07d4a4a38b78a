// Stand-in name for kotlinx.serialization's StructureKind.LIST; it hands on to the library object.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class ArrayKind {
    public static final SerialKind INSTANCE = StructureKind.LIST.INSTANCE;
}
