// Stand-in for media3's DataSourceBitmapLoader under the name ml1 (loads nothing here).
package unnamed;

public final class ml1 {
    public final z options;

    public ml1(z options) {
        this.options = options;
    }
}
