/*
 * Renders one of several small UI fragments, chosen by the variant fixed at construction. Every
 * branch casts its arguments to a composer session and an int of change flags, runs its body only
 * when the composer says it should, and otherwise skips to the end of its group. Each branch reads
 * the single MutableState as its own type: a composable function, a Media, a String or an
 * ExperienceState. The caller must therefore pair each variant with a state holding the matching
 * type. Branches that build layouts create or reuse a node, apply its measure policy, locals, key
 * hash and modifier in a fixed order, and close it with end(true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PanelContent implements Function2 {
    /**
     * Picks the switch branch in invoke. Values 0 to 10 each have their own branch, and every
     * other value, negative ones included, falls to the default branch.
     */
    public final int variant;
    /**
     * Read by every branch, but cast to a different type per variant, so a state whose value has
     * the wrong type fails with ClassCastException at that cast.
     */
    public final MutableState state;

    /**
     * The state comes first and the variant second, the reverse of the field order.
     */
    /** The account screen hands its raw Compose state; the panel reads its value as composed now. */
    public PanelContent(MutableValue state, int variant) {
        this(new MutableState(state.getValue()), variant);
    }

    public PanelContent(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object changedFlags) {
        int variant = this.variant;
        // Used only as the non-Pro detail text in case 8. Case 6 repeats the same literal inline
        // instead of using this variable.
        String tagline = "\u66f4\u591a\u7247\u6e90\uff0c\u66f4\u5c11\u6253\u6270\u3002";
        // Passed to createNode only when the composer is inserting, which happens in the
        // layout-building cases 6, 8 and 10.
        NodeConstructor nodeConstructor = UiLayoutNode.CONSTRUCTOR;
        ModifierKind modifier = ModifierKind.INSTANCE;
        // rememberedValue returns this sentinel when its slot holds nothing yet. Comparing against
        // it lets a branch build a cached object on the first run only.
        EmptyValue empty = CompositionSentinel.EMPTY;
        // Always false, so the later form "(flags & 3) != 2 ? true : fallback" gives the same
        // result as the plain comparison used in cases 0 and 10.
        boolean fallback = false;
        MutableState state = this.state;
        switch (variant) {
            case 0:
                {
                    ComposeScope composeScope = (ComposeScope) scope;
                    int flags = (Integer) changedFlags;
                    // False only when the low two bits are exactly 2. For example, flags 2 or 6
                    // give false, and flags 0, 1 or 3 give true. Bit 0 goes to shouldExecute
                    // separately as forced.
                    boolean shouldRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposeSession composer = (ComposeSession) composeScope;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        // Nothing keys the cached SemanticsConfig, so the first instance stored in
                        // the slot is reused on every later run of this group.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SemanticsConfig(13);
                            composer.updateRememberedValue(remembered);
                        }
                        // The drawn content is whatever Function2 the state holds at this moment;
                        // it is wrapped in a semantics modifier built from the cached config.
                        ModifiedContent.render(SemanticsModifiers.semantics(modifier, false, (Function1) remembered),
                                (Function2) state.getValue(), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposeScope composeScope = (ComposeScope) scope;
                    int flags = (Integer) changedFlags;
                    boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                    int forced = flags & 1;
                    ComposeSession composer = (ComposeSession) composeScope;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Built only on the first run. After that the same StateCallback stays
                            // in the slot, even if the composer would report a different state;
                            // case 3 handles that differently.
                            remembered = new StateCallback(state, 7);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.textButton((ClickHandler) remembered, null, false, null, null, null,
                                ButtonContents.content, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComposeScope composeScope = (ComposeScope) scope;
                    int flags = (Integer) changedFlags;
                    boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                    int forced = flags & 1;
                    ComposeSession composer = (ComposeSession) composeScope;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        // The state must hold a Media. The theme is consumed twice under the same
                        // key, once for the body typography and once for the text colour.
                        String synopsis = ((Media) state.getValue()).description;
                        LocalKey themeKey = ThemeKeys.THEME;
                        TypeStyle body = ((ToggleState) composer.consume(themeKey)).typography.body;
                        TextCompose.text(synopsis, null, ((ToggleState) composer.consume(themeKey)).colors.textColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposeScope composeScope = (ComposeScope) scope;
                    int flags = (Integer) changedFlags;
                    boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                    int forced = flags & 1;
                    ComposeSession composer = (ComposeSession) composeScope;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        // Unlike cases 1 and 4, the click callback is rebuilt whenever
                        // composer.changed reports a different state object, as well as on the
                        // first run. This keeps the cached callback bound to the current state.
                        boolean stateChanged = composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (stateChanged || remembered == empty) {
                            remembered = new StateCallback(state, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.textButton((ClickHandler) remembered, null, false, null, null, null,
                                ColorSupport.buttonContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposeScope composeScope = (ComposeScope) scope;
                    int flags = (Integer) changedFlags;
                    boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                    int forced = flags & 1;
                    ComposeSession composer = (ComposeSession) composeScope;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new StateCallback(state, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.textButton((ClickHandler) remembered, null, false, null, null, null,
                                ActionContents.buttonContent, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposeScope composeScope = (ComposeScope) scope;
                    int flags = (Integer) changedFlags;
                    boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                    int forced = flags & 1;
                    ComposeSession composer = (ComposeSession) composeScope;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        // The state string is compared with "logout" through Intrinsics.areEqual.
                        // Any other value, null included, selects the second prompt. The chosen
                        // literal then goes through EnglishTranslations.translate before display.
                        TextCompose.text(EnglishTranslations.translate(
                                Intrinsics.areEqual((String) state.getValue(), "logout")
                                        ? "\u9000\u51fa\u767b\u5f55\uff1f"
                                        : "\u6e05\u9664\u89c2\u770b\u8bb0\u5f55\uff1f"),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComposeScope composeScope = (ComposeScope) scope;
                    int flags = (Integer) changedFlags;
                    boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                    int forced = flags & 1;
                    ComposeSession composer = (ComposeSession) composeScope;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        // The column fills the full width, is padded by 24 on every side, and
                        // spaces its children 14 apart with start alignment.
                        UiModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                24.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(14.0F, true, new SharedLambda(14)), Alignments.START, composer, 6);
                        // The key hash and current locals are captured before the node starts, so
                        // they describe this composition position and are applied to the node
                        // below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, paddedModifier);
                        // The node must be started, then created when inserting or reused
                        // otherwise, before any setter runs. The composer.end(true) further down
                        // closes this node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // Setters run in a fixed order: measure policy, locals and key hash, then
                        // commit, then the modifier. Cases 8 and 10 keep the same order.
                        NodeUpdater.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
                        NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.commit(composer);
                        NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                        LocalKey themeKey = ThemeKeys.THEME;
                        TypeStyle headline = ((ToggleState) composer.consume(themeKey)).typography.headline;
                        // The headline is a fixed literal shown without translation. Both lines
                        // after it go through EnglishTranslations.translate.
                        TextCompose.text("VidPort Pro", null, ColorSupport.fromArgb(4293183387L), 0L, null, 0L, null,
                                0L, 0, false, 0, 0, headline, composer, 390, 0, 131066);
                        String subtitle = EnglishTranslations.translate(
                                "\u66f4\u591a\u7247\u6e90\uff0c\u66f4\u5c11\u6253\u6270\u3002");
                        TypeStyle titleStyle = ((ToggleState) composer.consume(themeKey)).typography.title;
                        TextCompose.text(subtitle, null, ColorSupport.fromArgb(4294307812L), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 384, 0, 131066);
                        // The state must hold an ExperienceState. Its membership status picks
                        // between two fixed captions, and the chosen caption is translated before
                        // display.
                        TextCompose.text(EnglishTranslations.translate(
                                ((ExperienceState) state.getValue()).membership.status.isPro()
                                        ? "\u5df2\u5f00\u901a Pro"
                                        : "Free \u4fdd\u7559\u5b8c\u6574\u64ad\u653e\u3001\u6536\u85cf\u4e0e\u8de8\u8bbe\u5907\u7eed\u64ad\u3002"),
                                null, ColorSupport.fromArgb(4290557352L), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((ToggleState) composer.consume(themeKey)).typography.caption, composer, 384, 0, 131066);
                        // Closes the column opened above. The three text lines become its
                        // children.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ComposeScope composeScope = (ComposeScope) scope;
                    int flags = (Integer) changedFlags;
                    boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                    int forced = flags & 1;
                    ComposeSession composer = (ComposeSession) composeScope;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        // Uses the same "logout" test as case 5, here choosing the body text
                        // rather than the title.
                        TextCompose.text(EnglishTranslations.translate(
                                Intrinsics.areEqual((String) state.getValue(), "logout")
                                        ? "\u4f60\u53ef\u4ee5\u968f\u65f6\u91cd\u65b0\u767b\u5f55\uff0c\u7ee7\u7eed\u89c2\u770b\u559c\u6b22\u7684\u5f71\u7247\u3002"
                                        : "\u89c2\u770b\u8fdb\u5ea6\u5c06\u88ab\u6e05\u9664\uff0c\u6536\u85cf\u4f1a\u4fdd\u7559\u3002"),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ComposeScope composeScope = (ComposeScope) scope;
                    int flags = (Integer) changedFlags;
                    boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                    int forced = flags & 1;
                    ComposeSession composer = (ComposeSession) composeScope;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        // The outer row is padded by 22, centres its children vertically and
                        // spaces them 16 apart. It holds a leading icon, an inner column and a
                        // trailing icon, in that order.
                        UiModifier rowModifier = PaddingModifiers.padding(modifier, 22.0F);
                        VerticalAlignment centerAlignment = Alignments.CENTER_VERTICALLY;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(16.0F, true, new SharedLambda(14)), centerAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals so the inner column can reuse the same
                        // four setters for its own node.
                        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                        NodeUpdater.set(composer, boxedKeyHash, setKeyHash);
                        NodeUpdater.commit(composer);
                        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, materialized, setModifier);
                        IconView.icon(LeadingIcon.vector(), null, null, ColorSupport.fromArgb(4293183387L), composer,
                                3120, 4);
                        // The inner column's modifier is built from this weight alone, without
                        // padding. Its children are spaced 5 apart.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(
                                new SpacedArrangement(5.0F, true, new SharedLambda(14)), Alignments.START, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                        // A second node nested inside the row follows the same start,
                        // create-or-reuse and setter sequence. Here KeyHashUpdater.apply takes the
                        // place of the separate key-hash set and commit.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, columnLocals, setLocals);
                        KeyHashUpdater.apply(columnKeyHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, columnModifier, setModifier);
                        // While loaded is false, the heading is a translated fixed loading text.
                        // Once loaded, it is a fixed untranslated prefix followed by "Pro" or
                        // "Free". For example, a loaded Pro membership shows the prefix plus
                        // "Pro".
                        String heading = !((ExperienceState) state.getValue()).loaded
                                ? EnglishTranslations.translate("\u6b63\u5728\u5237\u65b0\u4f1a\u5458\u2026")
                                : "VidPort ".concat(
                                        ((ExperienceState) state.getValue()).membership.status.isPro() ? "Pro" : "Free");
                        LocalKey themeKey = ThemeKeys.THEME;
                        TypeStyle sectionTitle = ((ToggleState) composer.consume(themeKey)).typography.sectionTitle;
                        TextCompose.text(heading, null, ColorSupport.fromArgb(4294307812L), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, sectionTitle, composer, 384, 0, 131066);
                        // A Pro member gets a fixed translated line, and everyone else gets the
                        // tagline declared at the top of invoke.
                        String detail = EnglishTranslations.translate(
                                ((ExperienceState) state.getValue()).membership.status.isPro()
                                        ? "\u67e5\u770b\u6211\u7684\u4f1a\u5458\u6743\u76ca"
                                        : tagline);
                        TypeStyle smallCaption = ((ToggleState) composer.consume(themeKey)).typography.smallCaption;
                        TextCompose.text(detail, null, ColorSupport.fromArgb(4290557352L), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, smallCaption, composer, 384, 0, 131066);
                        // The first end(true) closes the inner column, so the trailing icon is
                        // added to the row. The second end(true) closes the row.
                        composer.end(true);
                        IconView.icon(TrailingIcon.vector(), null, null, ColorSupport.fromArgb(4293183387L), composer,
                                3120, 4);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ComposeScope composeScope = (ComposeScope) scope;
                    int flags = (Integer) changedFlags;
                    boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                    int forced = flags & 1;
                    ComposeSession composer = (ComposeSession) composeScope;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        // The state must hold a String, which is passed through
                        // EnglishTranslations.translate before display.
                        String value = (String) state.getValue();
                        TextCompose.text(EnglishTranslations.translate(value), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    ComposeScope composeScope = (ComposeScope) scope;
                    int flags = (Integer) changedFlags;
                    boolean shouldRun = (flags & 3) != 2;
                    int forced = flags & 1;
                    ComposeSession composer = (ComposeSession) composeScope;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // Cached once, like the config in case 0, and never rebuilt for later
                            // state values.
                            remembered = new ContainerSemanticsConfig(1);
                            composer.updateRememberedValue(remembered);
                        }
                        UiModifier semanticsModifier = SemanticsModifiers.semantics(modifier, false,
                                (Function1) remembered);
                        // The box aligns its content to the top start, and the second argument is
                        // false.
                        BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, semanticsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS);
                        NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.commit(composer);
                        NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER);
                        // The content drawn inside the box is the Function2 held by the state.
                        ContentRunner.run(0, (Function2) state.getValue(), composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposeScope composeScope = (ComposeScope) scope;
                    int flags = (Integer) changedFlags;
                    boolean shouldRun = (flags & 3) != 2 ? true : fallback;
                    int forced = flags & 1;
                    ComposeSession composer = (ComposeSession) composeScope;
                    if (composer.shouldExecute(forced, shouldRun)) {
                        // A non-null string is shown as is, without the translation step of case
                        // 9.
                        String value = (String) state.getValue();
                        if (value == null) {
                            // A null state falls back to a fixed text chosen by locale. Only an
                            // exact "en-US" match gets the English sentence, and every other
                            // locale gets the other literal.
                            if (Intrinsics.areEqual(Locales.current(), "en-US")) {
                                value = "Updates for favourite series. Finished series are no longer checked.";
                            } else {
                                value = "\u6536\u85cf\u7684\u5267\u96c6\u6709\u65b0\u96c6\u65f6\u63d0\u9192\uff0c\u5df2\u5b8c\u7ed3\u5267\u96c6\u4e0d\u518d\u68c0\u67e5\u3002";
                            }
                        }
                        TextCompose.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
