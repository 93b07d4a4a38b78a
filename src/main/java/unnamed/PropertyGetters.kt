/*
 * The getters of VidPortNativePresentation's properties as the VidPortNative module exposes them.
 */
package unnamed

import com.selbetor.vidport.nativebridge.VidPortNativePresentation

object PropertyGetters {
    @JvmField val screen: (VidPortNativePresentation) -> String = { it.screen }
    @JvmField val payload: (VidPortNativePresentation) -> String = { it.payload }
}
