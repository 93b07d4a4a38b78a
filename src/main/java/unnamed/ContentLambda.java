/*
 * Holds one of twenty composable bodies behind a single three-argument invoke, choosing the body
 * by the integer kind fixed at construction. Each instance carries two captured values, payload
 * and extra, whose types depend on kind; invoke casts them, and the three call arguments, to what
 * that branch expects. Most branches read an int flag word from p3, pass its low bit and a masked
 * comparison to shouldExecute, and otherwise call skipToGroupEnd. Branches that keep objects
 * across calls read rememberedValue, compare it with the empty marker and store a new value only
 * on first use or when a changed() check fires. Kinds 6, 13, 16, 19 and the default return a
 * layout result, a float, a modifier or nothing, instead of emitting UI.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import expo.modules.ui.SnackbarView;
import expo.modules.ui.SnackbarViewProps;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Three-argument callbacks for several composables; the body that runs is selected by kind.
public final class ContentLambda implements ComposeFunction3 {
    /**
     * Picks the branch in invoke: 0 to 17 and 19 have their own case, 18 goes to renderOptions,
     * and any other value falls to the default pointer-input branch.
     */
    public final int kind;
    /**
     * First captured value; its runtime type must match what the chosen kind casts it to, or
     * invoke throws ClassCastException on that cast.
     */
    public final Object payload;
    /**
     * Second captured value, cast per kind like payload; in kind 13, for example, it is the
     * SwipeState while payload is the LayoutDirection.
     */
    public final Object extra;

    public ContentLambda(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Body for kind 18: lists every sort option as a button, then, when the current sort's option
     * is marked selected, adds a divider and one button each for the "asc" and "desc" modes. The
     * onClick objects are remembered per slot, so a new OptionClick is built only when settings or
     * the option or mode value changes, or on first composition.
     */
    private final Object renderOptions(Object obj, Object obj2, Object obj3) {
        SortSettingsStore settings = (SortSettingsStore) payload;
        MutableState state = (MutableState) extra;
        LayoutScope scope = (LayoutScope) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int i = ((Integer) obj3).intValue();
        scope.getClass();
        // Mask 0x11 keeps bit 0 and bit 4; the value is 16 only when bit 4 is set and bit 0 is
        // clear. That combination makes the second argument false, so shouldExecute may return
        // false and the whole body is skipped.
        boolean z = (i & 0x11) != 16;
        Composer composer = (Composer) composeScope;
        if (composer.shouldExecute(i & 1, z)) {
            // The option loop runs inside its own replace group so that the number of buttons it
            // emits can change between calls without shifting the groups that follow it.
            composer.startReplaceGroup(1647334820);
            Iterator iterator = settings.getOptions().iterator();
            while (iterator.hasNext()) {
                SortOption ao = (SortOption) iterator.next();
                NavigationEvents b = ComposableLambda.create(-1351766051, new OptionLabel(10, ao, settings), composer);
                // Non-short-circuit | evaluates both changedInstance calls, so each records its
                // state on every pass even when the first already returned true.
                boolean h = composer.changedInstance(settings) | composer.changedInstance(ao);
                Object onClick = composer.rememberedValue();
                // A null from rememberedValue never matches the marker, so only an empty slot or a
                // changed key makes a new handler; otherwise the stored one is reused.
                if (h || onClick == ComposeMarker.EMPTY) {
                    onClick = new OptionClick(settings, ao, state, 19);
                    composer.updateRememberedValue(onClick);
                }
                ItemButton.show(b, (Initializer) onClick, null, null, null, false, null, null, composer, 6, 508);
            }
            composer.endGroup(false);
            // Find the option whose key matches the current sort.
            Iterator iterator_2 = settings.getOptions().iterator();
            // Stays null when no option's key equals the current sort key, and the loop stops at
            // the first match, so duplicate keys resolve to the earliest option in the list.
            Object selected = null;
            while (iterator_2.hasNext()) {
                Object element = iterator_2.next();
                if (Ints.equal(((SortOption) element).key, settings.getSort().key)) {
                    selected = element;
                    break;
                }
            }
            SortOption selectedOption = (SortOption) selected;
            // Both a match and its selected flag are needed; a missing match or an unselected one
            // takes the empty group branch, and no direction buttons appear.
            if (selectedOption != null && selectedOption.selected) {
                composer.startReplaceGroup(-471973310);
                Divider.show(null, 0.0f, 0L, composer, 0, 7);
                // Each pair holds the stored mode value first and the displayed label second; the
                // mode value is what the click handler receives.
                for (Pair pair : (List<Pair>) ListFactory.listOf(new Pair[]{new Pair<>("asc", "升序"), new Pair<>("desc", "降序")})) {
                    String modeValue = (String) pair.getFirst();
                    String label = (String) pair.getSecond();
                    NavigationEvents b2 = ComposableLambda.create(605810335, new LabelContent(label, 12), composer);
                    // The handler is keyed on the settings instance and the mode string, so both
                    // pairs get their own remembered OptionClick bound to their value.
                    boolean h2 = composer.changedInstance(settings) | composer.changed(modeValue);
                    Object onClick = composer.rememberedValue();
                    if (h2 || onClick == ComposeMarker.EMPTY) {
                        onClick = new OptionClick(settings, modeValue, state, 18);
                        composer.updateRememberedValue(onClick);
                    }
                    ItemButton.show(b2, (Initializer) onClick, null, null, null, false, null, null, composer, 6, 508);
                }
            } else {
                // The empty branch opens a group with a different key so that both branches share
                // the single endGroup that follows.
                composer.startReplaceGroup(-472936697);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind; p1 to p3 are plain Objects whose meaning depends on the branch, often a
     * scope, the ComposeScope and a boxed int flag word, but floats in kind 13 and a span range
     * with two ints in kind 19.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Node constructor passed to createNode in kinds 7 and 10 whenever the composer is
        // inserting a new node.
        NodeFactory invoke = LayoutNode.CONSTRUCTOR;
        ModifierKind baseModifier = ModifierKind.BASE;
        // Marker returned by rememberedValue for a slot that has never been written; every
        // remember step below compares against it by identity.
        ComposeKey tech = ComposeMarker.EMPTY;
        switch (kind) {
            case 0: {
                // Provides the captured layout direction to the content.
                ContentScope contentScope = (ContentScope) p1;
                ComposeScope composeScope0 = (ComposeScope) p2;
                int intValue = ((Integer) p3).intValue();
                Composer composer = (Composer) composeScope0;
                // With mask 17, a flag word of 16 skips the body and 17 runs it; for example 17 &
                // 17 = 17, which is not 16, so the locals are provided.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    CompositionLocalProvider.provide(Locals.LOCAL_LAYOUT_DIRECTION.provides((LayoutDirection) payload), (NavigationEvents) extra, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 function2 = (Function2) payload;
                DetailsInfo detailsInfo = (DetailsInfo) extra;
                Function2 function22 = (Function2) p1;
                ComposeScope composeScope1 = (ComposeScope) p2;
                int intValue2 = ((Integer) p3).intValue();
                // getClass on a null reference throws NullPointerException, so a null content
                // lambda fails here before any composition happens.
                function22.getClass();
                // When bits 1 and 2 are both clear the caller gave no change state for p1, so the
                // branch computes one itself: 4 if the instance changed, else 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((Composer) composeScope1).changedInstance(function22) ? 4 : 2;
                }
                Composer composer = (Composer) composeScope1;
                // Mask 19 keeps bits 0, 1 and 4; the value 18 means p1 was reported unchanged (2)
                // and bit 4 is set with no force bit, which is the skip case.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // When a wrapper function is captured it renders the content through locals
                    // that carry the content lambda and whether the field text is empty; without
                    // one, the content is rendered directly.
                    if (function2 != null) {
                        composer.startReplaceGroup(2062380753);
                        // Counts as empty only for zero-length text; a single space gives length 1
                        // and false.
                        boolean z = ((TextFieldValue) detailsInfo.value).text.string.length() == 0;
                        CompositionLocalProvider.provideMany(new ProvidedValue[]{ProvidedHolders.CONTENT.provides(function22), ProvidedHolders.IS_EMPTY.provides(Boolean.valueOf(z))}, ComposableLambda.create(-1416165194, new CompositionLambda(function2, 2, (byte) 0), composer), composer, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(2062603147);
                        ErrorFactory.renderContent(intValue2 & 14, function22, composer, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Collects the items built by the callback, then renders them.
                Function1 function1 = (Function1) payload;
                GroupStyle groupStyle = (GroupStyle) extra;
                LayoutScope layoutScope2 = (LayoutScope) p1;
                ComposeScope composeScope2 = (ComposeScope) p2;
                int intValue = ((Integer) p3).intValue();
                Composer composer = (Composer) composeScope2;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The collector is created once per slot and reused on later calls, so
                    // function1 always fills the same instance.
                    Object remembered = composer.rememberedValue();
                    if (remembered == tech) {
                        remembered = new ItemCollector();
                        composer.updateRememberedValue(remembered);
                    }
                    ItemCollector collector = (ItemCollector) remembered;
                    // Clearing first is what keeps items from piling up: without it each call
                    // would append function1's items to the ones from the previous call.
                    collector.items.clear();
                    function1.invoke(collector);
                    // Renders only after function1 has filled the list, so every item the callback
                    // adds in this pass is drawn.
                    collector.render(groupStyle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Play button label: resume when a matching entry exists.
                Lazy2 lazy2 = (Lazy2) payload;
                Lazy2 lazy22 = (MutableValueState) extra;
                Composer2 composer2 = (Composer2) p1;
                ComposeScope composeScope3 = (ComposeScope) p2;
                int intValue3 = ((Integer) p3).intValue();
                composer2.getClass();
                Composer composer = (Composer) composeScope3;
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    IconButton.show(PlayIcon.get(), null, null, 0L, composer, 48, 12);
                    Spacer.show(composer, Sizing.width(baseModifier, 8.0f));
                    // The label depends only on whether findMatchingEntry returns non-null for the
                    // current media; both strings pass through translate before they are shown.
                    String str = ((LibraryState) lazy2.getValue()).findMatchingEntry((Media) lazy22.getValue()) != null ? "继续观看" : "立即播放";
                    SubtitleText.show(EnglishTranslations.translate(str), null, 0L, 0L, TextStyle.EMPHASIZED, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Playback source row.
                SeasonItem seasonItem = (SeasonItem) payload;
                CatalogRepository catalogRepository = (CatalogRepository) extra;
                Composer2 composer22 = (Composer2) p1;
                ComposeScope composeScope4 = (ComposeScope) p2;
                int intValue4 = ((Integer) p3).intValue();
                composer22.getClass();
                // Same change check as kind 1, but on the row scope itself, using changed rather
                // than changedInstance.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((Composer) composeScope4).changed(composer22) ? 4 : 2;
                }
                Composer composer = (Composer) composeScope4;
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 19) != 18)) {
                    SubtitleText.show(EnglishTranslations.translate("播放来源"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // A weight-1 filled spacer takes the free width, pushing the source name and
                    // trailing icon to the row's end.
                    Spacer.show(composer, composer22.weight(baseModifier, 1.0f, true));
                    Media media;
                    String sourceName;
                    // Falls back to the default label when either the season item or its media is
                    // null, so the repository is asked only for a real media object.
                    if (seasonItem != null && (media = seasonItem.media) != null) {
                        sourceName = catalogRepository.sourceName(media);
                    } else {
                        sourceName = EnglishTranslations.translate("自动优选");
                    }
                    SubtitleText.show(sourceName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    IconButton.show(SwipeUtils.trailingIcon(), null, Spacing.padding(baseModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function2 function23 = (Function2) payload;
                Lazy2 mutableState = (MutableValueState) extra;
                BoxScope boxScope = (BoxScope) p1;
                ComposeScope composeScope5 = (ComposeScope) p2;
                int intValue5 = ((Integer) p3).intValue();
                // Throws NullPointerException on a null box scope; the scope is otherwise unused
                // here.
                boxScope.getClass();
                Composer composer = (Composer) composeScope5;
                if (composer.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    SectionData sectionData = (SectionData) mutableState.getValue();
                    // Fails fast with NullPointerException when the state holds no section data,
                    // before items is read.
                    sectionData.getClass();
                    SectionComposables.section("相关作品", sectionData.items, function23, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Measures the content; the offset is mirrored for sides 2 and 3 in right-to-left layouts.
                LayoutRef layoutRef = (LayoutRef) payload;
                OffsetHolder offsetHolder = (OffsetHolder) extra;
                Density density = (Density) p1;
                MeasureScope measureScope = (MeasureScope) p2;
                Constraints constraints = (Constraints) p3;
                // isRtl is written to the shared LayoutRef on every measure pass, so it follows
                // the current density's direction rather than the first one seen.
                layoutRef.isRtl = density.getLayoutDirection() == LayoutDirection.Rtl;
                Placeable placeable = measureScope.measure(constraints.value);
                List list = ListFactory.listOf(new Index[]{new Index(2), new Index(3)});
                int side = offsetHolder.side;
                OffsetSpec offsetSpec = offsetHolder.spec;
                // Negates the offset only for sides 2 and 3 and only in RTL; for example side 2 in
                // RTL with a source value of 12 gives -12, while side 1 gives 12 in either
                // direction.
                float value = list.contains(new Index(side)) && layoutRef.isRtl ? -((OffsetSource) offsetSpec).source.value() : ((OffsetSource) offsetSpec).source.value();
                // Reports the placeable's own size as the layout size; PlaceLambda receives the
                // holder, placeable and signed offset to place it.
                return density.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceLambda(offsetHolder, placeable, value, 1));
            }
            case 7: {
                // Advertisement card.
                Advertisement advertisement = (Advertisement) payload;
                MutableState mutableState2 = (MutableState) extra;
                LayoutScope layoutScope3 = (LayoutScope) p1;
                ComposeScope composeScope6 = (ComposeScope) p2;
                int intValue6 = ((Integer) p3).intValue();
                layoutScope3.getClass();
                Composer composer = (Composer) composeScope6;
                if (composer.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Draws the image at full width and a fixed height of 150 above the padded
                    // body.
                    AdTitle.show(advertisement.image, null, Sizing.height(Sizing.fillMaxWidth(baseModifier, 1.0f), 150.0f), CardShape.DEFAULT, composer, 1573296, 4024);
                    ViewState padded = Spacing.paddingAll(baseModifier, 16.0f);
                    ErrorReporter errorReporter = new ErrorReporter(14);
                    Painter painter = PainterFactory.create(new ImageStyle(8.0f, true, errorReporter), ContentScale.COLUMN_ALIGN, composer, 6);
                    // The hash, the local map and the materialized modifier are all taken before
                    // the node is started, and are written into it below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LayoutState am = composer.currentCompositionLocalMap();
                    ViewState materialized = ModifierLayout.materialize(composer, padded);
                    UiNode.COMPANION.getClass();
                    // Reusable node: on first insertion createNode builds it with the captured
                    // constructor, and on later passes useNode reuses the existing node instead of
                    // making a new one.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(invoke);
                    } else {
                        composer.useNode();
                    }
                    // The setters write policy, locals and hash before prepare and the modifier
                    // after it; the closing endGroup(true) ends this node's group.
                    Inspector.set(composer, painter, SlotKeys.SET_MEASURE_POLICY);
                    Inspector.set(composer, am, SlotKeys.SET_LOCAL_MAP);
                    Inspector.set(composer, hashCode, SlotKeys.SET_HASH);
                    Inspector.prepare(composer);
                    Inspector.set(composer, materialized, SlotKeys.SET_MODIFIER);
                    // Header text joins the translated label and the advertiser name with a
                    // middle-dot separator.
                    String header = Registry.join(EnglishTranslations.translate("广告"), " · ", advertisement.advertiser);
                    ThemeKey typographyKey = ThemeKeys.TYPOGRAPHY;
                    SubtitleText.show(header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).typography.caption, composer, 0, 0, 131070);
                    SubtitleText.show(advertisement.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).typography.title, composer, 0, 0, 131070);
                    // The description line is emitted only for a non-empty string; the else branch
                    // opens an empty group so both paths close with the same endGroup.
                    if (advertisement.description.length() > 0) {
                        composer.startReplaceGroup(-2089737527);
                        SubtitleText.show(advertisement.description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(typographyKey)).typography.body, composer, 0, 0, 131070);
                    } else {
                        composer.startReplaceGroup(-358666125);
                    }
                    composer.endGroup(false);
                    // The click handler is rebuilt when the state object reported by changed
                    // differs, and is otherwise taken from its slot.
                    boolean f = composer.changed(mutableState2);
                    Object onClick = composer.rememberedValue();
                    if (f || onClick == tech) {
                        onClick = new SectionRow(mutableState2, 11);
                        composer.updateRememberedValue(onClick);
                    }
                    Snackbar.textButton((Initializer) onClick, null, false, null, null, null, Localizer.CONTENT, composer, 805306368, 510);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                AccountSession accountSession = (AccountSession) payload;
                Function2 function24 = (Function2) extra;
                BoxScope boxScope2 = (BoxScope) p1;
                ComposeScope composeScope7 = (ComposeScope) p2;
                int intValue7 = ((Integer) p3).intValue();
                boxScope2.getClass();
                Composer composer = (Composer) composeScope7;
                if (composer.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    AccountPanel.show(accountSession, function24, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Advertisement advertisement2 = (Advertisement) payload;
                AccountSession accountSession = (AccountSession) extra;
                BoxScope boxScope3 = (BoxScope) p1;
                ComposeScope composeScope8 = (ComposeScope) p2;
                int intValue8 = ((Integer) p3).intValue();
                boxScope3.getClass();
                Composer composer = (Composer) composeScope8;
                if (composer.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    AdCard.show(advertisement2, accountSession, composer, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // payload supplies the click handler's state and extra holds the Boolean that
                // disables the button and feeds its content.
                IntStateHolder intStateHolder = (IntStateHolder) payload;
                MutableState mutableState3 = (MutableState) extra;
                BoxScope boxScope4 = (BoxScope) p1;
                ComposeScope composeScope9 = (ComposeScope) p2;
                int intValue9 = ((Integer) p3).intValue();
                boxScope4.getClass();
                Composer composer = (Composer) composeScope9;
                if (composer.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ViewState fullWidth = Sizing.fillMaxWidth(baseModifier, 1.0f);
                    Alignment measurePolicy = ContentAlignment.measurePolicy(ContentScale.BOX_ALIGN, false);
                    // Builds a full-width box node the same way as the advertisement card, using
                    // the box measure policy in place of a painter.
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    LayoutState am2 = composer.currentCompositionLocalMap();
                    ViewState materialized = ModifierLayout.materialize(composer, fullWidth);
                    UiNode.COMPANION.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(invoke);
                    } else {
                        composer.useNode();
                    }
                    Inspector.set(composer, measurePolicy, SlotKeys.SET_MEASURE_POLICY);
                    Inspector.set(composer, am2, SlotKeys.SET_LOCAL_MAP);
                    Inspector.set(composer, hashCode2, SlotKeys.SET_HASH);
                    Inspector.prepare(composer);
                    Inspector.set(composer, materialized, SlotKeys.SET_MODIFIER);
                    boolean f2 = composer.changed(intStateHolder);
                    Object onClick = composer.rememberedValue();
                    if (f2 || onClick == tech) {
                        // Toggle handler keyed on the int holder, so a new holder instance yields
                        // a new handler.
                        onClick = new ToggleHandler(intStateHolder, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button is enabled only while the flag in mutableState3 is false; the
                    // same state is captured by the icon content lambda.
                    Snackbar.iconButton((Initializer) onClick, null, !((Boolean) mutableState3.getValue()).booleanValue(), null, null, null, null, ComposableLambda.create(797000457, new DetailSections(mutableState3, 8), composer), composer, 805306368, 506);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Track row, check-marked when it is the selected one.
                PlaybackController2 playbackController2 = (PlaybackController2) payload;
                AudioTrack audioTrack = (AudioTrack) extra;
                Composer2 composer23 = (Composer2) p1;
                ComposeScope composeScope10 = (ComposeScope) p2;
                int intValue10 = ((Integer) p3).intValue();
                composer23.getClass();
                Composer composer = (Composer) composeScope10;
                if (composer.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The check-mark prefix is prepended only when subtitleLanguage equals the
                    // track's id exactly; otherwise the translated label is shown alone.
                    SubtitleText.show((Ints.equal(playbackController2.subtitleLanguage(), audioTrack.id) ? "✓  " : "").concat(EnglishTranslations.translate(audioTrack.label)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Leading/trailing spacers around the content, chosen by the arrangement variant.
                Sentinel sentinel = (Sentinel) payload;
                Function2 function25 = (Function2) extra;
                LayoutScope layoutScope4 = (LayoutScope) p1;
                ComposeScope composeScope11 = (ComposeScope) p2;
                int intValue = ((Integer) p3).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composeScope11).changed(layoutScope4) ? 4 : 2;
                }
                Composer composer = (Composer) composeScope11;
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    SentinelVariant sentinel2 = Ints.CENTERED;
                    // CENTERED and TRAILING both get a weighted spacer before the content; any
                    // other variant gets an empty group and no leading space.
                    if (!Ints.equal(sentinel, sentinel2) && !Ints.equal(sentinel, Ints.TRAILING)) {
                        composer.startReplaceGroup(-1061867715);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1061932102);
                        Spacer.show(composer, LayoutScope.weight(layoutScope4, 1.0f));
                        composer.endGroup(false);
                    }
                    // Content is invoked between the two optional spacers with a flag word of 0.
                    function25.invoke(composer, 0);
                    // Only CENTERED adds the trailing spacer, so CENTERED yields space on both
                    // sides, TRAILING only before the content, and others neither.
                    if (Ints.equal(sentinel, sentinel2)) {
                        composer.startReplaceGroup(-1061769414);
                        Spacer.show(composer, LayoutScope.weight(layoutScope4, 1.0f));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1061705027);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Picks the snap target from the fling velocity and the current page fraction.
                SwipeState swipeState = (SwipeState) extra;
                LayoutDirection layoutDirection = (LayoutDirection) payload;
                // p1 is the fling velocity, and p2 and p3 are the two candidate targets; the
                // result is p2 unless a rule below replaces it with p3.
                float floatValue = ((Float) p1).floatValue();
                float floatValue2 = ((Float) p2).floatValue();
                float floatValue3 = ((Float) p3).floatValue();
                boolean g = SwipeUtils.isScrollingForward(swipeState, floatValue);
                // The forward flag is flipped only for a horizontal layout that is not
                // left-to-right; vertical layouts always keep the computed direction.
                if (swipeState.layoutInfo().orientation != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    g = !g;
                }
                int b3 = swipeState.layoutInfo().pageStride;
                float c;
                // A page stride of zero would divide by zero, so the page position falls back to
                // 0.
                if (b3 == 0) {
                    c = 0.0f;
                } else {
                    c = SwipeUtils.scrollOffset(swipeState) / b3;
                }
                // Fraction within the current page; for example an offset of 250 with a stride of
                // 100 gives c = 2.5 and f3 = 0.5.
                float f3 = c - ((int) c);
                PixelDensity density = swipeState.density;
                int direction = 0;
                // Velocities below 400 (converted to px) leave direction at 0; at or above it,
                // positive velocity sets 1 and negative sets 2.
                if (!(Math.abs(floatValue) < density.toPx(400.0f))) {
                    direction = floatValue > 0.0f ? 1 : 2;
                }
                if (direction == 0) {
                    // A fraction above one half snaps to p3 when moving forward and keeps p2
                    // otherwise; exactly 0.5 is not above it and falls to the next rule.
                    if (Math.abs(f3) > 0.5f) {
                        if (g) {
                            floatValue2 = floatValue3;
                        }
                    } else {
                        float abs = Math.abs(c);
                        PixelDensity density1 = swipeState.density;
                        SwipeThreshold threshold = SwipeDefaults.DEFAULT_THRESHOLD;
                        // Threshold is min(56 px, half a page) over the page size; when |c|
                        // reaches it the target is p3 unless moving forward, otherwise p3 is
                        // chosen when its magnitude is not larger than p2's.
                        if (abs >= Math.abs(Math.min(density1.toPx(56.0f), swipeState.pageSize() / 2.0f) / swipeState.pageSize()) ? !g
                                : !(Math.abs(floatValue2) < Math.abs(floatValue3))) {
                            floatValue2 = floatValue3;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        floatValue2 = 0.0f;
                    }
                } else {
                    // A fast positive fling always yields p3, whatever the fraction; a fast
                    // negative one keeps p2.
                    floatValue2 = floatValue3;
                }
                return floatValue2;
            }
            case 14: {
                // Sheet content plus effects that follow the sheet's expanded state.
                NavigationEvents h = (NavigationEvents) extra;
                SheetState sheetState = (SheetState) payload;
                Composer3 composer32 = (Composer3) p1;
                ComposeScope composeScope12 = (ComposeScope) p2;
                int intValue11 = ((Integer) p3).intValue();
                if ((intValue11 & 6) == 0) {
                    // Bit 3 of the incoming word picks the check: changed when it is clear,
                    // changedInstance when it is set; either way the result sets 4 or 2.
                    intValue11 |= ((intValue11 & 8) == 0 ? ((Composer) composeScope12).changed(composer32) : ((Composer) composeScope12).changedInstance(composer32)) ? 4 : 2;
                }
                Composer composer = (Composer) composeScope12;
                if (composer.shouldExecute(intValue11 & 1, (intValue11 & 19) != 18)) {
                    Object remembered = composer.rememberedValue();
                    if (remembered == tech) {
                        remembered = new ComposeState2();
                        composer.updateRememberedValue(remembered);
                    }
                    ComposeState2 state = (ComposeState2) remembered;
                    // The shift moves p1's change bits into the slot of the content's second
                    // parameter; for example intValue11 = 4 gives (32 & 112) | 6 = 38.
                    h.invoke(state, composer32, composer, intValue11 << 3 & 112 | 6);
                    Unit unit = Unit.INSTANCE;
                    Object effect = composer.rememberedValue();
                    if (effect == tech) {
                        // Created once and launched under the constant Unit key, with the same
                        // remembered state that the content received.
                        effect = new StateEffect(state, null, 1);
                        composer.updateRememberedValue(effect);
                    }
                    EffectRunner.launchEffect(composer, unit, (Function2) effect);
                    LocalState localState = (LocalState) composer.consume(Locals.LOCAL_STATE);
                    // Counts as expanded only at progress exactly 1.0; a value of 0.99 keys the
                    // effect as Collapsed.
                    SheetValue sheetValue = ((Number) sheetState.draggable.progress.getValue()).floatValue() == 1.0f ? SheetValue.Expanded : SheetValue.Collapsed;
                    // Both changed calls run because of the non-short-circuit |, so the effect
                    // object is rebuilt when either the sheet state or the consumed local changes.
                    boolean z3 = composer.changed(sheetState) | composer.changed(localState);
                    Object sheetEffect = composer.rememberedValue();
                    if (z3 || sheetEffect == tech) {
                        sheetEffect = new SheetValueEffect(sheetState, localState, null, 27);
                        composer.updateRememberedValue(sheetEffect);
                    }
                    // Keyed on sheetValue, so the effect reruns when the computed value flips
                    // between Expanded and Collapsed.
                    EffectRunner.launchEffect(composer, sheetValue, (Function2) sheetEffect);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Divider above the content.
                DividerSpec dividerSpec = (DividerSpec) payload;
                NavigationEvents h3 = (NavigationEvents) extra;
                LayoutScope layoutScope5 = (LayoutScope) p1;
                ComposeScope composeScope13 = (ComposeScope) p2;
                int intValue12 = ((Integer) p3).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= ((Composer) composeScope13).changed(layoutScope5) ? 4 : 2;
                }
                Composer composer = (Composer) composeScope13;
                if (composer.shouldExecute(intValue12 & 1, (intValue12 & 19) != 18)) {
                    // The divider is drawn before the content, using the color from the captured
                    // spec.
                    Divider.show(null, 0.0f, dividerSpec.color, composer, 0, 3);
                    // Passes only p1's change bits (mask 14) on to the content.
                    h3.invoke(layoutScope5, composer, intValue12 & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Initializer initializer = (Initializer) payload;
                Function1 function12 = (Function1) extra;
                ViewState viewState = (ViewState) p1;
                ComposeScope composeScope14 = (ComposeScope) p2;
                ((Integer) p3).intValue();
                Composer composer = (Composer) composeScope14;
                // Remembered values are read in a fixed order inside this group; adding or
                // reordering reads would hand each one another slot's stored value.
                composer.startReplaceGroup(759876635);
                Object remembered = composer.rememberedValue();
                if (remembered == tech) {
                    // Derived state is created once per slot from the initializer and read below
                    // for the controller's starting value.
                    remembered = SnapshotStates.derived(initializer);
                    composer.updateRememberedValue(remembered);
                }
                Lazy2 h4 = (Lazy2) remembered;
                Object controller = composer.rememberedValue();
                if (controller == tech) {
                    // The controller is seeded with the derived value only on first creation;
                    // later changes reach it through the effect, not through this constructor.
                    controller = new OffsetAnimatable(new TimestampHolder(((TimestampHolder) h4.getValue()).value), TextDefaults.SPEC, new TimestampHolder(TextDefaults.THRESHOLD), 8);
                    composer.updateRememberedValue(controller);
                }
                OffsetAnimatable pageController = (OffsetAnimatable) controller;
                Unit unit = Unit.INSTANCE;
                // The effect is rebuilt only when the remembered controller instance differs,
                // which after first creation happens only if the slot is replaced.
                boolean controllerChanged = composer.changedInstance(pageController);
                Object effect = composer.rememberedValue();
                if (controllerChanged || effect == tech) {
                    effect = new ProgressEffect(h4, pageController, null, 19);
                    composer.updateRememberedValue(effect);
                }
                EffectRunner.launchEffect(composer, unit, (Function2) effect);
                AnimationValue animationValue = pageController.state;
                // A new AnimationHolder is made when the controller's animation value changes, and
                // function12 turns it into the returned modifier.
                boolean animationChanged = composer.changed(animationValue);
                Object holder = composer.rememberedValue();
                if (animationChanged || holder == tech) {
                    holder = new AnimationHolder(animationValue, 9);
                    composer.updateRememberedValue(holder);
                }
                ViewState result = (ViewState) function12.invoke((Initializer) holder);
                composer.endGroup(false);
                return result;
            }
            case 17: {
                // Snackbar whose colors fall back to theme colors when the view props leave them unset.
                SnackbarView snackbarView = (SnackbarView) payload;
                ViewGroupHolder viewGroupHolder = (ViewGroupHolder) extra;
                SnackbarBinding snackbarBinding2 = (SnackbarBinding) p1;
                ComposeScope composeScope15 = (ComposeScope) p2;
                int intValue13 = ((Integer) p3).intValue();
                snackbarBinding2.getClass();
                if ((intValue13 & 6) == 0) {
                    intValue13 |= ((Composer) composeScope15).changed(snackbarBinding2) ? 4 : 2;
                }
                Composer composer = (Composer) composeScope15;
                if (composer.shouldExecute(intValue13 & 1, (intValue13 & 19) != 18)) {
                    ViewState g2;
                    // A null view skips the props-based modifier and every prop read below, so all
                    // colors come from the theme and actionOnNewLine is false.
                    if (snackbarView == null) {
                        composer.startReplaceGroup(-921536261);
                        composer.endGroup(false);
                        g2 = null;
                    } else {
                        composer.startReplaceGroup(-921536260);
                        LinkedHashMap registry = SnackbarDefaults.REGISTRY;
                        g2 = SnackbarDefaults.buildModifier((List) snackbarView.getProps().getModifiers().getValue(), viewGroupHolder.context, viewGroupHolder.dispatcher, viewGroupHolder.host, composer, 64);
                        composer.endGroup(false);
                    }
                    // Falls back to the plain base modifier when no view-derived modifier was
                    // built.
                    ViewState modifier = g2 == null ? baseModifier : g2;
                    SnackbarViewProps props7;
                    Lazy2 actionOnNewLine;
                    boolean booleanValue;
                    // Each prop is read only when the view, its props and the prop's state are all
                    // non-null; any null in the chain leaves the default.
                    if (snackbarView != null && (props7 = snackbarView.getProps()) != null
                            && (actionOnNewLine = props7.getActionOnNewLine()) != null) {
                        booleanValue = (Boolean) actionOnNewLine.getValue();
                    } else {
                        booleanValue = false;
                    }
                    SnackbarViewProps props8;
                    Lazy2 containerColor;
                    Color containerValue;
                    if (snackbarView != null && (props8 = snackbarView.getProps()) != null
                            && (containerColor = props8.getContainerColor()) != null) {
                        containerValue = (Color) containerColor.getValue();
                    } else {
                        containerValue = null;
                    }
                    // A color that toComposeColor cannot map, or a missing one, takes the theme
                    // color path; only a non-null conversion uses the prop's own value.
                    ColorConstants f12 = ColorUtils.toComposeColor(containerValue);
                    long j7;
                    if (f12 == null) {
                        j7 = ErrorFactory.themeColor(composer, -1969378648, 5, composer, false);
                    } else {
                        // The prop branch opens and closes an empty group so that the group
                        // structure stays balanced against the theme branch.
                        composer.startReplaceGroup(-1969381097);
                        composer.endGroup(false);
                        j7 = f12.value;
                    }
                    SnackbarViewProps props9;
                    Lazy2 contentColor;
                    Color contentValue;
                    if (snackbarView != null && (props9 = snackbarView.getProps()) != null
                            && (contentColor = props9.getContentColor()) != null) {
                        contentValue = (Color) contentColor.getValue();
                    } else {
                        contentValue = null;
                    }
                    ColorConstants dimensionConstants2 = ColorUtils.toComposeColor(contentValue);
                    long j9;
                    if (dimensionConstants2 == null) {
                        j9 = ErrorFactory.themeColor(composer, -1969375281, 3, composer, false);
                    } else {
                        composer.startReplaceGroup(-1969377668);
                        composer.endGroup(false);
                        j9 = dimensionConstants2.value;
                    }
                    SnackbarViewProps props10;
                    Lazy2 actionContentColor;
                    Color actionValue;
                    if (snackbarView != null && (props10 = snackbarView.getProps()) != null
                            && (actionContentColor = props10.getActionContentColor()) != null) {
                        actionValue = (Color) actionContentColor.getValue();
                    } else {
                        actionValue = null;
                    }
                    ColorConstants composerScope4 = ColorUtils.toComposeColor(actionValue);
                    long j11;
                    if (composerScope4 == null) {
                        j11 = ErrorFactory.themeColor(composer, -1969371051, 4, composer, false);
                    } else {
                        composer.startReplaceGroup(-1969373872);
                        composer.endGroup(false);
                        j11 = composerScope4.value;
                    }
                    // Dismiss-action color uses nested checks in place of a single chain; the rule
                    // is the same as for the other colors.
                    Color dismissValue = null;
                    if (snackbarView != null) {
                        SnackbarViewProps props11 = snackbarView.getProps();
                        if (props11 != null) {
                            Lazy2 dismissActionContentColor = props11.getDismissActionContentColor();
                            if (dismissActionContentColor != null) {
                                dismissValue = (Color) dismissActionContentColor.getValue();
                            }
                        }
                    }
                    ColorConstants colorConstants5 = ColorUtils.toComposeColor(dismissValue);
                    long j13;
                    if (colorConstants5 == null) {
                        j13 = ErrorFactory.themeColor(composer, -1969366180, 3, composer, false);
                    } else {
                        composer.startReplaceGroup(-1969369218);
                        composer.endGroup(false);
                        j13 = colorConstants5.value;
                    }
                    // Hands the binding, resolved modifier, layout flag and the four colors to the
                    // snackbar content, passing along p1's change bits (mask 14).
                    SnackbarContent.show(snackbarBinding2, modifier, booleanValue, null, j7, j9, 0L, j11, j13, composer, intValue13 & 14, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18:
                return renderOptions(p1, p2, p3);
            case 19: {
                // Applies the resolved typeface to the given span range.
                Spannable spannable = (Spannable) payload;
                SpanHolder spanHolder = (SpanHolder) extra;
                StyleRange styleRange = (StyleRange) p1;
                int intValue14 = ((Integer) p2).intValue();
                int intValue15 = ((Integer) p3).intValue();
                FontFamily fontFamily = styleRange.fontFamily;
                TextStyle textStyle = styleRange.textStyle;
                // A null text style falls back to the default style; null paragraph and span
                // styles fall back to 0 and 65535 before resolution.
                TextStyle textStyle2 = textStyle == null ? TextStyle.DEFAULT : textStyle;
                ParagraphStyle paragraphStyle = styleRange.paragraphStyle;
                int resolveTypeface = paragraphStyle != null ? paragraphStyle.value : 0;
                SpanStyle spanStyle = styleRange.spanStyle;
                int synthesis = spanStyle != null ? spanStyle.value : 65535;
                ParagraphRenderer renderer = (ParagraphRenderer) spanHolder.owner;
                ReadableState b4 = ((FontResolver) renderer.fontResolver).resolve(fontFamily, textStyle2, resolveTypeface, synthesis);
                Typeface typeface;
                // A result that is not a StateValue is wrapped in a new tracker linked to the
                // previous one and stored on the renderer before its typeface is read.
                if (!(b4 instanceof StateValue)) {
                    TypefaceTracker previous = renderer.typefaceTracker;
                    Object resolved = (renderer.typefaceTracker = new TypefaceTracker(b4, previous)).typeface;
                    // getClass throws NullPointerException when the resolved typeface is null, so
                    // no span is set for a missing typeface.
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                } else {
                    Object resolved = ((StateValue) b4).value;
                    resolved.getClass();
                    typeface = (Typeface) resolved;
                }
                // The span covers the range from the start index in p2 to the end index in p3, as
                // given by the caller.
                spannable.setSpan(new TypefaceSpan(1, typeface), intValue14, intValue15, 33);
                return Unit.INSTANCE;
            }
            default: {
                // Modifier with a pointer-input handler bound to the request context.
                StateBox stateBox = (StateBox) payload;
                RequestContext requestContext = (RequestContext) extra;
                ViewState composed = (ViewState) p1;
                ComposeScope composeScope16 = (ComposeScope) p2;
                ((Integer) p3).intValue();
                Composer composer = (Composer) composeScope16;
                // Like kind 16, this branch always runs its body inside one replace group and has
                // no skip path.
                composer.startReplaceGroup(-102778667);
                Object rememberedScope = composer.rememberedValue();
                if (rememberedScope == tech) {
                    // The coroutine scope is created once and kept in its slot, so the pointer
                    // handler keeps the same scope across calls.
                    rememberedScope = EffectRunner.createScope(composer);
                    composer.updateRememberedValue(rememberedScope);
                }
                CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == tech) {
                    // Starts as a state holding null, shared by the disposable effect and the
                    // pointer handler created below.
                    rememberedState = SnapshotStates.mutable(null);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState mutableState4 = (MutableState) rememberedState;
                // Keeps the latest stateBox in a stable state object, so the handler can read
                // current values without being rebuilt for each new box.
                MutableState l = SnapshotStates.rememberUpdated(stateBox, composer);
                boolean f4 = composer.changed(requestContext);
                Object disposable = composer.rememberedValue();
                if (f4 || disposable == tech) {
                    disposable = new LambdaHolder(11, mutableState4, requestContext);
                    composer.updateRememberedValue(disposable);
                }
                // The disposable effect is keyed on requestContext, so a new context disposes the
                // old registration and runs the new one.
                EffectRunner.disposableEffect(requestContext, (Function1) disposable, composer);
                // Any change in the scope, the context or the updated-state holder rebuilds the
                // handler, and all three checks run because of the non-short-circuit |.
                boolean h5 = composer.changedInstance(coroutineScope) | composer.changed(requestContext) | composer.changed(l);
                Object handler = composer.rememberedValue();
                if (h5 || handler == tech) {
                    handler = new PointerHandler(coroutineScope, mutableState4, requestContext, l);
                    composer.updateRememberedValue(handler);
                }
                // Pointer input is keyed on requestContext and installed on the base modifier, not
                // on the incoming p1 modifier.
                ViewState result = Gesture.pointerInput(baseModifier, requestContext, (PointerInputEventHandler) handler);
                composer.endGroup(false);
                return result;
            }
        }
    }

    // Takes extra first and payload third; the flag only tells this overload apart.
    public ContentLambda(Object extra, boolean marker, Object payload, int kind) {
        // Field values match the primary constructor with the same arguments; only the parameter
        // order differs.
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }
}
