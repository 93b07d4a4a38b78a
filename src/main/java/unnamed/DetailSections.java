/*
 * Draws one of several small blocks for a media or profile detail view, chosen by kind, with all
 * data read from the single shared state holder. invoke receives a receiver scope, the composition
 * scope and an Integer of change flags. Every branch first asks shouldRun whether to draw and
 * otherwise calls skipGroup. The holder's value must match the branch: ToggleState for kind 0,
 * Media for 1 and 4, ProfileSummary for 2, and Boolean for 5, 8 and every kind above 8 or below 0.
 * Kinds 3, 6 and 7 only pass the holder on. Branches that lay out children must balance each
 * startNode with end(true) and each startGroup with end(false).
 */
package unnamed;

import java.text.DateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Composable content blocks; {@code kind} selects which one is drawn.
 */
public final class DetailSections implements ComposeFunction3 {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own case, and any other value,
     * including negatives, falls to the default branch, which behaves like case 8.
     */
    public final int kind;
    /**
     * Shared holder whose value is cast to a different type in each branch. A kind paired with a
     * holder of the wrong value type fails with a ClassCastException when it draws.
     */
    public final MutableState state;

    /**
     * The holder comes first and the kind second, which is the reverse of the field order.
     */
    public DetailSections(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * obj is the receiver scope, obj2 the composition scope and obj3 the boxed change flags. Every
     * branch returns Unit.INSTANCE, so the result carries no data.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Identity marker that rememberedValue returns when nothing has been stored yet. Cases 6
        // and 7 compare against it to create their action only once.
        ComposeKey composeKey = ComposeMarker.empty;
        // Idle label shared by case 8 and the default branch.
        String str = "加载更多";
        NodeFactory nodeFactory = UiNode.factory;
        ModifierKind modifierKind = ModifierKind.empty;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                Composer2 TextButton = (Composer2) obj;
                ComposeScopeImpl composeScope = (ComposeScopeImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Dereferences the receiver so that a null scope fails at once with a
                // NullPointerException; the value is otherwise unused.
                TextButton.getClass();
                // Draws when shouldRun, given the lowest flag bit, reports true. The second
                // argument is true unless the bits under mask 17 equal exactly 16. When shouldRun
                // declines, skipGroup keeps the output from the previous pass.
                if (composeScope.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Shows the checking label while inProgress is set and the idle label
                    // otherwise. Both strings pass through translate.
                    TextCompose.text(EnglishTranslations.translate(((ToggleState) mutableState.getValue()).inProgress ? "正在检查…" : "检查更新"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope, 0, 0, 262142);
                } else {
                    composeScope.skipGroup();
                }
                return Unit.INSTANCE;
            case 1:
                MetaLineScope BoxWithConstraints = (MetaLineScope) obj;
                ComposeScopeImpl composeScope2 = (ComposeScopeImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                BoxWithConstraints.getClass();
                if (composeScope2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Year and region come first, and filterNotNull drops whichever is null. Only
                    // two entries are shown when both are present.
                    ArrayList parts = ArrayHelpers.filterNotNull(new String[]{((Media) mutableState.getValue()).year, ((Media) mutableState.getValue()).region});
                    String str2 = ((Media) mutableState.getValue()).genre;
                    // A null genre is treated as an empty string before it is split on the " · "
                    // separator.
                    Iterable validDetailGenres = UrlStringUtils.split(str2 == null ? "" : str2, new String[]{" · "});
                    ArrayList destination = new ArrayList();
                    for (Object element : validDetailGenres) {
                        // Drops blank pieces. For "Drama ·  · Crime", the empty middle piece is
                        // removed, leaving Drama and Crime.
                        if (!UrlStringUtils.isBlank((String) element)) {
                            destination.add(element);
                        }
                    }
                    // At most two genres follow year and region
                    ArrayList withGenres = CollectionUtils.plus(parts, CollectionUtils.take(2, destination));
                    Number number = ((Media) mutableState.getValue()).runtime;
                    // Runtime is added last as a translated minutes label, and only when it is
                    // non-null. For example, year 2020, region US, genres Drama, Crime and
                    // Thriller, and runtime 120 produce 2020, US, Drama, Crime and the 120-minute
                    // label.
                    Iterable<String> lines = CollectionUtils.plus(withGenres, ListFactory.listOfNotNull(number != null ? EnglishTranslations.translate(number.intValue() + " 分钟") : null));
                    int i2 = 0;
                    for (String str3 : lines) {
                        int i3 = i2 + 1;
                        // The index can only be negative after int overflow, which ends the loop
                        // with an exception instead of drawing a bad separator.
                        if (i2 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        // Every item after the first gets a dot-and-spaces prefix, so the example
                        // draws 2020, then ·  US, then ·  Drama, and so on, each as its own
                        // secondary-colour text.
                        TextCompose.text(Registry.concat(i2 > 0 ? "·  " : "", str3), null, ((ThemeValues) composeScope2.readLocal(ThemeKeys.theme)).colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, ((ThemeValues) composeScope2.readLocal(ThemeKeys.theme)).typography.metaStyle, composeScope2, 0, 24576, 114682);
                        i2 = i3;
                    }
                } else {
                    composeScope2.skipGroup();
                }
                return Unit.INSTANCE;
            case 2:
                SectionScope BoxWithConstraints2 = (SectionScope) obj;
                ComposeScopeImpl composeScope3 = (ComposeScopeImpl) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                BoxWithConstraints2.getClass();
                if (composeScope3.shouldRun(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Column modifier with padding arguments 20 and 0. It is materialised against
                    // the scope before the node is emitted.
                    ModifierChain padded = PaddingModifiers.padding(modifierKind, 20.0f, 0.0f, 2);
                    // Children are stacked with a spacing of 16.
                    ColumnPolicy columnPolicy = ColumnPolicies.of(new Spacing(16.0f, true, new ErrorReporter(14)), AlignmentValues.columnDefault, composeScope3, 6);
                    int keyHash = Long.hashCode(composeScope3.compoundKeyHash);
                    LayoutState locals = composeScope3.localValues();
                    ModifierChain materialized = ModifierLayout.materialize(composeScope3, padded);
                    AppTheme.instance.getClass();
                    // Opens a layout node. On first composition a new node is built from the
                    // shared factory, and later passes reuse the existing node.
                    composeScope3.startNode();
                    if (composeScope3.inserting) {
                        composeScope3.createNode(nodeFactory);
                    } else {
                        composeScope3.reuseNode();
                    }
                    // The node is filled in a fixed order: policy, locals and key hash, then
                    // finish, then the modifier. The children drawn after this belong to this node
                    // until end(true).
                    Inspector.update(composeScope3, columnPolicy, SlotKeys.setPolicy);
                    Inspector.update(composeScope3, locals, SlotKeys.setLocals);
                    Inspector.update(composeScope3, keyHash, SlotKeys.setKeyHash);
                    Inspector.finish(composeScope3);
                    Inspector.update(composeScope3, materialized, SlotKeys.setModifier);
                    String str4 = ((ProfileSummary) mutableState.getValue()).imageUrl;
                    // Square avatar of size 132, clipped to the avatar shape. The placeholder
                    // colour shows behind the image while it loads or when it is missing.
                    ModifierChain clipped = ClipModifiers.clip(SizeModifiers.size(modifierKind, 132.0f), ShapeValues.avatar);
                    RemoteImage.show(str4, null, BackgroundModifiers.background(clipped, ((ThemeValues) composeScope3.readLocal(ThemeKeys.theme)).colors.placeholder, PlainShape.instance), ImageScales.cover, composeScope3, 1572912, 4024);
                    TextCompose.text(((ProfileSummary) mutableState.getValue()).name, null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composeScope3.readLocal(ThemeKeys.theme)).typography.titleStyle, composeScope3, 1572864, 0, 131006);
                    // Wraps the variable number of subtitle lines in their own group. A changing
                    // count then stays local to this group and is closed by end(false) at the end.
                    composeScope3.startGroup(-1158948354);
                    // Subtitle, caption and note are shown in that order, each one only if
                    // non-null. All three null leaves the group empty.
                    String[] elements = {((ProfileSummary) mutableState.getValue()).subtitle, ((ProfileSummary) mutableState.getValue()).caption, ((ProfileSummary) mutableState.getValue()).note};
                    for (String element2 : (ArrayList<String>) ArrayHelpers.filterNotNull(elements)) {
                        TextCompose.text(element2, null, ((ThemeValues) composeScope3.readLocal(ThemeKeys.theme)).colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composeScope3.readLocal(ThemeKeys.theme)).typography.subtitleStyle, composeScope3, 0, 0, 131066);
                    }
                    composeScope3.end(false);
                    // Closes the node opened by startNode; this must come after the inner group
                    // has been ended.
                    composeScope3.end(true);
                } else {
                    composeScope3.skipGroup();
                }
                return Unit.INSTANCE;
            case 3:
                SectionScope BoxWithConstraints3 = (SectionScope) obj;
                ComposeScopeImpl composeScope4 = (ComposeScopeImpl) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                BoxWithConstraints3.getClass();
                if (composeScope4.shouldRun(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ModifierChain padded3 = PaddingModifiers.padding(modifierKind, 20.0f, 0.0f, 2);
                    // Same column layout as case 2, but with a spacing of 12 between the heading
                    // and the body.
                    ColumnPolicy columnPolicy3 = ColumnPolicies.of(new Spacing(12.0f, true, new ErrorReporter(14)), AlignmentValues.columnDefault, composeScope4, 6);
                    int keyHash3 = Long.hashCode(composeScope4.compoundKeyHash);
                    LayoutState locals3 = composeScope4.localValues();
                    ModifierChain materialized3 = ModifierLayout.materialize(composeScope4, padded3);
                    AppTheme.instance.getClass();
                    composeScope4.startNode();
                    if (composeScope4.inserting) {
                        composeScope4.createNode(nodeFactory);
                    } else {
                        composeScope4.reuseNode();
                    }
                    Inspector.update(composeScope4, columnPolicy3, SlotKeys.setPolicy);
                    Inspector.update(composeScope4, locals3, SlotKeys.setLocals);
                    Inspector.update(composeScope4, keyHash3, SlotKeys.setKeyHash);
                    Inspector.finish(composeScope4);
                    Inspector.update(composeScope4, materialized3, SlotKeys.setModifier);
                    // Bold section heading drawn above the synopsis body.
                    TextCompose.text(EnglishTranslations.translate("剧情简介"), null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composeScope4.readLocal(ThemeKeys.theme)).typography.sectionTitleStyle, composeScope4, 1572864, 0, 131006);
                    // The body content is built by PanelContent from the same holder and kept
                    // through remember under a fixed key. The body is then placed by
                    // ContentWrapper.
                    ContentWrapper.wrap(null, LambdaFactory.remember(118768218, new PanelContent(mutableState, 2), composeScope4), composeScope4, 48);
                    composeScope4.end(true);
                } else {
                    composeScope4.skipGroup();
                }
                return Unit.INSTANCE;
            case 4:
                // The four slot updaters are held in locals because both the outer column and
                // every info row below apply them.
                NodeUpdater composeNode = SlotKeys.setModifier;
                NodeUpdater reconciler = SlotKeys.setKeyHash;
                NodeUpdater composition = SlotKeys.setLocals;
                NodeUpdater layoutPolicy = SlotKeys.setPolicy;
                SectionScope BoxWithConstraints4 = (SectionScope) obj;
                ComposeScopeImpl composeScope5 = (ComposeScopeImpl) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                BoxWithConstraints4.getClass();
                if (composeScope5.shouldRun(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ModifierChain padded4 = PaddingModifiers.padding(modifierKind, 20.0f, 0.0f, 2);
                    ColumnPolicy columnPolicy4 = ColumnPolicies.of(new Spacing(12.0f, true, new ErrorReporter(14)), AlignmentValues.columnDefault, composeScope5, 6);
                    int keyHash4 = Long.hashCode(composeScope5.compoundKeyHash);
                    LayoutState locals4 = composeScope5.localValues();
                    ModifierChain materialized4 = ModifierLayout.materialize(composeScope5, padded4);
                    AppTheme.instance.getClass();
                    composeScope5.startNode();
                    if (composeScope5.inserting) {
                        composeScope5.createNode(nodeFactory);
                    } else {
                        composeScope5.reuseNode();
                    }
                    Inspector.update(composeScope5, columnPolicy4, layoutPolicy);
                    Inspector.update(composeScope5, locals4, composition);
                    Inspector.update(composeScope5, keyHash4, reconciler);
                    Inspector.finish(composeScope5);
                    Inspector.update(composeScope5, materialized4, composeNode);
                    // Encloses a variable number of info rows in one group, which is closed by
                    // end(false) after the loop.
                    composeScope5.startGroup(-189348315);
                    String str5 = ((Media) mutableState.getValue()).originalTitle;
                    Pair pair = null;
                    if (str5 != null) {
                        // The original title is only shown when it differs from the title
                        if (str5.equals(((Media) mutableState.getValue()).title)) {
                            str5 = null;
                        }
                        if (str5 != null) {
                            // Label for the original title, paired with the title text.
                            pair = new Pair(EnglishTranslations.translate("原名"), str5);
                        }
                    }
                    String releaseDate = ((Media) mutableState.getValue()).releaseDate;
                    Locale locale = Locale.getDefault();
                    ZoneId id = ZoneId.systemDefault();
                    String formattedDate = null;
                    // A null or empty release date yields no date row.
                    if (releaseDate != null && releaseDate.length() != 0) {
                        // Date-only values (yyyy-MM-dd) are read and shown in UTC, timestamps in the local zone
                        boolean z = releaseDate.length() == 10;
                        try {
                            // For "2024-05-01", the date is midnight UTC on that day, and
                            // formatting in UTC shows 1 May. In a zone such as UTC-4, local
                            // formatting would give 30 April. "2024-05-01T20:00:00-04:00" is
                            // instead read with its offset and shown in the device zone.
                            Instant instant = z ? LocalDate.parse(releaseDate).atStartOfDay(ZoneOffset.UTC).toInstant() : OffsetDateTime.parse(releaseDate).toInstant();
                            // Style 2 is DateFormat.MEDIUM, in the device's default locale.
                            DateFormat dateInstance = DateFormat.getDateInstance(2, locale);
                            dateInstance.setTimeZone(TimeZone.getTimeZone(z ? ZoneOffset.UTC : id));
                            // A 10-character string that is not yyyy-MM-dd, or a longer string
                            // without an offset, throws DateTimeParseException and is caught
                            // below.
                            formattedDate = dateInstance.format(Date.from(instant));
                        } catch (DateTimeParseException unused) {
                            // An unparseable date is left out
                        }
                    }
                    // The date label depends on the media kind: "tv" gets the first-air label and
                    // every other kind gets the release label.
                    Pair pair2 = formattedDate != null ? new Pair(EnglishTranslations.translate(ObjectChecks.areEqual(((Media) mutableState.getValue()).getMediaKind(), "tv") ? "首播" : "上映"), formattedDate) : null;
                    String str7 = ((Media) mutableState.getValue()).director;
                    Pair pair3 = str7 != null ? new Pair(EnglishTranslations.translate("主创"), str7) : null;
                    // Rows appear in the order original title, date, director, and rows whose pair
                    // is null are skipped. For example, a movie with no original title and no date
                    // shows only the director row.
                    for (Pair pair4 : (ArrayList<Pair>) ArrayHelpers.filterNotNull(new Pair[]{pair, pair2, pair3})) {
                        String str8 = (String) pair4.getFirst();
                        String str9 = (String) pair4.getSecond();
                        // Each info row is its own horizontal node with a spacing of 20 between
                        // label and value. It is built with the same open, fill and close sequence
                        // as the outer column.
                        RowPolicy rowPolicy = RowPolicies.of(new Spacing(20.0f, true, new ErrorReporter(14)), AlignmentValues.rowDefault, composeScope5, 6);
                        int rowKeyHash = Long.hashCode(composeScope5.compoundKeyHash);
                        LayoutState rowLocals = composeScope5.localValues();
                        ModifierChain rowModifier = ModifierLayout.materialize(composeScope5, modifierKind);
                        AppTheme.instance.getClass();
                        composeScope5.startNode();
                        if (composeScope5.inserting) {
                            composeScope5.createNode(nodeFactory);
                        } else {
                            composeScope5.reuseNode();
                        }
                        Inspector.update(composeScope5, rowPolicy, layoutPolicy);
                        Inspector.update(composeScope5, rowLocals, composition);
                        Inspector.update(composeScope5, rowKeyHash, reconciler);
                        Inspector.finish(composeScope5);
                        Inspector.update(composeScope5, rowModifier, composeNode);
                        // The label gets a fixed width of 60 so that values line up across rows.
                        TextCompose.text(str8, SizeModifiers.width(modifierKind, 60.0f), ((ThemeValues) composeScope5.readLocal(ThemeKeys.theme)).colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composeScope5.readLocal(ThemeKeys.theme)).typography.bodyStyle, composeScope5, 48, 0, 131064);
                        TextCompose.text(str9, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composeScope5.readLocal(ThemeKeys.theme)).typography.bodyStyle, composeScope5, 0, 0, 131070);
                        // Closes this row's node before the next row opens.
                        composeScope5.end(true);
                    }
                    composeScope5.end(false);
                    // Both branches open a group, so the single end(false) after the branch
                    // balances either path. Only the other sources draw the attribution caption.
                    if (((Media) mutableState.getValue()).getSourceIdOrDefault().equals("netflix_demo")) {
                        composeScope5.startGroup(-1593984313);
                    } else {
                        composeScope5.startGroup(-1574445850);
                        // The attribution caption is drawn in the secondary colour at alpha 0.6,
                        // in the caption style.
                        TextCompose.text(EnglishTranslations.translate("影片信息与图片由 TMDB 提供。本产品未经 TMDB 认可或认证。"), null, ColorConstants.withAlpha(((ThemeValues) composeScope5.readLocal(ThemeKeys.theme)).colors.secondaryText, 0.6f), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) composeScope5.readLocal(ThemeKeys.theme)).typography.captionStyle, composeScope5, 0, 0, 131066);
                    }
                    composeScope5.end(false);
                    // Closes the outer column node opened by startNode.
                    composeScope5.end(true);
                } else {
                    composeScope5.skipGroup();
                }
                return Unit.INSTANCE;
            case 5:
                Composer2 TextButton2 = (Composer2) obj;
                ComposeScopeImpl composeScope6 = (ComposeScopeImpl) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                TextButton2.getClass();
                if (composeScope6.shouldRun(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Shows the reported label once the flag is true and the report label
                    // otherwise.
                    TextCompose.text(EnglishTranslations.translate(((Boolean) mutableState.getValue()).booleanValue() ? "已举报" : "举报广告"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope6, 0, 0, 262142);
                } else {
                    composeScope6.skipGroup();
                }
                return Unit.INSTANCE;
            case 6:
                SectionScope BoxWithConstraints5 = (SectionScope) obj;
                ComposeScopeImpl composeScope7 = (ComposeScopeImpl) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                BoxWithConstraints5.getClass();
                if (composeScope7.shouldRun(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The action is created only when nothing is remembered yet. The same instance
                    // is then reused on every later pass instead of being rebuilt.
                    Object remembered = composeScope7.rememberedValue();
                    if (remembered == composeKey) {
                        remembered = new StateAction(mutableState, 20);
                        composeScope7.updateRememberedValue(remembered);
                    }
                    // Renders a padded list item with the primary label, and the remembered action
                    // goes as the first argument.
                    ListItem.render((Initializer) remembered, PaddingModifiers.padding(modifierKind, 20.0f, 0.0f, 2), false, null, null, null, ButtonContents.primaryLabel, composeScope7, 805306422, 508);
                } else {
                    composeScope7.skipGroup();
                }
                return Unit.INSTANCE;
            case 7:
                SectionScope BoxWithConstraints6 = (SectionScope) obj;
                ComposeScopeImpl composeScope8 = (ComposeScopeImpl) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                BoxWithConstraints6.getClass();
                if (composeScope8.shouldRun(intValue11 & 1, (intValue11 & 17) != 16)) {
                    Object remembered2 = composeScope8.rememberedValue();
                    if (remembered2 == composeKey) {
                        // Same pattern as case 6, with a different StateAction variant and the
                        // secondary label.
                        remembered2 = new StateAction(mutableState, 19);
                        composeScope8.updateRememberedValue(remembered2);
                    }
                    ListItem.render((Initializer) remembered2, PaddingModifiers.padding(modifierKind, 20.0f, 0.0f, 2), false, null, null, null, ButtonContents.secondaryLabel, composeScope8, 805306422, 508);
                } else {
                    composeScope8.skipGroup();
                }
                return Unit.INSTANCE;
            case 8:
                Composer2 TextButton3 = (Composer2) obj;
                ComposeScopeImpl composeScope9 = (ComposeScopeImpl) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                TextButton3.getClass();
                if (composeScope9.shouldRun(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // Shows the loading label while the flag is true and the idle label otherwise.
                    TextCompose.text(EnglishTranslations.translate(((Boolean) mutableState.getValue()).booleanValue() ? "正在加载" : str), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope9, 0, 0, 262142);
                } else {
                    composeScope9.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer2 TextButton4 = (Composer2) obj;
                ComposeScopeImpl composeScope10 = (ComposeScopeImpl) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                TextButton4.getClass();
                if (composeScope10.shouldRun(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // Repeats case 8, so any kind outside 0 to 7 draws the same loading button
                    // label.
                    TextCompose.text(EnglishTranslations.translate(((Boolean) mutableState.getValue()).booleanValue() ? "正在加载" : str), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composeScope10, 0, 0, 262142);
                } else {
                    composeScope10.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
