/*
 * A stream choice as the settings sheet reads it: its name and key (PlaybackRequest is one).
 */
package unnamed;

public class PlaybackSource {
    public String name;
    public String key;
}
