// Stand-in for an unidentified library's provider interface.
package unnamed;

public interface ProviderBase {}
