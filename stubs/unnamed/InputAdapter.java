// Stands in for Compose's LegacyPlatformTextInputServiceAdapter.
package unnamed;

public class InputAdapter {
    public InputOwner owner;
}
