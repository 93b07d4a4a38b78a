/*
 * The body of completeBusiness(type, payload, error): JS answers the business request of that
 * type with its payload, or fails it with the error when one is given.
 */
package unnamed

class CompleteBusinessCall(@Suppress("UNUSED_PARAMETER") tag: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") module: ExpoVidPortModule) :
    suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(args: Array<Any?>): Any? {
        BusinessRequests.complete(args[0] as String, args[1] as String, args[2] as String?)
        return null
    }
}
