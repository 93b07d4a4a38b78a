// Stand-in for media3's ExoPlayerImplInternal under the name qq2: y is its playback handler.
package unnamed;

public final class qq2 {
    public final HandlerWrapper y;
    public boolean U;
    public Object T;
    public boolean k0;

    public qq2(HandlerWrapper handler) {
        this.y = handler;
    }
}
