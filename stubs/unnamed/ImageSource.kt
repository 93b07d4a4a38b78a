// Stand-in for expo-image's image source (URI, type, cache identifier, file path).
package unnamed

class ImageSource(val uri: String, val type: ImageSourceType, val identifier: String, val path: String)
