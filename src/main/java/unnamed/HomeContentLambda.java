/*
 * Fills a lazy list or a lazy grid from shared screen state when invoked with the builder. Each
 * constructor fixes variant, and invoke casts the builder and several loosely typed fields
 * according to it. Variant 0 reads loading, error, promo and section flags and the list of home
 * sections, and from them decides which fixed items surround a body. That body is either one flat
 * run of every media item or one entry per non-empty section. Variant 1 adds a leading item while
 * work is pending, one grid cell per loaded item, and a footer when a flag is set. State is only
 * read here; the created content lambdas capture it for later use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Builds the home list content (variant 0) or the grid content (variant 1). */
public final class HomeContentLambda implements Function1 {
    /**
     * Set to 1 by the first constructor and to 0 by the second; invoke treats any value other than
     * 0 as the grid variant.
     */
    public final int variant;
    public final CollectionConfig config;
    public final List banners;
    /**
     * A Boolean loading flag in variant 0 but the list of grid items in variant 1; each branch
     * casts getValue() to the type it expects.
     */
    public final MutableValueState showLoading;
    /**
     * scope, callback, store, label and session each hold a different type per variant; for
     * example, scope is an Initializer in variant 0 and a CoroutineScope in variant 1, and invoke
     * casts them back by variant.
     */
    public final Object scope;
    /**
     * The list of HomeSection values in variant 0 but a Boolean footer flag in variant 1.
     */
    public final MutableValueState bannerItems;
    public final Function2 onClick;
    public final Object callback;
    public final MutableValueState section;
    public final MutableValueState subscription;
    public final Object store;
    public final Object label;
    /**
     * HomeUiState state in variant 0, and the selection state in variant 1.
     */
    public final ValueState uiState;
    public final Object session;
    public final MutableValueState showError;
    public final IntStateHolder pending;
    public final MutableValueState refreshing;
    public final MutableValueState showPromo;
    public final IntStateHolder promoState;

    /**
     * Grid variant: the parameters land in fields named for the list variant, so title goes to
     * label, repository to callback, contentType to store, selection to uiState and savedState to
     * session.
     */
    public HomeContentLambda(IntStateHolder pending, MutableValueState showLoading, Function2 onClick, MutableValueState bannerItems, MutableValueState section, MutableValueState subscription, kotlinx.coroutines.CoroutineScope screenScope, MutableValueState showError, List banners, String title, CatalogRepository repository, CollectionConfig config, IntStateHolder promoState,
            KeyboardController contentType, MutableValueState refreshing, MutableValueState showPromo, MutableValueState selection, MutableValueState savedState) {
        this.variant = 1;
        this.pending = pending;
        this.showLoading = showLoading;
        this.onClick = onClick;
        this.bannerItems = bannerItems;
        this.section = section;
        this.subscription = subscription;
        this.scope = screenScope;
        this.showError = showError;
        this.banners = banners;
        this.label = title;
        this.callback = repository;
        this.config = config;
        this.promoState = promoState;
        this.store = contentType;
        this.refreshing = refreshing;
        this.showPromo = showPromo;
        this.uiState = selection;
        this.session = savedState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                {
                    Initializer initializer = (Initializer) scope;
                    Function1 function1 = (Function1) callback;
                    LibrarySyncStore librarySyncStore = (LibrarySyncStore) store;
                    Function2 onSectionClick = (Function2) label;
                    AccountSession accountSession = (AccountSession) session;
                    LazyScope lazyScope = (LazyScope) obj;
                    lazyScope.getClass();
                    ValueState showLoading = this.showLoading;
                    // The loading item, keyed "library.scope", is added only while the loading
                    // flag is true.
                    if ((Boolean) showLoading.getValue()) {
                        ScopeLambda scopeLambda = new ScopeLambda(initializer, 0);
                        LazyScope.item$default(lazyScope, "library.scope", new ComposableLambda(43653439, true, scopeLambda), 2);
                    }
                    ValueState bannerItems = this.bannerItems;
                    Iterator iterator = ((List) bannerItems.getValue()).iterator();
                    Object next;
                    // Finds the first section whose key matches "banner_carousel"; when the
                    // iterator runs out, next is set to null, so banner is null if no section
                    // matches.
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (!Ints.same(((HomeSection) next).key, "banner_carousel"));
                    HomeSection banner = (HomeSection) next;
                    Media bannerMedia;
                    // Falls back to the first item of the first section when there is no banner
                    // section or it has no items. For example, sections [A with m1,
                    // banner_carousel with none] give m1, and an empty section list gives null.
                    if (banner == null || (bannerMedia = (Media) CollectionsKt.firstOrNull(banner.getItems())) == null) {
                        HomeSection firstSection = (HomeSection) CollectionsKt.firstOrNull((List) bannerItems.getValue());
                        if (firstSection != null) {
                            bannerMedia = (Media) CollectionsKt.firstOrNull(firstSection.getItems());
                        } else {
                            bannerMedia = null;
                        }
                    }
                    CollectionConfig config = this.config;
                    // The featured item needs both the default sort and some media found above.
                    if (Ints.same(config.getSort().source, "default") && bannerMedia != null) {
                        FeaturedContent featuredContent = new FeaturedContent(bannerMedia, onClick, function1, 4);
                        LazyScope.item$default(lazyScope, "featured", new ComposableLambda(1856604136, true, featuredContent), 2);
                    }
                    ValueState section = this.section;
                    boolean isHome = Ints.same((String) section.getValue(), "home");
                    MutableValueState subscription = this.subscription;
                    // The continue item requires the home section and a visible continue state.
                    if (isHome && ((ContinueState) subscription.getValue()).visible) {
                        ContinueLambda continueLambda = new ContinueLambda(librarySyncStore, 1);
                        LazyScope.item$default(lazyScope, null, new ComposableLambda(402278855, true, continueLambda), 3);
                    }
                    if (Ints.same((String) section.getValue(), "home")) {
                        List banners = this.banners;
                        // The banner item is skipped when the banners list is empty.
                        if (!banners.isEmpty()) {
                            BannerLambda bannerLambda = new BannerLambda(banners, onSectionClick, librarySyncStore, subscription, 1);
                            LazyScope.item$default(lazyScope, null, new ComposableLambda(-1052046426, true, bannerLambda), 3);
                        }
                    }
                    if (Ints.same((String) section.getValue(), "home")) {
                        Experience experience = ((HomeUiState) uiState.getValue()).experience;
                        Advertisement advertisement = experience.advertisement;
                        // An ad-free membership suppresses the advertisement even when the
                        // experience carries one.
                        if (experience.membership.isAdFree()) {
                            advertisement = null;
                        }
                        if (advertisement != null) {
                            ContentLambda adContent = new ContentLambda(9, advertisement, accountSession);
                            LazyScope.item$default(lazyScope, "home.advertisement", new ComposableLambda(-1738280332, true, adContent), 2);
                        }
                    }
                    // A non-default sort flattens every section's items into one list, so grouping
                    // is lost and banner_carousel items are included; sections holding 2 and 3
                    // items give 5 entries.
                    if (!Ints.same(config.getSort().source, "default")) {
                        Iterable sections = (List) bannerItems.getValue();
                        ArrayList allItems = new ArrayList<>();
                        for (HomeSection homeSection : (Iterable<HomeSection>) sections) {
                            MutableCollections.addAll(allItems, homeSection.getItems());
                        }
                        ArrayList listAddAll = allItems;
                        IndexedLambda key = new IndexedLambda(14);
                        int size = listAddAll.size();
                        Block keys = new Block(25, key, listAddAll);
                        ContentTypeLambda contentType = new ContentTypeLambda(3, listAddAll);
                        ItemContent itemContent = new ItemContent(listAddAll, onClick, 0);
                        ComposableLambda content = new ComposableLambda(802480018, true, itemContent);
                        ((LazyScopeImpl) lazyScope).items(size, keys, contentType, content);
                    } else {
                        Iterable sections = (List) bannerItems.getValue();
                        // The default sort keeps whole sections but drops the banner_carousel
                        // section, whose first item feeds the featured entry, and every empty
                        // section; each remaining section becomes one entry.
                        ArrayList filtered = new ArrayList<>();
                        for (Object item : sections) {
                            HomeSection homeSection = (HomeSection) item;
                            if (!Ints.same(homeSection.key, "banner_carousel") && !homeSection.getItems().isEmpty()) {
                                filtered.add(item);
                            }
                        }
                        IndexedLambda key = new IndexedLambda(15);
                        int size = filtered.size();
                        Block keys = new Block(26, key, filtered);
                        ContentTypeLambda contentType = new ContentTypeLambda(4, filtered);
                        ItemContent itemContent = new ItemContent(filtered, onClick, 1);
                        ComposableLambda content = new ComposableLambda(802480018, true, itemContent);
                        ((LazyScopeImpl) lazyScope).items(size, keys, contentType, content);
                    }
                    ValueState showError = this.showError;
                    if ((Boolean) showError.getValue()) {
                        ErrorContent errorContent = new ErrorContent(pending, 3);
                        LazyScope.item$default(lazyScope, null, new ComposableLambda(-1120054973, true, errorContent), 3);
                    }
                    boolean empty = ((List) bannerItems.getValue()).isEmpty();
                    ValueState refreshing = this.refreshing;
                    // The empty-state item appears only when there are no sections and none of
                    // refreshing, error or loading applies, so it never shows alongside those
                    // indicators.
                    if (empty && !(Boolean) refreshing.getValue() && !(Boolean) showError.getValue() && !(Boolean) showLoading.getValue()) {
                        LazyScope.item$default(lazyScope, null, EmptyStateLambda.EMPTY_CONTENT, 3);
                    }
                    // The promo is hidden while the error item is shown.
                    if ((Boolean) showPromo.getValue() && !(Boolean) showError.getValue()) {
                        ContentLambda promoContent = new ContentLambda(10, promoState, refreshing);
                        LazyScope.item$default(lazyScope, null, new ComposableLambda(266261761, true, promoContent), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    kotlinx.coroutines.CoroutineScope screenScope = (kotlinx.coroutines.CoroutineScope) scope;
                    String title = (String) label;
                    CatalogRepository repository = (CatalogRepository) callback;
                    KeyboardController contentType = (KeyboardController) store;
                    MutableValueState selection = (MutableValueState) uiState;
                    MutableValueState savedState = (MutableValueState) session;
                    LazyBuilder lazyBuilder = (LazyBuilder) obj;
                    lazyBuilder.getClass();
                    IntStateHolder pending = this.pending;
                    // The leading item appears only while pending's int value is above zero; a
                    // value of 0 or below adds nothing.
                    if (((MutableIntState) pending).getIntValue() > 0) {
                        LazyBuilder.item$default(lazyBuilder, new IndexedLambda(16), EmptyStateLambda.LEADING_CONTENT);
                    }
                    MutableValueState showLoading = this.showLoading;
                    // Here showLoading holds the grid's item list, and its size sets how many
                    // cells the interval covers; 12 items add 12 cells, all with the default span.
                    List items = (List) showLoading.getValue();
                    IndexedLambda key = new IndexedLambda(17);
                    int size = items.size();
                    Block keys = new Block(27, key, items);
                    GridContentType gridContentType = new GridContentType(6, items);
                    GridItemContent gridItemContent = new GridItemContent(2, items, onClick);
                    ComposableLambda content = new ComposableLambda(-1117249557, true, gridItemContent);
                    lazyBuilder.intervals.addInterval(size, new GridItemInterval(keys, LazyBuilder.DEFAULT_SPAN, gridContentType, content));
                    MutableValueState bannerItems = this.bannerItems;
                    // Here bannerItems holds a Boolean; when it is true, a footer is added that
                    // captures every field except variant and onClick.
                    if ((Boolean) bannerItems.getValue()) {
                        IndexedLambda footerKey = new IndexedLambda(18);
                        GridFooterContent footer = new GridFooterContent(repository, screenScope, promoState, pending, section, subscription, showLoading, bannerItems, showError, refreshing, showPromo, selection, savedState, contentType, config, title, banners);
                        LazyBuilder.item$default(lazyBuilder, footerKey, new ComposableLambda(1026463467, true, footer));
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * List variant: here each field holds the type that variant 0 casts it to in invoke.
     */
    public HomeContentLambda(CollectionConfig config, List banners, MutableValueState showLoading, Initializer initializer, MutableValueState bannerItems, Function2 onClick, Function1 callback, MutableValueState section, MutableValueState subscription, LibrarySyncStore librarySyncStore,
            Function2 onSectionClick, MutableValueState uiState, AccountSession accountSession, MutableValueState showError, IntStateHolder pending, MutableValueState refreshing, MutableValueState showPromo, IntStateHolder promoState) {
        this.variant = 0;
        this.config = config;
        this.banners = banners;
        this.showLoading = showLoading;
        this.scope = initializer;
        this.bannerItems = bannerItems;
        this.onClick = onClick;
        this.callback = callback;
        this.section = section;
        this.subscription = subscription;
        this.store = librarySyncStore;
        this.label = onSectionClick;
        this.uiState = uiState;
        this.session = accountSession;
        this.showError = showError;
        this.pending = pending;
        this.refreshing = refreshing;
        this.showPromo = showPromo;
        this.promoState = promoState;
    }
}
