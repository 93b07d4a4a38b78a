// Stand-in for media3 UI's settings adapter: the sub-texts shown under each settings row.
package unnamed;

public final class SettingsAdapter {
    public final String[] texts;

    public SettingsAdapter(int rows) {
        this.texts = new String[rows];
    }
}
