// Stand-in for expo-image's module as its helpers see it: its context holder and the image-file writer.
package unnamed

import android.content.Context
import expo.modules.kotlin.types.Either
import java.io.File
import java.lang.ref.WeakReference

abstract class ImageModule {
    abstract fun contextHolder(): ContextHolder

    abstract fun writeImageFile(isTemporary: Boolean, cacheKey: Either<String, Double>, context: Context): File

    /** Expo's app context: a weak reference to the React context. */
    class ContextHolder(val reactContext: WeakReference<Context>)
}
