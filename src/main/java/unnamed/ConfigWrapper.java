/*
 * Holds one PluginConfig reference, assigned once in the constructor.
 */
package unnamed;

public final class ConfigWrapper {

    public final PluginConfig pluginConfig;

    public ConfigWrapper(PluginConfig pluginConfig) {
        this.pluginConfig = pluginConfig;
    }
}
