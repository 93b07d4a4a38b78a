/*
 * Wraps a React Native BlobModule so that it can be passed as a BlobProvider.
 */
package unnamed;

import com.facebook.react.modules.blob.BlobModule;

public final class BlobModuleHolder implements BlobProvider {
    public BlobModuleHolder(BlobModule blobModule) {
        this.blobModule = blobModule;
    }

    public final BlobModule blobModule;
}
