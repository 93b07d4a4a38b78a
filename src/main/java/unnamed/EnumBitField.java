/*
 * Reads an enum value stored in a bit range of an int flags word: the field width comes from the
 * number of entries, and get masks and shifts the flags at the given offset, then looks the entry
 * up by its number. A null entries array is reported and makes the width computation throw.
 */
package unnamed;

public final class EnumBitField extends RenderStepBase {
    public final EnumEntry[] entries;

    public EnumBitField(int offset, EnumEntry[] entries) {
        super(offset, bitWidth(entries), 0, (byte) 0);
        this.entries = entries;
    }

    // Number of bits needed to store the highest entry index.
    private static int bitWidth(EnumEntry[] entries) {
        if (entries == null) {
            ErrorReporter.reportNullArgument("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
            throw null;
        } else {
            // E.g. 5 entries give maxIndex 4 (binary 100), whose highest set bit is 2, so the
            // width is 3; a single entry keeps width 1.
            int length = entries.length;
            int width = 1;
            int maxIndex = length - 1;
            if (maxIndex != 0) {
                int bit = 31;
                while (true) {
                    if (bit < 0) {
                        ErrorMessages.illegalState("Empty enum: ", entries.getClass());
                        throw null;
                    }
                    if ((1 << bit & maxIndex) != 0) {
                        width = 1 + bit;
                        break;
                    }
                    bit--;
                }
            }
            return width;
        }
    }

    @Override
    public final Object get(int flags) {
        int mask = (1 << this.bitWidth) - 1;
        int offset = this.offset;
        // E.g. offset 2, width 3, flags 22 (binary 10110): the mask 111 shifted gives 11100, 22 &
        // 28 is 20, and shifting back gives 5, so the entry whose number() is 5 is returned, or
        // null if none matches.
        int value = (flags & (mask << offset)) >> offset;
        for (EnumEntry entry : this.entries) {
            if (entry.number() == value) {
                return entry;
            }
        }
        return null;
    }
}
