// Stand-in for media3's MediaSession.Callback under the name o76 (a default callback).
package unnamed;

public final class o76 {
    public final int kind;

    public o76(int kind) {
        this.kind = kind;
    }
}
