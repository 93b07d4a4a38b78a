/*
 * Renders one of four parts of an account screen, chosen by kind each time render is called with
 * three arguments. Kinds 0 to 2 treat the arguments as a scope, a UiComposer and a change mask.
 * They emit nested layout nodes through UiComposerImpl, or skip the whole group when the mask
 * shows nothing changed. Kind 0 builds a lazy list, kind 1 an account card that depends on whether
 * ExperienceState holds an account, and kind 2 a section picked by a string key. Any other kind
 * treats the arguments as a clip path, a draw area and a layout direction, and adds a rounded or
 * shape-supplied outline. The five Object fields carry each kind's captured inputs, which render
 * casts back case by case.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One class serves several call sites through ComposeFunction3. Only the kind field decides how
 * render reads the five fields and its three arguments, so a field's type only makes sense
 * together with kind.
 */
public final class AccountScreenContent implements ComposeFunction3 {

    /**
     * Picks the branch in render. 0, 1 and 2 are layout branches, and every other value falls
     * through to the outline branch.
     */
    public final int kind;
    /**
     * The five captured inputs. Render casts each one to the type its kind expects, so a value of
     * the wrong type only fails with a ClassCastException when render runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor for any kind. Values are stored in argument order, so the caller must
     * put each input in the slot its kind reads. For kind 1, for example, a ScopeHandle goes
     * first, an AccountSession second and the activity that opens the Auth Tab
     * (AuthRedirectListener) third.
     */
    public AccountScreenContent(Object o, Object o2, Object o3, Object o4, Object o5, int kind) {
        this.kind = kind;
        this.first = o;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
        this.fifth = o5;
    }

    /**
     * Shortcut that always sets kind 0. The IndexOwner goes to fourth and the second
     * IntStateHolder to third, which is how case 0 reads them back. Swapping these two assignments
     * would break the casts there.
     */
    public AccountScreenContent(List p1, IntStateHolder p2,
                                IndexOwner p3, IntStateHolder p4, Function1 p5) {
        this.kind = 0;
        this.first = p1;
        this.second = p2;
        this.fourth = p3;
        this.third = p4;
        this.fifth = p5;
    }


    /**
     * Casts its three arguments by kind. Arguments meant for a different kind fail with a
     * ClassCastException rather than being ignored.
     */
    @Override
    public final Object render(Object p1, Object p2, Object p3) {
        // Switch expression. Every branch yields Unit.INSTANCE, so render always returns Unit, and
        // its real effect is what it emits or adds to the outline.
        return switch (kind) {
            case 0 -> {
                // Fields are read in kind 0's layout: the list, two IntStateHolders, the
                // IndexOwner and the selection callback.
                List list = (List) this.first;
                IntStateHolder stateHolder = (IntStateHolder) this.second;
                IndexOwner indexOwner = (IndexOwner) this.fourth;
                IntStateHolder stateHolder2 = (IntStateHolder) this.third;
                Function1 onSelect = (Function1) this.fifth;
                // p1 is the receiving scope, p2 the composer and p3 the boxed change mask.
                // Unboxing p3 throws if it is null.
                ContainerScope scope = (ContainerScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                // getClass() here only forces a NullPointerException when the scope is null. The
                // scope is not otherwise used in this branch.
                scope.getClass();
                // Work is needed unless bit 4 is set and bit 0 is clear. A mask of 16 gives false,
                // while 17 or 0 give true.
                boolean shouldRender = (changed & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                // Bit 0 of the mask is passed along with the decision. When shouldExecute returns
                // false, the else branch skips the group.
                if (impl.shouldExecute(changed & 1, shouldRender)) {
                    // Builds the column node with 16 spacing and start alignment. It then reads
                    // the current key hash and layout state and builds the modifier chain, all
                    // before the node is created or reused.
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(new Spacing(16.0f, true, new AlignFunction(14)), Alignments.START, impl, 6);
                    int hash = Long.hashCode(impl.compoundKeyHash);
                    ScaledDensity d = impl.layoutState();
                    ModifierChain modifierChain = ModifierLayout.create(impl, ModifierKind.INSTANCE);
                    impl.startReusableNode();
                    // inserting decides between creating a fresh node from the constructor factory
                    // and reusing the existing one. In both cases the policy, state and hash slots
                    // are written next, then endNode runs, and the modifier slot is written after
                    // endNode.
                    if (impl.inserting) {
                        impl.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        impl.useNode();
                    }
                    Inspector.set(impl, policy, SlotKeys.PAINTER);
                    Inspector.set(impl, d, SlotKeys.LAYOUT_STATE);
                    Inspector.set(impl, hash, SlotKeys.HASH);
                    Inspector.endNode(impl);
                    Inspector.set(impl, modifierChain, SlotKeys.MODIFIER);
                    // The header text is the column's first child and comes before the lazy list.
                    SectionHeader.show("\u4e3b\u6f14\u4e0e\u4e3b\u521b", impl, 6);
                    // Content padding of 20 and item spacing of 18 are handed to the lazy column
                    // below.
                    PaddingSpec padding = ModifierUtils.arrangement(2, 20.0f);
                    Spacing spacing = new Spacing(18.0f, true, new AlignFunction(14));
                    // Bitwise | instead of || makes all five comparisons run on every pass, even
                    // when an earlier one already reports a change.
                    boolean changedArgs = impl.changedInstance(list) | impl.changed(stateHolder) | impl.changed(indexOwner)
                            | impl.changed(stateHolder2) | impl.changed(onSelect);
                    Object remembered = impl.rememberedValue();
                    // The item builder is rebuilt only when an input changed or the slot still
                    // holds the EMPTY sentinel, as on the first pass. Otherwise the stored
                    // DispatchLambda is reused, so the lazy column receives the same instance.
                    if (changedArgs || remembered == RememberSentinel.EMPTY) {
                        DispatchLambda lambda = new DispatchLambda(list, stateHolder, indexOwner, stateHolder2, onSelect, 5);
                        impl.updateRememberedValue(lambda);
                        remembered = lambda;
                    }
                    // The remembered Function1 supplies the rows, so the list's content depends on
                    // the five inputs only through that builder.
                    LazyColumns.lazyColumn(null, null, padding, spacing, null, null, false, null, (Function1) remembered, impl, 24960, 491);
                    // In this file endReplaceGroup(true) closes a node and endReplaceGroup(false)
                    // closes a group opened with startReplaceGroup. Opens and closes must pair up
                    // in nesting order.
                    impl.endReplaceGroup(true);
                } else {
                    // Nothing relevant changed, so the composer skips to the end of this group
                    // instead of emitting it again.
                    impl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Account card. An outer padded column holds a row (a surface plus a weighted text
            // column), a description, sign-in controls when there is no account, and an optional
            // status line.
            case 1 -> {
                ScopeHandle scopeHandle = (ScopeHandle) this.first;
                AccountSession session = (AccountSession) this.second;
                AuthRedirectListener playerHolder = (AuthRedirectListener) this.third;
                MutableValue mutableValue = (MutableValue) this.fourth;
                MutableValue mutableValue2 = (MutableValue) this.fifth;
                ContainerScope scope = (ContainerScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // Same skip test as kind 0. For example, a mask of 16 skips the card.
                boolean shouldRender = (changed & 0x11) != 16;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, shouldRender)) {
                    // Horizontal padding 20 and vertical padding 12 go on the outer column, which
                    // spaces its children 20 apart.
                    ModifierChain paddedModifier = ModifierUtils.padding(ModifierKind.INSTANCE, 20.0f, 12.0f);
                    Spacing columnSpacing = new Spacing(20.0f, true, new AlignFunction(14));
                    HorizontalAlign start = Alignments.START;
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(columnSpacing, start, impl, 6);
                    int hash = Long.hashCode(impl.compoundKeyHash);
                    ScaledDensity d = impl.layoutState();
                    ModifierChain modifierChain = ModifierLayout.create(impl, paddedModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        impl.useNode();
                    }
                    // The four slot keys are kept in locals because the row and the inner column
                    // below write the same slots.
                    SlotKey painterKey = SlotKeys.PAINTER;
                    Inspector.set(impl, policy, painterKey);
                    SlotKey stateKey = SlotKeys.LAYOUT_STATE;
                    Inspector.set(impl, d, stateKey);
                    Integer hashValue = hash;
                    SlotKey hashKey = SlotKeys.HASH;
                    Inspector.set(impl, hashValue, hashKey);
                    Inspector.endNode(impl);
                    SlotKey modifierKey = SlotKeys.MODIFIER;
                    Inspector.set(impl, modifierChain, modifierKey);
                    VerticalAlign centerVertical = Alignments.CENTER_VERTICAL;
                    // Row nested in the outer column, spaced 16 and centered vertically. Its hash
                    // slot is written through NodeUpdates.setCompositeHash instead of
                    // Inspector.set plus endNode.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new Spacing(16.0f, true, new AlignFunction(14)), centerVertical, impl, 54);
                    int rowHash = Long.hashCode(impl.compoundKeyHash);
                    ScaledDensity rowDensity = impl.layoutState();
                    ModifierChain rowModifier = ModifierLayout.create(impl, ModifierKind.INSTANCE);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        impl.useNode();
                    }
                    Inspector.set(impl, rowPolicy, painterKey);
                    Inspector.set(impl, rowDensity, stateKey);
                    NodeUpdates.setCompositeHash(rowHash, impl, hashKey, impl);
                    Inspector.set(impl, rowModifier, modifierKey);
                    // A surface with no shape and the theme's surface color draws LAMBDA_1 as the
                    // row's first child.
                    SurfaceFactory.create(null, ShapeDefaults.NONE, Theme.colors(impl).surface, 0L, 0.0f, 0.0f, null, ComposableSingletons.LAMBDA_1, impl, 12582912, 121);
                    Spacing textSpacing = new Spacing(6.0f, true, new AlignFunction(14));
                    // Weight 1 lets the text column take the row's width that remains after the
                    // surface.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnPolicy textPolicy = ColumnPolicies.columnPolicy(textSpacing, start, impl, 6);
                    int textHash = Long.hashCode(impl.compoundKeyHash);
                    ScaledDensity textDensity = impl.layoutState();
                    ModifierChain textModifier = ModifierLayout.create(impl, weight);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        impl.useNode();
                    }
                    Inspector.set(impl, textPolicy, painterKey);
                    Inspector.set(impl, textDensity, stateKey);
                    NodeUpdates.setCompositeHash(textHash, impl, hashKey, impl);
                    Inspector.set(impl, textModifier, modifierKey);
                    // The title goes through Localizer.translate before display, like the other
                    // literal texts in this class.
                    String title = Localizer.translate("\u4f60\u7684\u79c1\u4eba\u653e\u6620\u5ba4");
                    TextStyleSpec titleStyle = Theme.typography(impl).titleStyle;
                    SubtitleText.text(title, null, 0L, 0L, FontWeights.TITLE, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131006);
                    // The display name shows only when the current ExperienceState holds an
                    // account. mutableValue is read again at each check, so every check sees
                    // whatever it holds at that moment.
                    if (((ExperienceState) mutableValue.getValue()).account != null) {
                        // Each branch opens a replace group with its own key, so the two layouts
                        // keep separate slot structures. The empty branch still opens one, so the
                        // endReplaceGroup(false) below always has a group to close.
                        impl.startReplaceGroup(-1829681227);
                        Profile account = ((ExperienceState) mutableValue.getValue()).account;
                        // Throws a NullPointerException if the account is null on this second
                        // read.
                        account.getClass();
                        String displayName = account.displayName;
                        TextStyleSpec nameStyle = Theme.typography(impl).bodyStyle;
                        // The name uses the body style and the theme's secondary text color.
                        SubtitleText.text(displayName, null, Theme.colors(impl).secondaryText, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, impl, 0, 24960,
                                110586);
                    } else {
                        impl.startReplaceGroup(-1833602851);
                    }
                    // These three calls close the display-name group, then the inner text column,
                    // then the row. The order mirrors how they were opened.
                    impl.endReplaceGroup(false);
                    impl.endReplaceGroup(true);
                    impl.endReplaceGroup(true);
                    // The same account check picks one of two description texts, so the card reads
                    // differently with and without an account.
                    String description = Localizer.translate(((ExperienceState) mutableValue.getValue()).account != null
                            ? "\u6536\u85cf\u4e0e\u89c2\u770b\u8bb0\u5f55\u4f1a\u5728\u4f60\u7684\u8bbe\u5907\u95f4\u540c\u6b65\u3002"
                            : "\u767b\u5f55\u540e\u7ba1\u7406\u7247\u6e90\uff0c\u8ba9\u559c\u6b22\u7684\u6545\u4e8b\u968f\u8eab\u540c\u884c\u3002");
                    TextStyleSpec descriptionStyle = Theme.typography(impl).bodyStyle;
                    SubtitleText.text(description, null, Theme.colors(impl).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, impl, 0, 0, 131066);
                    // The sign-in controls appear only when there is no account.
                    if (((ExperienceState) mutableValue.getValue()).account == null) {
                        impl.startReplaceGroup(-2016361536);
                        // The click handler is rebuilt when the scope, session or player holder
                        // instance changes. mutableValue2 is captured but not compared, so a
                        // different MutableValue alone does not rebuild it.
                        boolean changedArgs = impl.changedInstance(scopeHandle) | impl.changedInstance(session) | impl.changedInstance(playerHolder);
                        Object remembered = impl.rememberedValue();
                        if (changedArgs || remembered == RememberSentinel.EMPTY) {
                            remembered = new SubscribeClick(scopeHandle, session, mutableValue2, playerHolder);
                            impl.updateRememberedValue(remembered);
                        }
                        // The button is enabled only while mutableValue2 holds false, and its
                        // label lambda reads both mutable values. Unboxing throws if mutableValue2
                        // holds null.
                        Buttons.primary((ClickHandler) remembered, null, !(Boolean) mutableValue2.getValue(), null, null, null, null, null,
                                ComposableLambdas.create(1632084982, new HeaderLambda(mutableValue2, mutableValue, 2), impl), impl, 805306368, 506);
                        // A secondary text button appears only while a pendingAction exists. Its
                        // ActionLambda is remembered against playerHolder and mutableValue.
                        if (((ExperienceState) mutableValue.getValue()).pendingAction != null) {
                            impl.startReplaceGroup(-1589058516);
                            boolean changedAction = impl.changedInstance(playerHolder) | impl.changed(mutableValue);
                            Object rememberedAction = impl.rememberedValue();
                            if (changedAction || rememberedAction == RememberSentinel.EMPTY) {
                                rememberedAction = new ActionLambda(6, playerHolder, mutableValue);
                                impl.updateRememberedValue(rememberedAction);
                            }
                            Buttons.text((ClickHandler) rememberedAction, null, false, null, null, null, ComposableSingletons.LAMBDA_2, impl, 805306368, 510);
                        } else {
                            // Empty branches here and in the outer else still open a replace
                            // group, so each endReplaceGroup(false) closes exactly one group.
                            impl.startReplaceGroup(-2020725065);
                        }
                        impl.endReplaceGroup(false);
                    } else {
                        impl.startReplaceGroup(-2020725065);
                    }
                    impl.endReplaceGroup(false);
                    // The status message is read once into a local, so the null check and the
                    // displayed text use the same value.
                    String statusMessage = ((ExperienceState) mutableValue.getValue()).statusMessage;
                    if (statusMessage == null) {
                        impl.startReplaceGroup(-2016028752);
                    } else {
                        impl.startReplaceGroup(-2016028751);
                        TextStyleSpec statusStyle = Theme.typography(impl).bodyStyle;
                        // The status text uses the theme's error color and the body style.
                        SubtitleText.text(statusMessage, null, Theme.colors(impl).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, impl, 0, 0, 131066);
                    }
                    impl.endReplaceGroup(false);
                    // Closes the outer column opened at the start of this branch.
                    impl.endReplaceGroup(true);
                } else {
                    // Skipped passes leave the whole card as it was last emitted.
                    impl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Section panel in a column scope. mutableValue holds the section key string, and
            // mutableValue2 holds the ExperienceState.
            case 2 -> {
                // Slot keys are kept in locals because every row in the feature loop writes them
                // again.
                SlotKey modifierKey = SlotKeys.MODIFIER;
                SlotKey hashKey = SlotKeys.HASH;
                SlotKey stateKey = SlotKeys.LAYOUT_STATE;
                SlotKey painterKey = SlotKeys.PAINTER;
                final Context context = (Context) this.first;
                AccountSession session = (AccountSession) this.second;
                MutableValue mutableValue = (MutableValue) this.third;
                final MutableValue mutableValue2 = (MutableValue) this.fourth;
                ScopeHandle scopeHandle = (ScopeHandle) this.fifth;
                ColumnContentScope colScope = (ColumnContentScope) p1;
                UiComposer composer = (UiComposer) p2;
                int changed = (Integer) p3;
                colScope.getClass();
                boolean shouldRender = (changed & 0x11) != 16;
                int skipBit = changed & 1;
                UiComposerImpl impl = (UiComposerImpl) composer;
                if (impl.shouldExecute(skipBit, shouldRender)) {
                    // Modifiers wrap from the inside out. Full width comes first, then focusable
                    // with a remembered interaction source, then start padding 24, then bottom
                    // padding 36.
                    ModifierChain contentModifier = ModifierUtils.paddingEdges(ModifierUtils.paddingStart(ModifierFactory.focusable(SizeModifiers.fillMaxWidth(ModifierKind.INSTANCE, 1.0f), ModifierFactory.rememberInteraction(impl), true), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f,
                            36.0f, 7);
                    ColumnPolicy policy = ColumnPolicies.columnPolicy(new Spacing(20.0f, true, new AlignFunction(14)), Alignments.START, impl, 6);
                    int hash = Long.hashCode(impl.compoundKeyHash);
                    ScaledDensity d = impl.layoutState();
                    ModifierChain modifierChain = ModifierLayout.create(impl, contentModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        impl.useNode();
                    }
                    Inspector.set(impl, policy, painterKey);
                    Inspector.set(impl, d, stateKey);
                    Inspector.set(impl, hash, hashKey);
                    Inspector.endNode(impl);
                    Inspector.set(impl, modifierChain, modifierKey);
                    // The section key selects one of three branches: "membership", "profiles", or
                    // the fallback for any other value.
                    String value = (String) mutableValue.getValue();
                    if (Checks.areEqual(value, "membership")) {
                        impl.startReplaceGroup(269311118);
                        // Rounded surface with corner 22 and a solid border of width 1. Its
                        // content, PanelContent, reads mutableValue2.
                        SurfaceFactory.create(null, ShapeDefaults.rounded(22.0f), ColorValues.of(4280623902L), 0L, 0.0f, 0.0f,
                                SolidBrushes.brush(ColorValues.of(4285357636L), 1.0f), ComposableLambdas.create(905396720, new PanelContent(mutableValue2, 6), impl), impl, 14156160,
                                57);
                        // Replace group around the feature rows. It is closed by the
                        // endReplaceGroup(false) right after the loop.
                        impl.startReplaceGroup(701455122);
                        VectorIcon sourceIcon = SourceIcons.get();
                        Pair pair = new Pair<>(sourceIcon, "\u4e0d\u9650\u7247\u6e90");
                        // The block, car and tune icons are built lazily. The first render records
                        // the path into a VectorBuilder and stores the result in a static cached
                        // field, and later renders reuse it. The other three icons come from get()
                        // methods.
                        VectorIcon blockIcon = BlockIcons.cached;
                        if (blockIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i = IconIndex.UNSPECIFIED;
                            SolidBrush brush = new SolidBrush(ColorConstants.BLACK);
                            // Path commands use the 24 by 24 viewport given to the builder.
                            // Relative calls offset from the current point, so reordering any call
                            // changes the shape.
                            PathRecorder path = new PathRecorder(29);
                            path.moveTo(12.0f, 2.0f);
                            path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            path.close();
                            path.moveTo(4.0f, 12.0f);
                            path.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                            path.curveToRelative(1.85f, 0.0f, 3.55f, 0.63f, 4.9f, 1.69f);
                            path.lineTo(5.69f, 16.9f);
                            path.curveTo(4.63f, 15.55f, 4.0f, 13.85f, 4.0f, 12.0f);
                            path.close();
                            path.moveTo(12.0f, 20.0f);
                            path.curveToRelative(-1.85f, 0.0f, -3.55f, -0.63f, -4.9f, -1.69f);
                            path.lineTo(18.31f, 7.1f);
                            path.curveTo(19.37f, 8.45f, 20.0f, 10.15f, 20.0f, 12.0f);
                            path.curveToRelative(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
                            path.close();
                            // The recorded nodes become one path filled with the black solid
                            // brush. build() produces the icon that is then cached.
                            VectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, brush, 14336);
                            blockIcon = builder.build();
                            BlockIcons.cached = blockIcon;
                        }
                        Pair pair1 = new Pair<>(blockIcon, "\u65e0\u9996\u9875\u5e7f\u544a");
                        // Same lazy build-and-cache pattern as the block icon, using the car path.
                        VectorIcon carIcon = CarIcons.cached;
                        if (carIcon == null) {
                            VectorBuilder builder2 = new VectorBuilder("Filled.DirectionsCar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i2 = IconIndex.UNSPECIFIED;
                            SolidBrush brush2 = new SolidBrush(ColorConstants.BLACK);
                            PathRecorder path2 = new PathRecorder(29);
                            path2.moveTo(18.92f, 6.01f);
                            path2.curveTo(18.72f, 5.42f, 18.16f, 5.0f, 17.5f, 5.0f);
                            path2.horizontalLineToRelative(-11.0f);
                            path2.curveToRelative(-0.66f, 0.0f, -1.21f, 0.42f, -1.42f, 1.01f);
                            path2.lineTo(3.0f, 12.0f);
                            path2.verticalLineToRelative(8.0f);
                            path2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path2.horizontalLineToRelative(1.0f);
                            path2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path2.verticalLineToRelative(-1.0f);
                            path2.horizontalLineToRelative(12.0f);
                            path2.verticalLineToRelative(1.0f);
                            path2.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path2.horizontalLineToRelative(1.0f);
                            path2.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path2.verticalLineToRelative(-8.0f);
                            path2.lineToRelative(-2.08f, -5.99f);
                            path2.close();
                            path2.moveTo(6.5f, 16.0f);
                            path2.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            path2.reflectiveCurveTo(5.67f, 13.0f, 6.5f, 13.0f);
                            path2.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                            path2.reflectiveCurveTo(7.33f, 16.0f, 6.5f, 16.0f);
                            path2.close();
                            path2.moveTo(17.5f, 16.0f);
                            path2.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            path2.reflectiveCurveToRelative(0.67f, -1.5f, 1.5f, -1.5f);
                            path2.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                            path2.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                            path2.close();
                            path2.moveTo(5.0f, 11.0f);
                            path2.lineToRelative(1.5f, -4.5f);
                            path2.horizontalLineToRelative(11.0f);
                            path2.lineTo(19.0f, 11.0f);
                            path2.lineTo(5.0f, 11.0f);
                            path2.close();
                            VectorBuilder.addPath(builder2, (ArrayList) path2.nodes, 0, brush2, 14336);
                            carIcon = builder2.build();
                            CarIcons.cached = carIcon;
                        }
                        Pair pair2 = new Pair<>(carIcon, "Tesla \u8f66\u8f7d\u5f71\u9662");
                        VectorIcon skipIcon = SkipIcons.get();
                        Pair pair3 = new Pair<>(skipIcon, "\u81ea\u52a8\u8df3\u8fc7\u5e7f\u544a");
                        VectorIcon qualityIcon = QualityIcons.get();
                        Pair pair4 = new Pair<>(qualityIcon, "\u667a\u80fd\u753b\u8d28\u4f18\u9009");
                        // Same lazy build-and-cache pattern, using the tune path.
                        VectorIcon tuneIcon = TuneIcons.cached;
                        if (tuneIcon == null) {
                            VectorBuilder builder3 = new VectorBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i3 = IconIndex.UNSPECIFIED;
                            SolidBrush brush3 = new SolidBrush(ColorConstants.BLACK);
                            PathRecorder path3 = new PathRecorder(29);
                            path3.moveTo(3.0f, 17.0f);
                            path3.verticalLineToRelative(2.0f);
                            path3.horizontalLineToRelative(6.0f);
                            path3.verticalLineToRelative(-2.0f);
                            path3.lineTo(3.0f, 17.0f);
                            path3.close();
                            path3.moveTo(3.0f, 5.0f);
                            path3.verticalLineToRelative(2.0f);
                            path3.horizontalLineToRelative(10.0f);
                            path3.lineTo(13.0f, 5.0f);
                            path3.lineTo(3.0f, 5.0f);
                            path3.close();
                            path3.moveTo(13.0f, 21.0f);
                            path3.verticalLineToRelative(-2.0f);
                            path3.horizontalLineToRelative(8.0f);
                            path3.verticalLineToRelative(-2.0f);
                            path3.horizontalLineToRelative(-8.0f);
                            path3.verticalLineToRelative(-2.0f);
                            path3.horizontalLineToRelative(-2.0f);
                            path3.verticalLineToRelative(6.0f);
                            path3.horizontalLineToRelative(2.0f);
                            path3.close();
                            path3.moveTo(7.0f, 9.0f);
                            path3.verticalLineToRelative(2.0f);
                            path3.lineTo(3.0f, 11.0f);
                            path3.verticalLineToRelative(2.0f);
                            path3.horizontalLineToRelative(4.0f);
                            path3.verticalLineToRelative(2.0f);
                            path3.horizontalLineToRelative(2.0f);
                            path3.lineTo(9.0f, 9.0f);
                            path3.lineTo(7.0f, 9.0f);
                            path3.close();
                            path3.moveTo(21.0f, 13.0f);
                            path3.verticalLineToRelative(-2.0f);
                            path3.lineTo(11.0f, 11.0f);
                            path3.verticalLineToRelative(2.0f);
                            path3.horizontalLineToRelative(10.0f);
                            path3.close();
                            path3.moveTo(15.0f, 9.0f);
                            path3.horizontalLineToRelative(2.0f);
                            path3.lineTo(17.0f, 7.0f);
                            path3.horizontalLineToRelative(4.0f);
                            path3.lineTo(21.0f, 5.0f);
                            path3.horizontalLineToRelative(-4.0f);
                            path3.lineTo(17.0f, 3.0f);
                            path3.horizontalLineToRelative(-2.0f);
                            path3.verticalLineToRelative(6.0f);
                            path3.close();
                            VectorBuilder.addPath(builder3, (ArrayList) path3.nodes, 0, brush3, 14336);
                            tuneIcon = builder3.build();
                            TuneIcons.cached = tuneIcon;
                        }
                        // Six icon and label pairs in display order. The index each pair is stored
                        // at sets its row position.
                        Pair[] pairs = new Pair[6];
                        Pair pair5 = new Pair<>(tuneIcon, "\u753b\u9762\u589e\u5f3a");
                        pairs[0] = pair;
                        pairs[1] = pair1;
                        pairs[2] = pair2;
                        pairs[3] = pair3;
                        pairs[4] = pair4;
                        pairs[5] = pair5;
                        // Each pair becomes a row spaced 16 and centered vertically. Each row node
                        // is closed by the endReplaceGroup(true) at the end of its iteration.
                        for (Pair featurePair : (List<Pair>) CollectionUtils.listOf(pairs)) {
                            final VectorIcon icon = (VectorIcon) featurePair.component1();
                            String label = (String) featurePair.component2();
                            RowPolicy rowPolicy = RowPolicies.rowPolicy(new Spacing(16.0f, true, new AlignFunction(14)), Alignments.CENTER_VERTICAL, impl, 54);
                            int rowHash = Long.hashCode(impl.compoundKeyHash);
                            ScaledDensity d2 = impl.layoutState();
                            ModifierChain rowModifier = ModifierLayout.create(impl, ModifierKind.INSTANCE);
                            impl.startReusableNode();
                            if (impl.inserting) {
                                impl.createNode(NodeFactories.CONSTRUCTOR);
                            } else {
                                impl.useNode();
                            }
                            Inspector.set(impl, rowPolicy, painterKey);
                            Inspector.set(impl, d2, stateKey);
                            Inspector.set(impl, rowHash, hashKey);
                            Inspector.endNode(impl);
                            Inspector.set(impl, rowModifier, modifierKey);
                            ThemeKey themeKey = ThemeKeys.LOCAL;
                            // The icon tint and the label style both come from the theme consumed
                            // through ThemeKeys.LOCAL.
                            IconView.draw(icon, null, null, ((ToggleState) impl.consume(themeKey)).colors.primary, impl, 48, 4);
                            SubtitleText.text(Localizer.translate(label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ToggleState) impl.consume(themeKey)).typography.labelStyle,
                                    impl, 0, 0, 131070);
                            impl.endReplaceGroup(true);
                        }
                        // Closes the feature-row replace group.
                        impl.endReplaceGroup(false);
                        String skipNote = Localizer.translate("\u8df3\u8fc7\u53ef\u8bc6\u522b\u7684\u63d2\u64ad\u5e7f\u544a\uff0c\u64ad\u653e\u65f6\u53ef\u4ee5\u64a4\u9500\u3002");
                        TextStyleSpec skipNoteStyle = Theme.typography(impl).captionStyle;
                        SubtitleText.text(skipNote, null, Theme.colors(impl).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, skipNoteStyle, impl, 0, 0, 131066);
                        SubtitleText.text(Localizer.translate("\u52a8\u6001\u63d2\u5e27\u4e0e\u89c6\u9891\u8d85\u5206"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, Theme.typography(impl).labelStyle, impl, 0, 0, 131070);
                        String platformNote = Localizer.translate("\u4ec5\u5728\u652f\u6301\u7684 Apple \u8bbe\u5907\u4e0e\u5f71\u7247\u4e2d\u53ef\u7528\uff0cAndroid \u6682\u4e0d\u652f\u6301\u3002");
                        TextStyleSpec platformNoteStyle = Theme.typography(impl).captionStyle;
                        SubtitleText.text(platformNote, null, Theme.colors(impl).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, platformNoteStyle, impl, 0, 0, 131066);
                        // The navigation handler is keyed on context and session.
                        // NavigationClick's last argument differs per branch: 0 here, 1 and 2 in
                        // the other two.
                        boolean changedNav = impl.changedInstance(context) | impl.changedInstance(session);
                        Object rememberedNav = impl.rememberedValue();
                        if (changedNav || rememberedNav == RememberSentinel.EMPTY) {
                            rememberedNav = new NavigationClick(context, session, 0);
                            impl.updateRememberedValue(rememberedNav);
                        }
                        // Full-width primary button that shows LAMBDA_3.
                        Buttons.primary((ClickHandler) rememberedNav, SizeModifiers.fillMaxWidth(ModifierKind.INSTANCE, 1.0f), false, null, null, null, null, null, ComposableSingletons.LAMBDA_3, impl, 805306416,
                                508);
                        String membershipNote = Localizer.translate("\u4f1a\u5458\u4e0d\u5305\u542b\u5f71\u7247\u6216\u7b2c\u4e09\u65b9\u7247\u6e90\u7684\u4f1a\u5458\u6743\u76ca\u3002");
                        TextStyleSpec membershipNoteStyle = Theme.typography(impl).captionStyle;
                        SubtitleText.text(membershipNote, null, Theme.colors(impl).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, membershipNoteStyle, impl, 0, 0, 131066);
                        // Closes the membership replace group.
                        impl.endReplaceGroup(false);
                    } else if (Checks.areEqual(value, "profiles")) {
                        // Profiles branch: a headline, an explanation, one toggle option per
                        // profile, and an outlined button.
                        impl.startReplaceGroup(271313625);
                        String profilesTitle = Localizer.translate("\u5bb6\u5ead\u6863\u6848");
                        ThemeKey themeKey = ThemeKeys.LOCAL;
                        SubtitleText.text(profilesTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ToggleState) impl.consume(themeKey)).typography.headlineStyle, impl, 0, 0,
                                131070);
                        SubtitleText.text(Localizer.translate("\u6bcf\u4e2a\u6863\u6848\u5206\u522b\u4fdd\u5b58\u6536\u85cf\u3001\u89c2\u770b\u8fdb\u5ea6\u548c\u64ad\u653e\u504f\u597d\u3002"),
                                null, ((ToggleState) impl.consume(themeKey)).colors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0,
                                262138);
                        impl.startReplaceGroup(701495609);
                        // Iterates the profiles of the current ExperienceState. An option shows as
                        // selected when its id equals activeProfileId.
                        for (ProfileItem profileItem : (List<ProfileItem>) ((ExperienceState) mutableValue2.getValue()).profiles) {
                            boolean equals = Checks.areEqual(((ExperienceState) mutableValue2.getValue()).activeProfileId, profileItem.id);
                            // The OptionClick is remembered per profile and rebuilt when the
                            // scope, the session or that ProfileItem instance changes.
                            boolean changedOption = impl.changedInstance(scopeHandle) | impl.changedInstance(session) | impl.changedInstance(profileItem);
                            Object rememberedOption = impl.rememberedValue();
                            if (changedOption || rememberedOption == RememberSentinel.EMPTY) {
                                rememberedOption = new OptionClick(scopeHandle, session, profileItem, 9);
                                impl.updateRememberedValue(rememberedOption);
                            }
                            // The option's label content is a ClickAction built around the
                            // profile.
                            ToggleGroup.option(equals, (ClickHandler) rememberedOption, ComposableLambdas.create(139147265, new ClickAction(22, profileItem), impl), null, false, null, null, null,
                                    null, null, null, null, null, impl, 384, 0, 16376);
                        }
                        // Closes the replace group that wraps the profile options.
                        impl.endReplaceGroup(false);
                        boolean changedNav = impl.changedInstance(context) | impl.changedInstance(session);
                        Object rememberedNav = impl.rememberedValue();
                        if (changedNav || rememberedNav == RememberSentinel.EMPTY) {
                            rememberedNav = new NavigationClick(context, session, 1);
                            impl.updateRememberedValue(rememberedNav);
                        }
                        Buttons.outlined((ClickHandler) rememberedNav, null, false, null, null, null, null, ComposableSingletons.LAMBDA_4, impl, 805306368, 510);
                        impl.endReplaceGroup(false);
                    } else {
                        // Fallback branch for any other section key: a headline, an outlined
                        // button, a progress indicator, and SettingsItem for the session.
                        impl.startReplaceGroup(271909507);
                        SubtitleText.text(Localizer.translate("\u624b\u673a\u9065\u63a7\u4e0e\u4e00\u8d77\u770b"), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, ((ToggleState) impl.consume(ThemeKeys.LOCAL)).typography.headlineStyle, impl, 0, 0, 131070);
                        boolean changedNav = impl.changedInstance(context) | impl.changedInstance(session);
                        Object rememberedNav = impl.rememberedValue();
                        if (changedNav || rememberedNav == RememberSentinel.EMPTY) {
                            rememberedNav = new NavigationClick(context, session, 2);
                            impl.updateRememberedValue(rememberedNav);
                        }
                        Buttons.outlined((ClickHandler) rememberedNav, null, false, null, null, null, null, ComposableSingletons.LAMBDA_5, impl, 805306368, 510);
                        ProgressIndicators.draw(null, 0.0f, 0L, impl, 0, 7);
                        SettingsItem.show(session, impl, 8);
                        impl.endReplaceGroup(false);
                    }
                    // A centered text button at the bottom toggles the section through
                    // SelectionToggle. Its handler is rebuilt only when mutableValue changes.
                    boolean sectionChanged = impl.changed(mutableValue);
                    Object rememberedToggle = impl.rememberedValue();
                    if (sectionChanged || rememberedToggle == RememberSentinel.EMPTY) {
                        rememberedToggle = new SelectionToggle(mutableValue, 16);
                        impl.updateRememberedValue(rememberedToggle);
                    }
                    ClickHandler toggleHandler = (ClickHandler) rememberedToggle;
                    HorizontalAlign center = Alignments.CENTER;
                    Buttons.text(toggleHandler, new TintSpec(center), false, null, null, null, ComposableSingletons.LAMBDA_6, impl, 805306368, 508);
                    // Closes the content column opened at the start of this branch.
                    impl.endReplaceGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Outline branch. p1 receives the outline, p2 gives the size, and p3 the layout
            // direction.
            default -> {
                BrushStyle shape = (BrushStyle) this.first;
                BrushStyle altShape = (BrushStyle) this.second;
                DensityScale density = (DensityScale) this.third;
                Fraction progress = (Fraction) this.fourth;
                MutableValue progressHolder = (MutableValue) this.fifth;
                ClipPath outline = (ClipPath) p1;
                DrawArea area = (DrawArea) p2;
                LayoutDir layoutDir = (LayoutDir) p3;
                // Only the pairing of NONE with ROUND gets the animated rounded rectangle. Any
                // other pairing outlines a single shape.
                if (shape == ShapeDefaults.NONE && altShape == OutlineShapes.ROUND) {
                    // The radius factor is the larger of 1 minus progress and the eased fraction
                    // of the current ProgressValue, which counts as 0 when absent. For progress
                    // 0.25 with no ProgressValue, max(0.75, 0) = 0.75, and the radius becomes
                    // toPx(21).
                    float shrinkFrac = 1.0f - progress.value();
                    ProgressValue currentProgress = (ProgressValue) progressHolder.getValue();
                    float eased;
                    if (currentProgress == null) {
                        eased = 0.0f;
                    } else {
                        float fraction = currentProgress.fraction;
                        eased = Easings.DEFAULT.transform(fraction);
                    }
                    float max = Math.max(shrinkFrac, eased);
                    CornerDefaults cornerDefaults = CornerDefaults.INSTANCE;
                    // 28 is the full corner radius before it is scaled by max and converted to
                    // pixels through density.
                    float radiusPx = density.toPx(28.0f * max);
                    // A radius under 0.001 px, such as progress 1 with no ProgressValue, adds a
                    // plain rectangle covering the whole area.
                    if (radiusPx < 0.001) {
                        ClipPath.addRect(outline, Offsets.of(0L, area.size));
                    } else {
                        // Bounds span from offset 0 to area.size.
                        Bounds bounds = Offsets.of(0L, area.size);
                        // Corner radius packed as x in the high 32 bits and y in the low 32 bits.
                        long packed = (long) Float.floatToRawIntBits(radiusPx) << 32
                                | Float.floatToRawIntBits(radiusPx) & 0xffffffffL;
                        // Unpacking gives back radiusPx for both axes. Repacked, the same value
                        // becomes all four corners, so the corners are equal and circular.
                        float radiusX = Float.intBitsToFloat((int) (packed >> 32));
                        float radiusY = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                        float left = bounds.left;
                        float top = bounds.top;
                        float right = bounds.right;
                        float bottom = bounds.bottom;
                        long cornerRadius = (long) Float.floatToRawIntBits(radiusX) << 32
                                | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                        ClipPath.addRoundRect(outline, new RoundedBounds(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius));
                    }
                } else {
                    // Below progress 0.5 the first shape is used, and from 0.5 up the second.
                    // Progress 0.3 outlines shape, while 0.7 outlines altShape.
                    OutlineShapes.addOutline(outline, (!(progress.value() < 0.5f) ? altShape : shape).createOutline(area.size, layoutDir, density));
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
