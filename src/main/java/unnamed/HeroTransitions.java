/*
 * Builds shared-element and shared-bounds hero modifiers for Compose views. heroModifier reads
 * three composition locals declared in the static block. It returns the view state unchanged if
 * either transition scope is missing, if no BackdropParams tag is given, or if the tag's gate is
 * disabled. Otherwise it remembers a HeroKeyState keyed by the tag key and the caller's key,
 * chains HeroElement, plus HeroBounds with 240 ms tweens in bounds mode, and adds remembered
 * semantics. rememberHeroTag produces the BackdropParams that heroModifier consumes.
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import kotlin.jvm.functions.Function1;

public abstract class HeroTransitions {

    public static final PropertyRef[] heroPropertyDelegates;
    public static final LocalKey heroSpecOne;
    public static final LocalKey heroSpecTwo;
    public static final LocalKey heroSpecThree;
    public static final SemanticsKey heroActiveName;
    public static final SemanticsKey heroMatchedName;
    public static final CubicEasing heroEasing;

    /**
     * Bit 0x4 of n chooses the fixed theme provider over the standard one, and a clear bit 0x8
     * selects shared-element mode instead of bounds mode. Every return path closes the replace
     * group opened here, which keeps the group structure balanced.
     */
    public static final ViewState heroModifier(final ViewState viewState, final BackdropParams backdropParams, final String key, final ComposeScope composeScope, final int n) {
        viewState.getClass();
        final Composer composer = (Composer)composeScope;
        composer.startReplaceGroup(1155611790);
        final FixedThemeProvider fixedProvider = ThemeProviders.fixed;
        final Initializer2 initializer2 = ThemeProviders.standard;
        final ContentScaling appThemeProvider;
        if ((0x4 & n) != 0x0) {
            appThemeProvider = fixedProvider;
        } else {
            appThemeProvider = initializer2;
        }
        final boolean sharedElement = (n & 0x8) == 0x0;
        final TransitionScope animatedValues = (TransitionScope) composer.consume(heroSpecTwo);
        if (animatedValues == null) {
            composer.endGroup(false);
            return viewState;
        }
        final VisibilityScope animations = (VisibilityScope) composer.consume(HeroTransitions.heroSpecThree);
        if (animations == null) {
            composer.endGroup(false);
            return viewState;
        }
        // i stays 1, meaning return unchanged, when backdropParams is null or when a HeroGate is
        // provided and reports disabled. Having no gate at all lets the hero proceed.
        int i = 1;
        if (backdropParams == null) {
            composer.startReplaceGroup(-1626737357);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1853590153);
            final HeroGate mediaReference = (HeroGate) composer.consume(heroSpecOne);
            if (mediaReference == null || mediaReference.isEnabled()) {
                i = 0;
            }
            composer.endGroup(false);
        }
        if (i != 0) {
            composer.endGroup(false);
            return viewState;
        }
        // E.g. a tag key "list" and key "item3" give "list:item3". A change in either part creates
        // a new HeroKeyState.
        final String string = backdropParams.key +  ':' + key;
        composer.startReplaceGroup(800730162);
        composer.startReplaceGroup(-148945892);
        final boolean keyChanged = composer.changed(string);
        Object valuesProvider = composer.rememberedValue();
        final SlotMarker empty = ComposeMarker.EMPTY;
        if (keyChanged || valuesProvider == empty) {
            valuesProvider = new HeroKeyState(string);
            composer.updateRememberedValue(valuesProvider);
        }
        final HeroKeyState keyState = (HeroKeyState)valuesProvider;
        composer.endGroup(false);
        composer.endGroup(false);
        valuesProvider = composer.rememberedValue();
        // The callback has no key, so it is created once and kept for the life of this call site.
        if (valuesProvider == empty) {
            valuesProvider = new HeroCallback(0);
            composer.updateRememberedValue(valuesProvider);
        }
        final HeroCallback callback = (HeroCallback)valuesProvider;
        final ResizeMode resizeMode = ResizeMode.DEFAULT;
        final ViewState chained;
        // Shared-element mode chains a single HeroElement with kind ELEMENT and the boolean true.
        // Bounds mode uses kind BOUNDS with false and adds a HeroBounds that carries the enter and
        // exit specs and a resize strategy.
        if (sharedElement) {
            final OverlayClip clip = SharedDefaults.defaultClip;
            final ToggleState transition = animations.transition();
            final HeroKind kind = HeroKind.ELEMENT;
            chained = ModifierLayout.chain(viewState, new HeroElement(keyState, transition, kind, animatedValues, resizeMode, true, clip, callback));
        }
        else {
            final EnterSpec enter = heroFloatSpec(true);
            final ExitSpec exit = heroOffsetSpec(true);
            final AnchorAlignment anchor = Alignments.center;
            final ScaleResize resize;
            // The provider chosen above is either fixedProvider or initializer2, and both are in
            // this list. The resize is therefore taken from the two-level cache, keyed first by
            // provider and then by anchor.
            if (appThemeProvider != ThemeProviders.expanded && appThemeProvider != ThemeProviders.compact
                    && appThemeProvider != ThemeProviders.stretched && appThemeProvider != initializer2
                    && appThemeProvider != fixedProvider && appThemeProvider != ThemeProviders.tall
                    && appThemeProvider != ThemeProviders.wide) {
                resize = new ScaleResize(appThemeProvider, anchor);
            } else {
                // built-in providers share one resize instance per anchor
                final KeyedCache cache = SharedDefaults.resizeCache;
                Object anchorsEntry = cache.get(appThemeProvider);
                if (anchorsEntry == null) {
                    anchorsEntry = new KeyedCache();
                    cache.put(appThemeProvider, anchorsEntry);
                }
                final KeyedCache anchors = (KeyedCache) anchorsEntry;
                Object cached = anchors.get(anchor);
                if (cached == null) {
                    cached = new ScaleResize(appThemeProvider, anchor);
                    anchors.put(anchor, cached);
                }
                resize = (ScaleResize) cached;
            }
            final OverlayClip clip = SharedDefaults.defaultClip;
            final ToggleState transition = animations.transition();
            final HeroKind kind = HeroKind.BOUNDS;
            chained = ModifierLayout.chain(
                ModifierLayout.chain(viewState, new HeroElement(keyState, transition, kind, animatedValues, resizeMode, false, clip, callback)),
                new HeroBounds(animations, enter, exit, keyState, resize));
        }
        final boolean stateChanged = composer.changedInstance(keyState);
        valuesProvider = composer.rememberedValue();
        // The semantics lambda is rebuilt only when a different HeroKeyState instance is
        // remembered.
        if (stateChanged || valuesProvider == empty) {
            valuesProvider = new HeroSemantics(13, keyState);
            composer.updateRememberedValue(valuesProvider);
        }
        final ViewState result = SemanticsModifiers.semantics(chained, false, (Function1)valuesProvider);
        composer.endGroup(false);
        return result;
    }

    /**
     * A 240 ms tween with no delay using heroEasing, or 0 ms when animate is false, so the
     * transition completes at once.
     */
    public static final EnterSpec heroFloatSpec(final boolean animate) {
        return Transitions.enter(AnimationSpecs.tween(animate ? 240 : 0, 0, HeroTransitions.heroEasing, 2), 0.0f, 2);
    }

    public static final ExitSpec heroOffsetSpec(final boolean animate) {
        return Transitions.exit(AnimationSpecs.tween(animate ? 240 : 0, 0, HeroTransitions.heroEasing, 2), 0.0f, 2);
    }

    /**
     * Reads the global animator duration scale and uses 1.0 when the setting is absent. A scale of
     * 0, as when animations are turned off in system settings, gives false.
     */
    public static final boolean isAnimationEnabled(final ContentResolver contentResolver) {
        return

     Settings.Global.getFloat(contentResolver, "animator_duration_scale", 1.0f) > 0.0f;
    }

    /**
     * The key string comes from RememberValues.rememberSaved with no inputs and is produced once
     * by the remembered RememberFactory(17).
     */
    public static final BackdropParams rememberHeroTag(final BackdropType filterType, final ComposeScope composeScope, final int n) {
        final Object[] inputs = new Object[0];
        final Composer composer = (Composer)composeScope;
        Object lazyValue = composer.rememberedValue();
        final SlotMarker empty = ComposeMarker.EMPTY;
        if (lazyValue == empty) {
            lazyValue = new RememberFactory(17);
            composer.updateRememberedValue(lazyValue);
        }
        final String key2 = (String)RememberValues.rememberSaved(inputs, (Initializer)lazyValue, composer, 48);
        boolean changed = composer.changed(key2);
        // filterType's change bits sit in bits 1-3 of n. When (n & 0xE) is 0, 0 ^ 6 = 6 > 4, so
        // the ordinal is compared, as it is for any value with bit 3 set. Values 2 and 6 skip the
        // comparison, and 4 forces a rebuild through (n & 0x6) == 0x4.
        if ((((n & 0xE) ^ 0x6) > 4 && composer.changedInt(filterType.ordinal())) || (n & 0x6) == 0x4) {
            changed = true;
        }
        Object tag = composer.rememberedValue();
        if (changed || tag == empty) {
            tag = new BackdropParams(key2, filterType);
            composer.updateRememberedValue(tag);
        }
        return (BackdropParams)tag;
    }

    static {
        // Creates property references for the heroActive and heroMatched getters on
        // SemanticsPropertyReceiver through the shared reflection factory.
        final PropertyReference activeReference = new PropertyReference(HeroTransitions.class, "heroActive",
                "getHeroActive(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1);
        final ReflectionFactory factory = ViewModelKotlinSupportObject.factory;
        heroPropertyDelegates = new PropertyRef[] { factory.property(activeReference),
                PropertyReferences.create(HeroTransitions.class, "heroMatched",
                "getHeroMatched(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Z", 1, factory) };
        // Each local gets its own key object, so the three locals stay distinct even though they
        // are built from RememberFactory instances of the same kind.
        final RememberFactory ctor = new RememberFactory(18);
        heroSpecOne = new LocalKey((Initializer)ctor);
        final RememberFactory ctor2 = new RememberFactory(18);
        heroSpecTwo = new LocalKey((Initializer)ctor2);
        final RememberFactory ctor3 = new RememberFactory(18);
        heroSpecThree = new LocalKey((Initializer)ctor3);
        heroActiveName = new SemanticsKey("HeroActive");
        heroMatchedName = new SemanticsKey("HeroMatched");
        heroEasing = new CubicEasing(0.23f, 1.0f, 0.32f, 1.0f);
    }

    /** heroModifier under the library card's name. */
    public static final ViewState heroElement(final ViewState viewState, final BackdropParams backdropParams, final String key, final ComposeScope composeScope, final int n) {
        return heroModifier(viewState, backdropParams, key, composeScope, n);
    }
}
