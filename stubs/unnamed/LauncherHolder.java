// Stands in for androidx.activity.compose's ActivityResultLauncherHolder.
package unnamed;

public final class LauncherHolder {
    public Object launcher;
}
