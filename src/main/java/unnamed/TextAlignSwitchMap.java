/*
 * Builds a lookup from TextAlignType ordinals to case numbers 1 to 6, so a switch can branch on
 * the array value instead of on the enum itself.
 */
package unnamed;

import expo.modules.ui.TextAlignType;

public abstract class TextAlignSwitchMap
{
    public static final int[] $SwitchMap$expo$modules$ui$TextAlignType;

    static {
        // Sized by the constant count at run time. Any slot not set below stays 0, which matches
        // none of the numbered cases.
        final int[] map = new int[TextAlignType.values().length];
        try {
            // Each assignment has its own try. A constant missing at run time raises
            // NoSuchFieldError only for its own slot, which stays 0, while the other slots are
            // still filled.
            map[TextAlignType.LEFT.ordinal()] = 1;
        }
        catch (final NoSuchFieldError e) {
        }
        try {
            map[TextAlignType.RIGHT.ordinal()] = 2;
        }
        catch (final NoSuchFieldError e) {
        }
        try {
            map[TextAlignType.CENTER.ordinal()] = 3;
        }
        catch (final NoSuchFieldError e) {
        }
        try {
            map[TextAlignType.JUSTIFY.ordinal()] = 4;
        }
        catch (final NoSuchFieldError e) {
        }
        try {
            map[TextAlignType.START.ordinal()] = 5;
        }
        catch (final NoSuchFieldError e) {
        }
        try {
            map[TextAlignType.END.ordinal()] = 6;
        }
        catch (final NoSuchFieldError e) {
        }
        $SwitchMap$expo$modules$ui$TextAlignType = map;
    }
}
