// Stand-in for expo-image's module as its helpers see it: its context holder, runtime, the image-file writer and its source handler.
package unnamed

import android.content.Context
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.types.Either
import java.io.File
import java.lang.ref.WeakReference

abstract class ImageModule {
    abstract fun contextHolder(): ContextHolder

    abstract fun writeImageFile(isTemporary: Boolean, cacheKey: Either<String, Double>, context: Context): File

    abstract fun runtime(): Runtime

    /** The module's handling of an image source with its options (the thumbnail and placeholder functions). */
    abstract suspend fun handle(source: Either<*, *>, options: Any?): Any?

    /** Expo's app context: a weak reference to the React context. */
    class ContextHolder(val reactContext: WeakReference<Context>) {
        fun currentReactContext(): ReactApplicationContext? = reactContext.get() as? ReactApplicationContext
    }

    /** Expo's runtime context, holding the app context. */
    class Runtime(val contextHolder: ContextHolder)
}
