// Stands in for media3's Format as the settings sheet reads it (label, language); TrackInfo extends it.
package unnamed;

public class TrackFormat {
    public String language;
    public String label;
}
