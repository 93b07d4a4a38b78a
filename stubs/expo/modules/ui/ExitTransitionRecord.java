// Stands in for Expo UI's ExitTransitionRecord.
package expo.modules.ui;

public class ExitTransitionRecord {
    public ExitTransitionType type = ExitTransitionType.FADE_OUT;
    public Float targetAlpha;
    public Integer targetOffsetX;
    public Integer targetOffsetY;
    public Float targetScale;

    public ExitTransitionType getType() { return type; }

    public Float getTargetAlpha() { return targetAlpha; }

    public Integer getTargetOffsetX() { return targetOffsetX; }

    public Integer getTargetOffsetY() { return targetOffsetY; }

    public Float getTargetScale() { return targetScale; }
}
