// Stand-in for OkHttp's MediaType under its obfuscated name; it hands on to the library's MediaType.
package unnamed;

import okhttp3.MediaType;

public final class qj5 {
    public final MediaType mediaType;

    public qj5(MediaType mediaType) {
        this.mediaType = mediaType;
    }
}
