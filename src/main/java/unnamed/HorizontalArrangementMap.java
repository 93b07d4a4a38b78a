/*
 * Builds a lookup table that maps each HorizontalArrangementDefault constant's ordinal to a fixed
 * case number from 1 to 6, for use as a switch key over that enum.
 */
package unnamed;

import expo.modules.ui.convertibles.HorizontalArrangementDefault;

public abstract class HorizontalArrangementMap {
    public static final int[] $SwitchMap$expo$modules$ui$convertibles$HorizontalArrangementDefault;

    static {
        // The array is sized by the enum's runtime constant count, and any ordinal not assigned
        // below stays 0.
        int[] is = new int[HorizontalArrangementDefault.values().length];
        // Each assignment is wrapped so that a constant missing at runtime raises a
        // NoSuchFieldError that is swallowed. Its slot stays 0 instead of class initialization
        // failing.
        try {
            is[HorizontalArrangementDefault.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[HorizontalArrangementDefault.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[HorizontalArrangementDefault.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[HorizontalArrangementDefault.SPACE_BETWEEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[HorizontalArrangementDefault.SPACE_AROUND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[HorizontalArrangementDefault.SPACE_EVENLY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$convertibles$HorizontalArrangementDefault = is;
    }
}
