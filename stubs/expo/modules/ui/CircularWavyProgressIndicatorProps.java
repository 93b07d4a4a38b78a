// Stands in for Expo UI's CircularWavyProgressIndicatorProps record (the indicator's progress, null when indeterminate).
package expo.modules.ui;

public class CircularWavyProgressIndicatorProps {
    public Float progress;

    public Float getProgress() {
        return progress;
    }
}
