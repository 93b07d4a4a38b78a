// Stand-in for an unidentified library's plugin configuration.
package unnamed;

public interface PluginConfig {}
