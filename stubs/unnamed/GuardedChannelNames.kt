// Stand-ins for kotlinx.coroutines pieces under the names the resolve frame's lock bodies use: GuardedRunner (a Mutex holder), ChannelOwner (a guarded request channel), PendingRequest (a request with its CompletableDeferred), RequestChannel/RequestSink (Channel.send with the caller's continuation).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel

class GuardedRunner(val mutex: AsyncLock = AsyncLock())

interface ChannelRequest

class PendingRequest(val request: ChannelRequest, val signal: CompletableDeferred<Any?>)

interface RequestSink {
    fun enqueue(continuation: Continuation<*>, request: PendingRequest): Any?
}

class RequestChannel(val channel: Channel<PendingRequest> = Channel(Channel.UNLIMITED)) : RequestSink {
    @Suppress("UNCHECKED_CAST")
    override fun enqueue(continuation: Continuation<*>, request: PendingRequest): Any? =
        (suspend { channel.send(request) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

class ChannelOwner(val guard: AsyncLock = AsyncLock(), val channel: RequestChannel = RequestChannel())
