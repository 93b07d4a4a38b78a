// Stand-in for expo-image's source type.
package unnamed

enum class ImageSourceType { LOCAL }
