// Stand-in for expo-file-system's WriteOptions record (encoding and append).
package expo.modules.filesystem;

public class WriteOptions {
    public EncodingType encoding = EncodingType.UTF8;
    public Boolean append = false;

    public EncodingType getEncoding() {
        return encoding;
    }

    public Boolean getAppend() {
        return append;
    }
}
