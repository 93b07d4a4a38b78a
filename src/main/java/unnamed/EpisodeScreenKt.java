/*
 * Builds the episode screen for one media item and bundles helpers for playing an episode,
 * providing navigation owners, showing an episode sheet, obtaining the episode view model, and
 * walking modifier-node trees. EpisodeContent keeps its values in holders obtained from the
 * composer and feeds them to two keyed effects, SeasonLoadEffect and SelectionEffect. It hands the
 * same holders to ScreenContent, so loading and rendering read and write one shared set of values.
 * playEpisode reads those holders to build a PlaybackRequest for onPlay. The four visit methods
 * share one pattern: follow node links, expand delegating nodes through a local stack, and call
 * the visitor on matching KeyedNode instances until it asks to stop.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static functions; nothing here keeps state in fields, and every remembered value
 * lives in the composer passed in.
 */
public abstract class EpisodeScreenKt {
    /**
     * Most holders below follow one pattern. A value is taken from L, and a fresh one is built and
     * passed to j0 only when that value equals ComposeMarker.EMPTY or its inputs report a change.
     * Otherwise the value taken from L is reused, so a holder survives repeated calls at the same
     * place. onPlay adds no bits to dirty, so a new onPlay alone never counts as a changed input.
     */
    public static final void EpisodeContent(Media media, AppRepository repository, LibrarySyncStore librarySyncStore, BackdropParams backdropParams, int version, boolean useGivenMedia, ClickHandler clickHandler, Function1 onPlay, Function1 onSeasonSelect, Composer composer, int changed) {
        String mediaId = media.mediaId;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(1408123063);
        // Each parameter gets its own bit field ORed onto changed. media gets 4 or 2, repository
        // 32 or 16, backdropParams 2048 or 1024, and useGivenMedia 131072 or 65536, chosen by
        // whether that composer query returned true. Later tests such as mediaBits == 4 read these
        // fields back.
        int dirty = changed | (composerImpl.h(media) ? 4 : 2) | (composerImpl.h(repository) ? 32 : 16) | (composerImpl.h(librarySyncStore) ? 256 : 128) | (composerImpl.f(backdropParams) ? 2048 : 1024) | (composerImpl.d(version) ? 16384 : 8192) | (composerImpl.g(useGivenMedia) ? 131072 : 65536) | (composerImpl.h(clickHandler) ? 1048576 : 524288) | (composerImpl.h(onSeasonSelect) ? 67108864 : 33554432);
        // The body runs only when Q returns true for the low bit and the masked comparison;
        // otherwise only T is called and every holder keeps its last value.
        if (composerImpl.Q(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            int mediaBits = dirty & 0xe;
            // seasonInit is tested with h while the media holders below use f. The saveable it
            // feeds is given only mediaId as its input array.
            boolean mediaInstanceChanged = mediaBits == 4 || composerImpl.h(media);
            Object seasonInit = composerImpl.L();
            ComposeKey empty = ComposeMarker.EMPTY;
            if (mediaInstanceChanged || seasonInit == empty) {
                seasonInit = new SeasonNumberInit(28, media);
                composerImpl.j0(seasonInit);
            }
            // Holds an Integer or null. It chooses effectiveMedia, forms seasonKey, and is handed
            // to ScreenContent.
            MutableValue seasonNumberState = (MutableValue) Remembers.rememberSaveable(new Object[]{mediaId}, (ClickHandler) seasonInit, composerImpl, 0);
            boolean mediaChanged = mediaBits == 4 || composerImpl.f(media);
            Object mediaHolder = composerImpl.L();
            if (mediaChanged || mediaHolder == empty) {
                // mediaState starts as the media parameter and gets a fresh holder whenever media
                // reports a change. Anything the effects or ScreenContent wrote into it is dropped
                // at that point.
                mediaHolder = SnapshotStates.mutableStateOf(media);
                composerImpl.j0(mediaHolder);
            }
            MutableValue mediaState = (MutableValue) mediaHolder;
            Object seasonHolder = composerImpl.L();
            if (seasonHolder == empty) {
                // seasonState starts null and stays null until an effect or ScreenContent writes a
                // SeasonItem. playEpisode does nothing while it is null.
                seasonHolder = SnapshotStates.mutableStateOf(null);
                composerImpl.j0(seasonHolder);
            }
            MutableValue seasonState = (MutableValue) seasonHolder;
            Object pendingHolder = composerImpl.L();
            if (pendingHolder == empty) {
                pendingHolder = SnapshotStates.mutableStateOf(null);
                composerImpl.j0(pendingHolder);
            }
            MutableValue pendingState = (MutableValue) pendingHolder;
            // The source id comes from mediaState's current value, not from the media parameter.
            // The flag argument moves repository's bits into the lowest field, for example 32 >> 3
            // = 4.
            EpisodeListState listState = EpisodeTabs.rememberListState(repository, ((Media) mediaState.getValue()).getSourceIdOrDefault(), "episodes", null, composerImpl, 0x188 | dirty >> 3 & 0xe, 8);
            SeasonItem loadedSeason = (SeasonItem) seasonState.getValue();
            List episodes = loadedSeason != null ? loadedSeason.episodes : null;
            EmptyList emptyList = EmptyList.r;
            // Without a loaded season the list falls back to EmptyList.r, so applyListState always
            // receives a non-null list.
            if (episodes == null) {
                episodes = emptyList;
            }
            Object selector = composerImpl.L();
            if (selector == empty) {
                selector = new EpisodeSelector(20);
                composerImpl.j0(selector);
            }
            List visibleEpisodes = EpisodeTabs.applyListState(episodes, listState, (Function1) selector, composerImpl);
            // The backdrop is rebuilt when media reports a change or when the backdropParams field
            // holds 2048, the value set when f(backdropParams) returned true.
            boolean backdropInputsChanged = (mediaBits == 4 || composerImpl.f(media)) | (dirty & 0x1c00) == 2048;
            Object backdropValue = composerImpl.L();
            if (backdropInputsChanged || backdropValue == empty) {
                BackdropFactory backdropFactory = BackdropFactory.INSTANCE;
                BackdropType backdropType;
                // A null backdropParams or a null backdropType both fall back to
                // BackdropType.Backdrop.
                if (backdropParams == null || (backdropType = backdropParams.backdropType) == null) {
                    backdropType = BackdropType.Backdrop;
                }
                backdropValue = BackdropFactory.create(repository, media, backdropType);
                composerImpl.j0(backdropValue);
            }
            BackdropHolder backdrop = (BackdropHolder) backdropValue;
            // backdropState is reset only on a media change. A change to backdropParams alone
            // therefore creates a new backdrop while backdropState keeps the older one until
            // something writes it.
            boolean backdropMediaChanged = mediaBits == 4 || composerImpl.f(media);
            Object backdropHolder = composerImpl.L();
            if (backdropMediaChanged || backdropHolder == empty) {
                backdropHolder = SnapshotStates.mutableStateOf(backdrop);
                composerImpl.j0(backdropHolder);
            }
            MutableValue backdropState = (MutableValue) backdropHolder;
            VisibilityScope visibilityScope = (VisibilityScope) composerImpl.j(NavigationLocals.visibilityScope);
            ScopeTransition transition;
            TransitionPhase phase;
            // With no VisibilityScope or no transition, phase stays null and the remembered
            // backdrop is shown.
            if (visibilityScope != null && (transition = visibilityScope.transition()) != null) {
                phase = (TransitionPhase) transition.state.getCurrent();
            } else {
                phase = null;
            }
            // While entering, the freshly created backdrop is shown instead of the remembered one.
            BackdropHolder shownBackdrop = phase == TransitionPhase.PreEnter && backdrop != null ? backdrop : (BackdropHolder) backdropState.getValue();
            Object firstLoadHolder = composerImpl.L();
            if (firstLoadHolder == empty) {
                // firstLoadState starts TRUE and is shared with SeasonLoadEffect and
                // ScreenContent.
                firstLoadHolder = SnapshotStates.mutableStateOf(Boolean.TRUE);
                composerImpl.j0(firstLoadHolder);
            }
            MutableValue firstLoadState = (MutableValue) firstLoadHolder;
            Object expandedHolder = composerImpl.L();
            if (expandedHolder == empty) {
                expandedHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.j0(expandedHolder);
            }
            MutableValue expandedState = (MutableValue) expandedHolder;
            Object counterHolder = composerImpl.L();
            // The counter's value is one of the load keys, so changing it reruns SeasonLoadEffect
            // even when nothing else changed.
            IntStateHolder counterState = (IntStateHolder) (counterHolder == empty ? RememberSlot.intState(0, composerImpl) : counterHolder);
            Object reloadHolder = composerImpl.L();
            if (reloadHolder == empty) {
                reloadHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.j0(reloadHolder);
            }
            // reloadState starts FALSE and is one of the selection keys, so flipping it reruns
            // SelectionEffect.
            MutableValue reloadState = (MutableValue) reloadHolder;
            Object[] seasonKeyInputs = {mediaId};
            Object seasonKeyFactory = composerImpl.L();
            if (seasonKeyFactory == empty) {
                seasonKeyFactory = new RememberFactory(2);
                composerImpl.j0(seasonKeyFactory);
            }
            // Holds a season id string that is compared with season.getId() below; its saveable
            // inputs are only mediaId.
            MutableValue selectedSeasonKey = (MutableValue) Remembers.rememberSaveable(seasonKeyInputs, (ClickHandler) seasonKeyFactory, composerImpl, 48);
            String syncKey;
            // With no active SyncSession the key is empty. Otherwise it joins id, revision and
            // token, so values repo, 3 and 9 give "repo:3:9".
            if (SyncSession.active == null) {
                syncKey = "";
            } else {
                syncKey = repository.getId() + ":" + repository.revision + ":" + SyncClock.token();
            }
            // A media change or a new syncKey replaces seasonsState with a fresh holder set to the
            // empty list, dropping seasons loaded earlier.
            boolean seasonsInputsChanged = (mediaBits == 4 || composerImpl.f(media)) | composerImpl.f(syncKey);
            Object seasonsHolder = composerImpl.L();
            if (seasonsInputsChanged || seasonsHolder == empty) {
                seasonsHolder = SnapshotStates.mutableStateOf(emptyList);
                composerImpl.j0(seasonsHolder);
            }
            MutableValue seasonsState = (MutableValue) seasonsHolder;
            // Finds the first season whose id equals the selected key. An empty list or no match
            // leaves selectedSeason null. Only season.getId() is dereferenced, so every season in
            // the list must have a non-null id.
            Iterator iterator = ((List) seasonsState.getValue()).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!((SeasonItem) match).season.getId().equals((String) selectedSeasonKey.getValue()));
            SeasonItem selectedSeason = (SeasonItem) match;
            Object loadingHolder = composerImpl.L();
            if (loadingHolder == empty) {
                loadingHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.j0(loadingHolder);
            }
            MutableValue loadingState = (MutableValue) loadingHolder;
            Object failedHolder = composerImpl.L();
            if (failedHolder == empty) {
                failedHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.j0(failedHolder);
            }
            MutableValue failedState = (MutableValue) failedHolder;
            Object retryHolder = composerImpl.L();
            // retryCounter is one of the selection keys, so changing its value reruns
            // SelectionEffect.
            IntStateHolder retryCounter = (IntStateHolder) (retryHolder == empty ? RememberSlot.intState(0, composerImpl) : retryHolder);
            ListScroll scrollState = ScrollStates.rememberState(0, 3, composerImpl);
            Object[] scrollIndexInputs = {mediaId};
            Object scrollIndexFactory = composerImpl.L();
            if (scrollIndexFactory == empty) {
                scrollIndexFactory = new RememberFactory(3);
                composerImpl.j0(scrollIndexFactory);
            }
            // Saved scroll index and offset are both saveables with only mediaId as input, and
            // both are passed to SeasonLoadEffect and ScreenContent.
            IntStateHolder savedScrollIndex = (IntStateHolder) Remembers.rememberSaveable(scrollIndexInputs, (ClickHandler) scrollIndexFactory, composerImpl, 48);
            Object[] scrollOffsetInputs = {mediaId};
            Object scrollOffsetFactory = composerImpl.L();
            if (scrollOffsetFactory == empty) {
                scrollOffsetFactory = new RememberFactory(4);
                composerImpl.j0(scrollOffsetFactory);
            }
            IntStateHolder savedScrollOffset = (IntStateHolder) Remembers.rememberSaveable(scrollOffsetInputs, (ClickHandler) scrollOffsetFactory, composerImpl, 48);
            // String concatenation of the season number and version. Season 2 with version 3 gives
            // "2:3", and a null season with version 3 gives "null:3".
            String seasonKey = (Integer) seasonNumberState.getValue() + ":" + version;
            Object[] seasonKeyStateInputs = {mediaId};
            boolean seasonKeyChanged = composerImpl.f(seasonKey);
            Object seasonKeyInit = composerImpl.L();
            // The initializer is rebuilt whenever seasonKey changes, while the saveable it feeds
            // still gets only mediaId as input.
            if (seasonKeyChanged || seasonKeyInit == empty) {
                seasonKeyInit = new SeasonKeyInit(seasonKey, 0);
                composerImpl.j0(seasonKeyInit);
            }
            MutableValue seasonKeyState = (MutableValue) Remembers.rememberSaveable(seasonKeyStateInputs, (ClickHandler) seasonKeyInit, composerImpl, 0);
            MutableValue libraryState = ThemeLocals.collectState(librarySyncStore.stateFlow, composerImpl);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
            // Screen width in dp; 700 or more counts as wide, so 700 gives true and 699 gives
            // false.
            int screenWidthDp = ((Configuration) composerImpl.j(AndroidCompositionLocals_androidKt.a)).screenWidthDp;
            boolean wideScreen = screenWidthDp >= 700;
            // Number of grid columns, never fewer than two.
            int fittingColumns = (screenWidthDp - 30) / 110;
            // Trace: a width of 400 gives (400 - 30) / 110 = 3 columns. A width of 200 gives 170 /
            // 110 = 1, which is raised to 2.
            int columns = fittingColumns >= 2 ? fittingColumns : 2;
            Integer seasonNumber = (Integer) seasonNumberState.getValue();
            // effectiveMedia is recomputed when media reports a change, when the season number
            // changes, or when the useGivenMedia field holds 131072. libraryState is not among
            // these inputs.
            boolean effectiveMediaChanged = (mediaBits == 4 || composerImpl.f(media)) | composerImpl.f(seasonNumber) | (dirty & 0x70000) == 131072;
            Object effectiveMediaValue = composerImpl.L();
            // Priority order: a chosen season number wins via withSeason, then useGivenMedia keeps
            // media as is, and only otherwise does the current LibraryState resolve it.
            if (effectiveMediaChanged || effectiveMediaValue == empty) {
                Integer currentSeason = (Integer) seasonNumberState.getValue();
                if (currentSeason != null) {
                    effectiveMediaValue = media.withSeason(currentSeason.intValue());
                } else if (useGivenMedia) {
                    effectiveMediaValue = media;
                } else {
                    effectiveMediaValue = ((LibraryState) libraryState.getValue()).resolveMedia(media);
                }
                composerImpl.j0(effectiveMediaValue);
            }
            // SeasonLoadEffect restarts whenever effectiveMedia, the counter value, version or
            // syncKey changes.
            Object[] loadKeys = new Object[4];
            Media effectiveMedia = (Media) effectiveMediaValue;
            loadKeys[0] = effectiveMedia;
            loadKeys[1] = ((IntCounter) counterState).getIntValue();
            loadKeys[2] = version;
            loadKeys[3] = syncKey;
            boolean loadStateChanged = composerImpl.f(seasonKeyState) | composerImpl.f(seasonKey) | composerImpl.f(selectedSeasonKey) | composerImpl.f(savedScrollIndex) | composerImpl.f(seasonsState) | composerImpl.h(context);
            int repositoryBits = dirty & 0x70;
            // The load effect object is rebuilt when any captured holder, context, repository or
            // effectiveMedia reports a change. Repository uses the same 32 field shortcut as
            // above.
            boolean loadInputsChanged = loadStateChanged | (repositoryBits == 32 || composerImpl.h(repository)) | composerImpl.h(effectiveMedia) | composerImpl.f(mediaState) | composerImpl.f(backdropState) | composerImpl.f(scrollState) | composerImpl.f(savedScrollOffset);
            Object loadEffect = composerImpl.L();
            if (loadInputsChanged || loadEffect == empty) {
                // Captures the season key, context, repository, effective media and the scroll
                // state, plus every holder it writes. The trailing argument is null.
                loadEffect = new SeasonLoadEffect(seasonKey, context, repository, effectiveMedia, scrollState, seasonKeyState, selectedSeasonKey, savedScrollIndex, firstLoadState, expandedState, seasonState, pendingState, seasonsState, mediaState, backdropState, savedScrollOffset, null);
                composerImpl.j0(loadEffect);
            }
            Effects.keyedEffect(loadKeys, (Function2) loadEffect, composerImpl);
            // SelectionEffect restarts when the reload flag, retry count, version, loaded season
            // or syncKey changes. Writing seasonState therefore reruns it.
            Object[] selectionKeys = new Object[5];
            selectionKeys[0] = Boolean.valueOf(((Boolean) reloadState.getValue()).booleanValue());
            selectionKeys[1] = ((IntCounter) retryCounter).getIntValue();
            selectionKeys[2] = version;
            selectionKeys[3] = (SeasonItem) seasonState.getValue();
            selectionKeys[4] = syncKey;
            // Rebuilt when the seasons, media or library holders change, when repository changes,
            // or when selectedSeasonKey changes.
            boolean selectionInputsChanged = composerImpl.f(seasonsState) | composerImpl.f(mediaState) | composerImpl.f(libraryState) | (repositoryBits == 32 || composerImpl.h(repository)) | composerImpl.f(selectedSeasonKey);
            Object selectionEffect = composerImpl.L();
            if (selectionInputsChanged || selectionEffect == empty) {
                selectionEffect = new SelectionEffect(seasonState, reloadState, loadingState, failedState, seasonsState, mediaState, libraryState, repository, retryCounter, selectedSeasonKey, null);
                composerImpl.j0(selectionEffect);
            }
            Effects.keyedEffect(selectionKeys, (Function2) selectionEffect, composerImpl);
            BackdropPalette palette;
            // A null shownBackdrop or a null palette falls back to BackdropPalette.DEFAULT.
            if (shownBackdrop == null || (palette = shownBackdrop.palette) == null) {
                palette = BackdropPalette.DEFAULT;
            }
            // ScreenContent receives every holder and derived value above, including columns,
            // wideScreen and the two backdrops. It renders inside the palette chosen here.
            DialogHelper.themed(palette, ComposableLambdas.remember(-1955013629, new ScreenContent(mediaState, libraryState, onPlay, selectedSeason, librarySyncStore, firstLoadState, seasonState, reloadState, repository, selectedSeasonKey, seasonsState, loadingState, failedState, retryCounter, scrollState, wideScreen, screenWidthDp, backdropParams, shownBackdrop, context, backdrop, seasonNumberState, listState, visibleEpisodes, columns, savedScrollIndex, savedScrollOffset, onSeasonSelect, clickHandler, expandedState, counterState, pendingState), composerImpl), composerImpl, 48);
        } else {
            composerImpl.T();
        }
        // The restarter is given the original changed value, not dirty, together with the same
        // arguments.
        ScopeUpdater scope = composerImpl.s();
        if (scope != null) {
            scope.block = new EpisodeContentRestarter(media, repository, librarySyncStore, backdropParams, version, useGivenMedia, clickHandler, onPlay, onSeasonSelect, changed);
        }
    }

    /**
     * Does nothing unless seasonState holds a loaded season. An explicit episodeItem is played as
     * given; otherwise the episode chosen is the first one matching saved progress, then the
     * list's first element. The request's episodes come from the loaded season, while seasonItem
     * is passed through separately.
     */
    public static final void playEpisode(SeasonItem seasonItem, EpisodeItem episodeItem, MutableValue seasonState, MutableValue mediaState, ReadableValue progressState, Function1 onPlay) {
        EpisodeItem firstOrNull;
        SeasonItem loadedSeason = (SeasonItem) seasonState.getValue();
        if (loadedSeason != null) {
            List list = loadedSeason.episodes;
            // Progress is looked up for mediaState's current value and may be null.
            Entry progress = ((LibraryState) progressState.getValue()).progressFor((Media) mediaState.getValue());
            if (episodeItem == null) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        firstOrNull = null;
                        break;
                    }
                    Object next = it.next();
                    // When progress is null nothing matches, so the loop runs to the end and the
                    // fallback below is used.
                    if (progress != null && progress.matches((EpisodeItem) next)) {
                        firstOrNull = (EpisodeItem) next;
                        break;
                    }
                }
                if (firstOrNull == null) {
                    // Falls back to ListUtils2.firstOrNull(list); an empty list leaves nothing to
                    // play and onPlay is not called.
                    firstOrNull = (EpisodeItem) ListUtils2.firstOrNull(list);
                }
            } else {
                firstOrNull = episodeItem;
            }
            if (firstOrNull != null) {
                // The start position is used only when progress matches the chosen episode,
                // converted from seconds to milliseconds. For example, 12.5 seconds gives 12500.
                // Any other case starts at 0.
                onPlay.invoke(new PlaybackRequest((Media) mediaState.getValue(), loadedSeason.episodes, firstOrNull, (progress == null || !progress.matches(firstOrNull)) ? 0L : (long) (progress.positionSeconds * 1000.0), seasonItem, false, 32));
            }
        }
    }

    /**
     * Provides host as the ViewModel owner, lifecycle owner and saved-state owner, then composes
     * ProviderContent with state and events beneath those locals.
     */
    public static final void ProvideNavigationLocals(NavigationHost host, NavigationState state, NavigationEvents events, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(233973821);
        // Only host and state contribute bits here; events does not.
        int rememberedValue = (composerImpl.h(host) ? 4 : 2) | changed | (composerImpl.h(state) ? 32 : 16);
        if ((rememberedValue & 0x93) == 146 && composerImpl.A()) {
            composerImpl.T();
        } else {
            // The same host object is supplied for all three locals, so it must serve all three
            // roles.
            CompositionLocalKt.b(new ProvidedValue[]{ViewModelOwnerLocal.INSTANCE.provides(host), LifecycleOwnerLocal.INSTANCE.provides(host), SavedStateOwnerLocal.INSTANCE.provides(host)}, ComposableLambdas.remember(1808964477, new ProviderContent(5, state, events), composerImpl), composerImpl, 56);
        }
        ScopeUpdater scope = composerImpl.s();
        if (scope != null) {
            // The restart lambda gets the original changed value along with host, state and
            // events.
            scope.block = new ScopeUpdateLambdaTwo(changed, 21, host, state, events);
        }
    }

    /**
     * Remembers a nullable selection, a busy flag and a counter, then runs SelectionHandler keyed
     * on index, refreshKey and the counter's value. Finally it lays out a scaffold whose slots are
     * CaptionsControl and SheetContent.
     */
    public static final void EpisodeSheet(int index, AppRepository repository, ClickHandler clickHandler, Function2 content, int refreshKey, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(269997514);
        // Same field layout as above: index uses 4 or 2, repository 32 or 16, clickHandler 256 or
        // 128, content 2048 or 1024, and refreshKey 16384 or 8192.
        int dirty = changed | (composerImpl.d(index) ? 4 : 2) | (composerImpl.h(repository) ? 32 : 16) | (composerImpl.h(clickHandler) ? 256 : 128) | (composerImpl.h(content) ? 2048 : 1024) | (composerImpl.d(refreshKey) ? 16384 : 8192);
        if (composerImpl.Q(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object selectionHolder = composerImpl.L();
            ComposeKey empty = ComposeMarker.EMPTY;
            if (selectionHolder == empty) {
                selectionHolder = SnapshotStates.mutableStateOf(null);
                composerImpl.j0(selectionHolder);
            }
            MutableValue selectionState = (MutableValue) selectionHolder;
            Object busyHolder = composerImpl.L();
            if (busyHolder == empty) {
                busyHolder = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.j0(busyHolder);
            }
            MutableValue busyState = (MutableValue) busyHolder;
            Object counterHolder = composerImpl.L();
            IntStateHolder counter = (IntStateHolder) (counterHolder == empty ? RememberSlot.intState(0, composerImpl) : counterHolder);
            Integer indexKey = index;
            Integer refreshKeyValue = refreshKey;
            Integer counterKey = ((IntCounter) counter).getIntValue();
            // Only an index field of exactly 4 or a repository change rebuilds the handler. The
            // index test has no query fallback, and clickHandler, content and refreshKey never
            // rebuild it.
            boolean inputsChanged = (dirty & 0xe) == 4 | ((dirty & 0x70) == 32 || composerImpl.h(repository));
            Object selectionEffect = composerImpl.L();
            if (inputsChanged || selectionEffect == empty) {
                selectionEffect = new SelectionHandler(repository, index, busyState, selectionState, null);
                composerImpl.j0(selectionEffect);
            }
            // Any change to index, refreshKey or the counter's value restarts the handler.
            Effects.tripleKeyEffect(indexKey, refreshKeyValue, counterKey, (Function2) selectionEffect, composerImpl);
            // SheetContent receives the selection, busy flag and counter, so content renders from
            // the values SelectionHandler writes.
            ScreenScaffold.layout(null, ComposableLambdas.remember(-1163382642, new CaptionsControl(clickHandler, 1), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdas.remember(-1714772007, new SheetContent(content, selectionState, busyState, counter), composerImpl), composerImpl, 805306416, 509);
        } else {
            composerImpl.T();
        }
        ScopeUpdater scope = composerImpl.s();
        if (scope != null) {
            scope.block = new ScopeUpdateLambdaThree(index, repository, clickHandler, content, refreshKey, changed);
        }
    }

    /**
     * Obtains an EpisodeViewModel from the current ViewModelStoreOwner using a factory with a
     * single initializer. It points the model's holderRef at state, then lets state provide its
     * content for the model's entryId.
     */
    /** The episode route's call: the sheet with the route's back action. */
    public static final void EpisodeScreen(int index, AppRepository repository, Initializer onBack, Function2 content, int refreshKey, ComposeScope composer, int changed) {
        EpisodeSheet(index, repository, (ClickHandler) onBack, content, refreshKey, (Composer) composer, changed);
    }

    public static final void viewModelScreen(NavigationState state, NavigationEvents events, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(832919318);
        int rememberedValue = (composerImpl.h(state) ? 4 : 2) | changed | (composerImpl.h(events) ? 32 : 16);
        if ((rememberedValue & 19) != 18 || !composerImpl.A()) {
            Object factoryLambda = composerImpl.L();
            if (factoryLambda == ComposeMarker.EMPTY) {
                // The initializer is cached once per call site and reused on later calls.
                factoryLambda = new ViewModelFactory(8);
                composerImpl.j0(factoryLambda);
            }
            Function1 initializer = (Function1) factoryLambda;
            ViewModelStoreOwner current = ViewModelOwnerLocal.current(composerImpl);
            // With no owner the function returns early, so the restart lambda at the end is never
            // registered for that call.
            if (current == null) {
                ErrorLogger.raise("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ClassFactory classFactory = ViewModelKotlinSupportObject.factory;
            KClass modelClass = classFactory.kotlinClass(EpisodeViewModel.class);
            ParamsBuilder paramsBuilder = new ParamsBuilder(1);
            paramsBuilder.addInitializer(classFactory.kotlinClass(EpisodeViewModel.class), initializer);
            ViewModelFactoryInitializers factory = paramsBuilder.build();
            // Creation extras come from d() when the owner implements
            // HasDefaultViewModelProviderFactory; otherwise EmptyCreationExtras is used.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).d() : EmptyCreationExtras.INSTANCE;
            ViewModelStore store = current.f();
            ViewModelProvider viewModelProvider = new ViewModelProvider(store, factory, extras);
            String qualifiedName = modelClass.e();
            // A null qualified name also returns early and skips registering the restart lambda.
            if (qualifiedName == null) {
                ViewModelNullError.raise("Local and anonymous classes can not be ViewModels");
                return;
            }
            // The key is the default-key prefix plus the class name, so repeated calls against the
            // same store ask for the same entry.
            EpisodeViewModel episodeViewModel = (EpisodeViewModel) viewModelProvider.j(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            // holderRef is assigned a new ViewModelCallback on every pass through this branch,
            // replacing the previous one.
            episodeViewModel.holderRef = new ViewModelCallback(state);
            // Moves state's field up for provideState. A state value of 4 becomes 4 << 6 = 256,
            // inside the 896 mask, while the events field is kept by the 112 mask.
            state.provideState(episodeViewModel.entryId, events, composerImpl, ((rememberedValue << 6) & 896) | (rememberedValue & 112));
        } else {
            composerImpl.T();
        }
        ScopeUpdater scope = composerImpl.s();
        if (scope != null) {
            scope.block = new ViewModelScreenRestarter(state, events, changed, 22);
        }
    }

    /**
     * Passes the four arguments straight to a new NodeModifier and does nothing else.
     */
    public static final ModifierChain newNode(NodeContext graphicsContext, LayoutSpec window, boolean relevant, Axis phase) {
        return new NodeModifier(graphicsContext, window, relevant, phase);
    }

    /**
     * Walks upward from the node's own r.v, so the starting node is never visited. For every
     * attached ancestor carrying the 0x40000 bit, the visitor is called on each KeyedNode whose
     * traverse key equals key. A false return from the visitor ends the whole walk. key must be
     * non-null because key.equals is called on it.
     */
    public static final void visitAncestorsByKey(DelegatableNode delegatableNode, Object key, Function1 visitor) {
        NodeChain nodeChain;
        // The walk requires r.E to be true; otherwise the problem is reported through
        // ModifierChecks.raise before the walk continues.
        if (!((Modifier$Node) delegatableNode).r.E) {
            ModifierChecks.raise("visitAncestors called on an unattached node");
        }
        Modifier$Node self = ((Modifier$Node) delegatableNode).r;
        Modifier$Node ancestor = self.v;
        LayoutNode layoutNode = NodeChainUtils.requireLayoutNode(delegatableNode);
        loop0: while (true) {
            if (layoutNode == null) {
                break;
            }
            // Ancestors of a layout node are scanned only when the head of its chain carries the
            // 0x40000 bit in u; otherwise the walk moves straight to the next layout node.
            if ((((Modifier$Node) layoutNode.X.g).u & 0x40000) != 0) {
                while (ancestor != null) {
                    if ((ancestor.t & 0x40000) != 0) {
                        Modifier$Node node = ancestor;
                        MutableVector stack = null;
                        while (node != null) {
                            if (node instanceof KeyedNode) {
                                KeyedNode keyedNode = (KeyedNode) node;
                                if (key.equals(keyedNode.getTraverseKey()) && !((Boolean) visitor.invoke(keyedNode)).booleanValue()) {
                                    break loop0;
                                }
                            } else if ((node.t & 0x40000) != 0 && (node instanceof DelegatingNode)) {
                                int count = 0;
                                for (Modifier$Node delegate = ((DelegatingNode) node).G; delegate != null; delegate = delegate.w) {
                                    if ((delegate.t & 0x40000) != 0) {
                                        count++;
                                        if (count == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(0, new Modifier$Node[16]);
                                            }
                                            if (node != null) {
                                                stack.b(node);
                                                node = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached for non-keyed, non-delegating nodes, or after multiple
                            // delegates were pushed, and takes the next pending node from the
                            // local stack.
                            node = NodeChainUtils.pop(stack);
                        }
                    }
                    // Advances along the v links within the current layout node's chain.
                    ancestor = ancestor.v;
                }
            }
            // Moves to the layout node from u() and restarts at the f entry of its chain. When
            // there is no parent or chain, ancestor becomes null and the next check ends the loop.
            layoutNode = layoutNode.u();
            if (layoutNode == null || (nodeChain = layoutNode.X) == null) {
                ancestor = null;
            } else {
                ancestor = (ChainTail) nodeChain.f;
            }
        }
    }

    /**
     * Same upward walk as visitAncestorsByKey, except a node matches only if its traverse key
     * equals keyedNode's own key and it has exactly the same runtime class. The visitor's Boolean
     * decides whether to go on.
     */
    public static final void visitAncestorsByNode(KeyedNode keyedNode, Function1 visitor) {
        boolean proceed;
        NodeChain nodeChain;
        if (!((Modifier$Node) keyedNode).r.E) {
            ModifierChecks.raise("visitAncestors called on an unattached node");
        }
        Modifier$Node self = ((Modifier$Node) keyedNode).r;
        Modifier$Node ancestor = self.v;
        LayoutNode layoutNode = NodeChainUtils.requireLayoutNode(keyedNode);
        loop0: while (true) {
            if (layoutNode == null) {
                break;
            }
            if ((((Modifier$Node) layoutNode.X.g).u & 0x40000) != 0) {
                while (ancestor != null) {
                    if ((ancestor.t & 0x40000) != 0) {
                        Modifier$Node node = ancestor;
                        MutableVector stack = null;
                        while (node != null) {
                            if (node instanceof KeyedNode) {
                                KeyedNode other = (KeyedNode) node;
                                // Non-matching keyed nodes count as proceed, so only the visitor's
                                // false result can stop the walk early.
                                if (Objects2.areEqual(keyedNode.getTraverseKey(), other.getTraverseKey()) && keyedNode.getClass() == other.getClass()) {
                                    proceed = ((Boolean) visitor.invoke(other)).booleanValue();
                                } else {
                                    proceed = true;
                                }
                                if (!proceed) {
                                    break loop0;
                                }
                            } else if ((node.t & 0x40000) != 0 && (node instanceof DelegatingNode)) {
                                int count = 0;
                                for (Modifier$Node delegate = ((DelegatingNode) node).G; delegate != null; delegate = delegate.w) {
                                    if ((delegate.t & 0x40000) != 0) {
                                        count++;
                                        if (count == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new MutableVector(0, new Modifier$Node[16]);
                                            }
                                            if (node != null) {
                                                stack.b(node);
                                                node = null;
                                            }
                                            stack.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeChainUtils.pop(stack);
                        }
                    }
                    ancestor = ancestor.v;
                }
            }
            layoutNode = layoutNode.u();
            if (layoutNode == null || (nodeChain = layoutNode.X) == null) {
                ancestor = null;
            } else {
                ancestor = (ChainTail) nodeChain.f;
            }
        }
    }

    /**
     * Visits the subtree below root, one branch at a time from a local stack. For each branch it
     * follows w links while E holds and calls the visitor on keyed nodes whose traverse key equals
     * key. CancelTraversal returns at once, and SkipSubtreeAndContinueTraversal moves on without
     * adding that branch's children.
     */
    public static final void visitSubtreeByKey(Modifier$Node root, String key, Function1 visitor) {
        if (!root.r.E) {
            ModifierChecks.raise("visitSubtreeIf called on an unattached node");
        }
        MutableVector stack = new MutableVector(0, new Modifier$Node[16]);
        Modifier$Node self = root.r;
        Modifier$Node child = self.w;
        // Without a w link, the scan starts from root's children via addChildren; otherwise it
        // starts from that link.
        if (child == null) {
            NodeChainUtils.addChildren(stack, self);
        } else {
            stack.b(child);
        }
        outer: while (stack.t != 0) {
            Modifier$Node branch = (Modifier$Node) stack.l(stack.t - 1);
            // Branches lacking the 0x40000 bit in u are not scanned, but their children are still
            // added below.
            if ((branch.u & 0x40000) != 0) {
                for (Modifier$Node current = branch; current != null && current.E; current = current.w) {
                    if ((current.t & 0x40000) != 0) {
                        MutableVector delegates = null;
                        Modifier$Node node = current;
                        while (node != null) {
                            if (node instanceof KeyedNode) {
                                KeyedNode keyedNode = (KeyedNode) node;
                                TraversalAction action;
                                // Non-matching keys count as ContinueTraversal, so only the
                                // visitor can cancel or skip. key must be non-null because equals
                                // is called on it.
                                if (key.equals(keyedNode.getTraverseKey())) {
                                    action = (TraversalAction) visitor.invoke(keyedNode);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // Jumps to the outer loop, bypassing the addChildren call for
                                    // this branch, so nothing under it is visited.
                                    continue outer;
                                }
                            } else if ((node.t & 0x40000) != 0 && (node instanceof DelegatingNode)) {
                                // Same delegate expansion as the ancestor walks: one flagged
                                // delegate is handled directly, while two or more are all pushed
                                // onto delegates and popped in turn.
                                int count = 0;
                                for (Modifier$Node delegate = ((DelegatingNode) node).G; delegate != null; delegate = delegate.w) {
                                    if ((delegate.t & 0x40000) != 0) {
                                        count++;
                                        if (count == 1) {
                                            node = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new MutableVector(0, new Modifier$Node[16]);
                                            }
                                            if (node != null) {
                                                delegates.b(node);
                                                node = null;
                                            }
                                            delegates.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeChainUtils.pop(delegates);
                        }
                    }
                }
            }
            // Children are added only after the branch's whole chain was scanned without a skip or
            // cancel.
            NodeChainUtils.addChildren(stack, branch);
        }
    }

    /**
     * Same subtree walk as visitSubtreeByKey, but a node matches only if its traverse key equals
     * keyedNode's own key and it has exactly the same runtime class. keyedNode itself is where the
     * walk starts.
     */
    public static final void visitSubtreeByNode(KeyedNode keyedNode, Function1 visitor) {
        if (!((Modifier$Node) keyedNode).r.E) {
            ModifierChecks.raise("visitSubtreeIf called on an unattached node");
        }
        MutableVector stack = new MutableVector(0, new Modifier$Node[16]);
        Modifier$Node root = (Modifier$Node) keyedNode;
        Modifier$Node self = root.r;
        Modifier$Node child = self.w;
        if (child == null) {
            NodeChainUtils.addChildren(stack, self);
        } else {
            stack.b(child);
        }
        outer: while (stack.t != 0) {
            Modifier$Node branch = (Modifier$Node) stack.l(stack.t - 1);
            if ((branch.u & 0x40000) != 0) {
                for (Modifier$Node current = branch; current != null && current.E; current = current.w) {
                    if ((current.t & 0x40000) != 0) {
                        MutableVector delegates = null;
                        Modifier$Node node = current;
                        while (node != null) {
                            if (node instanceof KeyedNode) {
                                KeyedNode other = (KeyedNode) node;
                                TraversalAction action;
                                // Nodes that differ in key or class count as ContinueTraversal, so
                                // they never stop or prune the walk.
                                if (Objects2.areEqual(keyedNode.getTraverseKey(), other.getTraverseKey()) && keyedNode.getClass() == other.getClass()) {
                                    action = (TraversalAction) visitor.invoke(other);
                                } else {
                                    action = TraversalAction.ContinueTraversal;
                                }
                                if (action == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    // Skipping leaves this branch's children unvisited, yet
                                    // entries already on stack are still processed.
                                    continue outer;
                                }
                            } else if ((node.t & 0x40000) != 0 && (node instanceof DelegatingNode)) {
                                int count = 0;
                                for (Modifier$Node delegate = ((DelegatingNode) node).G; delegate != null; delegate = delegate.w) {
                                    if ((delegate.t & 0x40000) != 0) {
                                        count++;
                                        if (count == 1) {
                                            node = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new MutableVector(0, new Modifier$Node[16]);
                                            }
                                            if (node != null) {
                                                delegates.b(node);
                                                node = null;
                                            }
                                            delegates.b(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeChainUtils.pop(delegates);
                        }
                    }
                }
            }
            // Adds the children of a fully scanned branch so the outer loop descends into them.
            NodeChainUtils.addChildren(stack, branch);
        }
    }
}
