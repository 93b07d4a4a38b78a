package unnamed

import android.app.Application
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import vidport.standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomSyncTest {
    private fun join(client: OkHttpClient, url: String, inbox: LinkedBlockingQueue<String>): WebSocket =
        client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                inbox.add(text)
            }
        })

    @Test
    fun aGuestFollowsTheHostsPauseAndSeek() {
        val server = StandInServer.start(0)
        val client = OkHttpClient()
        try {
            System.setProperty("vidport.party.baseURL", server.baseUrl())
            val room = server.baseUrl().replace("http", "ws") + "room/r42"
            val hostInbox = LinkedBlockingQueue<String>()
            val guestInbox = LinkedBlockingQueue<String>()
            val host = join(client, room, hostInbox)
            hostInbox.poll(5, TimeUnit.SECONDS)
            join(client, room, guestInbox)
            val guest = RoomSyncController(RuntimeEnvironment.getApplication())
            val commands = mutableListOf<PlayerCommand>()
            guest.commandListener = { commands.add(it) }
            guest.localPositionProvider = { PartyState(id = "mov_1001", episodeNumber = 1, position = 12.0, paused = false, rate = 1.0) }
            runBlocking { guest.handleMessage("party", guestInbox.poll(5, TimeUnit.SECONDS)!!) }
            assertEquals(false, guest.isHost)

            host.send("""{"type":"state","state":{"id":"mov_1001","episodeNumber":1,"position":300.0,"paused":true,"rate":1.0}}""")
            runBlocking { guest.handleMessage("party", guestInbox.poll(5, TimeUnit.SECONDS)!!) }
            assertEquals(listOf(PlayerCommand(type = "seek", position = 300.0), PlayerCommand(type = "pause")), commands)
            assertEquals(null, guest.uiState.value.error)
        } finally {
            client.dispatcher.executorService.shutdownNow()
            server.stop()
        }
    }
}
