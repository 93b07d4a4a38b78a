/*
 * Fetches one catalog detail as a suspending lambda. It adds artwork and language pairs to the
 * caller's params and sends them under the catalog base URL to either the detail or the resolve
 * endpoint. It then decodes the returned JSON element into a CatalogDetail, or returns null when
 * the element is a uf4.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

class FetchCatalogDetailLambda(
    private val repository: CatalogRepository,
    private val isDiscover: Boolean,       // true = discover/detail, false = tmdb/resolve
    private val params: ha5,
    private val language: String,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    /**
     * 0 before the request is sent and 1 while waiting for sendApi; any other value on resume is
     * an error.
     */
    private var label: Int = 0

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return FetchCatalogDetailLambda(repository, isDiscover, params, language, completion as Continuation<Any?>)
    }

    override fun invoke(p1: Continuation<Any?>): Any? {
        return (create(p1) as FetchCatalogDetailLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val apiResult: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            apiResult = result.getOrThrow()
        } else {
            result.getOrThrow()
            val baseUrl = repository.catalogBaseUrl
            val endpoint = if (isDiscover) "v1/discover/detail" else "v1/tmdb/resolve"
            val fullParams = ya5.o(
                Pair("artwork", "season-v3-ratings-v1"),
                Pair("language", language)
            )
            val enrichedParams = ya5.q(params, fullParams)

            // The label is set before the call, so a suspended sendApi resumes at the decode step
            // with the response in result.
            label = 1
            val response = repository.sendApi(baseUrl, endpoint, enrichedParams, this)
            if (response === COROUTINE_SUSPENDED) return response
            apiResult = response
        }

        val jsonElement = apiResult as gf4
        // A uf4 element ends the call with null instead of being decoded.
        if (jsonElement is uf4) return null

        val json = repository.json
        return json.a(CatalogDetail.Companion.serializer() as vl4, jsonElement) as CatalogDetail
    }
}
