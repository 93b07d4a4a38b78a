/*
 * The app's own Expo package: it provides the VidPortNative module (ExpoVidPortModule) and no
 * application lifecycle listeners.
 */
package unnamed

import android.content.Context

class VidPortNativePackage : PackageProvider {
    override fun name(): String = "VidPortNative"

    override fun moduleClassNames(): List<String> = listOf("unnamed.ExpoVidPortModule")

    override fun createListeners(context: Context): List<Any?> = emptyList()
}
