// Stand-in for React Native's ForwardingCookieHandler.
package unnamed;

public class DispatcherSource {}
