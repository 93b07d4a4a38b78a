// Stands in for the app theme's text styles, under the names the screens read.
package unnamed;

/**
 * Fills seventeen style fields from six arguments; aliases share instances, and headlineStyle
 * takes sectionTitle rather than headline.
 */
public final class ThemeTypography {
    public final TypeStyle headline;
    public final TypeStyle title;
    public final TypeStyle sectionTitle;
    public final TypeStyle body;
    public final TypeStyle caption;
    public final TypeStyle smallCaption;
    public final TypeStyle titleStyle;
    public final TypeStyle sectionTitleStyle;
    public final TypeStyle subtitleStyle;
    public final TypeStyle bodyStyle;
    public final TypeStyle metaStyle;
    public final TypeStyle captionStyle;
    public final TypeStyle smallLabel;
    public final TypeStyle headlineStyle;
    public final TypeStyle labelStyle;
    /** The body style as the player screen names it. */
    public final TypeStyle bodyMedium;
    public final TypeStyle compactTitle;

    public ThemeTypography(TypeStyle headline, TypeStyle title, TypeStyle sectionTitle, TypeStyle body, TypeStyle caption, TypeStyle smallCaption) {
        this.headline = headline;
        this.title = title;
        this.sectionTitle = sectionTitle;
        this.body = body;
        this.bodyMedium = body;
        this.caption = caption;
        this.smallCaption = smallCaption;
        this.titleStyle = title;
        this.compactTitle = sectionTitle;
        this.sectionTitleStyle = sectionTitle;
        this.subtitleStyle = body;
        this.bodyStyle = body;
        this.metaStyle = caption;
        this.captionStyle = smallCaption;
        this.smallLabel = smallCaption;
        this.headlineStyle = sectionTitle;
        this.labelStyle = body;
    }
}
