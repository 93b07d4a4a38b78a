// Stands in for the set-up messaging app (PushApp) as the settings screen checks for it.
package unnamed;

public interface UpdateInfo {
}
