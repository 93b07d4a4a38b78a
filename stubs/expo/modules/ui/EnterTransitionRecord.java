// Stands in for Expo UI's EnterTransitionRecord.
package expo.modules.ui;

public class EnterTransitionRecord {
    public EnterTransitionType type = EnterTransitionType.FADE_IN;
    public Float initialAlpha;
    public Integer initialOffsetX;
    public Integer initialOffsetY;
    public Float initialScale;

    public EnterTransitionType getType() { return type; }

    public Float getInitialAlpha() { return initialAlpha; }

    public Integer getInitialOffsetX() { return initialOffsetX; }

    public Integer getInitialOffsetY() { return initialOffsetY; }

    public Float getInitialScale() { return initialScale; }
}
