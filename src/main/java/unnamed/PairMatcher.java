/*
 * Callback that decides whether two MediaItem values match.
 */
package unnamed;

public interface PairMatcher {
    boolean matches(MediaItem mediaItem, MediaItem mediaItem2);
}
