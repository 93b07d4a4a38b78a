// Stand-in for expo-file-system's DownloadOptions record (request headers).
package expo.modules.filesystem;

import java.util.Map;

public class DownloadOptions {
    public Map<String, String> headers;
}
