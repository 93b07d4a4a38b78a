// Stand-in for expo-file-system's EncodingType.
package expo.modules.filesystem;

public enum EncodingType {
    UTF8, BASE64
}
