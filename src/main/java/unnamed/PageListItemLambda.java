/*
 * Renders one row of a lazy list, or picks a navigation host to show, depending on `kind`. Kinds
 * 0–2 take (item scope, index, composer, flags). They build change flags, and then either emit a
 * group/node tree for `items[index]` or skip to the end of the group. The default kind takes
 * (slot, host, composer, flags) and provides a matching navigation host to remembered content. The
 * five captured fields are untyped, and each kind casts them differently. Every startGroup and
 * startNode must be closed by endGroup in reverse order on every path, including the branches that
 * emit nothing.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PageListItemLambda implements CallHandle {
    /**
     * Selects the branch in invoke: 0 is the backdrop card, 1 is the source row, 2 is the image
     * tile, and any other value is navigation. The five-argument constructor always sets 2.
     */
    public final int kind;
    /**
     * These captures are cast per kind. For example, callback is a Function2 in kind 0, a
     * MutableValue in kind 1, an IntStateHolder in kind 2 and a NavigationHost otherwise. A wrong
     * argument only fails with ClassCastException when invoke runs.
     */
    public final Object items;
    public final Object callback;
    public final Object state;
    public final Object handler;
    public final Object action;

    /**
     * This typed constructor fixes kind to 2, and its parameter types match the casts in case 2.
     */
    public PageListItemLambda(List items, IntStateHolder callback, IndexOwner state,
                              IntStateHolder handler, Function1 action) {
        this.kind = 2;
        this.items = items;
        this.callback = callback;
        this.state = state;
        this.handler = handler;
        this.action = action;
    }

    // Each kind is a separate composable item body sharing this class.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // These are hoisted once per call and shared by the branches. `empty` is compared against
        // rememberedValue to detect a slot that has not been filled yet.
        ShapeSpec rectangle = ShapeSpecs.rectangle;
        NodeConstructor nodeConstructor = LayoutNodes.constructor;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        ViewStateCompanion companion = ViewStateCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Backdrop card with play icon, progress bar and optional remove button.
                Map map = (Map) this.state;
                ItemScope itemScope = (ItemScope) p1;
                int intValue = ((Number) p2).intValue();
                ComposeScope composeScope = (ComposeScope) p3;
                int intValue2 = ((Number) p4).intValue();
                Function1 function1 = (Function1) this.action;
                int i;
                // If the caller left bits 6 clear, record whether the scope changed: 4 if it
                // changed, 2 if not. For example, flags 0 with an unchanged scope gives i = 2.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (((GroupComposer) composeScope).changed(itemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                // This does the same for the index in bits 48: 32 if it changed, 16 if not.
                // Continuing the example, an unchanged index gives i = 2|16 = 18.
                if ((intValue2 & 48) == 0) {
                    i |= ((GroupComposer) composeScope).changedInt(intValue) ? 32 : 16;
                }
                // The body runs unless the masked bits equal exactly 146. 18 & 147 = 18 runs,
                // while incoming flags of 146 give 146 and allow the skip.
                boolean shouldRun = (i & 147) != 146;
                GroupComposer composer = (GroupComposer) composeScope;
                // When this returns false, the else branch skips the whole group, so nothing below
                // is evaluated.
                if (composer.shouldExecute(i & 1, shouldRun)) {
                    // The index comes straight from the list; an index outside the list throws
                    // from List.get.
                    Entry entry = (Entry) ((List) this.items).get(intValue);
                    composer.startGroup(1509436290);
                    BackdropType backdropType = BackdropType.Backdrop;
                    // The same hero tag goes on the "art" and "title" elements below, so both take
                    // part in one transition.
                    BackdropParams heroTag = HeroTransitions.rememberHeroTag(backdropType, composer, 6);
                    Media media = entry.media;
                    MediaInfoCompanion mediaCompanion = MediaInfo.Companion;
                    BackdropHolder backdrop = CacheFactory.rememberCache(media, backdropType, composer, 56);
                    ViewState cardWidth = SizeModifiers.width(companion, 252.0f);
                    // Plain | is used instead of ||, so every changed check is evaluated on every
                    // pass, not just up to the first true.
                    boolean invalid = composer.changed((Function2) this.callback) | composer.changedInstance(map)
                            | composer.changedInstance(entry) | composer.changedInstance(backdrop) | composer.changed(heroTag);
                    Object onClick = composer.rememberedValue();
                    // The click lambda is rebuilt only when a capture changed or no value was
                    // remembered yet; otherwise the cached instance is reused.
                    if (invalid || onClick == empty) {
                        onClick = new ListItemClick((Function2) this.callback, map, entry, backdrop, heroTag, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ViewState clickable = ClickModifiers.applyClickModifier(cardWidth, false, null, (Initializer) onClick, 15);
                    // The column stacks the art box and the two text lines, 10 apart, aligned to
                    // the start.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0f, true, new ErrorReporter(14)), Alignments.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LayoutState localMap = composer.localMap();
                    ViewState materialized = ModifierLayout.materialize(composer, clickable);
                    AppTheme.companion.getClass();
                    // On first composition a new node is created; on later passes the existing
                    // node is reused, then its policy, locals, key hash and modifier are set in
                    // this order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = SlotKeys.measurePolicy;
                    NodeUpdater.set(composer, columnPolicy, setPolicy);
                    NodeSetter setLocals = SlotKeys.localMap;
                    NodeUpdater.set(composer, localMap, setLocals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = SlotKeys.keyHash;
                    NodeUpdater.set(composer, keyHash, setKeyHash);
                    NodeUpdater.updateKeyHash(composer);
                    NodeSetter setModifier = SlotKeys.modifier;
                    NodeUpdater.set(composer, materialized, setModifier);
                    // The art box fills the card width at a 1.7777778 aspect ratio. It is clipped
                    // to the theme card shape, over a placeholder background.
                    ViewState artModifier = ModifierChain.background(ClipModifiers.clip(HeroTransitions.heroElement(
                                    ZoomKeys.aspectRatio(SizeModifiers.fillMaxWidth(companion, 1.0f), 1.7777778f, false), heroTag, "art", composer, 12),
                            ((ToggleState) composer.consume(ThemeKeys.localTheme)).shapes.cardShape), ThemeAccess.colors(composer).placeholder, rectangle);
                    BoxPolicy boxPolicy = Boxes.rememberPolicy(Alignments.topStart, false);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    LayoutState localMap2 = composer.localMap();
                    ViewState materialized2 = ModifierLayout.materialize(composer, artModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, boxPolicy, setPolicy);
                    NodeUpdater.set(composer, localMap2, setLocals);
                    // The key hash is written through a helper here, instead of the set plus
                    // updateKeyHash pair used for the outer column.
                    NodeHelpers.applyKeyHash(hashCode2, composer, setKeyHash, composer);
                    NodeUpdater.set(composer, materialized2, setModifier);
                    String str;
                    if (backdrop != null) {
                        str = backdrop.url;
                    } else {
                        str = null;
                    }
                    // The two branches open groups with different keys, so switching between "no
                    // image" and "image" replaces the group instead of reusing it.
                    if (str == null) {
                        composer.startGroup(-1990104089);
                    } else {
                        composer.startGroup(-1990104088);
                        IconIndex.loadImage(CacheFactory.buildImageModel((Context) this.handler, str, backdropType), null,
                                SizeModifiers.fillMaxSize(companion, 1.0f), ImageScales.crop, composer, 1573296, 4024);
                    }
                    // Closes whichever branch group was opened above.
                    composer.endGroup(false);
                    ViewState scrim = BoxScopeModifiers.fillParent();
                    // The scrim gradient runs from transparent at the top to black at 0.65 alpha
                    // at the bottom, and is drawn over the image.
                    ColorValue[] colors = new ColorValue[2];
                    long transparent = ColorValue.transparent;
                    colors[0] = new ColorValue(transparent);
                    long black = ColorValue.black;
                    long fadedBlack = ColorValue.withAlpha(black, 0.65f);
                    colors[1] = new ColorValue(fadedBlack);
                    Boxes.emptyBox(ModifierChain.backgroundBrush(scrim, Gradients.vertical(ListFactory.listOf(colors))), composer, 0);
                    // The icon is built on first use and stored in IconCache.playCircle, so later
                    // items and passes reuse the same vector.
                    VectorIcon playIcon = IconCache.playCircle;
                    if (playIcon == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidBrush solidBrush = new SolidBrush(black);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(29);
                        // Draws a circle of radius 10 centred at (12, 12) in the 24×24 viewport.
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.close();
                        // Draws a play triangle: it starts at (9.5, 16.5), goes up 9 to (9.5,
                        // 7.5), then right 7 and down 4.5 to (16.5, 12), then closes back.
                        pathBuilder.moveTo(9.5f, 16.5f);
                        pathBuilder.verticalLineToRelative(-9.0f);
                        pathBuilder.lineToRelative(7.0f, 4.5f);
                        pathBuilder.lineTo(9.5f, 16.5f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, 0, solidBrush, 14336);
                        playIcon = imageVectorBuilder.build();
                        IconCache.playCircle = playIcon;
                    }
                    ViewState iconModifier = SizeModifiers.size(BoxScopeModifiers.align(companion, Alignments.center), 36.0f);
                    long white = ColorValue.white;
                    IconView.draw(playIcon, null, iconModifier, white, composer, 3120, 0);
                    boolean entryChanged = composer.changedInstance(entry);
                    Object progress = composer.rememberedValue();
                    // The progress source is remembered per entry and rebuilt only when the entry
                    // instance changes.
                    if (entryChanged || progress == empty) {
                        progress = new ProgressProvider(7, entry);
                        composer.updateRememberedValue(progress);
                    }
                    // A 3-high bar sits on the bottom edge of the art, with the accent colour over
                    // a white track at 0.15 alpha.
                    ProgressBar.draw((Initializer) progress, BoxScopeModifiers.align(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0f), 3.0f), Alignments.bottomStart),
                            ThemeAccess.colors(composer).accent, ColorValue.withAlpha(white, 0.15f), 0, 0.0f, null, composer, 3072, 112);
                    // The remove button exists only when an action was captured. Each branch has
                    // its own group key so the two layouts do not share slots.
                    if (function1 != null) {
                        composer.startGroup(74372872);
                        boolean removeChanged = composer.changed(function1) | composer.changedInstance(entry);
                        Object onRemove = composer.rememberedValue();
                        if (removeChanged || onRemove == empty) {
                            onRemove = new RemoveEntryAction(function1, false, entry, 2);
                            composer.updateRememberedValue(onRemove);
                        }
                        Initializer removeClick = (Initializer) onRemove;
                        ViewState buttonModifier = SizeModifiers.size(Paddings.all(BoxScopeModifiers.align(companion, Alignments.topEnd), 2.0f), 48.0f);
                        ActionButtons.iconButton(1572864, 60, CloseIconContent.content, composer, removeClick, null, buttonModifier, null, false);
                    } else {
                        composer.startGroup(-1996566131);
                    }
                    // Closes the remove/no-remove group. The next call closes the art box node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    TextCompose.text(media.title, HeroTransitions.heroElement(companion, heroTag, "title", composer, 8), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            ThemeAccess.typography(composer).primaryTitle, composer, 0, 24960, 110588);
                    // The subtitle is derived from the entry's position, duration and remaining
                    // time; all other playback fields are passed as null.
                    String subtitle = media.describe(new PlaybackState(entry.getPosition(), entry.getDuration(), entry.remaining(), null, null, null, null, null, null, null,
                            null, null, null));
                    TextStyleSpec caption = ThemeAccess.typography(composer).caption;
                    TextCompose.text(subtitle, null, ThemeAccess.colors(composer).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
                    // These close the column node and then the item group opened at 1509436290.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) p1;
                int intValue = ((Number) p2).intValue();
                ComposeScope composeScope = (ComposeScope) p3;
                int intValue2 = ((Number) p4).intValue();
                // Here callback is the selected-source state, which is read by the click action
                // and checked for changes.
                MutableValue selected = (MutableValue) this.callback;
                int i;
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (((GroupComposer) composeScope).changed(itemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= ((GroupComposer) composeScope).changedInt(intValue) ? 32 : 16;
                }
                boolean shouldRun = (i & 147) != 146;
                GroupComposer composer = (GroupComposer) composeScope;
                if (composer.shouldExecute(i & 1, shouldRun)) {
                    SeasonItem seasonItem = (SeasonItem) ((List) this.items).get(intValue);
                    composer.startGroup(806919271);
                    boolean invalid = composer.changed(selected) | composer.changedInstance(seasonItem);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // Selecting a row hands the season item, the selected state and the second
                        // state value to the action, so it can update the choice.
                        onClick = new SourceSelectAction(seasonItem, selected, (MutableValue) this.state, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // The row is tagged "detail.source." plus the source id, so each row's tag is
                    // unique per source.
                    ViewState rowModifier = TestTags.tag(ClickModifiers.applyClickModifier(companion, false, null, (Initializer) onClick, 15),
                            "detail.source.".concat(seasonItem.sourceId()));
                    // Both content slots are remembered lambdas with fixed keys. One captures the
                    // action value and the other the handler value, each alongside the row's item.
                    ListRows.row(LambdaHolders.remember(-1336339985,
                                    new SourceRowContent(2, (CoreApiSyncProgress) this.action, seasonItem), composer),
                            rowModifier, null, null, null,
                            LambdaHolders.remember(-609601654,
                                    new SourceRowContent(3, (SeasonItem) this.handler, seasonItem), composer),
                            null, 0.0f, 0.0f, composer, 196614, 476);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) p1;
                int intValue = ((Number) p2).intValue();
                ComposeScope composeScope = (ComposeScope) p3;
                int intValue2 = ((Number) p4).intValue();
                int i;
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (((GroupComposer) composeScope).changed(itemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= ((GroupComposer) composeScope).changedInt(intValue) ? 32 : 16;
                }
                boolean shouldRun = (i & 147) != 146;
                // Bit 1 of the flags is passed as the first argument of shouldExecute, the same
                // way as in the other kinds.
                int skipBit = i & 1;
                GroupComposer composer = (GroupComposer) composeScope;
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    Item item = (Item) ((List) this.items).get(intValue);
                    composer.startGroup(376847356);
                    ViewState itemWidth = SizeModifiers.width(companion, 88.0f);
                    // Every captured value used by the click action is checked, so the remembered
                    // action never holds stale state, index holders or callback.
                    boolean callbackChanged = composer.changed((IntStateHolder) this.callback);
                    boolean invalid = composer.changed((IndexOwner) this.state) | callbackChanged | composer.changed((IntStateHolder) this.handler)
                            | composer.changed((Function1) this.action) | composer.changedInstance(item);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        // The same click class as in kind 0 is used with variant 1 and a different
                        // argument order.
                        onClick = new ListItemClick((IndexOwner) this.state, (Function1) this.action, item, (IntStateHolder) this.callback, (IntStateHolder) this.handler, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ViewState clickable = ClickModifiers.applyClickModifier(itemWidth, false, null, (Initializer) onClick, 15);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(8.0f, true, new ErrorReporter(14)), Alignments.start, composer, 6);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LayoutState localMap = composer.localMap();
                    ViewState materialized = ModifierLayout.materialize(composer, clickable);
                    AppTheme.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, columnPolicy, SlotKeys.measurePolicy);
                    NodeUpdater.set(composer, localMap, SlotKeys.localMap);
                    NodeUpdater.set(composer, hashCode, SlotKeys.keyHash);
                    NodeUpdater.updateKeyHash(composer);
                    NodeUpdater.set(composer, materialized, SlotKeys.modifier);
                    String imageUrl = item.imageUrl;
                    // The image is an 88×88 rounded tile over the theme placeholder colour,
                    // matching the 88 column width.
                    ViewState imageClip = ClipModifiers.clip(SizeModifiers.size(companion, 88.0f), CornerShapes.round);
                    LocalKey localTheme = ThemeKeys.localTheme;
                    IconIndex.loadImage(imageUrl, null, ModifierChain.background(imageClip, ((ToggleState) composer.consume(localTheme)).colors.placeholder, rectangle),
                            ImageScales.crop, composer, 1572912, 4024);
                    // The title and subtitle both read the theme local separately for typography
                    // and colour.
                    TextCompose.text(item.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                            ((ToggleState) composer.consume(localTheme)).typography.compactTitle, composer, 0, 24960, 110590);
                    String subtitle = item.subtitle;
                    TextStyleSpec caption = ((ToggleState) composer.consume(localTheme)).typography.caption;
                    TextCompose.text(subtitle, null, ((ToggleState) composer.consume(localTheme)).colors.secondaryText,
                            0L, null, 0L, null, 0L, 2, false, 2, 0, caption, composer, 0, 24960, 110586);
                    // These close the column node and then the group opened at 376847356.
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RememberSlot rememberSlot = (RememberSlot) p1;
                NavigationHost navigationHost = (NavigationHost) p2;
                ComposeScope composeScope = (ComposeScope) p3;
                ((Number) p4).intValue();
                Object found = null;
                // The incoming host is kept as is when the action's state value is true or when
                // the host equals callback, the one currently shown.
                boolean isCurrent = Checks.areEqual(((NavigationTransitionState) this.items).current.getValue(), (NavigationHost) this.callback);
                if (!(Boolean) ((StateValue) this.action).getValue() && !isCurrent) {
                    // Look up the latest matching entry from the end of the list.
                    List list = (List) ((Lazy2) this.handler).getValue();
                    // This walks the lazy list from its end, so when several entries are equal to
                    // the host, the last one wins.
                    ListIterator listIterator = list.listIterator(list.size());
                    while (listIterator.hasPrevious()) {
                        Object previous = listIterator.previous();
                        if (Checks.areEqual(navigationHost, (NavigationHost) previous)) {
                            found = previous;
                            break;
                        }
                    }
                    // If nothing matched, found stays null, and the host becomes null, so nothing
                    // is rendered.
                    navigationHost = (NavigationHost) found;
                }
                GroupComposer composer = (GroupComposer) composeScope;
                // The null and non-null cases use different group keys; the provided content
                // lambda captures both the host and the slot.
                if (navigationHost == null) {
                    composer.startGroup(105930796);
                } else {
                    composer.startGroup(-1520603531);
                    NavigationLocals.provide(navigationHost, (NavigationState) this.state,
                            LambdaHolders.remember(-1263531443,
                                    new ContentLambda(6, navigationHost, rememberSlot), composer),
                            composer, 384);
                }
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The parameter order puts action before handler, unlike the field order, so call sites must
     * pass them in this order.
     */
    public PageListItemLambda(Object items, Object callback, Object state, Object action, Object handler, int kind) {
        this.kind = kind;
        this.items = items;
        this.callback = callback;
        this.state = state;
        this.action = action;
        this.handler = handler;
    }
}
