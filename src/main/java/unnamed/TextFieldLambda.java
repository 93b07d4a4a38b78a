/*
 * Re-runs one of three composable calls, chosen by which constructor built the object and recorded
 * in mode. Each constructor stores its arguments in the shared Object and primitive fields, and
 * invoke casts them back to the types that constructor took, so a field name fits only some modes.
 * Mode 0 forwards everything to qw0.g. Modes 1 and 2 first ask composer.Q whether to run and call
 * composer.T instead when it says no. Mode 2 then picks gib.b or e5b.a by enabled.
 */
package unnamed;

import com.selbetor.vidport.android.R;

import expo.modules.ui.textfield.TextFieldProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    // Selects which composable body invoke runs; set by the constructor used.
    public final int mode;
    /**
     * Holds a cs5 in modes 0 and 1, but a gz1 in mode 2, where five of its fields are read and
     * cast to hb9, Function1, an4, wm4 and cs5 for the call.
     */
    public final Object modifier;
    /**
     * Its type depends on the mode: a dg3 in mode 0, an l79 in mode 1 (also the source of the kn8
     * colour argument), and a TextFieldProps in mode 2.
     */
    public final Object colors;
    /**
     * Its type depends on the mode: an h61 in mode 0, the String handed first to n90.d in mode 1,
     * and a Function2 slot in mode 2.
     */
    public final Object content;
    /**
     * Its type depends on the mode: a q68 in mode 0, the Function1 passed as n90.d's second
     * argument in mode 1, and a Function2 slot in mode 2.
     */
    public final Object style;
    public final boolean enabled;
    public final fd9 interactionSource;
    public final Object shape;
    public final Object fieldColors;
    public final boolean readOnly;
    /**
     * Mode 0 ORs 1 into this before spb.c. Modes 1 and 2 pass it on unchanged as an ordinary
     * argument.
     */
    public final int changedBits;
    public final int defaultBits;
    public final Object transformation;
    public final Object extra;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 onFocus;
    public final hc8 shapeHolder;

    /**
     * Builds mode 1. Parameter names follow the field names rather than their role: for example,
     * style is the value-change callback and content is the text.
     */
    public TextFieldLambda(cs5 modifier, l79 colors, String content, Function1 style, boolean enabled, fd9 interactionSource, an4 shape, wm4 fieldColors, boolean readOnly, int changedBits, int defaultBits, i7a transformation, ax5 extra, Function2 leadingIcon, Function2 trailingIcon, Function2 onFocus, hc8 shapeHolder) {
        this.mode = 1;
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.style = style;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.fieldColors = fieldColors;
        this.readOnly = readOnly;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.transformation = transformation;
        this.extra = extra;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onFocus = onFocus;
        this.shapeHolder = shapeHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                // The incoming Integer is only null-checked through getClass. Mode 0 uses its
                // stored bit fields instead of the caller's.
                b81 composer = (b81) composerArg;
                ((Integer) changedArg).getClass();
                // Setting the low bit before spb.c turns, for example, a stored 0 into 1.
                // defaultBits goes through spb.c without that change.
                qw0.g(this.enabled, (cs5) this.modifier, (dg3) this.colors, this.readOnly, (h61) this.content, this.interactionSource, this.leadingIcon, this.trailingIcon, this.onFocus, this.shapeHolder, (q68) this.style, (r68) this.shape, (fe0) this.fieldColors, (tv) this.transformation, (mh6) this.extra, composer, spb.c(this.changedBits | 1), spb.c(this.defaultBits));
                return Unit.INSTANCE;
            }
            case 1: {
                cs5 fieldModifier = (cs5) this.modifier;
                l79 textColors = (l79) this.colors;
                String text = (String) this.content;
                Function1 onValueChange = (Function1) this.style;
                an4 fieldShape = (an4) this.shape;
                wm4 fieldColorScheme = (wm4) this.fieldColors;
                i7a fieldTransformation = (i7a) this.transformation;
                ax5 extraValue = (ax5) this.extra;
                int changed = (Integer) changedArg;
                gi3 composer = (gi3) composerArg;
                // Q gets the low bit and whether the two lowest bits differ from 2. For example,
                // changed = 2 passes false, changed = 3 passes true.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    k0b.j(composer, R.string.default_error_message);
                    // The caller's modifier is extended through gi8.a with the fixed floats 280
                    // and 56, and only this result reaches n90.d.
                    cs5 sizedModifier = gi8.a(fieldModifier, 280.0f, 56.0f);
                    kn8 colorSpec = new kn8(textColors.i);
                    // The nested x89 captures the same text, flags, slots and colours under a
                    // constant key, so the inner body sees the same state as the outer call.
                    h61 label = j1b.f(1451491557, new x89(text, this.enabled, this.readOnly, fieldTransformation, extraValue, this.leadingIcon, this.trailingIcon, this.onFocus, this.shapeHolder, textColors), composer);
                    // The twelfth argument is always null here, and the last int is always 0, not
                    // the caller's change bits.
                    n90.d(text, onValueChange, sizedModifier, this.enabled, this.interactionSource, fieldShape, fieldColorScheme, this.readOnly, this.changedBits, this.defaultBits, fieldTransformation, null, extraValue, colorSpec, label, composer, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                gz1 fieldState = (gz1) this.modifier;
                wm4 stateColors = (wm4) fieldState.v;
                an4 stateShape = (an4) fieldState.u;
                TextFieldProps textFieldProps = (TextFieldProps) this.colors;
                Function2 contentSlot = (Function2) this.content;
                Function2 styleSlot = (Function2) this.style;
                Function2 shapeSlot = (Function2) this.shape;
                Function2 fieldColorsSlot = (Function2) this.fieldColors;
                i7a fieldTransformation = (i7a) this.transformation;
                l79 textColors = (l79) this.extra;
                int changed = (Integer) changedArg;
                gi3 composer = (gi3) composerArg;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    fd9 source = this.interactionSource;
                    Function2 leading = this.leadingIcon;
                    Function2 trailing = this.trailingIcon;
                    Function2 focus = this.onFocus;
                    boolean readOnlyValue = this.readOnly;
                    int changedValue = this.changedBits;
                    int defaultValue = this.defaultBits;
                    hc8 holder = this.shapeHolder;
                    // Both branches pass identical arguments. Each opens a Z group with its own
                    // key and closes it with q(false), so the group stays balanced whichever
                    // callee runs.
                    if (this.enabled) {
                        composer.Z(1336652189);
                        // Enabled, read-only and error state come from textFieldProps, while this
                        // object's readOnly is passed separately further down.
                        gib.b((hb9) fieldState.s, (Function1) fieldState.t, (cs5) fieldState.w, textFieldProps.getEnabled(), textFieldProps.getReadOnly(), source, leading, trailing, focus, contentSlot, styleSlot, shapeSlot, fieldColorsSlot, textFieldProps.isError(), fieldTransformation, stateShape, stateColors, readOnlyValue, changedValue, defaultValue, holder, textColors, composer, 0);
                        composer.q(false);
                    } else {
                        composer.Z(1337334437);
                        e5b.a((hb9) fieldState.s, (Function1) fieldState.t, (cs5) fieldState.w, textFieldProps.getEnabled(), textFieldProps.getReadOnly(), source, leading, trailing, focus, contentSlot, styleSlot, shapeSlot, fieldColorsSlot, textFieldProps.isError(), fieldTransformation, stateShape, stateColors, readOnlyValue, changedValue, defaultValue, holder, textColors, composer, 0);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds mode 2, where leadingIcon through fieldColors arrive as h61 slots and extra holds the
     * l79 passed last before the composer.
     */
    public TextFieldLambda(boolean enabled, gz1 modifier, TextFieldProps colors, fd9 interactionSource, h61 leadingIcon, h61 trailingIcon, h61 onFocus, h61 content, h61 style, h61 shape, h61 fieldColors, i7a transformation, boolean readOnly, int changedBits, int defaultBits, hc8 shapeHolder, l79 extra) {
        this.mode = 2;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onFocus = onFocus;
        this.content = content;
        this.style = style;
        this.shape = shape;
        this.fieldColors = fieldColors;
        this.transformation = transformation;
        this.readOnly = readOnly;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.shapeHolder = shapeHolder;
        this.extra = extra;
    }

    /**
     * Builds mode 0. Every stored value is cast back to exactly these parameter types when qw0.g
     * is called.
     */
    public TextFieldLambda(boolean enabled, cs5 modifier, dg3 colors, boolean readOnly, h61 content, fd9 interactionSource, Function2 leadingIcon, Function2 trailingIcon, Function2 onFocus, hc8 shapeHolder, q68 style, r68 shape, fe0 fieldColors, tv transformation, mh6 extra, int changedBits, int defaultBits) {
        this.mode = 0;
        this.enabled = enabled;
        this.modifier = modifier;
        this.colors = colors;
        this.readOnly = readOnly;
        this.content = content;
        this.interactionSource = interactionSource;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.onFocus = onFocus;
        this.shapeHolder = shapeHolder;
        this.style = style;
        this.shape = shape;
        this.fieldColors = fieldColors;
        this.transformation = transformation;
        this.extra = extra;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
