// Stands in for Expo UI's LinearWavyProgressIndicatorProps record (the indicator's progress, null when indeterminate).
package expo.modules.ui;

public class LinearWavyProgressIndicatorProps {
    public Float progress;

    public Float getProgress() {
        return progress;
    }
}
