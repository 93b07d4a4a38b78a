// Stand-in for media3's DefaultMediaSourceFactory under the name dw1: the data source factory (user agent, timeouts) and extractors.
package unnamed;

public final class dw1 {
    public final lg0 dataSourceFactory;
    public final ju1 extractorsFactory;

    public dw1(lg0 dataSourceFactory, ju1 extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
