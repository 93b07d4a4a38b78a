// Stand-in for an unidentified request/interceptor chain's request base class.
package unnamed;

import java.util.HashMap;

public abstract class RequestBase {
    public RequestBase(RequestClient client, String originalRequest, RequestResponse originalResponse, Object exception, RequestStats stats, boolean writeErrorCodeEnabled, boolean retryEnabled, RequestInfo info, RequestChain chain) {}

    public RequestBase(RequestClient client, String originalResponse, String bufferedResponse, HashMap state, RequestResponse tag, Object priorActions, RequestStats result, boolean exception, boolean writeErrorCodeEnabled, RequestInfo retryEnabled, RequestChain info) {}
}
