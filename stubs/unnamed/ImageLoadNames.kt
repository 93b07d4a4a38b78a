// Stand-ins for expo-image and Glide pieces under the names the image-load frame uses: LoadDataSource (Glide's DataSource), CacheTypes (expo-image's ImageCacheType), ImageLoaderHost/ComponentRegistry/ComponentEntry/SizeAwareComponent (the module registry; ComponentRegistry.register records the class components a module defines), LocalImageModel, LoadEventDispatcher (the onLoad event).
package unnamed

enum class LoadDataSource { LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE }

enum class CacheTypes {
    NONE, DISK, MEMORY;

    companion object {
        @JvmStatic
        fun fromDataSource(source: LoadDataSource): CacheTypes = when (source) {
            LoadDataSource.DATA_DISK_CACHE, LoadDataSource.RESOURCE_DISK_CACHE -> DISK
            LoadDataSource.MEMORY_CACHE -> MEMORY
            else -> NONE
        }
    }
}

class ComponentRegistry(val components: MutableMap<String, ComponentEntry> = LinkedHashMap()) {
    /** Expo's registry of the class components being defined. */
    companion object {
        @JvmField val builders = ArrayList<ClassComponentBuilder>()

        fun register(builder: ClassComponentBuilder) { builders.add(builder) }
    }
}

class ImageLoaderHost(val registry: ComponentRegistry = ComponentRegistry())

class ComponentEntry(val component: Any?)

interface SizeAwareComponent {
    fun onImageSize(width: Int, height: Int, url: String)
}

interface LocalImageModel

fun interface LoadEventDispatcher {
    fun dispatch(event: Any?)
}
