/*
 * The VidPortNative module's shared lambdas: the full types of its property and argument specs,
 * and the end of onChange observation, which drops the hook a closing player screen runs.
 */
package unnamed

import com.selbetor.vidport.nativebridge.VidPortNativePresentation
import kotlin.reflect.KType
import kotlin.reflect.typeOf

object ModuleLambdas {
    @JvmField val presentationTypeSupplier: () -> KType = { typeOf<VidPortNativePresentation>() }
    @JvmField val screenTypeSupplier: () -> KType = { typeOf<String>() }
    @JvmField val payloadTypeSupplier: () -> KType = { typeOf<String>() }
    @JvmField val completeTypeSupplier: () -> KType = { typeOf<String>() }
    @JvmField val completePayloadSupplier: () -> KType = { typeOf<String>() }
    @JvmField val completeErrorSupplier: () -> KType = { typeOf<String?>() }
    @JvmField val invokeNameSupplier: () -> KType = { typeOf<String>() }
    @JvmField val invokeArgsSupplier: () -> KType = { typeOf<String>() }
    @JvmField val stopObservingChange: () -> Unit = { DetachCallbacks.onDetach = null }
}
