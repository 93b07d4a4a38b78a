// Stand-in for media3's MediaItem under the name wf5: id, local configuration (null without a URI) and metadata.
package unnamed;

public final class wf5 {
    public final String mediaId;
    public final sf5 localConfiguration;
    public final bg5 mediaMetadata;

    public wf5(String mediaId, nf5 clipping, sf5 localConfiguration, rf5 live, bg5 mediaMetadata, tf5 requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
        this.mediaMetadata = mediaMetadata;
    }
}
