// Stand-in for expo-image's image source (URI, type, cache identifier, file path); ML Kit's image-source kind BITMAP is read under this name too.
package unnamed

class ImageSource(val uri: String, val type: ImageSourceType, val identifier: String, val path: String) {
    companion object {
        /** ML Kit's image source kind of a bitmap frame. */
        @JvmField val BITMAP = ImageSource("", ImageSourceType.LOCAL, "bitmap", "")
    }
}
