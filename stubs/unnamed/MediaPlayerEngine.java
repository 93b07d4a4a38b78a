// Stand-in for media3's ExoPlayer: plays a media item by moving its position with the main looper's clock; it reads the item's HLS playlist for duration, video and audio tracks and its side-loaded WebVTT subtitles for text tracks, selects tracks as its parameters say, hands on the selected subtitle's cues as playback moves, and decodes nothing.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MediaPlayerEngine implements PlaybackHost {
    public static final long TIME_UNSET = -9223372036854775807L;
    /**
     * Every listener call and timer runs on the main looper, whichever thread builds the engine,
     * where ExoPlayer uses the application looper it was built with.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final CopyOnWriteArrayList<PlayerCallbacks> listeners = new CopyOnWriteArrayList<>();
    public String uri;
    public int state = 1;
    public boolean playWhenReady;
    public boolean playing;
    public long durationMs = TIME_UNSET;
    public float speed = 1.0f;
    public PlaybackError error;
    public TrackListHolder tracks = new TrackListHolder(new TrackList(new Object[0]));
    public TrackSelectionSettings parameters = new SelectorSettings(Collections.emptySet(), Collections.emptyMap());
    public int repeatMode;
    public boolean shuffle;
    private long basePosition;
    private long baseClock;
    private final Runnable onEnd = this::end;
    /** The item's side-loaded subtitles (media3's SubtitleConfiguration, vf5): one text group each. */
    public List subtitles = Collections.emptyList();
    /** Each text group's cues, as read from its WebVTT file. */
    private final Map<MediaTrackGroup, List<TimedCue>> subtitleCues = new IdentityHashMap<>();
    /** The cues shown now (of the selected text track at the position). */
    private List<TimedCue> shownCues = Collections.emptyList();
    private final Runnable onCueChange = this::updateCues;

    /** One WebVTT cue: its start and end in milliseconds and its text. */
    private static final class TimedCue {
        final long start, end;
        final String text;

        TimedCue(long start, long end, String text) {
            this.start = start;
            this.end = end;
            this.text = text;
        }
    }

    public void setMediaItem(String uri, long startPositionMs) {
        setMediaItem(uri, Collections.emptyList(), startPositionMs);
    }

    public void setMediaItem(String uri, List subtitles, long startPositionMs) {
        this.uri = uri;
        this.subtitles = subtitles;
        this.durationMs = TIME_UNSET;
        this.error = null;
        moveTo(startPositionMs);
    }

    public void clearMediaItems() {
        stop();
        uri = null;
        subtitles = Collections.emptyList();
        durationMs = TIME_UNSET;
    }

    @Override
    public void prepare() {
        if (uri == null) return;
        error = null;
        setState(2);
        try {
            // Fetches the playlist and subtitles on the calling thread and blocks there, where
            // ExoPlayer prepares on its playback thread.
            durationMs = readPlaylist(uri);
        } catch (IOException e) {
            // Gives only two codes: bad HTTP status, else network connection failed for every
            // other IOException, timeouts included, where ExoPlayer tells more cases apart.
            int code = e instanceof HttpResponseException ? 2004 : 2001;
            PlaybackError err = new PlaybackError("Source error", e, code);
            handler.post(() -> fail(err));
            return;
        }
        handler.post(() -> {
            if (state != 2) return;
            for (PlayerCallbacks l : listeners) l.onTracksChanged(tracks);
            setState(3);
            for (PlayerCallbacks l : listeners) l.onPlaybackReady();
            updatePlaying();
        });
    }

    /** Reads a master or media playlist: the duration is the sum of the media playlist's segments. */
    private long readPlaylist(String url) throws IOException {
        List<String> lines = fetch(url);
        List<TrackInfo> variants = new ArrayList<>();
        List<TrackInfo> audio = new ArrayList<>();
        String variantUri = null;
        double seconds = 0;
        boolean media = false;
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            if (line.startsWith("#EXT-X-STREAM-INF:") && i + 1 < lines.size()) {
                String next = lines.get(i + 1);
                int h = -1;
                int r = line.indexOf("RESOLUTION=");
                if (r >= 0) {
                    String res = line.substring(r + 11).split(",")[0];
                    h = Integer.parseInt(res.substring(res.indexOf('x') + 1));
                }
                variants.add(new TrackInfo(next, null, h > 0 ? h + "p" : null, h));
                if (variantUri == null) variantUri = new URL(new URL(url), next).toString();
            } else if (line.startsWith("#EXT-X-MEDIA:") && line.contains("TYPE=AUDIO")) {
                TrackInfo format = new TrackInfo(attribute(line, "NAME"), attribute(line, "LANGUAGE"), attribute(line, "NAME"), -1);
                format.selectionFlags = "YES".equals(attribute(line, "DEFAULT")) ? 1 : 0;
                audio.add(format);
            } else if (line.startsWith("#EXTINF:")) {
                media = true;
                seconds += Double.parseDouble(line.substring(8).split(",")[0]);
            }
        }
        // The duration comes from the first listed variant only, and no media segment is ever
        // loaded.
        if (!media && variantUri != null) {
            for (String line : fetch(variantUri)) {
                if (line.startsWith("#EXTINF:")) seconds += Double.parseDouble(line.substring(8).split(",")[0]);
            }
        }
        List<Object> groups = new ArrayList<>();
        groups.add(group(2, variants));
        if (!audio.isEmpty()) groups.add(group(1, audio));
        subtitleCues.clear();
        for (Object o : subtitles) {
            vf5 subtitle = (vf5) o;
            TrackInfo format = new TrackInfo(subtitle.id, subtitle.language, subtitle.label, -1);
            format.selectionFlags = subtitle.selectionFlags;
            TrackGroup text = group(3, List.of(format));
            subtitleCues.put(text.group, readVtt(fetch(subtitle.uri.toString())));
            groups.add(text);
        }
        tracks = new TrackListHolder(TrackList.of(groups));
        select();
        return (long) (seconds * 1000.0);
    }

    /** The cues of a WebVTT file: each "start --> end" line and the text lines under it. */
    private static List<TimedCue> readVtt(List<String> lines) {
        List<TimedCue> cues = new ArrayList<>();
        for (int i = 0; i < lines.size(); i++) {
            String[] timing = lines.get(i).split("\\s+-->\\s+");
            if (timing.length != 2) continue;
            StringBuilder text = new StringBuilder();
            while (i + 1 < lines.size() && !lines.get(i + 1).isEmpty()) text.append(text.length() > 0 ? "\n" : "").append(lines.get(++i));
            // Cue settings after the end time are dropped and tags in the text stay as raw
            // characters, where ExoPlayer's WebVTT parser reads both.
            cues.add(new TimedCue(vttTime(timing[0]), vttTime(timing[1].split("\\s")[0]), text.toString()));
        }
        return cues;
    }

    /** A WebVTT timestamp ([hh:]mm:ss.ttt) in milliseconds. */
    private static long vttTime(String time) {
        String[] parts = time.split(":");
        long ms = Math.round(Double.parseDouble(parts[parts.length - 1]) * 1000.0);
        for (int k = parts.length - 2, unit = 60000; k >= 0; k--, unit *= 60) ms += Long.parseLong(parts[k]) * unit;
        return ms;
    }

    private static TrackGroup group(int type, List<TrackInfo> formats) {
        boolean[] supported = new boolean[formats.size()];
        java.util.Arrays.fill(supported, true);
        return new TrackGroup(new MediaTrackGroup(type, formats.toArray(new TrackInfo[0])), supported, new boolean[formats.size()]);
    }

    /** A quoted or plain attribute of a playlist tag, or null. */
    private static String attribute(String line, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[:,]" + name + "=(\"([^\"]*)\"|[^,]*)").matcher(line);
        return m.find() ? (m.group(2) != null ? m.group(2) : m.group(1)) : null;
    }

    /**
     * Selects one track a group as the parameters say: none for a disabled type, an override's
     * tracks, the highest video track within the height limit (else the lowest), the audio track
     * of the preferred language (else the default one, else the first). Of all text groups one
     * track at most: the first overridden one, else the one of the preferred text language, else
     * the default one.
     */
    private void select() {
        int maxHeight = parameters instanceof dy1 ? ((dy1) parameters).b : Integer.MAX_VALUE;
        String language = parameters instanceof dy1 ? ((dy1) parameters).preferredAudioLanguage : null;
        String textLanguage = parameters instanceof dy1 ? ((dy1) parameters).preferredTextLanguage : null;
        TrackGroup text = null, textOverride = null, textPreferred = null, textDefault = null;
        for (Object o : tracks.groups) {
            TrackGroup g = (TrackGroup) o;
            if (g.group.type != 3 || g.length == 0) continue;
            if (textOverride == null && parameters.overrides.get(g.group) != null) textOverride = g;
            if (textPreferred == null && textLanguage != null && textLanguage.equals(g.format(0).language)) textPreferred = g;
            if (textDefault == null && (g.format(0).selectionFlags & 1) != 0) textDefault = g;
        }
        if (!parameters.disabledTrackTypes.contains(3)) {
            text = textOverride != null ? textOverride : textPreferred != null ? textPreferred : textDefault;
        }
        List<Object> groups = new ArrayList<>();
        for (Object o : tracks.groups) {
            TrackGroup g = (TrackGroup) o;
            boolean[] selected = new boolean[g.length];
            if (g.group.type == 3) {
                if (g == text) selected[0] = true;
                groups.add(new TrackGroup(g.group, g.supported, selected));
                continue;
            }
            TrackOverride override = (TrackOverride) parameters.overrides.get(g.group);
            int pick = -1;
            // Selects one video track, where ExoPlayer's default track selector can select every
            // fitting track of a group for adaptive playback.
            for (int i = 0; i < g.length && g.group.type == 2; i++) {
                int h = g.format(i).height;
                if (h <= maxHeight && (pick < 0 || h > g.format(pick).height)) pick = i;
            }
            boolean noneFits = pick < 0;
            for (int i = 0; i < g.length && g.group.type == 2 && noneFits; i++) {
                if (pick < 0 || g.format(i).height < g.format(pick).height) pick = i;
            }
            for (int i = 0; i < g.length && g.group.type != 2; i++) {
                TrackInfo f = g.format(i);
                if (language != null && language.equals(f.language)) { pick = i; break; }
                if (pick < 0 || ((f.selectionFlags & 1) != 0 && (g.format(pick).selectionFlags & 1) == 0)) pick = i;
            }
            if (override != null || parameters.disabledTrackTypes.contains(g.group.type)) pick = -1;
            if (override != null && !parameters.disabledTrackTypes.contains(g.group.type)) {
                for (Object i : override.trackIndices) selected[((Number) i).intValue()] = true;
            }
            if (pick >= 0) selected[pick] = true;
            groups.add(new TrackGroup(g.group, g.supported, selected));
        }
        tracks = new TrackListHolder(TrackList.of(groups));
    }

    private static List<String> fetch(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setConnectTimeout(10000);
        c.setReadTimeout(10000);
        try {
            if (c.getResponseCode() != 200) throw new HttpResponseException(c.getResponseCode(), url);
            List<String> lines = new ArrayList<>();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = r.readLine()) != null; ) lines.add(line.trim());
            }
            return lines;
        } finally {
            c.disconnect();
        }
    }

    private void fail(PlaybackError err) {
        error = err;
        setState(1);
        updatePlaying();
        for (PlayerCallbacks l : listeners) l.onPlayerError(err);
    }

    private void end() {
        moveTo(durationMs);
        // Always ends here: repeat mode and shuffle are only stored, with no looping as ExoPlayer
        // does under a repeat mode.
        setState(4);
        updatePlaying();
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        for (PlayerCallbacks l : listeners) l.onPlaybackStateChanged(newState);
    }

    private void moveTo(long position) {
        basePosition = position;
        baseClock = SystemClock.uptimeMillis();
    }

    /** Starts or stops the clock when "playing" (ready and asked to play) changes. */
    private void updatePlaying() {
        boolean now = state == 3 && playWhenReady;
        if (now != playing) {
            moveTo(currentPosition());
            playing = now;
            for (PlayerCallbacks l : listeners) l.onIsPlayingChanged(now);
        }
        handler.removeCallbacks(onEnd);
        if (playing && durationMs != TIME_UNSET) {
            handler.postDelayed(onEnd, Math.max(0L, (long) ((durationMs - currentPosition()) / speed)));
        }
        updateCues();
    }

    /**
     * Hands the selected text track's cues at the position to the listeners when they change,
     * and, while playing, comes back at the next cue's start or end.
     */
    private void updateCues() {
        handler.removeCallbacks(onCueChange);
        List<TimedCue> file = null;
        for (Object o : tracks.groups) {
            TrackGroup g = (TrackGroup) o;
            if (g.group.type == 3 && g.isSelected()) file = subtitleCues.get(g.group);
        }
        long position = currentPosition();
        long next = Long.MAX_VALUE;
        List<TimedCue> now = new ArrayList<>();
        for (TimedCue cue : file == null || state == 1 ? Collections.<TimedCue>emptyList() : file) {
            if (cue.start <= position && position < cue.end) now.add(cue);
            if (cue.start > position) next = Math.min(next, cue.start);
            if (cue.end > position) next = Math.min(next, cue.end);
        }
        if (!now.equals(shownCues)) {
            shownCues = now;
            CueGroup cues = getCurrentCues();
            for (PlayerCallbacks l : listeners) l.onCues(cues);
        }
        if (playing && next != Long.MAX_VALUE) {
            handler.postDelayed(onCueChange, Math.max(1L, (long) Math.ceil((next - position) / speed)));
        }
    }

    public long currentPosition() {
        long position = basePosition;
        if (playing) position += (long) ((SystemClock.uptimeMillis() - baseClock) * speed);
        return durationMs != TIME_UNSET ? Math.min(position, durationMs) : position;
    }

    public long getDuration() {
        return durationMs;
    }

    public long bufferedPosition() {
        // Reports the whole duration as buffered once ready or ended, as nothing is loaded.
        return state == 3 || state == 4 ? Math.max(durationMs, 0L) : currentPosition();
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean playWhenReady() {
        return playWhenReady;
    }

    public int playbackState() {
        return state;
    }

    public boolean isCurrentItemSeekable() {
        return durationMs != TIME_UNSET;
    }

    public int currentItemIndex() {
        // Holds one item only, so the index is always 0.
        return 0;
    }

    public void setPlayWhenReady(boolean play) {
        if (play == playWhenReady) return;
        moveTo(currentPosition());
        playWhenReady = play;
        for (PlayerCallbacks l : listeners) l.onPlayWhenReadyChanged(1, play);
        updatePlaying();
    }

    /**
     * The item index and the last flag are ignored, and a seek never passes through buffering: an
     * ended player goes straight back to ready.
     */
    public void seekTo(int itemIndex, long positionMs, boolean repeat) {
        PlaybackPosition old = new PlaybackPosition(currentPosition());
        moveTo(Math.max(0L, durationMs != TIME_UNSET ? Math.min(positionMs, durationMs) : positionMs));
        if (state == 4) setState(3);
        for (PlayerCallbacks l : listeners) l.onPositionDiscontinuity(1, old, new PlaybackPosition(basePosition));
        updatePlaying();
    }

    public void seekTo(long positionMs) {
        seekTo(0, positionMs, false);
    }

    /**
     * Listeners hear nothing of the new speed, where ExoPlayer reports a playback parameters
     * change.
     */
    public void setPlaybackSpeed(float speed) {
        moveTo(currentPosition());
        this.speed = speed;
        updatePlaying();
    }

    public void stop() {
        handler.removeCallbacks(onEnd);
        moveTo(currentPosition());
        setState(1);
        updatePlaying();
    }

    public void release() {
        stop();
        listeners.clear();
    }

    public TrackSelectionSettings getTrackSelectionParameters() {
        return trackSelectionParameters();
    }

    public TrackSelectionSettings trackSelectionParameters() {
        return parameters;
    }

    public void setTrackSelectionParameters(TrackSelectionSettings parameters) {
        this.parameters = parameters;
        for (PlayerCallbacks l : listeners) l.onTrackSelectionParametersChanged(parameters);
        if (tracks.groups.isEmpty()) return;
        select();
        for (PlayerCallbacks l : listeners) l.onTracksChanged(tracks);
        updateCues();
    }

    @Override public boolean isActive() { return isPlaying(); }
    @Override public long getPositionMs() { return currentPosition(); }
    /**
     * Reports every command available once an item is set, where ExoPlayer checks each command
     * against the player's state.
     */
    @Override public boolean isCommandAvailable(int command) { return uri != null; }
    @Override public int getPlaybackState() { return state; }
    @Override public boolean getPlayWhenReady() { return playWhenReady; }
    @Override public void play() { setPlayWhenReady(true); }
    @Override public void pause() { setPlayWhenReady(false); }
    @Override public void seekToDefaultPosition() { seekTo(0L); }
    @Override public void seekToNext() { }
    @Override public void seekToPrevious() { seekTo(0L); }
    @Override public void seekForward() { seekTo(currentPosition() + 15000L); }
    @Override public void seekBack() { seekTo(currentPosition() - 5000L); }
    @Override public int getRepeatMode() { return repeatMode; }
    @Override public void setRepeatMode(int repeatMode) { this.repeatMode = repeatMode; }
    @Override public boolean getShuffleModeEnabled() { return shuffle; }
    @Override public void setShuffleModeEnabled(boolean enabled) { shuffle = enabled; }
    @Override public TrackSelectionSettings getSelectionParameters() { return parameters; }
    @Override public void setSelectionParameters(TrackSelectionSettings p) { setTrackSelectionParameters(p); }
    @Override public void addListener(PlayerCallbacks listener) { listeners.add(listener); }
    @Override public void removeListener(PlayerCallbacks listener) { listeners.remove(listener); }
    @Override
    public CueGroup getCurrentCues() {
        // Each cue carries its text only, with no position, alignment or styling.
        List<Cue> cues = new ArrayList<>();
        for (TimedCue cue : shownCues) {
            CueBuilder builder = new CueBuilder();
            builder.text = cue.text;
            cues.add(builder.build());
        }
        return new CueGroup(cues);
    }
}
