// Stand-in for the context an OnContextAvailableListener receives.
package unnamed;

public interface ContextSource {}
