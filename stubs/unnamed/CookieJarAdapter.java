// Stand-in for OkHttp's JavaNetCookieJar over a cookie handler.
package unnamed;

public final class CookieJarAdapter {
    public final DispatcherSource handler;

    public CookieJarAdapter(DispatcherSource handler) {
        this.handler = handler;
    }
}
