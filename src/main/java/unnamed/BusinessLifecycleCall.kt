/*
 * The bodies of startBusiness (tag 0) and stopBusiness (tag 1): JS starts or stops taking
 * business requests from this module. The second argument is the compiled lambda's completion,
 * always null here.
 */
package unnamed

class BusinessLifecycleCall(private val tag: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, private val module: ExpoVidPortModule) :
    suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(args: Array<Any?>): Any? {
        if (tag == 0) BusinessRequests.start(module) else BusinessRequests.stop()
        return null
    }
}
