/*
 * Builds slider color sets and draws the slider's thumb and track. colors fills unspecified
 * entries from defaultColors, which builds one RenderOptions per ColorScheme and caches it. Thumb
 * calls ThumbImpl, which calls SliderInternals.Thumb; Track and RangeTrack both call TrackImpl.
 * Each of these opens a restartable composer group, packs per-argument change marks into bit
 * slots, fills in defaults, remaps the slots to the next callee's parameter order, and registers a
 * restart block holding its resolved arguments. drawRoundedTrack and drawDot are standalone draw
 * helpers, and drawRoundedTrack reuses the one static path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderComponents {
    public static final SliderComponents INSTANCE = new SliderComponents();
    /**
     * A single path shared by every drawRoundedTrack call; it is reset after each draw so shapes
     * don't pile up.
     */
    public static final Path2 path = PathFactory.create();

    /**
     * Returns a RenderOptions in which each of the five enabled colors passed as 0x10 takes the
     * theme default. The five disabled colors all take ColorConstants.unspecified, and fall back
     * to the defaults only if that constant itself equals 0x10.
     */
    public static RenderOptions colors(
            long thumbColor,
            long activeTrackColor,
            long activeTickColor,
            long inactiveTrackColor,
            long inactiveTickColor,
            ComposeScope scope
    ) {
        // 16L marks an unspecified color; such entries fall back to the theme defaults
        long currentUnspecified = ColorConstants.unspecified;
        LocalKey themeKey = ThemeKeys.localTheme;
        // The defaults come from the ColorScheme of the theme read through the composer; for
        // example, an activeTrackColor of 0x10 becomes defaults.activeTrackColor.
        RenderOptions defaults = defaultColors(((ToggleState) ((Composer) scope).consume(themeKey)).colorScheme);
        return new RenderOptions(
                (thumbColor != 0x10) ? thumbColor : defaults.thumbColor,
                (activeTrackColor != 0x10) ? activeTrackColor : defaults.activeTrackColor,
                (activeTickColor != 0x10) ? activeTickColor : defaults.activeTickColor,
                (inactiveTrackColor != 0x10) ? inactiveTrackColor : defaults.inactiveTrackColor,
                (inactiveTickColor != 0x10) ? inactiveTickColor : defaults.inactiveTickColor,
                (currentUnspecified != 0x10) ? currentUnspecified : defaults.disabledThumbColor,
                (currentUnspecified != 0x10) ? currentUnspecified : defaults.disabledActiveTrackColor,
                (currentUnspecified != 0x10) ? currentUnspecified : defaults.disabledActiveTickColor,
                (currentUnspecified != 0x10) ? currentUnspecified : defaults.disabledInactiveTrackColor,
                (currentUnspecified != 0x10) ? currentUnspecified : defaults.disabledInactiveTickColor
        );
    }

    public static void drawDot(DrawScope scope, long center, long color) {
        // The radius is half of toPx(4.0F); if that is 8 pixels, the radius is 4.
        DrawScope.drawCircle(scope, color, scope.toPx(4.0F) / 2.0f, center, null, 0, 120);
    }

    /**
     * Fills a rounded rectangle at offset with the packed size, giving the start radius to one end
     * of the track and the end radius to the other.
     */
    public static void drawRoundedTrack(DrawScope scope, Orientation orientation, long offset, long size, long color,
            float startCornerRadius, float endCornerRadius) {
        // Corner radii are packed as two equal floats (x in the high bits, y in the low bits)
        long floatRepr1 = (long) Float.floatToRawIntBits(startCornerRadius);
        long floatRepr2 = (long) Float.floatToRawIntBits(endCornerRadius);

        // For example, radius 2.0 has raw bits 0x40000000, which gives cornerVec1
        // 0x4000000040000000. The mask drops the sign extension that the int-to-long cast adds for
        // negative bit patterns.
        long cornerVec1 = floatRepr1 << 32 | (floatRepr1 & 0xFFFFFFFFL);
        long cornerVec2 = (floatRepr2 << 32) | (floatRepr2 & 0xFFFFFFFFL);

        RoundedRectShape shape;
        if (orientation == Orientation.Vertical) {
            // Unpacks width from the high 32 bits and height from the low 32, then repacks them in
            // the same layout, so rectOf receives the same size value.
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            long widthBits = Float.floatToRawIntBits(w);
            Rect2 rect = Geometry.rectOf(offset, Float.floatToRawIntBits(h) & 0xFFFFFFFFL | widthBits << 32);
            // Vertical: the first two corner slots take the start radius and the last two the end
            // radius.
            shape = new RoundedRectShape(rect.left, rect.top, rect.right, rect.bottom, cornerVec1, cornerVec1, cornerVec2, cornerVec2);
        } else {
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            long widthBits = Float.floatToRawIntBits(w);
            Rect2 rect = Geometry.rectOf(offset, Float.floatToRawIntBits(h) & 0xFFFFFFFFL | widthBits << 32);
            // Horizontal: corner slots one and four take the start radius, and slots two and three
            // the end radius.
            shape = new RoundedRectShape(rect.left, rect.top, rect.right, rect.bottom, cornerVec1, cornerVec2, cornerVec2, cornerVec1);
        }

        Path2 pPath = path;
        Path2.addRoundRect(pPath, shape);
        DrawScope.drawPath(scope, pPath, color, 0.0f, null, 60);
        // Resetting the shared path after drawing leaves it empty for the next call.
        pPath.reset();
    }

    /**
     * Builds the default colors only when scheme.cachedSliderColors is null and stores them there;
     * after that, each call for the same scheme returns the cached object.
     */
    public static RenderOptions defaultColors(ColorScheme scheme) {
        RenderOptions current = scheme.cachedSliderColors;
        if (current == null) {
            // Thumb, active track and inactive tick use token 25, and active tick and inactive
            // track use token 31. The disabled colors are token 17 at alpha 0.38 or 0.12, and the
            // disabled thumb is also composited over the scheme background.
            RenderOptions clr = new RenderOptions(
                    SchemeColors.fromToken(scheme, 25), SchemeColors.fromToken(scheme, 25),
                    SchemeColors.fromToken(scheme, 31), SchemeColors.fromToken(scheme, 31), SchemeColors.fromToken(scheme, 25),
                    Localizer.compositeOver(ColorConstants.withAlpha(SchemeColors.fromToken(scheme, 17), 0.38f), scheme.background),
                    ColorConstants.withAlpha(SchemeColors.fromToken(scheme, 17), 0.38f),
                    ColorConstants.withAlpha(SchemeColors.fromToken(scheme, 17), 0.12f),
                    ColorConstants.withAlpha(SchemeColors.fromToken(scheme, 17), 0.12f),
                    ColorConstants.withAlpha(SchemeColors.fromToken(scheme, 17), 0.38f)
            );
            scheme.cachedSliderColors = clr;
            return clr;
        }
        return current;
    }

    /**
     * Restartable entry point for the thumb. It records which arguments changed, fills in the
     * default modifier and size unless the defaults group can be skipped, and forwards to
     * ThumbImpl with variant false.
     */
    public final void Thumb(
            RequestContext interactionSource,
            ViewState modifier,
            RenderOptions colors,
            boolean enabled,
            long thumbSize,
            ComposeScope scope,
            int changed
    ) {
        Composer composer = (Composer) scope;
        // Each argument owns a three-bit slot in changed and dirty: interactionSource bits 1–3,
        // modifier 4–6, colors 7–9, enabled 10–12, thumbSize 13–15. A slot that is compared gets 4
        // when the composer reports a change and 2 when it does not. Modifier and thumbSize get
        // fixed marks instead of comparisons.
        composer.startRestartGroup(-290277409);
        // Bit flags recording which arguments changed since the last composition
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(interactionSource) ? 4 : 2) : changed) | 0x30
                | (composer.changed(colors) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | 0x2000;
        ViewState resolvedModifier;
        // The second argument is false only when bit 0 is clear and the low bits 1, 4, 7, 10, 13
        // and 16 are all set; the else branch then skips the group.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            int dirtyWithoutSize;
            // When bit 0 of changed is set and the defaults are still valid, the caller's modifier
            // is kept and the defaults group is skipped. Otherwise the modifier becomes empty and
            // thumbSize becomes DpSizes.of(4.0F, 44.0F).
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 13–15 drops the thumbSize slot, so ThumbImpl compares thumbSize
                // itself.
                dirtyWithoutSize = dirty & ~0xe000;
                resolvedModifier = modifier;
            } else {
                SliderTokens tokens = SliderInternals.tokens;
                thumbSize = DpSizes.of(4.0F, 44.0F);
                dirtyWithoutSize = dirty & ~0xe000;
                resolvedModifier = ModifierKind.empty;
            }
            composer.endDefaults();
            // ThumbImpl has variant in slot 1, so the shift by 3 moves colors and enabled up one
            // slot; for example, colors' mark 128 becomes 1024. 0x1b0 gives variant and modifier
            // fixed marks, and 0x180000 does the same for ThumbImpl's slot for this.
            int shifted = dirtyWithoutSize << 3;
            ThumbImpl(interactionSource, false, resolvedModifier, colors, enabled, thumbSize, composer,
                    shifted & 0xe000 | (dirtyWithoutSize & 0xe | 0x1b0 | shifted & 0x1c00) | 0x180000, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        // The restart block keeps the resolved modifier and thumbSize, so a rerun reuses them
        // together with the original changed bits.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThumbRecompose(this, interactionSource, resolvedModifier, colors, enabled, thumbSize, changed);
        }
    }

    /**
     * Second stage of the thumb. It compares seven slots (interactionSource, variant, modifier,
     * colors, enabled, thumbSize, this), resolves the modifier default from defaults, and forwards
     * to SliderInternals.Thumb in that method's parameter order.
     */
    public final void ThumbImpl(RequestContext interactionSource, boolean variant, ViewState modifier, RenderOptions colors,
            boolean enabled, long thumbSize, ComposeScope scope, int changed, int defaults) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-949601789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(interactionSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(variant) ? 32 : 16;
        }
        // Bit 2 of defaults means no modifier was supplied: its slot is fixed at 0x180 and the
        // modifier resolves to the empty one.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(thumbSize) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(this) ? 1048576 : 524288;
        }
        ViewState resolvedModifier;
        // Same skip test as in Thumb, applied to the low bits of all seven slots, 1 through 19.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
            } else if (modifierDefault != 0) {
                resolvedModifier = ModifierKind.empty;
            } else {
                resolvedModifier = modifier;
            }
            composer.endDefaults();
            // Reorders the slots for SliderInternals.Thumb, which takes variant last. Modifier,
            // colors, enabled and thumbSize each move down one slot through the shift by 3, and
            // variant's bits 4–6 move to bits 16–18 through the shift by 12.
            int shifted = dirty >> 3;
            SliderInternals.Thumb(interactionSource, resolvedModifier, colors, enabled, thumbSize, variant, composer,
                    dirty & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty << 12 & 0x70000);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThumbImplRecompose(this, interactionSource, variant, resolvedModifier, colors, enabled,
                    thumbSize, changed, defaults);
        }
    }

    /**
     * Track(state, modifier, colors, enabled) in its older form, as the Expo UI slider calls it: the
     * stop indicator, ticks, gap and corner take their defaults.
     */
    public final void track(SliderValue state, ViewState modifier, SliderPalette colors, boolean enabled, long unused,
            ComposeScope scope, int changed) {
        // Passes changed 0 so that Track compares every argument itself, and ignores both unused
        // and the given changed. If state or colors are not a SliderState and a RenderOptions, the
        // casts throw ClassCastException.
        Track((SliderState) state, modifier, enabled, (RenderOptions) colors, null, null, 0.0F, 0.0F, scope, 0);
    }

    /**
     * Restartable track for a single-value slider. It fills in defaults (empty modifier, gap 6,
     * corner 2, a stop indicator remembered per colors and enabled, a static tick) and then draws
     * through TrackImpl with isRange false.
     */
    public final void Track(SliderState state, ViewState modifier, boolean enabled, RenderOptions colors,
            Function2 drawStopIndicator, TriFunction drawTick, float thumbTrackGapSize, float trackInsideCornerSize,
            ComposeScope scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(49984771);
        // Slots: state 1–3, modifier 4–6, enabled 7–9, colors 10–12, stop indicator 13–15, tick
        // 16–18, gap 19–21, corner 22–24, this 25–27. Modifier, stop indicator, tick, gap and
        // corner get fixed marks instead of comparisons.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int dirtyAll = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            dirtyAll = 0xb0000 | dirty;
        }
        if ((0xc00000 & changed) == 0) {
            dirtyAll |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changed(this) ? 67108864 : 33554432;
        }
        int one = 1;
        ViewState resolvedModifier;
        TriFunction resolvedTick;
        Function2 resolvedStopIndicator;
        // Skip test over the low bits of all nine slots, 1 through 25.
        if (composer.shouldExecute(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirtyAll & 0xfe071fff;
                resolvedModifier = modifier;
                resolvedStopIndicator = drawStopIndicator;
                resolvedTick = drawTick;
            } else {
                // The stop-indicator lambda is rebuilt when colors' slot reads 2048, when that
                // slot is not fixed and the composer sees new colors, or when enabled's slot reads
                // 256; both 2048 and 256 are the change mark 4 in those slots.
                int invalid = ((dirtyAll & 0x1c00 ^ 0xc00) > 2048 && composer.changed(colors) || (dirtyAll & 0xc00) == 2048 ? 1 : 0)
                        | ((dirtyAll & 0x380) != 256 ? 0 : one);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.empty;
                if (invalid != 0 || remembered == empty) {
                    remembered = new StopIndicatorLambda(0, colors, enabled);
                    composer.updateRememberedValue(remembered);
                }
                resolvedStopIndicator = (Function2) remembered;
                // The tick lambda is stored on the first pass and never rebuilt, because it is a
                // static value.
                Object rememberedTick = composer.rememberedValue();
                if (rememberedTick == empty) {
                    rememberedTick = StaticLambdas.trackTick;
                    composer.updateRememberedValue(rememberedTick);
                }
                resolvedTick = (TriFunction) rememberedTick;
                SliderTokens tokens = SliderInternals.tokens;
                ModifierKind emptyModifier = ModifierKind.empty;
                // The mask 0xfe071fff clears the stop-indicator, gap and corner slots, whose
                // values were just replaced, so TrackImpl compares them itself.
                dirtyResolved = dirtyAll & 0xfe071fff;
                trackInsideCornerSize = 2.0F;
                thumbTrackGapSize = 6.0F;
                resolvedModifier = emptyModifier;
            }
            composer.endDefaults();
            // TrackImpl has an extra slot ahead of modifier, so modifier, enabled, colors and tick
            // move up one slot; for example, enabled's 256 becomes 2048. 0x30000030 gives that
            // extra slot and isRange fixed marks, and changed1 receives this's slot moved from
            // bits 25–27 to bits 4–6, plus a fixed slot 0.
            int shifted = dirtyResolved << 3;
            TrackImpl(state, resolvedModifier, enabled, colors, resolvedStopIndicator, resolvedTick, thumbTrackGapSize,
                    trackInsideCornerSize, false, composer,
                    0x30000030 | dirtyResolved & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x380000,
                    dirtyResolved >> 21 & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedStopIndicator = drawStopIndicator;
            resolvedTick = drawTick;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TrackRecompose(this, state, resolvedModifier, enabled, colors, resolvedStopIndicator,
                    resolvedTick, thumbTrackGapSize, trackInsideCornerSize, changed, 0);
        }
    }

    /**
     * Range-slider counterpart of Track with the same defaults. Its slots already match
     * TrackImpl's layout, with slot 1 comparing Float.NaN, so its dirty bits pass through
     * unshifted and isRange is true.
     */
    public final void RangeTrack(SliderState state, ViewState modifier, boolean enabled, RenderOptions colors,
            Function2 drawStopIndicator, TriFunction drawTick, float thumbTrackGapSize, float trackInsideCornerSize,
            ComposeScope scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(1691224881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyWithModifier = ((changed & 0x30) == 0 ? dirty | (composer.changed(Float.NaN) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyWithModifier |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyWithModifier |= 0x10000;
        }
        // The tick slot always gets 0x180000; gap and corner get 0x400000 and 0x2000000 only when
        // the caller left their slots at zero, and the stop indicator's slot was fixed at 0x10000
        // just above.
        int dirtyAll = 0x180000 | dirtyWithModifier;
        if ((0xc00000 & changed) == 0) {
            dirtyAll = 0x580000 | dirtyWithModifier;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.changed(this) ? 536870912 : 268435456;
        }
        int zero = 0;
        ViewState resolvedModifier;
        TriFunction resolvedTick;
        Function2 resolvedStopIndicator;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedStopIndicator = drawStopIndicator;
                resolvedTick = drawTick;
                dirtyResolved = dirtyAll & 0xf038ffff;
                resolvedModifier = modifier;
            } else {
                // Same rebuild rule as in Track, read here from colors in bits 13–15 and enabled
                // in bits 10–12.
                int invalid = ((dirtyAll & 0xe000 ^ 0x6000) > 16384 && composer.changed(colors) || (dirtyAll & 0x6000) == 16384 ? 1 : 0)
                        | ((dirtyAll & 0x1c00) == 2048 ? 1 : zero);
                Object remembered = composer.rememberedValue();
                EmptyMarker empty = ComposerConstants.empty;
                if (invalid != 0 || remembered == empty) {
                    remembered = new StopIndicatorLambda(1, colors, enabled);
                    composer.updateRememberedValue(remembered);
                }
                resolvedStopIndicator = (Function2) remembered;
                Object rememberedTick = composer.rememberedValue();
                if (rememberedTick == empty) {
                    rememberedTick = StaticLambdas.rangeTrackTick;
                    composer.updateRememberedValue(rememberedTick);
                }
                resolvedTick = (TriFunction) rememberedTick;
                SliderTokens tokens = SliderInternals.tokens;
                ModifierKind emptyModifier = ModifierKind.empty;
                // 0xf038ffff clears the stop-indicator slot (bits 16–18) and the gap and corner
                // slots (bits 22–27).
                dirtyResolved = dirtyAll & 0xf038ffff;
                resolvedModifier = emptyModifier;
                thumbTrackGapSize = 6.0F;
                trackInsideCornerSize = 2.0F;
            }
            composer.endDefaults();
            // changed1 receives this's slot moved from bits 28–30 down to bits 4–6.
            TrackImpl(state, resolvedModifier, enabled, colors, resolvedStopIndicator, resolvedTick, thumbTrackGapSize,
                    trackInsideCornerSize, true, composer,
                    0x30000000 | dirtyResolved & 0xe | dirtyResolved & 0x70 | dirtyResolved & 0x380 | dirtyResolved & 0x1c00
                            | dirtyResolved & 0xe000 | 0x380000 & dirtyResolved,
                    dirtyResolved >> 24 & 0x70 | 6);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedStopIndicator = drawStopIndicator;
            resolvedTick = drawTick;
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TrackRecompose(this, state, resolvedModifier, enabled, colors, resolvedStopIndicator,
                    resolvedTick, thumbTrackGapSize, trackInsideCornerSize, changed, 1);
        }
    }

    /**
     * Lays out and draws the track. It picks track and tick colors by enabled, sizes the canvas by
     * orientation, and remembers a measure lambda and a draw lambda, rebuilding each only when one
     * of its inputs changes.
     */
    public final void TrackImpl(SliderState state, ViewState modifier, boolean enabled, RenderOptions colors,
            Function2 drawStopIndicator, TriFunction drawTick, float thumbTrackGapSize, float trackInsideCornerSize,
            boolean isRange, ComposeScope scope, int changed, int changed1) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(133396521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(Float.NaN) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(drawStopIndicator) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(drawTick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(thumbTrackGapSize) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(trackInsideCornerSize) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(isRange) ? 536870912 : 268435456;
        }
        // Slot 0 of changed1 holds a comparison of the constant false, and its change mark (4)
        // also forces the draw lambda to be rebuilt.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(false) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The body also runs when (dirty1 & 3) is not 2, that is, when bit 0 is set or slot 0
        // lacks the no-change mark.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Orientation orientation = state.orientation;
            boolean reversed = state.reversed;
            long inactiveTrackColor = colors.trackColor(enabled, false);
            long activeTrackColor = colors.trackColor(enabled, true);
            long inactiveTickColor;
            if (enabled) {
                inactiveTickColor = colors.inactiveTickColor;
            } else {
                inactiveTickColor = colors.disabledInactiveTickColor;
            }
            long activeTickColor;
            if (enabled) {
                activeTickColor = colors.activeTickColor;
            } else {
                activeTickColor = colors.disabledActiveTickColor;
            }
            composer.consume(DirectionLocals.current);
            ViewState sizedModifier;
            // Vertical tracks are 16 wide and fill the height, while horizontal ones fill the
            // width and are 16 tall.
            if (orientation == Orientation.Vertical) {
                SliderTokens tokens = SliderInternals.tokens;
                sizedModifier = SizeModifiers.fillMaxHeight(SizeModifiers.width(modifier, 16.0F), 1.0F);
                if (reversed) {
                    // Flip the track vertically
                    sizedModifier = LayerModifiers.graphicsLayer(sizedModifier, 1.0F, -1.0F, 0.0F, 0.0F, 0.0F, null, false, 1048572);
                }
            } else {
                ViewState filledModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                SliderTokens tokens = SliderInternals.tokens;
                sizedModifier = SizeModifiers.height(filledModifier, 16.0F);
            }
            int secondSlot = dirty & 0x70;
            // The measure lambda captures orientation, so it is rebuilt when the ordinal changes
            // or when slot 1 reads 32.
            boolean layoutInvalid = secondSlot == 32 | composer.changed(orientation.ordinal());
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (layoutInvalid || remembered == empty) {
                remembered = new IndexedLambda(11, orientation);
                composer.updateRememberedValue(remembered);
            }
            TriFunction measure = (TriFunction) remembered;
            ViewState canvasModifier = sizedModifier.then(LayoutModifiers.layout(ModifierKind.empty, measure));
            // Uses the non-short-circuit | so that every composer.changed call runs on each pass,
            // whatever the earlier operands yield. The draw lambda is rebuilt if any captured
            // value changed or any of the stop-indicator, tick, gap, corner or isRange slots
            // carries the change mark.
            boolean drawInvalid = secondSlot == 32 | composer.changed(orientation.ordinal()) | composer.changedInstance(state)
                    | (dirty1 & 0xe) == 4 | composer.changed(inactiveTrackColor) | composer.changed(activeTrackColor)
                    | composer.changed(inactiveTickColor) | composer.changed(activeTickColor)
                    | (dirty & 0x1c00000) == 8388608 | composer.changed(0.0F) | (dirty & 0xe000000) == 67108864
                    | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | (dirty & 0x70000000) == 536870912;
            Object rememberedDraw = composer.rememberedValue();
            if (drawInvalid || rememberedDraw == empty) {
                TrackDrawLambda draw = new TrackDrawLambda(orientation, state, inactiveTrackColor, activeTrackColor,
                        inactiveTickColor, activeTickColor, thumbTrackGapSize, trackInsideCornerSize, drawStopIndicator,
                        drawTick, isRange);
                composer.updateRememberedValue(draw);
                rememberedDraw = draw;
            }
            // Draws with the remembered lambda on the sized modifier combined with the remembered
            // layout.
            DrawCanvas.draw(canvasModifier, (Function1) rememberedDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TrackImplRecompose(this, state, modifier, enabled, colors, drawStopIndicator, drawTick,
                    thumbTrackGapSize, trackInsideCornerSize, isRange, changed, changed1);
        }
    }
}
