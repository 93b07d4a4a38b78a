/*
 * Re-runs one of two composable calls with stored arguments, chosen by the constructor used: mode
 * 0 calls zc6.a, mode 1 calls gib.c. Both modes only null-check the incoming Integer and use the
 * stored change bits. The Object fields are cast differently per mode, so each field name matches
 * only one of the two calls. Each mode sets the low bit on a different stored int before passing
 * it on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    // Selects which composable body invoke runs; set by the constructor used.
    public final int mode;
    public final cs5 modifier;
    public final Object value;
    public final Object params;
    public final boolean enabled;
    public final Object onValueChange;
    public final boolean singleLine;
    public final Object visualTransformation;
    public final Object textStyle;
    public final Object colors;
    public final Object shape;
    public final Object textFieldColors;
    public final Function1 onFocus;
    /**
     * Mode 0 sets its low bit and passes it through spb.c. Mode 1 passes it unchanged.
     */
    public final int changed;
    /**
     * Mode 0 passes it through spb.c without setting any bit. Mode 1 passes it raw.
     */
    public final int changed2;
    /**
     * Mode 1 ORs 1 into this and passes the result through spb.c. Mode 0 passes it raw as the last
     * argument to zc6.a.
     */
    public final int flags;


    /**
     * Builds mode 1. Names follow the fields, not gib.c's roles: for example, params carries the
     * fd9 and shape carries the hc8.
     */
    public ComposeLambda(String value, Function1 onFocus, cs5 modifier, boolean enabled, fd9 params, Function2 onValueChange, i7a visualTransformation, an4 textStyle, wm4 colors, boolean singleLine, int changed, int changed2, hc8 shape, l79 textFieldColors, int flags) {
        this.mode = 1;
        this.value = value;
        this.onFocus = onFocus;
        this.modifier = modifier;
        this.enabled = enabled;
        this.params = params;
        this.onValueChange = onValueChange;
        this.visualTransformation = visualTransformation;
        this.textStyle = textStyle;
        this.colors = colors;
        this.singleLine = singleLine;
        this.changed = changed;
        this.changed2 = changed2;
        this.shape = shape;
        this.textFieldColors = textFieldColors;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                b81 composer = (b81) composerArg;
                ((Integer) changedArg).getClass();
                // Of the three ints, only changed gets its low bit set here. For example, a stored
                // 6 becomes 7 before spb.c.
                zc6.a(this.modifier, (lw4) this.value, (mh6) this.params, this.enabled, (e43) this.onValueChange, this.singleLine, (vg) this.visualTransformation, (jc) this.textStyle, (vv) this.colors, (kc) this.shape, (tv) this.textFieldColors, this.onFocus, composer, spb.c(this.changed | 1), spb.c(this.changed2), this.flags);
                break;
            default:
                b81 composer2 = (b81) composerArg;
                ((Integer) changedArg).getClass();
                // In this mode the trailing flags gets the low bit (for example, 4 becomes 5),
                // while changed and changed2 pass through untouched.
                int updatedFlags = spb.c(this.flags | 1);
                gib.c((String) this.value, this.onFocus, this.modifier, this.enabled, (fd9) this.params, (Function2) this.onValueChange, (i7a) this.visualTransformation, (an4) this.textStyle, (wm4) this.colors, this.singleLine, this.changed, this.changed2, (hc8) this.shape, (l79) this.textFieldColors, composer2, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds mode 0. Every Object field is later cast back to exactly these parameter types.
     */
    public ComposeLambda(cs5 modifier, lw4 value, mh6 params, boolean enabled, e43 onValueChange, boolean singleLine, vg visualTransformation, jc textStyle, vv colors, kc shape, tv textFieldColors, Function1 onFocus, int changed, int changed2, int flags) {
        this.mode = 0;
        this.modifier = modifier;
        this.value = value;
        this.params = params;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.textStyle = textStyle;
        this.colors = colors;
        this.shape = shape;
        this.textFieldColors = textFieldColors;
        this.onFocus = onFocus;
        this.changed = changed;
        this.changed2 = changed2;
        this.flags = flags;
    }
}
