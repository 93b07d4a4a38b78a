// Stand-in for React Native's CookieJarContainer: holds the cookie jar in use, or null.
package unnamed;

public class ContextSinkImpl implements ContextSink {
    public Object context;
}
