// Stand-in for a Compose layout's measured result.
package unnamed;

public class ScreenState {    public Object deferred;
    public boolean cleared;
    public boolean released;
    public boolean disposed;
}
