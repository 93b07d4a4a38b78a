/*
 * Reacts to player callbacks by updating the one PlaybackController2: it mirrors playing, loading
 * and buffering state into its observable values, sends stats, QoE and progress reports, and
 * drives auto-advance, subtitle and audio auto-selection, and error recovery. All methods read and
 * write flags on that controller, so their effects chain. onIsPlayingChanged sets wasPlaying and
 * onPlaybackStateChanged sets routeSet, and onPositionDiscontinuity later reads both.
 * onTracksChanged stores selectedSubtitle, which onTrackSelectionParametersChanged compares
 * against. onPlayerError sets fallbackToOriginal, which keeps onTracksChanged from showing
 * subtitles again. Several callbacks skip most of their work until vm.ready is true.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Pair;

public final class PlayerEventHandler implements PlaybackListener {

    /**
     * The controller whose fields and observable values every callback reads and changes; the
     * handler keeps no state of its own, so all flags shared between callbacks live there.
     */
    public final PlaybackController2 viewModel;

    public PlayerEventHandler(PlaybackController2 viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Publishes whether the player is playing and reports the change. A stop counts as "paused"
     * for stats only when playback was not requested and the state is 3, so stops in other states
     * leave the tracker unchanged. When playback starts on a seekable item after preparation,
     * wasPlaying is set and a "playing" QoE event is sent, returning early. Every other path sends
     * a "pause" QoE event whenever playWhenReady is false.
     */
    @Override
    public final void onIsPlayingChanged(boolean z) {
        PlaybackController2 vm = this.viewModel;
        PlaybackEventTracker tracker = vm.statsCollector;
        MediaPlayerEngine player = vm.player;

        // Playback stats tracking
        if (z) {
            tracker.onStateChange("playing");
        } else if (!player.playWhenReady() && player.playbackState() == 3) {
            tracker.onStateChange("paused");
        }

        // Publish the current playing state
        vm.wasBuffering.setValue(z);

        if (!z) {
            // Cancel pending job, report playback
            CoroutineTask job = vm.getPendingJob();
            if (job != null) job.cancel(null);
            vm.reportPlayback();
        }

        if (z) {
            // Both conditions are required: a non-seekable item or a controller that is not yet
            // ready falls through to the pause check below instead of returning.
            if (player.isCurrentItemSeekable() && vm.ready) {
                vm.wasPlaying = true;
                vm.reportQoe(vm.player.currentPosition(), "playing");
                return;
            }
        }

        if (!player.playWhenReady()) {
            vm.reportQoe(vm.player.currentPosition(), "pause");
        }
    }

    /**
     * Handles state changes in a fixed order: play/pause flag, buffering stats, loading flag,
     * one-shot progress report, progress job, then end-of-item handling. The whole call is dropped
     * while the controller is not ready and its prepareJob is still active, so state changes
     * during preparation have no effect. Once prepareJob has finished or is null, they pass even
     * before ready is set.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        PlaybackController2 vm = this.viewModel;
        PlaybackEventTracker tracker = vm.statsCollector;
        MediaPlayerEngine player = vm.player;

        // Ignore state changes while the preparation job is still running
        if (!vm.ready) {
            CoroutineTask prepJob = vm.getPrepareJob();
            if (prepJob != null && prepJob.isActive()) return;
        }

        // Update the play/pause state
        boolean playWhenReady = player.playWhenReady();
        // Playing is wanted only while play is requested and the state is not 4; e.g. playWhenReady
        // true in state 2 gives true, while state 4 gives false either way.
        vm.setStartedOnce(playWhenReady && state != 4);

        // State == BUFFERING (state == 2): stats tracking
        if (state == 2) {
            tracker.onStateChange("buffering");
            CoroutineTask job = vm.getPendingJob();
            if (job != null) job.cancel(null);
        }

        boolean isBufferingState = (state == 2);
        boolean isVideoReady = (state == 1 && vm.errorMessage.getValue() == null);
        // Loading shows in state 2, or in state 1 only when no error message is set; every other
        // state passes false.
        vm.setLoading(isBufferingState || isVideoReady);

        // Progress reporting
        if (state == 3 && vm.ready && vm.reportPending && vm.isActiveSession()) {
            vm.reportPending = false;
            LibrarySyncStore analyticsStore = vm.analytics;
            Media mediaItem = vm.source.media;
            EpisodeItem currentTrack = vm.currentTrackOrNull();
            long currentPos = player.currentPosition();
            // Negative positions are clamped to 0 and milliseconds are turned into seconds, e.g.
            // 12345 ms gives 12.345; the duration is divided the same way without clamping.
            double posSeconds = (currentPos >= 0L ? currentPos : 0L) / 1000.0;
            double dur = (double) player.getDuration() / 1000.0;
            RecordScope itemKey = vm.getItemKey();
            RouteSession routeSession = vm.getRoute();
            // The route's serviceConfig wins when a route exists and has one; otherwise the
            // controller's own serviceConfig is used.
            SyncRecord serviceConfig = (routeSession != null && routeSession.serviceConfig != null)
                ? routeSession.serviceConfig : vm.getServiceConfig();
            analyticsStore.updateProgress(mediaItem, currentTrack, posSeconds, dur, itemKey, serviceConfig, true);
        }

        // Progress polling job (runs only while BUFFERING)
        if (state == 2) {
            // The old progress job is always cancelled before a new one is launched, so at most
            // one PlayerTaskCoroutine runs; any other state cancels it and clears the reference.
            CoroutineTask oldJob = vm.progressJob;
            if (oldJob != null) oldJob.cancel(null);
            vm.progressJob = Coroutines.launch(
                vm.scope,
                null,
                null,
                new PlayerTaskCoroutine(vm, null, 5),
                3
            );
        } else {
            // Cancel progress job for other states
            CoroutineTask oldJob = vm.progressJob;
            if (oldJob != null) oldJob.cancel(null);
            vm.progressJob = null;
        }

        // ENDED (4): stats + playback reporting + auto-advance logic
        if (state == 4 && vm.ready) {
            tracker.onStateChange("ended");
            vm.reportPlayback();
            // Records whether a route existed when the item ended, before releaseSession runs;
            // onPositionDiscontinuity uses this flag to reload the stream instead of sending a
            // "seek" QoE event.
            vm.routeSet = (vm.getRoute() != null);
            vm.releaseSession();

            // Auto-advance needs a next track and is blocked only when the download service's
            // enabled value is exactly Boolean.FALSE. A missing playbackService, settings without
            // downloadService, or enabled being null or true all lead to an advance.
            if (vm.nextTrack() != null) {
                boolean isDownloadActive = false;
                AccountSession playbackService = vm.playbackService;
                if (playbackService != null) {
                    DownloadServiceSettings downloadService = playbackService.settings().downloadService;
                    if (downloadService != null) {
                        isDownloadActive = Objects2.equal(downloadService.enabled, Boolean.FALSE);
                    }
                }
                if (!isDownloadActive) {
                    vm.switchToNextTrack();
                }
            }
        }
    }

    /**
     * Sets buffering to TRUE. When a quality change is pending, it opens the quality panel once
     * the current source carries that quality id, the account has premium access and auto quality
     * is off. pendingQuality is cleared only when the panel opens, so a mismatch keeps it for a
     * later call.
     */
    @Override
    public final void onPlaybackReady() {
        PlaybackController2 vm = this.viewModel;
        vm.buffering.setValue(Boolean.TRUE);

        String qualityId = vm.pendingQuality;
        if (qualityId != null) {
            PlaybackRequest source = vm.currentSourceOrNull();
            if (qualityId.equals(source != null ? source.qualityId : null)
                    && vm.hasPremiumAccess()
                    && !vm.isAutoQuality()) {
                vm.pendingQuality = null;
                vm.openPanel(PanelType.Quality);
            }
        }
    }

    /**
     * While the controller is not ready and prepareJob is active, the requested value is stored in
     * pendingPlayWhenReady, but the method still goes on to update the play/pause flag. A pause
     * request (requested false) always triggers reportPlayback and a "pause" QoE event at the
     * current position, whether or not the controller is ready.
     */
    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean requested) {
        PlaybackController2 vm = this.viewModel;

        // Remember the request while the preparation job is still running
        if (!vm.ready) {
            CoroutineTask prepJob = vm.getPrepareJob();
            if (prepJob != null && prepJob.isActive()) {
                vm.pendingPlayWhenReady = requested;
            }
        }

        // Update the play/pause state
        boolean playWhenReady = requested;
        MediaPlayerEngine player = vm.player;
        boolean isPlayWhenReady = playWhenReady;
        boolean isNotPlaying = (player.playbackState() != 4);
        // Uses the new requested value rather than player.playWhenReady(), with the same state-4
        // rule as onPlaybackStateChanged.
        vm.setStartedOnce(isPlayWhenReady && isNotPlaying);

        // When paused: report playback and QoE
        if (!requested) {
            vm.reportPlayback();
            long currentPos = vm.player.currentPosition();
            vm.reportQoe(currentPos, "pause");
        }
    }

    /**
     * Keeps the saved subtitle preferences in step with track choices. contains is true when type
     * 3 is among the disabled track types. Preferences are written only when the text override is
     * absent or differs from vm.selectedSubtitle, and also either the disabled state changed since
     * the last call or a text override exists. For example, turning subtitles off with no override
     * gives contains true against subtitlesDisabled false, so "subtitles.enabled" becomes false. A
     * change that keeps the same disabled state and has no override writes nothing.
     */
    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionSettings params) {
        PlaybackController2 vm = this.viewModel;
        SharedPreferences preferences = vm.preferences;
        boolean contains = params.disabledTrackTypes.contains(3);

        // First override that targets a text track group
        TrackOverride textOverride = null;
        Iterator iterator = params.overrides.values().iterator();
        while (iterator.hasNext()) {
            TrackOverride candidate = (TrackOverride) iterator.next();
            if (candidate.group.type == 3) {
                textOverride = candidate;
                break;
            }
        }

        // Persist user changes, but not the automatic selection made by this handler
        if ((textOverride == null || !textOverride.equals(vm.selectedSubtitle))
                && (contains != vm.subtitlesDisabled || textOverride != null)) {
            // The enabled flag is written on every qualifying change; the language is added only
            // when the override has a first track index and that format has a language.
            preferences.edit().putBoolean("subtitles.enabled", !contains).apply();
            if (textOverride != null) {
                Number number = (Integer) ListUtils2.firstOrNull(textOverride.trackIndices);
                if (number != null) {
                    int intValue = number.intValue();
                    String language = textOverride.group.formats[intValue].language;
                    if (language != null) {
                        preferences.edit().putString("subtitles.language", language).apply();
                    }
                }
            }
        }
        // Updated on every call, even when nothing was persisted, so the next call compares
        // against the latest disabled state.
        vm.subtitlesDisabled = contains;
    }

    /**
     * Runs each time the track list changes. Subtitle and audio auto-selection each run at most
     * once, guarded by subtitlesAutoSet and audioAutoSet. Each flag is set only after a group of
     * its type is found, so a list without text or audio groups leaves that selection to be tried
     * on a later call. The type-2 part runs on every call: it recomputes subtitlesVisible from the
     * selected type-2 formats and publishes the sorted distinct heights of the supported type-2
     * tracks.
     */
    @Override
    public final void onTracksChanged(TrackListHolder trackListHolder) {
        TrackList trackList = trackListHolder.groups;
        PlaybackController2 vm = this.viewModel;
        tj6 filter = vm.subtitlesVisible;
        MediaPlayerEngine player = vm.player;

        // Subtitle auto-selection (once, only when subtitles are enabled)
        subtitleSelection:
        if (!vm.subtitlesAutoSet && !trackList.isEmpty()) {
            boolean hasTextGroup = false;
            for (Object groupObj : trackList) {
                if (((TrackGroup) groupObj).mediaGroup.type == 3) {
                    hasTextGroup = true;
                    break;
                }
            }
            if (!hasTextGroup) break subtitleSelection;

            vm.subtitlesAutoSet = true;
            SharedPreferences prefs = vm.preferences;
            // Subtitles count as enabled when the preference was never saved; when they are
            // disabled, subtitlesAutoSet stays true, so later calls never auto-select.
            boolean enabled = prefs.getBoolean("subtitles.enabled", true);
            if (enabled) {
                // Keep a text track that is already selected
                for (Object groupObj : trackList) {
                    TrackGroup group = (TrackGroup) groupObj;
                    // A text group that is already selected is kept as is, leaving the existing
                    // choice untouched.
                    if (group.mediaGroup.type == 3 && group.isSelected()) break subtitleSelection;
                }
                // First text group with a supported track
                TrackGroup textGroup = null;
                groupSearch:
                for (Object groupObj : trackList) {
                    TrackGroup group = (TrackGroup) groupObj;
                    if (group.mediaGroup.type != 3) continue;
                    Iterator indexIterator = Ranges2.until(0, group.length).iterator();
                    while (((IndexRangeIterator) indexIterator).hasMore) {
                        if (group.isTrackSupported(((PrimitiveIntIterator) indexIterator).nextInt())) {
                            textGroup = group;
                            break groupSearch;
                        }
                    }
                }
                if (textGroup != null) {
                    MediaTrackGroup mediaGroup = textGroup.mediaGroup;
                    // Rescans the chosen group for its first supported index, e.g. index 0
                    // unsupported and index 1 supported gives an override for track 1.
                    Iterator indexIterator = Ranges2.until(0, textGroup.length).iterator();
                    int firstIndex;
                    while (true) {
                        if (!((IndexRangeIterator) indexIterator).hasMore) {
                            Errors2.throwNoSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                        firstIndex = ((PrimitiveIntIterator) indexIterator).nextInt();
                        if (textGroup.isTrackSupported(firstIndex)) break;
                    }
                    // Stored before the new parameters are applied;
                    // onTrackSelectionParametersChanged compares incoming overrides against this
                    // value.
                    vm.selectedSubtitle = new TrackOverride(mediaGroup, firstIndex);
                    SelectorSettings settings = (SelectorSettings) player.trackSelectionParameters();
                    SelectorSettingsBuilder builder = new SelectorSettingsBuilder(settings);
                    TrackOverride selectedSubtitle = vm.selectedSubtitle;
                    builder.addOverride(selectedSubtitle);
                    player.setTrackSelectionParameters(builder.build());
                }
            }
        }

        // Audio language resolution (auto-select once per item)
        audioSelection:
        if (!vm.audioAutoSet && !trackList.isEmpty()) {
            boolean hasAudioGroup = false;
            for (Object groupObj : trackList) {
                if (((TrackGroup) groupObj).mediaGroup.type == 1) {
                    hasAudioGroup = true;
                    break;
                }
            }
            if (!hasAudioGroup) break audioSelection;

            // Set as soon as an audio group exists, so auto-selection does not run again even if
            // no track ends up selected.
            vm.audioAutoSet = true;
            // Gather audio groups
            ArrayList audioGroups = new ArrayList();
            for (Object groupObj : trackList) {
                if (((TrackGroup) groupObj).mediaGroup.type == 1) audioGroups.add(groupObj);
            }
            // Map supported tracks to pairs of (group, index)
            ArrayList allAudioPairs = new ArrayList();
            for (Object groupObj : audioGroups) {
                TrackGroup group = (TrackGroup) groupObj;
                ArrayList indexed = new ArrayList();
                Iterator indexIterator = Ranges2.until(0, group.length).iterator();
                while (((IndexRangeIterator) indexIterator).hasMore) {
                    Object idx = indexIterator.next();
                    if (group.isTrackSupported(((Number) idx).intValue())) indexed.add(idx);
                }
                ArrayList pairs = new ArrayList(CollectionUtils.sizeOrDefault(indexed, 10));
                for (Object idx : indexed) {
                    pairs.add(new Pair(group, Integer.valueOf(((Number) idx).intValue())));
                }
                MutableCollections2.addAll(allAudioPairs, pairs);
            }
            PlaybackRequest source = vm.source;
            // The media's own audio language wins and the current source's language is the
            // fallback; a null result skips the language match and goes to the label fallback.
            String requirementId = source.media.audioLanguage;
            if (requirementId == null) {
                PlaybackRequest currentSource = vm.currentSourceOrNull();
                requirementId = (currentSource != null) ? currentSource.language : null;
            }
            // Filter out tracks with selection flag 8
            ArrayList filteredPairs = new ArrayList();
            // Pairs whose format has bit 8 set in selectionFlags are dropped from all three
            // choices below.
            for (Object pairObj : allAudioPairs) {
                Pair pair = (Pair) pairObj;
                TrackGroup group = (TrackGroup) pair.getFirst();
                int idx = ((Number) pair.getSecond()).intValue();
                int flags = group.format(idx).selectionFlags;
                if ((flags & 8) == 0) {
                    filteredPairs.add(pair);
                }
            }
            // Find a track in the preferred language
            Pair preferredAudio = null;
            for (Object pairObj : filteredPairs) {
                Pair pair = (Pair) pairObj;
                TrackGroup group = (TrackGroup) pair.getFirst();
                int idx = ((Number) pair.getSecond()).intValue();
                // Both sides go through toTwoLetterLanguage, so e.g. a track tagged "jpn" matches
                // a requirement of "ja-JP".
                if (requirementId != null &&
                        Objects2.equal(toTwoLetterLanguage(group.format(idx).language), toTwoLetterLanguage(requirementId))) {
                    preferredAudio = pair;
                    break;
                }
            }
            // Fallback: find "original" by label
            if (preferredAudio == null) {
                for (Object pairObj : filteredPairs) {
                    Pair pair = (Pair) pairObj;
                    TrackGroup group = (TrackGroup) pair.getFirst();
                    int idx = ((Number) pair.getSecond()).intValue();
                    Pattern pattern = Pattern.compile("原声|原版|original", 66);
                    String label = group.format(idx).label;
                    // A null label is matched as an empty string, which none of the pattern's
                    // alternatives can match.
                    if (label == null) label = "";
                    if (pattern.matcher(label).find()) {
                        preferredAudio = pair;
                        break;
                    }
                }
                if (preferredAudio == null) {
                    // The last resort is the first filtered pair; when every pair was filtered out
                    // or no supported track exists, nothing is applied.
                    preferredAudio = (Pair) ListUtils2.firstOrNull(filteredPairs);
                }
            }
            // Select preferred audio track
            if (preferredAudio != null) {
                TrackGroup group = (TrackGroup) preferredAudio.getFirst();
                int idx = ((Number) preferredAudio.getSecond()).intValue();
                SelectorSettings settings = (SelectorSettings) player.trackSelectionParameters();
                SelectorSettingsBuilder builder = new SelectorSettingsBuilder(settings);
                MediaTrackGroup trackGroup = group.mediaGroup;
                TrackOverride selectedTrack = new TrackOverride(trackGroup, idx);
                builder.addOverride(selectedTrack);
                player.setTrackSelectionParameters(builder.build());
            }
        }

        // Video track groups (type 2)
        ArrayList cachedSubtitles = new ArrayList();
        for (Object groupObj : trackList) {
            if (((TrackGroup) groupObj).mediaGroup.type == 2) cachedSubtitles.add(groupObj);
        }
        // Formats of the selected video tracks
        ArrayList allSubtitleInfos = new ArrayList();
        for (Object groupObj : cachedSubtitles) {
            TrackGroup cached = (TrackGroup) groupObj;
            ArrayList indexed = new ArrayList();
            Iterator indexIterator = Ranges2.until(0, cached.length).iterator();
            while (((IndexRangeIterator) indexIterator).hasMore) {
                Object idx = indexIterator.next();
                if (cached.selected[((Number) idx).intValue()]) indexed.add(idx);
            }
            ArrayList infos = new ArrayList(CollectionUtils.sizeOrDefault(indexed, 10));
            for (Object idx : indexed) {
                TrackInfo info = cached.format(((Number) idx).intValue());
                infos.add(info);
            }
            MutableCollections2.addAll(allSubtitleInfos, infos);
        }

        // Visible only if every selected video format has no DRM data and is not HDR
        boolean shouldShowSubtitles = false;
        // Stays false after onPlayerError has set fallbackToOriginal, or when no type-2 track is
        // selected; otherwise a single format with DRM data or HDR colorInfo turns it false.
        if (!vm.fallbackToOriginal && !allSubtitleInfos.isEmpty()) {
            shouldShowSubtitles = true;
            for (Object infoObj : allSubtitleInfos) {
                TrackInfo info = (TrackInfo) infoObj;
                if (info.drmData != null || ColorInfoChecks.isHdr(info.colorInfo)) {
                    shouldShowSubtitles = false;
                    break;
                }
            }
        }
        filter.setValue(shouldShowSubtitles);

        // When subtitles are not visible, the language is forced to "original" unless it already
        // is, so the switch happens once rather than on every call.
        if (!((Boolean) filter.getValue()).booleanValue() && !Objects2.equal(vm.subtitleLanguage(), "original")) {
            vm.selectSubtitle("original");
        }

        // Distinct positive heights of the supported video tracks, sorted
        ArrayList firstSubtitleGroups = new ArrayList();
        for (Object groupObj : trackList) {
            if (((TrackGroup) groupObj).mediaGroup.type == 2) firstSubtitleGroups.add(groupObj);
        }
        ArrayList subtitleIds = new ArrayList();
        for (Object groupObj : firstSubtitleGroups) {
            TrackGroup group = (TrackGroup) groupObj;
            ArrayList indexed = new ArrayList();
            Iterator indexIterator = Ranges2.until(0, group.length).iterator();
            while (((IndexRangeIterator) indexIterator).hasMore) {
                Object idx = indexIterator.next();
                if (group.isTrackSupported(((Number) idx).intValue())) indexed.add(idx);
            }
            ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(indexed, 10));
            for (Object idx : indexed) {
                ids.add(Integer.valueOf(group.format(((Number) idx).intValue()).height));
            }
            MutableCollections2.addAll(subtitleIds, ids);
        }
        ArrayList positiveIds = new ArrayList();
        for (Object idObj : subtitleIds) {
            int id = ((Number) idObj).intValue();
            if (id > 0) positiveIds.add(idObj);
        }
        // Duplicates are removed through a set before sorting with ValueComparator, e.g. heights
        // 720, 1080, 720 and 0 give the two values 720 and 1080; heights of 0 or less are dropped.
        List topIds = ListUtils2.sortedWith(ListUtils2.toList(ListUtils2.toSet(positiveIds)), ValueComparator.INSTANCE);
        vm.subtitleTracks.setValue(topIds);
    }

    /**
     * Acts only on reason 1. The seeking event is always sent for that reason. Progress is
     * reported only when onIsPlayingChanged has set wasPlaying, the controller is ready and the
     * session is active. After the report, a routeSet item reloads the current source at the new
     * position with the current playWhenReady, while other items send a "seek" QoE event instead.
     * If routeSet is true but there is no current source, nothing follows the report.
     */
    @Override
    public final void onPositionDiscontinuity(int reason, PlaybackPosition fromPosition, PlaybackPosition toPosition) {
        PlaybackController2 vm = this.viewModel;
        MediaPlayerEngine player = vm.player;
        long newPositionMs = toPosition.positionMs;

        // Only handle seek discontinuities (reason == 1)
        if (reason == 1) {
            // Record seeking stats
            PlaybackEventTracker.emitEvent(vm.statsCollector, "seeking", null, 0L, 6);

            // If wasPlaying && ready && active session: report progress
            if (vm.wasPlaying && vm.ready && vm.isActiveSession()) {
                LibrarySyncStore analyticsStore = vm.analytics;
                Media mediaItem = vm.source.media;
                EpisodeItem currentTrack = vm.currentTrackOrNull();
                // Uses the target position from toPosition, clamped to 0 and converted to seconds
                // like the state-3 report.
                double posSeconds = ((newPositionMs >= 0L) ? newPositionMs : 0L) / 1000.0;
                double dur = (double) player.getDuration() / 1000.0;
                RecordScope itemKey = vm.getItemKey();
                RouteSession routeSession = vm.getRoute();
                SyncRecord serviceConfig = (routeSession != null && routeSession.serviceConfig != null)
                    ? routeSession.serviceConfig : vm.getServiceConfig();
                analyticsStore.updateProgress(mediaItem, currentTrack, posSeconds, dur, itemKey, serviceConfig, true);

                // If routeSet: load stream at new position
                if (vm.routeSet) {
                    PlaybackRequest source = vm.currentSourceOrNull();
                    if (source != null) {
                        long newPos = toPosition.positionMs;
                        boolean playWhenReady = player.playWhenReady();
                        vm.loadStream(source, newPos, playWhenReady, false);
                        return;
                    }
                } else {
                    // Otherwise: just report QoE
                    vm.reportQoe(newPositionMs, "seek");
                }
            }
        }
    }

    // Maps three-letter language codes to two-letter ones, dropping any region suffix
    public static final String toTwoLetterLanguage(String input) {
        // Example: "ENG-us" lowercases to "eng-us", is cut to "eng" and maps to "en"; unlisted
        // codes such as "pt-BR" come back as "pt", and null gives null. Locale.ROOT keeps the
        // lowercasing independent of the device locale.
        String language = null;

        if (input != null) {
            // Lowercase and cut at the first '-'
            String result = input.toLowerCase(Locale.ROOT);
            language = Strings2.substringBefore(result, '-');
        }

        if (language != null) {
            switch (language) {
                case "chi":
                case "zho":
                    return "zh";
                case "eng":
                    return "en";
                case "jpn":
                    return "ja";
                case "kor":
                    return "ko";
                default:
                    return language;
            }
        }

        return null;
    }

    /**
     * Errors that arrive before the controller is ready are ignored, with no stats and no log. A
     * 7001 error triggers one recovery: the subtitle language is switched to "original" and the
     * player is prepared again at the same item and position. Once the language is already
     * "original", the same code goes to the generic path, which records a stats event, logs and
     * calls onStreamError.
     */
    @Override
    public final void onPlayerError(PlaybackError error) {
        int errorCode = error.errorCode;
        PlaybackController2 vm = this.viewModel;
        MediaPlayerEngine player = vm.player;

        // Skip if not ready
        if (!vm.ready) {
            return;
        }

        // Video frame processing failure: switch to "original" and resume at the same position
        String currentMessage = vm.subtitleLanguage();
        if (!Objects2.equal(currentMessage, "original") && errorCode == 7001) {
            vm.fallbackToOriginal = true;
            vm.subtitlesVisible.setValue(Boolean.FALSE);
            vm.selectSubtitle("original");
            // Position and playWhenReady are captured before prepare() so the seek and the
            // restored play state match where playback failed.
            long currentPos = player.currentPosition();
            boolean isPlaying = player.playWhenReady();
            player.prepare();
            player.seekTo(player.currentItemIndex(), currentPos, false);
            player.setPlayWhenReady(isPlaying);
            return;
        }

        // Determine error category (network vs media)
        boolean isNetworkError = (2000 <= errorCode && errorCode < 3000);
        String category = isNetworkError ? "network" : "media";
        PlaybackEventTracker.emitEvent(vm.statsCollector, "error", category, 0L, 4);

        // Map error code to human-readable label
        String errorLabel = mapErrorCode(errorCode);

        // Extract HTTP status from the cause
        Throwable cause = error.getCause();
        HttpResponseException httpCause = (cause instanceof HttpResponseException) ? (HttpResponseException) cause : null;
        // The status is the responseCode only when the cause is an HttpResponseException; any
        // other cause, including null, logs "0".
        String httpStatus = httpCause != null ? String.valueOf(httpCause.responseCode) : "0";

        // Log error
        Log.w("UsagiPlayback", "Playback error: " + errorLabel + "; HTTP " + httpStatus);

        // Let the controller handle the failed stream
        PlaybackController2.onStreamError(vm);
    }

    // Helper to map error code to label (used in onPlayerError)
    private static String mapErrorCode(int c) {
        // Unlisted codes fall to the default: 1000000 and above give "custom error code", and
        // anything else, such as -1 or 2999, gives "invalid error code".
        switch (c) {
            case -110:
                return "ERROR_CODE_CONTENT_ALREADY_PLAYING";
            case -109:
                return "ERROR_CODE_END_OF_PLAYLIST";
            case -108:
                return "ERROR_CODE_SETUP_REQUIRED";
            case -107:
                return "ERROR_CODE_SKIP_LIMIT_REACHED";
            case -106:
                return "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
            case -105:
                return "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
            case -104:
                return "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
            case -103:
                return "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
            case -102:
                return "ERROR_CODE_AUTHENTICATION_EXPIRED";
            case -100:
                return "ERROR_CODE_DISCONNECTED";
            case -6:
                return "ERROR_CODE_NOT_SUPPORTED";
            case -4:
                return "ERROR_CODE_PERMISSION_DENIED";
            case -3:
                return "ERROR_CODE_BAD_VALUE";
            case -2:
                return "ERROR_CODE_INVALID_STATE";
            case 1000:
                return "ERROR_CODE_UNSPECIFIED";
            case 1001:
                return "ERROR_CODE_REMOTE_ERROR";
            case 1002:
                return "ERROR_CODE_BEHIND_LIVE_WINDOW";
            case 1003:
                return "ERROR_CODE_TIMEOUT";
            case 1004:
                return "ERROR_CODE_FAILED_RUNTIME_CHECK";
            case 2000:
                return "ERROR_CODE_IO_UNSPECIFIED";
            case 2001:
                return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2002:
                return "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case 2003:
                return "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
            case 2004:
                return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 2005:
                return "ERROR_CODE_IO_FILE_NOT_FOUND";
            case 2006:
                return "ERROR_CODE_IO_NO_PERMISSION";
            case 2007:
                return "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
            case 2008:
                return "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
            case 3001:
                return "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
            case 3002:
                return "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
            case 3003:
                return "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
            case 3004:
                return "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
            case 4001:
                return "ERROR_CODE_DECODER_INIT_FAILED";
            case 4002:
                return "ERROR_CODE_DECODER_QUERY_FAILED";
            case 4003:
                return "ERROR_CODE_DECODING_FAILED";
            case 4004:
                return "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
            case 4005:
                return "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
            case 4006:
                return "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
            case 5001:
                return "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
            case 5002:
                return "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
            case 5003:
                return "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
            case 5004:
                return "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
            case 6000:
                return "ERROR_CODE_DRM_UNSPECIFIED";
            case 6001:
                return "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
            case 6002:
                return "ERROR_CODE_DRM_PROVISIONING_FAILED";
            case 6003:
                return "ERROR_CODE_DRM_CONTENT_ERROR";
            case 6004:
                return "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
            case 6005:
                return "ERROR_CODE_DRM_DISALLOWED_OPERATION";
            case 6006:
                return "ERROR_CODE_DRM_SYSTEM_ERROR";
            case 6007:
                return "ERROR_CODE_DRM_DEVICE_REVOKED";
            case 6008:
                return "ERROR_CODE_DRM_LICENSE_EXPIRED";
            case 7000:
                return "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
            case 7001:
                return "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
            default: {
                return c >= 1000000 ? "custom error code" : "invalid error code";
            }
        }
    }
}
