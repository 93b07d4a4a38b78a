// Stands in for Expo UI's CircularProgressIndicatorProps record (the indicator's progress, null when indeterminate).
package expo.modules.ui;

public class CircularProgressIndicatorProps {
    public Float progress;

    public Float getProgress() {
        return progress;
    }
}
