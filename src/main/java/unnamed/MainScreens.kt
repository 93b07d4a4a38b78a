/*
 * Builds the app's main screens by driving a composer directly. A root keys the navigation host on
 * the locale. The host wires launch intents, session, library and window sync, pending links and a
 * content observer into a shared layout. A browse screen shows tabs, filters and paged sections,
 * and a search screen shows a query field, filters and a paged result grid; shared empty, error,
 * notice and loading views and a custom bottom navigation bar round it out. Every composable
 * computes change bits for its parameters, skips when nothing changed, reads its remembered slots
 * in a fixed order and registers a restart block. The suspend helpers refreshBrowse and
 * loadSearchPage do the loading, guarded by a generation counter or cancellation. The companion
 * also caches display metrics, which must be initialized before they are read.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.compose.ui.platform.LocalContext
import com.selbetor.vidport.android.MainApplication
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Subclasses turn a NodeSpec in a NodeContext into a ResultNode. Every other member lives in the
 * companion, so the screens and helpers are called statically and need no instance.
 */
abstract class MainScreens {

    abstract fun build(spec: NodeSpec, context: NodeContext): ResultNode

    companion object {
        /**
         * Process-wide cache of display metrics. It stays null until initDisplayMetrics runs, and
         * getDisplayMetrics reports an illegal state while it is null. Writes replace the whole
         * reference, so readers see either the old or the new object, never a half-filled one.
         */
        @JvmField
        var metrics: DisplayMetrics? = null

        /**
         * Saver for the list of browse sections that BrowseScreen remembers through
         * rememberWithSaver, so loaded sections are kept across saved-state restore. It is created
         * once with the companion, and every BrowseScreen call shares the same instance.
         */
        @JvmField
        val browseSaver: StateSaver = StateSaver(IndexedLambda(5), RestoreLambda(19))

        /**
         * Saver for the search result list that SearchScreen remembers through rememberWithSaver,
         * so results already shown come back after saved-state restore. Like browseSaver, it is a
         * single shared instance.
         */
        @JvmField
        val searchSaver: StateSaver = StateSaver(IndexedLambda(6), RestoreLambda(20))

        /**
         * Draws the browse tab: a row of fixed tabs, an optional filter bar, then a spinner, an
         * empty state or the lazy list of sections. The selected tab, the filter selection,
         * sourceId and refreshToken make up browseKey. browseKey plus the generation and refresh
         * counters makes effectKey, which keys the launched load effect; that effect receives
         * every paging state. A second launched effect, keyed on the list state, item count and
         * browseKey, handles scroll restoration. All paging state except the two loading flags is
         * saveable, so it survives restore.
         */
        @JvmStatic
        fun BrowseScreen(
            repository: CatalogRepository,
            library: LibrarySyncStore,
            sources: List<*>,
            sourceId: String,
            refreshToken: Int,
            loadingSources: Boolean,
            signedIn: Boolean,
            session: SessionManager,
            onOpenMedia: Function2<Any?, Any?, Any?>,
            onOpenSection: Function2<Any?, Any?, Any?>,
            onAction: Action,
            onSectionEvent: Function1<Any?, Any?>,
            handle: ComposerHandle,
            changed: Int,
        ) {
            // Every composable here narrows the handle to ComposerCore, and a handle of any other
            // type fails this cast. The group opened next must be closed by endRestartGroup on
            // every path, including the skip path.
            val composer = handle as ComposerCore
            composer.startRestartGroup(-1880852704)
            // Each parameter owns a three-bit slot that starts at bit 1, and the caller's bits are
            // ORed in. The code writes 4, 32, 256 and so on when the composer reports a change,
            // and 2, 16, 128 and so on when it does not. Example: an unchanged repository with a
            // changed sourceId puts 2 in slot 0 and 2048 in slot 3.
            val dirty = changed or (if (composer.changedInstance(repository)) 4 else 2) or
                (if (composer.changedInstance(library)) 32 else 16) or
                (if (composer.changedInstance(sources)) 256 else 128) or
                (if (composer.changed(sourceId)) 2048 else 1024) or
                (if (composer.changedInt(refreshToken)) 16384 else 8192) or
                (if (composer.changedBoolean(loadingSources)) 131072 else 65536) or
                (if (composer.changedBoolean(signedIn)) 1048576 else 524288) or
                (if (composer.changedInstance(session)) 8388608 else 4194304) or
                (if (composer.changedInstance(onOpenMedia)) 67108864 else 33554432) or
                (if (composer.changedInstance(onOpenSection)) 536870912 else 268435456)
            // Second change word for the parameters after the tenth. Slot 0 tracks onAction with 4
            // for changed and 2 for unchanged. Slot 1 is the constant 0x30, not a comparison, so
            // only onAction can make this word read changed.
            val dirty1 = 0x30 or (if (composer.changedInstance(onAction)) 4 else 2)
            // The mask keeps bit 0 and the lowest bit of each slot (2, 16, 128…). A slot that
            // reads unchanged has that bit set, and a changed slot (4, 32…) has it clear. So the
            // masked value equals the expected constant only when bit 0 is clear and all ten slots
            // are unchanged. Example: a changed sourceId clears the 1024 bit, the comparison fails
            // and the body runs.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
                // Reading the collected session state subscribes this composition, so session
                // changes invalidate the list content that captures sessionState.
                val sessionState = FlowStates.collect(session.sessionFlow, composer)
                // rememberedValue returns this sentinel when a slot holds nothing yet. Each block
                // below compares against it by identity before storing a fresh value.
                val empty = ComposerCompanion.empty
                // Slots are consumed strictly in call order: each rememberedValue reads the next
                // one. Adding, removing, reordering or conditionally skipping any remember block
                // below shifts every later slot and hands other code the wrong stored object.
                var tabInit = composer.rememberedValue()
                if (tabInit === empty) {
                    tabInit = InitialValue(11)
                    composer.updateRememberedValue(tabInit)
                }
                // The selected tab id is saveable, so it survives process and configuration
                // restore. Later code reads its value as a String and compares it with the ids in
                // tabs.
                val selectedTab = Saveables.rememberSaveable(arrayOfNulls<Any>(0), tabInit as Action, composer, 48) as MutableValue
                // The first element of each pair is the tab id that selectedTab holds and the
                // filter bar and keys receive. The second is the label shown. "home" is the id the
                // filter rule below checks for.
                val tabs = ListBuilders.of(
                    arrayOf(
                        Pair("home", "\u7cbe\u9009"),
                        Pair("movie", "\u7535\u5f71"),
                        Pair("tv", "\u5267\u96c6"),
                        Pair("variety", "\u7efc\u827a"),
                        Pair("comic", "\u52a8\u6f2b"),
                    ),
                )
                var sectionsInit = composer.rememberedValue()
                if (sectionsInit === empty) {
                    sectionsInit = InitialValue(12)
                    composer.updateRememberedValue(sectionsInit)
                }
                val sectionsFactory = sectionsInit as Action
                // The section list uses the custom browseSaver instead of plain saveable state.
                // Its value is read as a List of MediaSection both for the item count and for the
                // empty check.
                val sections = Saveables.rememberWithSaver(arrayOfNulls<Any>(0), browseSaver, sectionsFactory, composer)
                var errorInit = composer.rememberedValue()
                if (errorInit === empty) {
                    errorInit = InitialValue(13)
                    composer.updateRememberedValue(errorInit)
                }
                // The error, page cursor, page number, has-more flag and the three keys after them
                // are all saveable. They come back after restore together with the sections, so
                // the load effect sees the same paging position it left.
                val browseError = Saveables.rememberSaveable(arrayOfNulls<Any>(0), errorInit as Action, composer, 48) as MutableValue
                var cursorInit = composer.rememberedValue()
                if (cursorInit === empty) {
                    cursorInit = InitialValue(14)
                    composer.updateRememberedValue(cursorInit)
                }
                val pageCursor = Saveables.rememberSaveable(arrayOfNulls<Any>(0), cursorInit as Action, composer, 48) as MutableValue
                var pageInit = composer.rememberedValue()
                if (pageInit === empty) {
                    pageInit = InitialValue(15)
                    composer.updateRememberedValue(pageInit)
                }
                val pageNumber = Saveables.rememberSaveable(arrayOfNulls<Any>(0), pageInit as Action, composer, 48) as MutableIntValue
                var moreInit = composer.rememberedValue()
                if (moreInit === empty) {
                    moreInit = InitialValue(16)
                    composer.updateRememberedValue(moreInit)
                }
                val hasMore = Saveables.rememberSaveable(arrayOfNulls<Any>(0), moreInit as Action, composer, 48) as MutableValue
                var loadingInit = composer.rememberedValue()
                if (loadingInit === empty) {
                    // The two loading flags are plainly remembered and not saveable, so after
                    // restore they start false even if a load was running. The spinner branch only
                    // shows while loading is true and no sections exist.
                    loadingInit = StateFactory.mutable(false)
                    composer.updateRememberedValue(loadingInit)
                }
                val loading = loadingInit as MutableValue
                var loadingMoreInit = composer.rememberedValue()
                if (loadingMoreInit === empty) {
                    loadingMoreInit = StateFactory.mutable(false)
                    composer.updateRememberedValue(loadingMoreInit)
                }
                val loadingMore = loadingMoreInit as MutableValue
                val generationCached = composer.rememberedValue()
                // Request generation counter starting at 0. Its current value is folded into
                // effectKey, so raising it from the list content changes the key and relaunches
                // the load effect even when nothing else changed.
                val requestGeneration = (if (generationCached === empty) ComposeHelpers.rememberInt(0, composer) else generationCached) as MutableIntValue
                var lastKeyInit = composer.rememberedValue()
                if (lastKeyInit === empty) {
                    lastKeyInit = InitialValue(17)
                    composer.updateRememberedValue(lastKeyInit)
                }
                val lastKey = Saveables.rememberSaveable(arrayOfNulls<Any>(0), lastKeyInit as Action, composer, 48) as MutableValue
                var cachedKeyInit = composer.rememberedValue()
                if (cachedKeyInit === empty) {
                    cachedKeyInit = InitialValue(18)
                    composer.updateRememberedValue(cachedKeyInit)
                }
                val cachedKey = Saveables.rememberSaveable(arrayOfNulls<Any>(0), cachedKeyInit as Action, composer, 48) as MutableValue
                var restoredKeyInit = composer.rememberedValue()
                if (restoredKeyInit === empty) {
                    restoredKeyInit = InitialValue(19)
                    composer.updateRememberedValue(restoredKeyInit)
                }
                val restoredKey = Saveables.rememberSaveable(arrayOfNulls<Any>(0), restoredKeyInit as Action, composer, 48) as MutableValue
                var refreshInit = composer.rememberedValue()
                if (refreshInit === empty) {
                    refreshInit = InitialValue(20)
                    composer.updateRememberedValue(refreshInit)
                }
                val refreshCount = Saveables.rememberSaveable(arrayOfNulls<Any>(0), refreshInit as Action, composer, 48) as MutableIntValue
                val tabValue = selectedTab.value as String
                val repositoryBits = dirty and 0xe
                // Passes this call's change bits on to the filter bar. Repository's slot stays in
                // place, and sourceId's slot in bits 10–12 is shifted right by 6 into the callee's
                // second slot (0x70). The filter bar is scoped to the "browse" screen and the
                // current tab, so switching tabs asks for that tab's bar.
                val filterBar = FilterBars.remember(repository, sourceId, "browse", tabValue, composer, 0x188 or repositoryBits or ((dirty shr 6) and 0x70), 0)
                // Identity of the browse request. Example: source "s1", tab "movie", token 3 and a
                // selection printing as "x" give "s1:movie:3:x". A change here resets the scroll
                // target and is one of the scroll effect's keys.
                val browseKey = sourceId + ":" + (selectedTab.value as String) + ":" + refreshToken + ":" + filterBar.selection()
                val currentTab = selectedTab.value as String
                val selection = filterBar.selection()
                val scopeKey = library.scopeKey
                // Cache identity for the loaded sections: sourceId, current tab and filter
                // selection joined with the library scope key. Unlike browseKey it leaves out
                // refreshToken and adds library.scopeKey, so a refresh keeps it while a scope
                // change alters it.
                val cacheKey = ComposeHelpers.appendJoined(
                    StringBuilder().append(sourceId).append(":").append(currentTab).append(":").append(selection),
                    ":",
                    scopeKey,
                )
                // Key of the load effect. Example: "s1:movie:3:x" with generation 0 and refresh
                // count 0 gives "s1:movie:3:x:0:0". A generation bump turns it into
                // "s1:movie:3:x:1:0", which relaunches the load with the same browse inputs.
                val effectKey = browseKey + ":" + (requestGeneration as IntValueImpl).current() + ":" + (refreshCount as IntValueImpl).current()
                val listState = ListScrolls.remember(0, 3, composer)
                val browseKeyChanged = composer.changed(browseKey)
                val scrollCached = composer.rememberedValue()
                // Whenever browseKey changes, a new counter starting at -1 is taken in place of
                // the cached one. A new tab, source, token or filter therefore starts without a
                // scroll target from the previous request.
                val scrollTarget = (if (browseKeyChanged || scrollCached === empty) ComposeHelpers.rememberInt(-1, composer) else scrollCached) as MutableIntValue
                val snapshot: ValueState = FlowStates.collect(library.snapshot, composer)
                val layout = FlowStates.collect(library.settings.layout, composer)
                // Which sections are visible comes from the library layout setting applied to the
                // current library snapshot. Both are collected flows, so a change to either
                // recomposes the list.
                val visibleSections = (layout.value as SectionLayout).sectionsFor(snapshot.value as LibrarySnapshot)
                // These are the inputs captured by the load effect lambda; if any changed, the
                // stored lambda is stale and is rebuilt. repositoryBits == 4 means the caller
                // already marked repository as changed, which short-circuits the instance check.
                val keysChanged = composer.changed(restoredKey) or composer.changed(effectKey) or
                    composer.changedInstance(sources) or composer.changed(lastKey) or composer.changed(browseKey) or
                    composer.changed(sections) or (repositoryBits == 4 || composer.changedInstance(repository)) or
                    composer.changed(cachedKey) or composer.changed(cacheKey) or composer.changed(hasMore) or
                    composer.changed(browseError)
                // A sourceId slot equal to 2048 means sourceId changed. The tab, filter bar, page
                // number and cursor states complete the set of captured inputs.
                val loadInvalid = ((dirty and 0x1c00) == 2048) or keysChanged or composer.changed(selectedTab) or
                    composer.changedInstance(filterBar) or composer.changed(pageNumber) or composer.changed(pageCursor)
                var loadEffect = composer.rememberedValue()
                // The lambda is rebuilt when its captures change or on first composition, then
                // stored in the same slot. Effects.launched receives effectKey as its key, so the
                // key, not the lambda identity, is what changes with new browse inputs or
                // counters.
                if (loadInvalid || loadEffect === empty) {
                    loadEffect = BrowseLoadEffect(
                        effectKey, sources, browseKey, repository, cacheKey, restoredKey, lastKey, sections, cachedKey,
                        hasMore, sourceId, filterBar, loading, loadingMore, browseError, selectedTab, pageNumber,
                        pageCursor, null,
                    )
                    composer.updateRememberedValue(loadEffect)
                }
                Effects.launched(composer, effectKey, loadEffect as Function2<*, *, *>)
                // Total number of items across all loaded sections. Example: sections with 12 and
                // 8 items give 20. Loading another page changes the count, which invalidates the
                // scroll lambda and is one of the scroll effect's keys.
                var itemCount = 0
                val iterator = (sections.value as List<*>).iterator()
                while (iterator.hasNext()) {
                    itemCount += (iterator.next() as MediaSection).items().size
                }
                val scrollInvalid = composer.changed(listState) or composer.changed(hasMore) or
                    composer.changed(scrollTarget) or composer.changedInt(itemCount) or composer.changed(refreshCount)
                var scrollEffect = composer.rememberedValue()
                if (scrollInvalid || scrollEffect === empty) {
                    scrollEffect = ScrollRestoreEffect(listState, itemCount, hasMore, loading, loadingMore, scrollTarget, refreshCount, null)
                    composer.updateRememberedValue(scrollEffect)
                }
                // The scroll effect is keyed on the list state, the item count and browseKey. It
                // is rebuilt when hasMore, the scroll target, loading or refreshCount change, and
                // it receives both loading flags.
                Effects.launched3(listState, itemCount, browseKey, scrollEffect as Function2<*, *, *>, composer)
                val columnPolicy = Columns.measurePolicy(Layouts.top, Alignments.start, composer, 0)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val base = ModifierRoot.base
                val columnModifier = Modifiers.materialize(composer, base)
                // Emits the outer column node: it is created while inserting and reused otherwise,
                // then its policy, locals, hash and modifier are set. The final composer.end(true)
                // of the body closes this node, so every branch below must return to this nesting
                // level.
                composer.startReusableNode()
                val constructor = LayoutNodes.constructor
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                Updaters.set(composer, columnPolicy, setPolicy)
                val setLocals = NodeSetters.setLocals
                Updaters.set(composer, locals, setLocals)
                val setHash = NodeSetters.setHash
                Updaters.set(composer, hash, setHash)
                Updaters.finishHash(composer)
                val setModifier = NodeSetters.setModifier
                Updaters.set(composer, columnModifier, setModifier)
                val tabPadding = Paddings.symmetric(2, 20.0f)
                val tabSpacing = SpacedBy(8.0f, true, AlignmentFunction(14))
                val tabChanged = composer.changed(selectedTab)
                var tabContent = composer.rememberedValue()
                // The tab row lambda captures tabs and selectedTab, so it is rebuilt only when the
                // selected-tab state object changes.
                if (tabChanged || tabContent === empty) {
                    tabContent = TabRowContent(7, tabs, selectedTab)
                    composer.updateRememberedValue(tabContent)
                }
                // Horizontal lazy row of tabs with 20 horizontal padding and 8 spacing between
                // items. The tab lambda writes the selected id into selectedTab, and every key
                // derived from it follows.
                LazyLists.row(null, null, tabPadding, tabSpacing, null, null, false, null, tabContent as Function1<*, *>, composer, 24960, 491)
                // Both paths open and close exactly one replace group, so the slot table keeps its
                // shape whether or not the bar shows. Example: on "home" with zero groups,
                // firstOrNull is null and the bar is hidden. On "home" with one active group it
                // shows. On "movie" it always shows.
                run filters@{
                    // The home tab hides a lone filter group unless it is active
                    if (Layouts.equal(selectedTab.value as String, "home") && filterBar.groups().size <= 1) {
                        val first = ListExtras.firstOrNull(filterBar.groups()) as FilterGroup?
                        if (first == null || !first.active) {
                            composer.startReplaceGroup(1589066872)
                            composer.end(false)
                            return@filters
                        }
                    }
                    // Shown path: a full-width row holding the filter bar. The first end closes
                    // the row node and the second closes this replace group.
                    composer.startReplaceGroup(467598791)
                    val rowModifier = Sizes.fillWidth(base, 1.0f)
                    val rowPolicy = Rows.measurePolicy(Layouts.start, Alignments.top, composer, 6)
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = Modifiers.materialize(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, rowPolicy, setPolicy)
                    Updaters.set(composer, rowLocals, setLocals)
                    ComposeHelpers.applyHash(rowHash, composer, setHash, composer)
                    Updaters.set(composer, rowMaterialized, setModifier)
                    FilterBarViews.filterBar(filterBar, composer, 8)
                    composer.end(true)
                    composer.end(false)
                }
                // Picks one of three bodies. With no sources, it shows a spinner while sources
                // load and an empty state otherwise. While loading with no sections yet, it shows
                // a spinner. Otherwise it shows the section list. Example: sources empty and
                // loadingSources true shows the spinner whatever signedIn is.
                if (sources.isEmpty()) {
                    composer.startReplaceGroup(1610788541)
                    if (loadingSources) {
                        composer.startReplaceGroup(467603675)
                        LoadingViews.show(0, 1, composer, false)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(467604550)
                        // Empty state with the placeholder icon (defaults bit 4). Title, subtitle
                        // and button label are fixed strings, and the subtitle and label switch on
                        // signedIn. The changed value moves onAction's slot from dirty1 bits 1–3
                        // to bits 13–15, EmptyState's fifth slot. The 6 fills the title slot so
                        // the constant title is not compared.
                        EmptyState(
                            "\u597d\u6545\u4e8b\uff0c\u4ece\u8fd9\u91cc\u5f00\u59cb",
                            if (signedIn) {
                                "\u5f00\u542f\u4f60\u7684\u7247\u6e90\uff0c\u53d1\u73b0\u4e0b\u4e00\u90e8\u60f3\u770b\u7684\u5f71\u7247\u3002"
                            } else {
                                "\u767b\u5f55\u540e\u5f00\u542f\u7247\u6e90\uff0c\u6536\u85cf\u559c\u6b22\u7684\u5f71\u7247\uff0c\u5728\u4e0d\u540c\u8bbe\u5907\u7ee7\u7eed\u89c2\u770b\u3002"
                            },
                            null,
                            if (signedIn) "\u7ba1\u7406\u7247\u6e90" else "\u767b\u5f55",
                            onAction,
                            composer,
                            (0xe000 and (dirty1 shl 12)) or 6,
                            4,
                        )
                        composer.end(false)
                    }
                    composer.end(false)
                } else if (loading.value as Boolean && (sections.value as List<*>).isEmpty()) {
                    composer.startReplaceGroup(467611035)
                    LoadingViews.show(0, 1, composer, false)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1611133044)
                    val listModifier = TestTags.tag(base, "browse-list")
                    val listSpacing = SpacedBy(30.0f, true, AlignmentFunction(14))
                    val listPadding = Paddings.of(0.0f, 22.0f, 0.0f, 28.0f, 5)
                    // List lambda invalidation. The equality tests read caller bits: onAction 4 in
                    // dirty1, onOpenMedia 67108864, library 32, onOpenSection 536870912 and
                    // session 8388608 each mean the caller reported that parameter changed. The
                    // other terms compare state objects. Any hit rebuilds the lambda that fills
                    // the list.
                    val contentInvalid = composer.changed(browseError) or ((dirty1 and 0xe) == 4) or
                        composer.changed(sections) or composer.changedInstance(filterBar) or
                        ((dirty and 0xe000000) == 67108864) or composer.changed(selectedTab) or composer.changed(layout) or
                        ((dirty and 0x70) == 32 || composer.changedInstance(library)) or
                        composer.changedInstance(visibleSections) or ((dirty and 0x70000000) == 536870912) or
                        composer.changed(sessionState) or ((dirty and 0x1c00000) == 8388608 || composer.changedInstance(session)) or
                        composer.changed(hasMore) or composer.changed(refreshCount)
                    var listContent = composer.rememberedValue()
                    if (contentInvalid || listContent === empty) {
                        val content = ListContent(
                            filterBar, visibleSections, browseError, onAction, sections, onOpenMedia, onSectionEvent,
                            selectedTab, layout, library, onOpenSection, sessionState, session, loadingMore,
                            requestGeneration, loading, hasMore, refreshCount,
                        )
                        composer.updateRememberedValue(content)
                        listContent = content
                    }
                    // Vertical lazy list tagged "browse-list", sharing listState with the scroll
                    // effect so restored positions apply to this list.
                    LazyLists.column(listModifier, listState, listPadding, listSpacing, null, null, false, null, listContent as Function1<*, *>, composer, 24582, 488)
                    composer.end(false)
                }
                // Closes the outer column node opened before the tab row.
                composer.end(true)
            } else {
                // When nothing changed, the whole body is skipped and the composer keeps the
                // previous result. The restart block below is still registered.
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing can invalidate this scope. Otherwise the
            // stored block captures the same arguments and the original changed bits, so this
            // function can be run again on its own.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = BrowseRestart(
                    repository, library, sources, sourceId, refreshToken, loadingSources, signedIn, session,
                    onOpenMedia, onOpenSection, onAction, onSectionEvent, changed,
                )
            }
        }

        /**
         * Centered placeholder: a circular surface with an icon, a title, a secondary subtitle and
         * an optional button, in a column at most 400 wide. The defaults bits mark arguments to
         * replace: 4 takes a placeholder icon, 8 drops the label (and so the button) and 0x10 uses
         * a remembered no-op action. Example: defaults 24 leaves only icon, title and subtitle.
         */
        @JvmStatic
        fun EmptyState(
            title: String,
            subtitle: String,
            icon: IconImage?,
            actionLabel: String?,
            onAction: Action?,
            handle: ComposerHandle,
            changed: Int,
            defaults: Int,
        ) {
            val composer = handle as ComposerCore
            composer.startRestartGroup(1241756259)
            // A slot the caller already filled (nonzero bits) is trusted as given. Only missing
            // slots are compared here.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(subtitle)) 32 else 16)
            }
            var iconValue = icon
            if ((changed and 0x180) == 0) {
                // A defaulted icon is never compared and reads unchanged (128), because the passed
                // value will be replaced.
                dirty = dirty or (if ((defaults and 4) == 0 && composer.changed(icon)) 256 else 128)
            }
            val labelDefault = defaults and 8
            var label = actionLabel
            if (labelDefault != 0) {
                // Defaulted label and action slots get the value 3 (0xc00, 0x6000), so they are
                // never compared.
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(actionLabel)) 2048 else 1024)
            }
            val actionDefault = defaults and 0x10
            var action = onAction
            if (actionDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(onAction)) 16384 else 8192)
            }
            // Mask 0x2493 keeps bit 0 plus the low bit of the five slots. The body is skipped only
            // when all five read unchanged and bit 0 is clear.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                composer.startDefaults()
                // Bit 0 of changed with valid defaults means the defaults were already resolved,
                // so the arguments stay as passed. The icon slot is cleared because it no longer
                // describes the argument.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else {
                    if ((defaults and 4) != 0) {
                        // Fresh path: each defaulted argument is replaced, and the icon slot is
                        // cleared after substitution, matching the skip path above.
                        iconValue = DefaultIcons.placeholder()
                        dirty = dirty and 0x380.inv()
                    }
                    if (labelDefault != 0) {
                        label = null
                    }
                    if (actionDefault != 0) {
                        // The no-op action is remembered only on this path, between startDefaults
                        // and endDefaults. That group keeps the conditional slot from shifting the
                        // slots that follow.
                        var noAction = composer.rememberedValue()
                        if (noAction === ComposerCompanion.empty) {
                            noAction = InitialValue(10)
                            composer.updateRememberedValue(noAction)
                        }
                        action = noAction as Action
                    }
                }
                composer.endDefaults()
                val base = ModifierRoot.base
                // The outer box fills the available space with 24 padding and centers its single
                // child, the column below.
                val boxModifier = Paddings.all(Sizes.fillSize(base, 1.0f), 24.0f)
                val boxPolicy = Boxes.policy(Alignments.center, false)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val boxMaterialized = Modifiers.materialize(composer, boxModifier)
                composer.startReusableNode()
                val constructor = LayoutNodes.constructor
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                Updaters.set(composer, boxPolicy, setPolicy)
                val setLocals = NodeSetters.setLocals
                Updaters.set(composer, locals, setLocals)
                val setHash = NodeSetters.setHash
                Updaters.set(composer, hash, setHash)
                Updaters.finishHash(composer)
                val setModifier = NodeSetters.setModifier
                Updaters.set(composer, boxMaterialized, setModifier)
                val centered = Alignments.centerHorizontally
                val spacing = SpacedBy(16.0f, true, AlignmentFunction(14))
                // The column is capped at 400 wide and centers its children horizontally with 16
                // spacing. The 54 passed with the policy is a change value for that call.
                val columnModifier = Sizes.widthMax(base, 400.0f, 1)
                val columnPolicy = Columns.measurePolicy(spacing, centered, composer, 54)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocals()
                val columnMaterialized = Modifiers.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, columnPolicy, setPolicy)
                Updaters.set(composer, columnLocals, setLocals)
                ComposeHelpers.applyHash(columnHash, composer, setHash, composer)
                Updaters.set(composer, columnMaterialized, setModifier)
                val circle = ShapeConstants.circle
                val themeKey = ThemeLocals.theme
                // Circular surface in the theme's surfaceHigh color holding the resolved icon
                // content. The remembered lambda captures iconValue, so a placeholder and a passed
                // icon are handled the same way.
                Surfaces.surface(
                    null, circle, (composer.consume(themeKey) as ThemeValues).colors.surfaceHigh, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.remember(-230607366, IconContent(25, iconValue), composer), composer,
                    12582912, 121,
                )
                val titleText = TextResolver.resolve(title)
                val titleStyle = (composer.consume(themeKey) as ThemeValues).typography.titleStyle
                Texts.text(titleText, null, 0L, 0L, FontWeights.heading, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129982)
                val subtitleText = TextResolver.resolve(subtitle)
                val bodyStyle = (composer.consume(themeKey) as ThemeValues).typography.bodyStyle
                Texts.text(
                    subtitleText, null, (composer.consume(themeKey) as ThemeValues).colors.textSecondary, 0L, null, 0L,
                    TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042,
                )
                // The button appears only when a label exists, so a defaulted label removes the
                // button even when an action is present. Its changed value moves the action slot
                // from bits 13–15 down to slot 0, the button's onClick.
                if (label != null) {
                    composer.startReplaceGroup(-309902162)
                    Buttons.button(
                        action, null, false, null, null, null, null, null,
                        ComposableLambdas.remember(-573618262, ButtonLabel(label, 1), composer), composer,
                        ((dirty shr 12) and 0xe) or 0x30000000, 510,
                    )
                } else {
                    composer.startReplaceGroup(-1033244157)
                }
                // Three closes in order: the replace group, the column node, then the box node.
                composer.end(false)
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block receives the resolved icon, label and action with the original
                // changed and defaults, so a rerun sees the same defaults bits.
                restartScope.block = EmptyStateRestart(title, subtitle, iconValue, label, action, changed, defaults)
            }
        }

        /**
         * Error panel with a retry button. Defaults bit 1 replaces a missing message with a fixed
         * fallback text and marks the message slot 6, so it is not compared. Example: search calls
         * it with null and defaults 1 and always shows the fallback.
         */
        @JvmStatic
        fun ErrorMessage(message: String?, onRetry: Action, handle: ComposerHandle, changed: Int, defaults: Int) {
            val composer = handle as ComposerCore
            composer.startRestartGroup(1012647408)
            val messageDefault = defaults and 1
            var dirty = if (messageDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                changed or (if (composer.changed(message)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onRetry)) 32 else 16)
            }
            var text = message
            // Only two slots: the body is skipped when bit 0 is clear and both message and onRetry
            // read unchanged (2 and 16, which together make 18).
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (messageDefault != 0) {
                    text = "\u7cbe\u5f69\u6682\u65f6\u65e0\u6cd5\u52a0\u8f7d\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002"
                }
                val body = ComposableLambdas.remember(987830478, MessageText(text, 6), composer)
                val confirm = ComposableLambdas.remember(1283934163, ActionButton(onRetry, 3), composer)
                MessagePanels.panel(body, null, null, null, StaticContent.errorTitle, confirm, null, 0.0f, 0.0f, composer, 221190, 462)
            } else {
                composer.skipToGroupEnd()
            }
            val shownText = text
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restart block gets the text that was shown, which is the fallback when the
                // default applied, plus the original defaults.
                restartScope.block = ErrorRestart(shownText, onRetry, changed, defaults, 1)
            }
        }

        /**
         * Panel with fixed title and icon and a single action button, tagged "library.scope". The
         * search screen shows it while results are limited by scope.
         */
        @JvmStatic
        fun ScopeNotice(onAction: Action, handle: ComposerHandle, changed: Int) {
            val composer = handle as ComposerCore
            composer.startRestartGroup(1795070321)
            val dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onAction)) 4 else 2) or changed
            } else {
                changed
            }
            // With one slot, mask 3 keeps bit 0 and onAction's unchanged bit, and 2 means skip.
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val modifier = TestTags.tag(ModifierRoot.base, "library.scope")
                val confirm = ComposableLambdas.remember(248985620, ActionButton(onAction, 2), composer)
                MessagePanels.panel(StaticContent.scopeTitle, modifier, null, StaticContent.scopeIcon, null, confirm, null, 0.0f, 0.0f, composer, 199734, 468)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = NoticeRestart(onAction, changed, 1)
            }
        }

        /**
         * Full-size box centering a circular progress indicator tagged "loading". With no
         * parameters, any nonzero changed forces the body, and 0 lets the composer skip.
         */
        @JvmStatic
        fun LoadingIndicator(handle: ComposerHandle, changed: Int) {
            val composer = handle as ComposerCore
            composer.startRestartGroup(-144540078)
            if (composer.shouldExecute(changed and 1, changed != 0)) {
                val base = ModifierRoot.base
                val boxModifier = Sizes.fillSize(base, 1.0f)
                val boxPolicy = Boxes.policy(Alignments.center, false)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, boxPolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(composer, locals, NodeSetters.setLocals)
                Updaters.set(composer, hash, NodeSetters.setHash)
                Updaters.finishHash(composer)
                Updaters.set(composer, materialized, NodeSetters.setModifier)
                ProgressIndicators.circular(TestTags.tag(base, "loading"), 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 62)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = IndexedLambda(changed, 4)
            }
        }

        /**
         * Entry composable. It collects the locale tag and opens a movable group keyed on it
         * around MainNavHost, passing its own change bits in a form MainNavHost accepts without
         * comparing again. Defaults bit 8 means onExternal was not supplied, and null is passed as
         * the handler.
         */
        @JvmStatic
        fun MainRoot(
            repository: CatalogRepository,
            library: LibrarySyncStore,
            session: SessionManager,
            onExternal: Function2<Any?, Any?, Any?>?,
            handle: ComposerHandle,
            changed: Int,
            defaults: Int,
        ) {
            val composer = handle as ComposerCore
            composer.startRestartGroup(205314119)
            // The first three slots are always compared here (no caller slot is trusted), and
            // onExternal is compared only when it is not defaulted.
            val base = (if (composer.changedInstance(repository)) 4 else 2) or changed or
                (if (composer.changedInstance(library)) 32 else 16) or
                (if (composer.changedInstance(session)) 256 else 128)
            val externalDefault = defaults and 8
            val dirty = if (externalDefault != 0) {
                base or 0xc00
            } else {
                base or (if (composer.changedInstance(onExternal)) 2048 else 1024)
            }
            val handler: Function2<Any?, Any?, Any?>?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                handler = if (externalDefault != 0) null else onExternal
                // Rebuilds the whole navigation tree when the locale changes
                composer.startMovableGroup(-261620497, FlowStates.collect(LocaleState.tag, composer).value as String)
                // Each slot is forwarded in place, so MainNavHost finds them filled and does not
                // compare again. 0x48 and 0x200 set bits 3, 6 and 9, which make MainNavHost use
                // instance comparison for repository, library and session. Example: a changed
                // library forwards 32, and MainNavHost then renews its window marker.
                MainNavHost(
                    (dirty and 0xe) or 0x48 or (dirty and 0x70) or 0x200 or (dirty and 0x380) or (dirty and 0x1c00),
                    session, repository, composer, library, handler,
                )
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
                // On skip, the raw argument is kept for the restart block, even though the running
                // path would have used null for a defaulted value.
                handler = onExternal
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = MainRootRestart(repository, library, session, handler, changed, defaults)
            }
        }

        /**
         * Navigation host. It restores a saveable navigator, routes intent extras into it and
         * creates plain state for the tab, account, items, refresh flags and pending media. Keyed
         * effects sync the library with the window, handle pending links, react to session and
         * window changes and to an app-wide counter. A content watcher is created per resolver and
         * given a disposable effect. Everything is captured by the content lambda laid out through
         * SharedLayouts.
         */
        @JvmStatic
        fun MainNavHost(
            changed: Int,
            session: SessionManager,
            repository: CatalogRepository,
            handle: ComposerHandle,
            library: LibrarySyncStore,
            onExternal: Function2<Any?, Any?, Any?>?,
        ) {
            val composer = handle as ComposerCore
            composer.startRestartGroup(-824202001)
            // A slot is compared only when the caller left it empty. Bits 3, 6 and 9 pick instance
            // comparison for repository, library and session; otherwise the equality-based changed
            // is used.
            var dirty = if ((changed and 6) == 0) {
                (if (if ((changed and 8) == 0) composer.changed(repository) else composer.changedInstance(repository)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(library) else composer.changedInstance(library)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(session) else composer.changedInstance(session)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onExternal)) 2048 else 1024)
            }
            // Mask 0x493 keeps bit 0 and the low bits of the four slots. MainRoot always fills
            // them, so this body runs whenever MainRoot forwards a changed slot.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The saveable navigator has an empty input array, so no input change rebuilds it.
                // It is re-created only when the factory runs, and the factory itself is renewed
                // when the context instance changes.
                val navigators = arrayOfNulls<Navigator>(0)
                val contextLocal = LocalContext
                val context = composer.consume(contextLocal) as Context
                val inputs = Arrays.copyOf(navigators, 0)
                val navSaver = StateSaver(IndexedLambda(9), NavRestorer(4, context))
                val contextChanged = composer.changedInstance(context)
                var navFactory = composer.rememberedValue()
                val empty = ComposerCompanion.empty
                if (contextChanged || navFactory === empty) {
                    navFactory = CapturedFactory(29, context)
                    composer.updateRememberedValue(navFactory)
                }
                val navigator = Saveables.rememberSaveableFull(inputs, navSaver, navFactory as Action, composer, 0, 4) as ScreenNavigator
                // The activity may be absent, and then both extras are null. The route effect is
                // keyed on both extras, so it relaunches when a new intent brings different
                // values. Identical extras do not relaunch it.
                val activity = composer.consume(ActivityLocals.current) as Activity?
                val intent: Intent? = if (activity != null) activity.intent else null
                val mediaExtra = if (intent != null) intent.getStringExtra("vidport.native.media") else null
                val screenExtra = if (intent != null) intent.getStringExtra("vidport.native.screen") else null
                val routeInvalid = composer.changed(mediaExtra) or composer.changedInstance(navigator) or composer.changed(screenExtra)
                var routeEffect = composer.rememberedValue()
                if (routeInvalid || routeEffect === empty) {
                    routeEffect = IntentRouteEffect(mediaExtra, navigator, screenExtra, null, 6)
                    composer.updateRememberedValue(routeEffect)
                }
                Effects.launched2(mediaExtra, screenExtra, routeEffect as Function2<*, *, *>, composer)
                var tabInit = composer.rememberedValue()
                if (tabInit === empty) {
                    // The tab state starts at Tabs.initial and is plainly remembered, so it resets
                    // on restore. The content lambda writes it.
                    tabInit = StateFactory.mutable(Tabs.initial)
                    composer.updateRememberedValue(tabInit)
                }
                val currentTab = tabInit as MutableValue
                val sessionState = FlowStates.collect(session.sessionFlow, composer)
                var accountInit = composer.rememberedValue()
                // The account id is read from the session only the first time this slot is filled.
                // Later session changes do not rewrite it here; SessionSyncEffect receives the
                // state and the slot.
                if (accountInit === empty) {
                    val account = (sessionState.value as SessionState).account
                    accountInit = StateFactory.mutable(if (account != null) account.id else null)
                    composer.updateRememberedValue(accountInit)
                }
                val accountId = accountInit as MutableValue
                val windowInfo = (composer.consume(WindowLocals.current) as WindowInfoSource).sizeInfo()
                val libraryBits = dirty and 0x70
                // The marker is a fresh object identity whenever library reads changed or the
                // window info changes. The window effect below compares it by instance, so a new
                // marker rebuilds that lambda even when library and window compare equal by
                // instance.
                val markerInvalid = (libraryBits == 32 || (dirty and 0x40) != 0 && composer.changed(library)) or composer.changed(windowInfo)
                var marker = composer.rememberedValue()
                if (markerInvalid || marker === empty) {
                    marker = Any()
                    composer.updateRememberedValue(marker)
                }
                var scopeInit = composer.rememberedValue()
                if (scopeInit === empty) {
                    // One task scope per composition lifetime, passed to the content for launching
                    // work that outlives a single event.
                    scopeInit = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeInit)
                }
                val scope = scopeInit as TaskScope
                val windowChanged = composer.changedInstance(windowInfo)
                val syncInvalid = (libraryBits == 32 || (dirty and 0x40) != 0 && composer.changedInstance(library)) or
                    windowChanged or composer.changedInstance(marker)
                var windowEffect = composer.rememberedValue()
                if (syncInvalid || windowEffect === empty) {
                    windowEffect = WindowSyncEffect(windowInfo, library, marker, null, 5)
                    composer.updateRememberedValue(windowEffect)
                }
                // The window sync effect is keyed on library and window info, so it restarts on
                // either change. Its lambda also captures the marker.
                Effects.launched2(library, windowInfo, windowEffect as Function2<*, *, *>, composer)
                var itemsInit = composer.rememberedValue()
                if (itemsInit === empty) {
                    // The items start as a snapshot of repository.items taken at first
                    // composition. After that, only the effects and refreshBrowse update this
                    // state.
                    itemsInit = StateFactory.mutable(repository.items)
                    composer.updateRememberedValue(itemsInit)
                }
                val browseItems = itemsInit as MutableValue
                val repositoryBits = dirty and 0xe
                val repositoryChanged = repositoryBits == 4 || (dirty and 8) != 0 && composer.changedInstance(repository)
                var sectionsInit = composer.rememberedValue()
                // The factory for saveable sections is renewed when repository changes, but
                // rememberSaveable has no inputs. A restored or existing value is kept, and only
                // an empty slot runs the new factory.
                if (repositoryChanged || sectionsInit === empty) {
                    sectionsInit = CapturedFactory(22, repository)
                    composer.updateRememberedValue(sectionsInit)
                }
                val browseSections = Saveables.rememberSaveable(arrayOfNulls<Any>(0), sectionsInit as Action, composer, 0) as MutableValue
                val versionCached = composer.rememberedValue()
                // The version and refresh generation counters start at 0. refreshBrowse raises the
                // generation for each request and the version when items are published.
                val itemsVersion = (if (versionCached === empty) ComposeHelpers.rememberInt(0, composer) else versionCached) as MutableIntValue
                val generationCached = composer.rememberedValue()
                val refreshGeneration = (if (generationCached === empty) ComposeHelpers.rememberInt(0, composer) else generationCached) as MutableIntValue
                var refreshingInit = composer.rememberedValue()
                if (refreshingInit === empty) {
                    refreshingInit = StateFactory.mutable(false)
                    composer.updateRememberedValue(refreshingInit)
                }
                val refreshing = refreshingInit as MutableValue
                var failedInit = composer.rememberedValue()
                if (failedInit === empty) {
                    failedInit = StateFactory.mutable(false)
                    composer.updateRememberedValue(failedInit)
                }
                val refreshFailed = failedInit as MutableValue
                var pendingInit = composer.rememberedValue()
                if (pendingInit === empty) {
                    pendingInit = StateFactory.mutable(null)
                    composer.updateRememberedValue(pendingInit)
                }
                val pendingMedia = pendingInit as MutableValue
                // The pending link request is observed as state. Its target is null when nothing
                // is pending, and that null is the key handed to the link effect.
                val linkState = StateFactory.observe(session.links.pending, composer)
                val link = linkState.value as LinkRequest?
                val linkTarget = if (link != null) link.target else null
                val linkChanged = composer.changed(linkState)
                val sessionBits = dirty and 0x380
                val linkInvalid = linkChanged or (sessionBits == 256 || (dirty and 0x200) != 0 && composer.changedInstance(session))
                val linkEffectInvalid = (repositoryBits == 4 || (dirty and 8) != 0 && composer.changedInstance(repository)) or linkInvalid
                var linkEffect = composer.rememberedValue()
                if (linkEffectInvalid || linkEffect === empty) {
                    linkEffect = LinkEffect(session, repository, linkState, pendingMedia, null)
                    composer.updateRememberedValue(linkEffect)
                }
                // Keyed on the target, so a new pending target launches LinkEffect, and a repeated
                // identical target does not relaunch it.
                Effects.launched(composer, linkTarget, linkEffect as Function2<*, *, *>)
                val account = (sessionState.value as SessionState).account
                // Four keys for the session effect: account id, profile, active source and window
                // info. Example: switching profile under the same account changes only the second
                // key, and that alone relaunches SessionSyncEffect.
                val sessionKeys = arrayOf<Any?>(
                    if (account != null) account.id else null,
                    (sessionState.value as SessionState).profile,
                    session.activeSource(),
                    windowInfo,
                )
                val sessionInvalid = composer.changed(sessionState) or composer.changedInstance(navigator) or
                    (repositoryBits == 4 || (dirty and 8) != 0 && composer.changedInstance(repository)) or
                    (sessionBits == 256 || (dirty and 0x200) != 0 && composer.changedInstance(session)) or
                    composer.changedInstance(windowInfo) or composer.changedInstance(onExternal) or
                    composer.changed(browseSections)
                var sessionEffect = composer.rememberedValue()
                if (sessionInvalid || sessionEffect === empty) {
                    sessionEffect = SessionSyncEffect(
                        navigator, repository, session, windowInfo, accountId, sessionState, browseItems, pendingMedia,
                        onExternal, refreshing, refreshGeneration, refreshFailed, itemsVersion, browseSections, null,
                    )
                    composer.updateRememberedValue(sessionEffect)
                }
                Effects.launchedAll(sessionKeys, sessionEffect as Function2<*, *, *>, composer)
                // Requires the application object to be a MainApplication, or the cast fails. The
                // counter flow is collected, and its value is read as a Number and converted to
                // Int.
                val applicationContext = (composer.consume(contextLocal) as Context).applicationContext
                val counter: ValueState = FlowStates.collect((applicationContext as MainApplication).counters().count, composer)
                val count = (counter.value as Number).toInt()
                val countInvalid = composer.changed(counter) or composer.changedInstance(navigator)
                var countEffect = composer.rememberedValue()
                if (countInvalid || countEffect === empty) {
                    countEffect = CountEffect(navigator, counter, null, 20)
                    composer.updateRememberedValue(countEffect)
                }
                // Keyed on the integer count, so each new count value relaunches CountEffect with
                // the navigator.
                Effects.launched(composer, count, countEffect as Function2<*, *, *>)
                val contentResolver = (composer.consume(contextLocal) as Context).contentResolver
                val resolverChanged = composer.changed(contentResolver)
                var watcherInit = composer.rememberedValue()
                if (resolverChanged || watcherInit === empty) {
                    // A new watcher is created when the content resolver changes. The disposable
                    // effect keyed on the same resolver gets a disposer holding both resolver and
                    // watcher, so each watcher is paired with the resolver it was built from.
                    watcherInit = ContentWatcher(ContentWatchers.create(contentResolver))
                    composer.updateRememberedValue(watcherInit)
                }
                val watcher = watcherInit as ContentWatcher
                val watchInvalid = composer.changed(watcher) or composer.changedInstance(contentResolver)
                var disposer = composer.rememberedValue()
                if (watchInvalid || disposer === empty) {
                    disposer = WatcherDisposer(25, contentResolver, watcher)
                    composer.updateRememberedValue(disposer)
                }
                Effects.disposable(contentResolver, disposer as Function1<*, *>, composer)
                // The content lambda captures every state above. Since it is remembered under a
                // fixed key, its captures follow the composer's rules for that lambda rather than
                // the invalidation checks used for the effects.
                SharedLayouts.layout(
                    null,
                    ComposableLambdas.remember(
                        -1547255951,
                        MainNavContent(
                            session, repository, scope, watcher, library, itemsVersion, refreshGeneration,
                            browseSections, sessionState, currentTab, browseItems, refreshing, refreshFailed,
                            pendingMedia, navigator, onExternal,
                        ),
                        composer,
                    ),
                    composer,
                    48,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // This restart block carries no defaults value, because MainRoot already resolved
                // onExternal before passing it on.
                restartScope.block = MainRootRestart(repository, library, session, onExternal, changed)
            }
        }

        /**
         * Builds a detail route and navigates to it. The item is serialized to JSON with the
         * shared Json configuration and percent-encoded through Uri.encode. Example: image
         * "a.jpg", kind "tv" and resolved true produce
         * "detail?media=<encoded>&hero=a.jpg&kind=tv&resolved=true", using the builder's handling
         * of the pieces.
         */
        @JvmStatic
        fun openDetail(navigator: ScreenNavigator, item: Media, hero: HeroSpec, resolved: Boolean) {
            val json = JsonDefaults.json
            val encoded = Uri.encode(json.encode(Media.serializer(), item))
            val image = Uri.encode(hero.image)
            val kind = hero.kind
            ScreenNavigator.navigate(
                navigator,
                ComposeHelpers.builder("detail?media=", encoded, "&hero=", image, "&kind=").append(kind)
                    .append("&resolved=").append(resolved).toString(),
            )
        }

        /**
         * Refreshes browse data for the active source and publishes items, sections and a version
         * bump only if it is still the latest request. A background call returns at once while a
         * foreground load is running, leaves the loading and failure flags alone and bumps the
         * version only when items actually differ. Returns Unit typed as Any.
         */
        @JvmStatic
        suspend fun refreshBrowse(
            repository: CatalogRepository,
            session: SessionManager,
            onResult: Function2<*, *, *>,
            loading: MutableValue,
            generation: MutableIntValue,
            failed: MutableValue,
            items: MutableValue,
            version: MutableIntValue,
            sections: MutableValue,
            background: Boolean = false,
            notify: Boolean = false,
        ): Any {
            // Background refreshes yield to a running foreground load. A foreground call never
            // returns early here.
            if (background && loading.value as Boolean) {
                return Unit
            }
            // Each call takes a new request number. Example: call A gets 1 and a later call B gets
            // 2. When A finishes, it sees 2 and publishes nothing, reports no failure and leaves
            // the loading flag set by B.
            val counter = generation as IntValueImpl
            counter.update(counter.current() + 1)
            val request = counter.current()
            // Only foreground calls show loading and clear a previous failure, so a background
            // refresh cannot hide an error the user is looking at.
            if (!background) {
                loading.value = true
                failed.value = false
            }
            try {
                // The repository is pointed at the session's active source before the refresh
                // block runs. The block runs on the immediate main dispatcher and gets whether to
                // show loading and whether to notify.
                repository.selectSource(session.activeSource())
                CoroutineBuilders.withContext(
                    MainDispatchers.dispatcher.immediate,
                    RefreshBlock(repository, onResult, !background, notify, null),
                )
                // A cancellation during the refresh is raised here, before any state is published.
                JobChecks.ensureActive(coroutineContext)
                // Only the latest request may publish its results
                if (request == (generation as IntValueImpl).current()) {
                    // Foreground results always raise the version. Background results raise it
                    // only when the items differ. Example: a background refresh returning equal
                    // items leaves version at 5, and a foreground one takes it to 6.
                    if (!background || !Layouts.equal(items.value as List<*>, repository.items)) {
                        val next = (version as IntValueImpl).current() + 1
                        version.update(next)
                    }
                    items.value = repository.items
                    sections.value = repository.currentSections()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine ends as cancelled and the failure flag
                // stays unset.
                throw e
            } catch (e: Exception) {
                // Any other exception marks failure, but only for the latest request. A superseded
                // request fails silently.
                if (request == (generation as IntValueImpl).current()) {
                    failed.value = true
                }
            } finally {
                // Runs on success, failure and cancellation alike, and clears loading only when no
                // newer request has started since.
                if (request == (generation as IntValueImpl).current()) {
                    loading.value = false
                }
            }
            return Unit
        }

        /**
         * Bottom bar surface. It resolves default elevation and insets, then draws its content
         * inside a surface with the given colors. The insets slot is fixed at 0x2000 and never
         * compared. On the fresh defaults path the argument is replaced by a value built from the
         * system insets.
         */
        @JvmStatic
        fun NavigationBar(
            modifier: UiModifier,
            containerColor: Long,
            contentColor: Long,
            elevation: Float,
            insets: WindowInsetsSpec?,
            content: ComposableLambda,
            handle: ComposerHandle,
            changed: Int,
            defaults: Int,
        ) {
            val composer = handle as ComposerCore
            composer.startRestartGroup(1054099326)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedLong(containerColor)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedLong(contentColor)) 256 else 128)
            }
            val elevationDefault = defaults and 8
            if (elevationDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedFloat(elevation)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or 0x2000
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            var tonalElevation = elevation
            val resolvedInsets: WindowInsetsSpec?
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.startDefaults()
                val settled: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    // The insets slot is cleared in both paths, so it never reaches the surface's
                    // change bits.
                    settled = dirty and 0xe000.inv()
                    resolvedInsets = insets
                } else {
                    // A defaulted elevation becomes 0, otherwise the passed value is used. The
                    // restart block captures the resolved value.
                    tonalElevation = if (elevationDefault != 0) 0.0f else elevation
                    val systemInsets = InsetsDefaults.system(composer)
                    resolvedInsets = InsetsValue(systemInsets, 0x20 or 0xf)
                    settled = dirty and 0xe000.inv()
                }
                composer.endDefaults()
                // The body lambda captures the resolved insets and the content and is handed to
                // the surface as its content.
                val body = ComposableLambdas.remember(1225259907, PairLambda(23, resolvedInsets, content), composer)
                // Shifting left by 3 moves containerColor, contentColor and elevation from slots
                // 1–3 to slots 2–4, the surface's color, content color and elevation slots.
                // Modifier stays in slot 0 through the 0xe mask.
                val shifted = settled shl 3
                Surfaces.surface(
                    modifier, null, containerColor, contentColor, tonalElevation, 0.0f, null, body, composer,
                    (settled and 0xe) or 0xc00000 or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000),
                    98,
                )
            } else {
                composer.skipToGroupEnd()
                resolvedInsets = insets
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = NavBarRestart(modifier, containerColor, contentColor, tonalElevation, resolvedInsets, content, changed, defaults)
            }
        }

        /**
         * One item of a navigation bar row. It makes the modifier selectable with a tab role,
         * bounds the height to 80 and weights the item to fill. It records its measured width,
         * animates selection and label progress, and hands ripple, indicator, icon and label
         * lambdas to NavigationBarItemLayout. The label is optional, and without one no label
         * content is created.
         */
        @JvmStatic
        fun NavigationBarItem(
            row: RowScopeHandle,
            selected: Boolean,
            onClick: Action,
            icon: ComposableLambda,
            modifier: UiModifier,
            enabled: Boolean,
            label: Function2<Any?, Any?, Any?>?,
            alwaysShowLabel: Boolean,
            colors: ItemColors,
            handle: ComposerHandle,
            changed: Int,
            defaults: Int,
        ) {
            val composer = handle as ComposerCore
            composer.startRestartGroup(974293026)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(row)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(icon)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(enabled)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(label)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changedBoolean(alwaysShowLabel)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 67108864 else 33554432)
            }
            if ((defaults and 0x100) != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.changed(null)) 536870912 else 268435456)
            }
            // Mask 0x12492493 keeps bit 0 and the low bit of all ten slots. Example: only selected
            // changing clears the 16 bit and runs the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                composer.startReplaceGroup(-224975399)
                val interactionCached = composer.rememberedValue()
                val empty = ComposerCompanion.empty
                // The interaction source is remembered once, shared by the selectable modifier and
                // the ripple, so both observe the same presses.
                val interactions = (if (interactionCached === empty) InteractionSources.remember(composer) else interactionCached) as InteractionSourceHandle
                composer.end(false)
                val colorSpec = AnimationSpecs.spec(composer, 3)
                val iconContent = ComposableLambdas.remember(
                    -876637252,
                    ItemIconContent(colors, selected, enabled, colorSpec, label, alwaysShowLabel, icon),
                    composer,
                )
                val labelContent: ComposableLambda?
                if (label == null) {
                    composer.startReplaceGroup(-224058234)
                    composer.end(false)
                    labelContent = null
                } else {
                    composer.startReplaceGroup(-224058233)
                    labelContent = ComposableLambdas.remember(802208206, ItemLabelContent(colors, selected, enabled, colorSpec, label), composer)
                    composer.end(false)
                }
                val widthCached = composer.rememberedValue()
                // Measured item width, starting at 0. The onSized callback writes it through
                // WidthRecorder, and the indicator offset provider reads it together with density.
                val itemWidth = (if (widthCached === empty) ComposeHelpers.rememberInt(0, composer) else widthCached) as MutableIntValue
                // Order matters: selectable first, then the 0–80 height bound, then a weight of 1
                // with fill, applied through the row scope.
                val itemModifier = row.weight(
                    Sizes.heightBounds(
                        Selectables.selectable(modifier, selected, interactions, null, enabled, RoleValue(4), onClick),
                        0.0f, 80.0f, 1,
                    ),
                    1.0f,
                    true,
                )
                var recorder = composer.rememberedValue()
                if (recorder === empty) {
                    recorder = WidthRecorder(itemWidth, 0)
                    composer.updateRememberedValue(recorder)
                }
                val measuredModifier = LayoutCallbacks.onSized(itemModifier, recorder as Function1<*, *>)
                val boxPolicy = Boxes.policy(Alignments.center, true)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(composer, measuredModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodes.constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, boxPolicy, NodeSetters.setMeasurePolicy)
                Updaters.set(composer, locals, NodeSetters.setLocals)
                Updaters.set(composer, hash, NodeSetters.setHash)
                Updaters.finishHash(composer)
                Updaters.set(composer, materialized, NodeSetters.setModifier)
                // Both animations target 1 when selected and 0 otherwise, using different
                // animation specs, so selection and label progress can move at different speeds.
                val selectionTarget = if (selected) 1.0f else 0.0f
                val selectionProgress = FloatAnimations.animate(selectionTarget, AnimationSpecs.spec(composer, 3), null, composer, 0, 28)
                val labelTarget = if (selected) 1.0f else 0.0f
                val labelProgress = FloatAnimations.animate(labelTarget, AnimationSpecs.spec(composer, 1), null, composer, 0, 28)
                val density = composer.consume(UiLocals.density) as DensityValue
                val densityChanged = composer.changed(density)
                var offsetInit = composer.rememberedValue()
                // The offset provider is renewed when density changes and keeps the same itemWidth
                // state, so later width updates reach it without a rebuild.
                if (densityChanged || offsetInit === empty) {
                    offsetInit = IndicatorOffsetProvider(density, itemWidth, 0)
                    composer.updateRememberedValue(offsetInit)
                }
                val offsetProvider = offsetInit as Action
                val rippleInvalid = composer.changed(interactions) or composer.changed(offsetProvider)
                var rippleInit = composer.rememberedValue()
                if (rippleInvalid || rippleInit === empty) {
                    rippleInit = IndicatorRipple(interactions, offsetProvider)
                    composer.updateRememberedValue(rippleInit)
                }
                val ripple = rippleInit as IndicatorRipple
                val rippleContent = ComposableLambdas.remember(-2082182507, RippleContent(4, ripple), composer)
                val indicatorContent = ComposableLambdas.remember(-799524251, PairLambda(24, selectionProgress, colors), composer)
                val selectionChanged = composer.changed(selectionProgress)
                var selectionReader = composer.rememberedValue()
                // The animated values are wrapped in reader lambdas that are rebuilt only when the
                // animation state object changes, and are passed on instead of raw floats.
                if (selectionChanged || selectionReader === empty) {
                    selectionReader = AnimatedValueReader(selectionProgress, 2)
                    composer.updateRememberedValue(selectionReader)
                }
                val readSelection = selectionReader as Action
                val labelChanged = composer.changed(labelProgress)
                var labelReader = composer.rememberedValue()
                if (labelChanged || labelReader === empty) {
                    labelReader = AnimatedValueReader(labelProgress, 3)
                    composer.updateRememberedValue(labelReader)
                }
                // The changed value moves alwaysShowLabel from bits 22–24 down to bits 13–15, the
                // layout's fifth slot. 0x1b6 fills slots 0–2 (6, 48, 384) so the three lambdas are
                // not compared there.
                NavigationBarItemLayout(
                    rippleContent, indicatorContent, iconContent, labelContent, alwaysShowLabel, readSelection,
                    labelReader as Action, composer, ((dirty shr 9) and 0xe000) or 0x1b6,
                )
                // Closes the item box node.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = NavItemRestart(row, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, changed, defaults)
            }
        }

        /**
         * Lays out ripple, indicator, an icon box with layout id "icon" and, when present, a label
         * box with layout id "label" drawn through a graphics layer. Semantics are cleared on the
         * container. The remembered measure policy and the label layer are rebuilt only when the
         * inputs they capture read changed.
         */
        @JvmStatic
        fun NavigationBarItemLayout(
            indicatorRipple: ComposableLambda,
            indicator: ComposableLambda,
            icon: ComposableLambda,
            label: Function2<Any?, Any?, Any?>?,
            alwaysShowLabel: Boolean,
            animationProgress: Action,
            labelProgress: Action,
            handle: ComposerHandle,
            changed: Int,
        ) {
            val composer = handle as ComposerCore
            composer.startRestartGroup(-1019541078)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changedInstance(indicatorRipple)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(indicator)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(icon)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(label)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(alwaysShowLabel)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(animationProgress)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(labelProgress)) 1048576 else 524288)
            }
            // Mask 0x92493 keeps bit 0 and the low bits of seven slots. The body is skipped only
            // when all read unchanged.
            if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
                val clearSemantics = SemanticsClearer(2)
                val base = ModifierRoot.base
                val layoutModifier = SemanticsModifiers.clear(base, clearSemantics)
                // Each check is a slot equal to its changed value: label 2048, labelProgress
                // 1048576, alwaysShowLabel 16384. Any of them rebuilds the measure policy that
                // captures all three.
                val showLabelBits = 0xe000 and dirty
                val policyChanged = (if ((dirty and 0x1c00) == 2048) 1 else 0) or
                    (if ((0x380000 and dirty) == 1048576) 1 else 0) or
                    (if (showLabelBits == 16384) 1 else 0)
                var policyInit = composer.rememberedValue()
                val empty = ComposerCompanion.empty
                if (policyChanged != 0 || policyInit === empty) {
                    policyInit = ItemMeasurePolicy(labelProgress, label, alwaysShowLabel, 0)
                    composer.updateRememberedValue(policyInit)
                }
                val itemPolicy = policyInit as LayoutPolicy
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = Modifiers.materialize(composer, layoutModifier)
                composer.startReusableNode()
                val constructor = LayoutNodes.constructor
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                Updaters.set(composer, itemPolicy, setPolicy)
                val setLocals = NodeSetters.setLocals
                Updaters.set(composer, locals, setLocals)
                val setHash = NodeSetters.setHash
                Updaters.set(composer, hash, setHash)
                Updaters.finishHash(composer)
                val setModifier = NodeSetters.setModifier
                Updaters.set(composer, materialized, setModifier)
                // Children are emitted in a fixed order: ripple, indicator, icon box, then the
                // optional label. Each lambda gets its own slot shifted down to slot 0 as its
                // changed value.
                indicatorRipple.invoke(composer, dirty and 0xe)
                indicator.invoke(composer, (dirty shr 3) and 0xe)
                val iconModifier = LayoutIds.id(base, "icon")
                val topStart = Alignments.topStart
                val iconPolicy = Boxes.policy(topStart, false)
                val iconHash = composer.compoundKeyHash.hashCode()
                val iconLocals = composer.currentLocals()
                val iconMaterialized = Modifiers.materialize(composer, iconModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, iconPolicy, setPolicy)
                Updaters.set(composer, iconLocals, setLocals)
                ComposeHelpers.applyHash(iconHash, composer, setHash, composer)
                Updaters.set(composer, iconMaterialized, setModifier)
                // Invokes the icon with its slot moved down to slot 0 and closes the icon box
                // node.
                ComposeHelpers.invokeAndEnd((dirty shr 6) and 0xe, icon, composer, true)
                if (label != null) {
                    composer.startReplaceGroup(-660471321)
                    val labelModifier = LayoutIds.id(base, "label")
                    // The label layer captures alwaysShowLabel and animationProgress and is
                    // rebuilt when either slot (16384, 131072) reads changed.
                    val layerChanged = (if (showLabelBits == 16384) 1 else 0) or (if ((dirty and 0x70000) == 131072) 1 else 0)
                    var layerInit = composer.rememberedValue()
                    if (layerChanged != 0 || layerInit === empty) {
                        layerInit = LabelLayer(alwaysShowLabel, animationProgress, 0)
                        composer.updateRememberedValue(layerInit)
                    }
                    val layered = GraphicsLayers.layer(labelModifier, layerInit as Function1<*, *>)
                    val labelPolicy = Boxes.policy(topStart, false)
                    val labelHash = composer.compoundKeyHash.hashCode()
                    val labelLocals = composer.currentLocals()
                    val labelMaterialized = Modifiers.materialize(composer, layered)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updaters.set(composer, labelPolicy, setPolicy)
                    Updaters.set(composer, labelLocals, setLocals)
                    ComposeHelpers.applyHash(labelHash, composer, setHash, composer)
                    Updaters.set(composer, labelMaterialized, setModifier)
                    label.invoke(composer, (dirty shr 9) and 0xe)
                    composer.end(true)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-660200319)
                    composer.end(false)
                }
                // Closes the layout node opened for the whole item.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = ItemLayoutRestart(indicatorRipple, indicator, icon, label, alwaysShowLabel, animationProgress, labelProgress, changed, 0)
            }
        }

        /**
         * Search tab. A draft query field submits into activeQuery and launches a search task; a
         * filter bar for the "search" scope narrows it. Results fill a lazy grid, a spinner while
         * the first page loads, an error panel, a scope notice or an empty state. Three keyed
         * effects react to result-key changes, filter selection and source or token changes. They
         * share the job, searching, failure and paging states, so a new search cancels the
         * previous job.
         */
        @JvmStatic
        fun SearchScreen(
            repository: CatalogRepository,
            sources: List<*>,
            sourceId: String,
            refreshToken: Int,
            onOpenMedia: Function2<Any?, Any?, Any?>,
            onAction: Action,
            handle: ComposerHandle,
            changed: Int,
        ) {
            val composer = handle as ComposerCore
            composer.startRestartGroup(1145193337)
            val dirty = changed or (if (composer.changedInstance(repository)) 4 else 2) or
                (if (composer.changedInstance(sources)) 32 else 16) or
                (if (composer.changed(sourceId)) 256 else 128) or
                (if (composer.changedInt(refreshToken)) 2048 else 1024) or
                (if (composer.changedInstance(onOpenMedia)) 16384 else 8192) or
                (if (composer.changedInstance(onAction)) 131072 else 65536)
            // Mask 0x12493 keeps bit 0 and the low bits of the six slots. The body is skipped only
            // when all read unchanged.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val empty = ComposerCompanion.empty
                var inputInit = composer.rememberedValue()
                if (inputInit === empty) {
                    inputInit = InitialValue(21)
                    composer.updateRememberedValue(inputInit)
                }
                // The draft text and the submitted query are separate saveable states. Typing
                // changes only the draft, and submitting copies it into activeQuery.
                val queryInput = Saveables.rememberSaveable(arrayOfNulls<Any>(0), inputInit as Action, composer, 48) as MutableValue
                var activeInit = composer.rememberedValue()
                if (activeInit === empty) {
                    activeInit = InitialValue(22)
                    composer.updateRememberedValue(activeInit)
                }
                val activeQuery = Saveables.rememberSaveable(arrayOfNulls<Any>(0), activeInit as Action, composer, 48) as MutableValue
                var resultsInit = composer.rememberedValue()
                if (resultsInit === empty) {
                    resultsInit = InitialValue(23)
                    composer.updateRememberedValue(resultsInit)
                }
                val resultsFactory = resultsInit as Action
                // Results use searchSaver and come back after restore. Their size is one of the
                // keys of the result effect.
                val results = Saveables.rememberWithSaver(arrayOfNulls<Any>(0), searchSaver, resultsFactory, composer)
                var limitedInit = composer.rememberedValue()
                if (limitedInit === empty) {
                    limitedInit = InitialValue(24)
                    composer.updateRememberedValue(limitedInit)
                }
                // The scope-limited flag, page number and cursor are saveable, so load-more
                // resumes from the restored position.
                val scopeLimited = Saveables.rememberSaveable(arrayOfNulls<Any>(0), limitedInit as Action, composer, 48) as MutableValue
                var pageInit = composer.rememberedValue()
                if (pageInit === empty) {
                    pageInit = InitialValue(25)
                    composer.updateRememberedValue(pageInit)
                }
                val pageNumber = Saveables.rememberSaveable(arrayOfNulls<Any>(0), pageInit as Action, composer, 48) as MutableIntValue
                var cursorInit = composer.rememberedValue()
                if (cursorInit === empty) {
                    cursorInit = InitialValue(26)
                    composer.updateRememberedValue(cursorInit)
                }
                val cursor = Saveables.rememberSaveable(arrayOfNulls<Any>(0), cursorInit as Action, composer, 48) as MutableValue
                var searchingInit = composer.rememberedValue()
                if (searchingInit === empty) {
                    searchingInit = StateFactory.mutable(false)
                    composer.updateRememberedValue(searchingInit)
                }
                // The searching and failure flags, the last search key and the job handle are
                // plainly remembered and reset after restore.
                val searching = searchingInit as MutableValue
                var failedInit = composer.rememberedValue()
                if (failedInit === empty) {
                    failedInit = StateFactory.mutable(false)
                    composer.updateRememberedValue(failedInit)
                }
                val searchFailed = failedInit as MutableValue
                val versionCached = composer.rememberedValue()
                val searchVersion = (if (versionCached === empty) ComposeHelpers.rememberInt(0, composer) else versionCached) as MutableIntValue
                var lastKeyInit = composer.rememberedValue()
                if (lastKeyInit === empty) {
                    lastKeyInit = StateFactory.mutable(null)
                    composer.updateRememberedValue(lastKeyInit)
                }
                val lastSearchKey = lastKeyInit as MutableValue
                var jobInit = composer.rememberedValue()
                if (jobInit === empty) {
                    jobInit = StateFactory.mutable(null)
                    composer.updateRememberedValue(jobInit)
                }
                val searchJob = jobInit as MutableValue
                var scopeInit = composer.rememberedValue()
                if (scopeInit === empty) {
                    scopeInit = Effects.rememberScope(composer)
                    composer.updateRememberedValue(scopeInit)
                }
                val scope = scopeInit as TaskScope
                val repositoryBits = dirty and 0xe
                val shifted = dirty shr 3
                // Passes the change bits on: repository stays in slot 0, and sourceId moves from
                // bits 7–9 down to the callee's slot 1 through the shift by 3. No tab is given for
                // search.
                val filterBar = FilterBars.remember(repository, sourceId, "search", null, composer, 0x188 or repositoryBits or (shifted and 0x70), 8)
                val gridState = GridScrolls.remember(0, 3, composer)
                val activeValue = activeQuery.value as String
                val selection = filterBar.selection()
                val activeChanged = composer.changed(activeValue)
                val sourceBits = dirty and 0x380
                val tokenBits = dirty and 0x1c00
                // A changed source (256) or token (2048), a new submitted query or a new filter
                // selection each start a new scroll target at -1. Otherwise the cached counter is
                // reused.
                val scrollInvalid = (sourceBits == 256) or activeChanged or (tokenBits == 2048) or composer.changed(selection)
                val scrollCached = composer.rememberedValue()
                val scrollTarget = (if (scrollInvalid || scrollCached === empty) ComposeHelpers.rememberInt(-1, composer) else scrollCached) as MutableIntValue
                val keyboard = composer.consume(UiLocals.keyboard) as KeyboardController?
                val resultKeys = arrayOfNulls<Any>(6)
                val resultCount = (results.value as List<*>).size
                val activeNow = activeQuery.value as String
                val token = refreshToken
                val selectionNow = filterBar.selection()
                resultKeys[0] = gridState
                resultKeys[1] = resultCount
                resultKeys[2] = activeNow
                resultKeys[3] = sourceId
                resultKeys[4] = token
                resultKeys[5] = selectionNow
                val resultsInvalid = composer.changed(gridState) or composer.changed(cursor) or composer.changed(scrollTarget) or
                    composer.changed(results) or composer.changed(activeQuery) or composer.changed(queryInput) or
                    composer.changedInstance(scope) or composer.changed(scopeLimited) or composer.changedInstance(sources) or
                    (sourceBits == 256) or (repositoryBits == 4 || composer.changedInstance(repository)) or
                    composer.changedInstance(filterBar) or composer.changed(pageNumber) or composer.changed(keyboard)
                var resultsEffect = composer.rememberedValue()
                if (resultsInvalid || resultsEffect === empty) {
                    resultsEffect = SearchResultsEffect(
                        gridState, cursor, searching, searchFailed, scrollTarget, results, scope, keyboard, activeQuery,
                        queryInput, searchJob, sources, repository, sourceId, filterBar, scopeLimited, searchVersion,
                        pageNumber, lastSearchKey, null,
                    )
                    composer.updateRememberedValue(resultsEffect)
                }
                Effects.launchedAll(resultKeys, resultsEffect as Function2<*, *, *>, composer)
                val selectionKey = filterBar.selection()
                val filterInvalid = composer.changed(activeQuery) or composer.changed(queryInput) or composer.changedInstance(scope) or
                    composer.changed(results) or composer.changed(cursor) or composer.changed(scopeLimited) or
                    composer.changedInstance(sources) or (sourceBits == 256) or
                    (repositoryBits == 4 || composer.changedInstance(repository)) or composer.changedInstance(filterBar) or
                    composer.changed(pageNumber) or composer.changed(keyboard)
                var filterEffect = composer.rememberedValue()
                if (filterInvalid || filterEffect === empty) {
                    filterEffect = FilterChangeEffect(
                        activeQuery, scope, keyboard, queryInput, searchJob, sources, repository, sourceId, filterBar,
                        searching, searchFailed, results, cursor, scopeLimited, searchVersion, pageNumber, lastSearchKey, null,
                    )
                    composer.updateRememberedValue(filterEffect)
                }
                // The filter effect is keyed only on the selection, so changing a filter
                // relaunches it while typing does not.
                Effects.launched(composer, selectionKey, filterEffect as Function2<*, *, *>)
                var jobDisposer = composer.rememberedValue()
                if (jobDisposer === empty) {
                    jobDisposer = ValueSetter(searchJob, 9)
                    composer.updateRememberedValue(jobDisposer)
                }
                // Keyed on Unit, so this disposable effect lives for the whole time the screen is
                // composed. Its disposer holds the search job state.
                Effects.disposable(Unit, jobDisposer as Function1<*, *>, composer)
                var queryKeyInit = composer.rememberedValue()
                if (queryKeyInit === empty) {
                    queryKeyInit = InitialValue(27)
                    composer.updateRememberedValue(queryKeyInit)
                }
                // The last query key is saveable. The query effect is keyed on sourceId and the
                // token, so a source switch or refresh token relaunches it.
                val lastQueryKey = Saveables.rememberSaveable(arrayOfNulls<Any>(0), queryKeyInit as Action, composer, 48) as MutableValue
                val queryInvalid = (tokenBits == 2048) or (sourceBits == 256) or composer.changed(lastQueryKey) or
                    composer.changed(results) or composer.changed(cursor) or composer.changed(activeQuery)
                var queryEffect = composer.rememberedValue()
                if (queryInvalid || queryEffect === empty) {
                    queryEffect = QueryChangeEffect(
                        sourceId, refreshToken, lastQueryKey, searchJob, searching, searchFailed, searchVersion, results,
                        cursor, activeQuery, null,
                    )
                    composer.updateRememberedValue(queryEffect)
                }
                Effects.launched2(sourceId, token, queryEffect as Function2<*, *, *>, composer)
                val columnPolicy = Columns.measurePolicy(Layouts.top, Alignments.start, composer, 0)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val base = ModifierRoot.base
                val columnModifier = Modifiers.materialize(composer, base)
                composer.startReusableNode()
                val constructor = LayoutNodes.constructor
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeSetters.setMeasurePolicy
                Updaters.set(composer, columnPolicy, setPolicy)
                val setLocals = NodeSetters.setLocals
                Updaters.set(composer, locals, setLocals)
                val setHash = NodeSetters.setHash
                Updaters.set(composer, hash, setHash)
                Updaters.finishHash(composer)
                val setModifier = NodeSetters.setModifier
                Updaters.set(composer, columnModifier, setModifier)
                // This group is closed inside each branch below, not after them. Every path must
                // end it exactly once before the final node close.
                composer.startReplaceGroup(224314862)
                val inputValue = queryInput.value as String
                val fieldModifier = TestTags.tag(Paddings.horizontal(Sizes.fillWidth(base, 1.0f), 20.0f, 0.0f, 2), "search-field")
                val themeKey = ThemeLocals.theme
                val fieldShape = (composer.consume(themeKey) as ThemeValues).shapes.fieldShape
                val activeFill = (composer.consume(themeKey) as ThemeValues).colors.surfaceHighest
                val idleFill = (composer.consume(themeKey) as ThemeValues).colors.surfaceHigh
                val transparent = ColorDefaults.transparent
                val fieldColors = ComposeDefaults.fieldColors(
                    0L, 0L, 0L, 0L, activeFill, idleFill, 0L, 0L, 0L, 0L, null, transparent, transparent, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147477455,
                    4095,
                )
                // Keyboard settings and actions route the keyboard's action to onSubmit. That is
                // the same remembered submit lambda, rebuilt when any captured search state
                // changes.
                val keyboardOptions = KeyboardSettings(3, 119)
                val submitInvalid = composer.changed(activeQuery) or composer.changed(queryInput) or composer.changedInstance(scope) or
                    composer.changed(results) or composer.changed(cursor) or composer.changed(scopeLimited) or
                    composer.changedInstance(sources) or (sourceBits == 256)
                val submitInvalidAll = submitInvalid or (repositoryBits == 4 || composer.changedInstance(repository)) or
                    composer.changedInstance(filterBar) or composer.changed(pageNumber) or composer.changed(keyboard)
                var submitAction = composer.rememberedValue()
                if (submitInvalidAll || submitAction === empty) {
                    submitAction = SearchSubmitAction(
                        repository, scope, searchVersion, pageNumber, activeQuery, queryInput, searchJob, searching,
                        searchFailed, results, cursor, scopeLimited, lastSearchKey, keyboard, filterBar, sourceId, sources,
                    )
                    composer.updateRememberedValue(submitAction)
                }
                val onSubmit = submitAction as Function1<*, *>
                val keyboardActions = SearchKeyboardActions(47, onSubmit)
                val inputChanged = composer.changed(queryInput)
                var inputSetter = composer.rememberedValue()
                if (inputChanged || inputSetter === empty) {
                    // The value-change lambda writes the typed text into the draft only. It is
                    // rebuilt when the draft state object changes.
                    inputSetter = ValueSetter(queryInput, 10)
                    composer.updateRememberedValue(inputSetter)
                }
                val onValueChange = inputSetter as Function1<*, *>
                // Trailing content captures the draft, the submitted query, results, cursor, job
                // and flags, so it can reset the search state together.
                val trailing = ComposableLambdas.remember(
                    1315236714,
                    SearchTrailing(queryInput, activeQuery, results, cursor, searchJob, searching, searchFailed, searchVersion, 4),
                    composer,
                )
                // Full-width field tagged "search-field" with 20 horizontal padding. The theme
                // supplies its shape and fill colors, and the indicator colors are transparent.
                TextFields.outlined(
                    inputValue, onValueChange, fieldModifier, false, null, StaticContent.searchLabel,
                    StaticContent.searchPlaceholder, trailing, null, keyboardOptions, keyboardActions, true, 0, 0,
                    fieldShape, fieldColors, composer, 918552960,
                )
                val rowModifier = Sizes.fillWidth(base, 1.0f)
                val rowPolicy = Rows.measurePolicy(Layouts.start, Alignments.top, composer, 6)
                val rowHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentLocals()
                val rowMaterialized = Modifiers.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                Updaters.set(composer, rowPolicy, setPolicy)
                Updaters.set(composer, rowLocals, setLocals)
                ComposeHelpers.applyHash(rowHash, composer, setHash, composer)
                Updaters.set(composer, rowMaterialized, setModifier)
                FilterBarViews.filterBar(filterBar, composer, 8)
                composer.end(true)
                // With no sources, the empty state has a search icon and a button. The changed
                // value moves onAction from bits 16–18 to bits 13–15. 0xc36 fills the title,
                // subtitle and label slots, so only the icon slot is compared.
                if (sources.isEmpty()) {
                    composer.startReplaceGroup(225344185)
                    EmptyState(
                        "\u627e\u4e00\u90e8\u597d\u7535\u5f71",
                        "\u767b\u5f55\u5e76\u5f00\u542f\u7247\u6e90\u540e\uff0c\u641c\u7d22\u4f60\u60f3\u770b\u7684\u6545\u4e8b\u3002",
                        SearchIcons.search(),
                        "\u6211\u7684\u7247\u5e93",
                        onAction,
                        composer,
                        (shifted and 0xe000) or 0xc36,
                        0,
                    )
                    composer.end(false)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(195352863)
                    composer.end(false)
                    // The spinner shows only while searching with no results. A load-more keeps
                    // the existing grid visible.
                    if (searching.value as Boolean && (results.value as List<*>).isEmpty()) {
                        composer.startReplaceGroup(225486382)
                        LoadingViews.show(6, 0, composer, true)
                        composer.end(false)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(195352863)
                        composer.end(false)
                        // A failure shows the error panel with its default text (defaults 1) and a
                        // retry lambda capturing every search state. The grid or empty state is
                        // still decided below.
                        if (searchFailed.value as Boolean) {
                            composer.startReplaceGroup(1946938643)
                            val retryInvalid = composer.changed(activeQuery) or composer.changed(queryInput) or
                                composer.changedInstance(scope) or composer.changed(results) or composer.changed(cursor) or
                                composer.changed(scopeLimited) or composer.changedInstance(sources) or (sourceBits == 256) or
                                (repositoryBits == 4 || composer.changedInstance(repository)) or
                                composer.changedInstance(filterBar) or composer.changed(pageNumber) or composer.changed(keyboard)
                            var retryAction = composer.rememberedValue()
                            if (retryInvalid || retryAction === empty) {
                                retryAction = SearchRetryAction(
                                    scope, keyboard, activeQuery, queryInput, searchJob, sources, repository, sourceId,
                                    filterBar, searching, searchFailed, results, cursor, scopeLimited, searchVersion,
                                    pageNumber, lastSearchKey, 0,
                                )
                                composer.updateRememberedValue(retryAction)
                            }
                            ErrorMessage(null, retryAction as Action, composer, 0, 1)
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(195352863)
                            composer.end(false)
                        }
                        // Shows the scope notice while the last page reported limited results.
                        // onAction's slot moves from bits 16–18 down to slot 0.
                        if (isScopeLimited(scopeLimited)) {
                            composer.startReplaceGroup(1946941053)
                            ScopeNotice(onAction, composer, (dirty shr 15) and 0xe)
                        } else {
                            composer.startReplaceGroup(195352863)
                        }
                        composer.end(false)
                        // The empty state needs no results and no search, failure or scope limit.
                        // A blank submitted query picks the prompt wording and a non-blank one the
                        // no-match wording. Defaults 24 drop both button label and action.
                        if ((results.value as List<*>).isEmpty() && !(searching.value as Boolean) &&
                            !(searchFailed.value as Boolean) && !(scopeLimited.value as Boolean)
                        ) {
                            composer.startReplaceGroup(225733173)
                            EmptyState(
                                if (TextChecks.isBlank(activeQuery.value as String)) {
                                    "\u4eca\u5929\u60f3\u770b\u4ec0\u4e48\uff1f"
                                } else {
                                    "\u6ca1\u6709\u627e\u5230\u76f8\u5173\u5f71\u7247"
                                },
                                if (TextChecks.isBlank(activeQuery.value as String)) {
                                    "\u8f93\u5165\u7247\u540d\uff0c\u63a2\u7d22\u4f60\u7684\u7247\u5e93\u3002"
                                } else {
                                    "\u6362\u4e2a\u7247\u540d\u6216\u5173\u952e\u8bcd\u8bd5\u8bd5\u3002"
                                },
                                SearchIcons.search(),
                                null,
                                null,
                                composer,
                                0,
                                24,
                            )
                            composer.end(false)
                        } else {
                            composer.startReplaceGroup(225921653)
                            // Grid with 20 padding on all sides, 14 horizontal and 24 vertical
                            // spacing, sharing gridState with the result effect's keys.
                            val columns = GridCellsSpec()
                            val gridPadding = PaddingSpec(20.0f, 20.0f, 20.0f, 20.0f)
                            val horizontalSpacing = SpacedBy(14.0f, true, AlignmentFunction(14))
                            val verticalSpacing = SpacedBy(24.0f, true, AlignmentFunction(14))
                            // onOpenMedia's slot equal to 16384, or a changed source, or any
                            // captured state change rebuilds the grid lambda that fills and pages
                            // the grid.
                            val gridInvalid = (sourceBits == 256) or
                                (composer.changed(results) or ((dirty and 0xe000) == 16384) or composer.changed(cursor) or
                                    composer.changed(activeQuery) or composer.changed(queryInput) or
                                    composer.changedInstance(scope) or composer.changed(scopeLimited) or
                                    composer.changedInstance(sources)) or
                                (repositoryBits == 4 || composer.changedInstance(repository)) or
                                composer.changedInstance(filterBar) or composer.changed(pageNumber) or composer.changed(keyboard)
                            var gridContent = composer.rememberedValue()
                            if (gridInvalid || gridContent === empty) {
                                val content = ListContent(
                                    searchVersion, results, onOpenMedia, cursor, activeQuery, queryInput, scope,
                                    scopeLimited, sources, sourceId, repository, filterBar, pageNumber, keyboard,
                                    searchJob, searching, searchFailed, lastSearchKey,
                                )
                                composer.updateRememberedValue(content)
                                gridContent = content
                            }
                            LazyGrids.grid(
                                columns, null, gridState, gridPadding, verticalSpacing, horizontalSpacing, null, false,
                                null, gridContent as Function1<*, *>, composer, 1772544, 0, 914,
                            )
                            composer.end(false)
                        }
                        composer.end(false)
                    }
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = SearchRestart(repository, sources, sourceId, refreshToken, onOpenMedia, onAction, changed)
            }
        }

        /**
         * Reads the flag as a Boolean, so the state must hold a Boolean or the cast fails.
         */
        @JvmStatic
        fun isScopeLimited(state: MutableValue): Boolean {
            return state.value as Boolean
        }

        /**
         * Writes the Boolean straight into the state. Readers that cast to Boolean see the new
         * value at the next read.
         */
        @JvmStatic
        fun setFlag(state: MutableValue, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun updateFlag(state: MutableValue, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun storeFlag(state: MutableValue, value: Boolean) {
            state.value = value
        }

        /** The same flag writes and read on a typed state, as SearchPageLoader names them. */
        @JvmStatic
        fun setRefreshing(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun setEnabled(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun setLoading(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun isFlagSet(state: androidx.compose.runtime.MutableState<Boolean>): Boolean {
            return state.value
        }

        /**
         * Starts a search from either the submitted query (useCurrent) or the draft, trimmed.
         * Example: a draft of "  dune " searches "dune". A blank query does nothing at all: the
         * previous job keeps running and the keyboard stays open. Otherwise the previous job is
         * cancelled, a new task is launched lazily and stored, then started, and the keyboard is
         * hidden.
         */
        @JvmStatic
        fun runSearch(
            scope: TaskScope,
            keyboard: KeyboardController?,
            current: MutableValue,
            draft: MutableValue,
            searchJob: MutableValue,
            sources: List<*>,
            repository: CatalogRepository,
            sourceId: String,
            filterBar: FilterBarState,
            searching: MutableValue,
            searchFailed: MutableValue,
            results: MutableValue,
            cursor: MutableValue,
            scopeLimited: MutableValue,
            searchVersion: MutableIntValue,
            pageNumber: MutableIntValue,
            lastSearchKey: MutableValue,
            useCurrent: Boolean = false,
            append: Boolean = false,
        ) {
            val query = TextChecks.trim(if (useCurrent) current.value as String else draft.value as String).toString()
            if (!TextChecks.isBlank(query)) {
                val previous = searchJob.value as TaskHandle?
                if (previous != null) {
                    previous.cancel(null)
                }
                val task = SearchTask(
                    useCurrent, query, sources, repository, sourceId, append, filterBar, searching, searchFailed,
                    current, results, cursor, scopeLimited, searchVersion, pageNumber, lastSearchKey, searchJob, null,
                )
                // The task is created with LAZY start and written to searchJob before start is
                // called, so the handle is stored before the task body can run.
                searchJob.value = CoroutineBuilders.launch(scope, null, StartMode.LAZY, task, 1)
                val started = searchJob.value as TaskHandle?
                if (started != null) {
                    started.start()
                }
                if (keyboard != null) {
                    (keyboard as KeyboardControllerImpl).hide()
                }
            }
        }

        /**
         * Loads one page of search results. A remote index asks the repository directly; otherwise
         * the page request runs on the IO dispatcher with a page number and cursor. Appended local
         * pages are merged into existing results unless the page resets. The cursor, has-more,
         * scope-limited and the three last keys are updated on success only. A non-cancellation
         * failure sets failed, and searching is cleared in every case. Returns Unit typed as Any.
         */
        @JvmStatic
        suspend fun loadSearchPage(
            repository: CatalogRepository,
            sourceId: String,
            filterBar: FilterBarState,
            resultKey: String,
            scopeKey: String,
            filterKey: String,
            searching: MutableValue,
            failed: MutableValue,
            scopeLimited: MutableValue,
            query: MutableValue,
            pageNumber: MutableIntValue,
            cursor: MutableValue,
            results: MutableValue,
            hasMore: MutableValue,
            lastResultKey: MutableValue,
            lastScopeKey: MutableValue,
            lastFilterKey: MutableValue,
            append: Boolean,
            forceReload: Boolean,
        ): Any {
            searching.value = true
            failed.value = false
            // A new search clears the scope limit. An appended page keeps it so the merge rule
            // below can carry it forward.
            if (!append) {
                scopeLimited.value = false
            }
            try {
                val remote = repository.remoteIndex != null
                val page: SearchPage
                if (remote) {
                    page = repository.searchRemote(sourceId, query.value as String, filterBar.selection(), append, forceReload) as SearchPage
                } else {
                    val text = query.value as String
                    // Local paging: appending asks for the next page with the stored cursor, and a
                    // new search asks for page 1 with no cursor. Example: page 2 shown plus append
                    // asks for page 3.
                    val pageIndex = if (append) (pageNumber as IntValueImpl).current() + 1 else 1
                    val selection = filterBar.selection()
                    var nextCursor: String? = null
                    if (append) {
                        nextCursor = cursor.value as String?
                    }
                    page = CoroutineBuilders.withContext(
                        BackgroundDispatcher.io,
                        PageRequestBlock(repository, pageIndex, nextCursor, sourceId, text, selection, forceReload, null),
                    ) as SearchPage
                }
                // A cancellation while the page loaded is raised here, before any result state is
                // written.
                JobChecks.ensureActive(coroutineContext)
                // Only a local append with no reset merges into the current results. A remote page
                // or a reset page replaces them entirely.
                val items = if (!remote && append && !page.reset) {
                    SearchPage(30, results.value as List<*>).merge(page).items
                } else {
                    page.items
                }
                results.value = items
                if (!remote) {
                    // Local page tracking: an append without reset advances by one, and anything
                    // else returns to 1. Remote searches leave the page number untouched.
                    val next = if (append && !page.reset) (pageNumber as IntValueImpl).current() + 1 else 1
                    (pageNumber as IntValueImpl).update(next)
                }
                cursor.value = page.cursor
                // has-more is true only when the page reports exactly true. Null or false both
                // read as no more.
                hasMore.value = Layouts.equal(page.more, true)
                var limited = false
                // The page's own limited value wins. Without one, an append keeps an existing
                // limit and anything else clears it. Example: null on an append while limited
                // stays true, and null on a new search becomes false.
                val pageLimited = page.limited
                if (pageLimited != null) {
                    limited = pageLimited
                } else if (append && scopeLimited.value as Boolean) {
                    limited = true
                }
                scopeLimited.value = limited
                // The keys are recorded only after a successful load, so a failed or cancelled
                // request leaves the previous keys in place.
                lastResultKey.value = resultKey
                lastScopeKey.value = scopeKey
                lastFilterKey.value = filterKey
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a replaced search ends without marking failure.
                throw e
            } catch (e: Exception) {
                failed.value = true
            } finally {
                // Runs on success, failure and cancellation, so a cancelled load also clears the
                // searching flag.
                searching.value = false
            }
            return Unit
        }

        /**
         * Returns the cached metrics. When they are unset, it passes Failures.illegalState a
         * message naming the two initializers.
         */
        @JvmStatic
        fun getDisplayMetrics(): DisplayMetrics? {
            val current = metrics
            if (current != null) {
                return current
            }
            Failures.illegalState("DisplayMetricsHolder must be initialized with initDisplayMetricsIfNotInitialized or initDisplayMetrics")
            return null
        }

        /**
         * Copies the resource metrics into a new object, then asks the window manager's default
         * display for its real metrics, which overwrite the copy. scaledDensity is then taken from
         * the resource metrics again. Every call replaces the cached object, including after an
         * earlier initialization.
         */
        @JvmStatic
        fun initDisplayMetrics(context: Context) {
            val displayMetrics = context.resources.displayMetrics
            val realMetrics = DisplayMetrics()
            realMetrics.setTo(displayMetrics)
            try {
                // "window" is the window service name. A missing or wrongly typed service throws
                // inside the try and is caught below.
                val systemService = context.getSystemService("window")
                (systemService as WindowManager).defaultDisplay.getRealMetrics(realMetrics)
            } catch (e: Exception) {
                // Keeps the resource metrics when the real size is unavailable
            }
            // Restores the resource scaledDensity after getRealMetrics, so text scaling follows
            // the resources rather than the display's raw values.
            realMetrics.scaledDensity = displayMetrics.scaledDensity
            metrics = realMetrics
        }

        /**
         * Initializes once. While the cache is non-null, calls return without reading the context,
         * so only initDisplayMetrics refreshes the values.
         */
        @JvmStatic
        fun initDisplayMetricsIfNotInitialized(context: Context) {
            if (metrics != null) {
                return
            }
            initDisplayMetrics(context)
        }
    }
}
