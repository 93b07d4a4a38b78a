// Stand-in for React Native's CookieJarContainer interface.
package unnamed;

public interface ContextSink {}
