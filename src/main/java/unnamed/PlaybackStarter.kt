/*
 * Runs as a coroutine body that waits for the media source, has the player's playback service
 * prepare the request, then attaches route listeners to the resulting lease and loads the source
 * into the player. The captured position acts as a token: the result is dropped if the player's
 * requested position changed, the player was released or its session went inactive. A prepared
 * lease that never reaches the player is sent a stop command in the finally block.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class PlaybackStarter(
    private val source: MediaSource?,
    private val player: PlaybackController2,
    private val request: PlaybackRequest,
    private val position: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val targetRoute = request
        // Stays false until the prepared lease has been handed to the player; until then it is stopped on exit.
        var handedOff = false
        var preparedPlayback: PreparedPlayback? = null
        try {
            source?.awaitReady()
            // Checked after each suspending step so that a cancelled start never touches player
            // state; the catch blocks rethrow the CancellationException instead of showing an
            // error.
            scope.ensureActive()
            val service = player.playbackService
            if (service != null) {
                // The saved selection hint is passed only when its filter accepts this request's
                // routeId; otherwise prepare receives null.
                val hint = player.selectionHint?.takeIf { it.filter().accepts(targetRoute.routeId) }
                preparedPlayback = service.prepare(request, hint)
            }
            scope.ensureActive()
            // A newer start changes requestedPosition, so an older coroutine returns here and the
            // finally block stops its prepared lease.
            if (position != player.requestedPosition || player.isReleased || !player.isActiveSession()) {
                return
            }
            val lease = preparedPlayback?.lease
            player.currentPlaybackLease = lease
            lease?.primaryCallback = RouteListener(player, lease, 0)
            lease?.secondaryCallback = RouteListener(player, lease, 1)
            // A route flagged requiresPreparation cannot fall back to the unprepared request
            // route, so a missing preparation becomes a 503 error, which the catch turns into a
            // message.
            if (targetRoute.requiresPreparation && preparedPlayback == null) {
                throw HttpException(503, "这个版本暂时无法播放，请重试。")
            } else {
                player.loadSource(
                    request,
                    preparedPlayback?.route ?: targetRoute,
                    player.lastPosition,
                    player.playWhenReady
                )
            }
            handedOff = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Errors are shown only for the still-current request: a 412 or
            // PlaybackChoiceUnavailable gives the choice-unavailable message, and anything else
            // gives the generic retry message.
            if (position == player.requestedPosition && !player.isReleased) {
                player.setLoading(false)
                val message =
                    if ((e is HttpException && e.code == 412) ||
                        (e is ApiException && e.errorCode == "PlaybackChoiceUnavailable")
                    ) {
                        "这个版本已不可用，请重新选择。"
                    } else {
                        "暂时无法播放，请重试或选择其他线路。"
                    }
                player.showError(message)
            }
        } finally {
            val prepared = preparedPlayback
            if (!handedOff && prepared != null) {
                player.playbackService?.sendCommand(prepared.lease, "stop", PlaybackSample(0.0, 0.0, true))
            }
        }
    }
}
