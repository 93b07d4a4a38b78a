/*
 * Describes a playable item by title, URL, DRM configuration, request headers and live flag.
 */
package unnamed;

import java.util.Map;

public interface MediaItemSource {
    String getTitle();
    String getUrl();
    DrmConfig getDrmConfig();
    Map getHeaders();
    boolean isLive();
}
