/*
 * Adds no behaviour of its own: both constructors pass their arguments unchanged, in order, to the
 * matching RequestBase constructors.
 */
package unnamed;

import java.util.HashMap;

public final class TaggedRequest extends RequestBase {
    public TaggedRequest(RequestClient client, String originalRequest, RequestResponse originalResponse, Object exception, RequestStats interceptorRunStats, boolean writeErrorCodeEnabled, boolean retryEnabled, RequestInfo info, RequestChain chain) {
        super(client, originalRequest, originalResponse, exception, interceptorRunStats, writeErrorCodeEnabled, retryEnabled, info, chain);
    }

    public TaggedRequest(RequestClient originalRequest, String originalResponse, String bufferedResponse, HashMap interceptorState, RequestResponse tag, Object priorActionsRunInThread, RequestStats result, boolean exception, boolean writeErrorCodeEnabled, RequestInfo retryEnabled, RequestChain info) {
        // The parameter names here do not line up with the first overload's, so match arguments by
        // position, not by name.
        super(originalRequest, originalResponse, bufferedResponse, interceptorState, tag, priorActionsRunInThread, result, exception, writeErrorCodeEnabled, retryEnabled, info);
    }
}
