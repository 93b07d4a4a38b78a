package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands a chosen episode to EpisodeScreenKt.playEpisode with the screen's holders as the raw state type it takes. */
final class EpisodePlay {
    static void play(SeasonItem season, EpisodeItem episode, Object seasonState, Object mediaState, Object libraryState, Function1 onPlay) {
        EpisodeScreenKt.playEpisode(season, episode, (MutableValue) seasonState, (MutableValue) mediaState, (ReadableValue) libraryState, onPlay);
    }
}
