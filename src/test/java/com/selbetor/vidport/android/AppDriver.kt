/*
 * Drives the started app as its hosts do, for the start command and the tests: the stand-in
 * server on 127.0.0.1:8765, the playback API base pointed at it, and bridge calls handed to the
 * request handler MainApplication registers (as the JS side does), with the main looper run until
 * the answer comes.
 */
package com.selbetor.vidport.android

import android.os.Looper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.DetachCallbacks
import vidport.standin.StandInServer

object AppDriver {
    /**
     * Starts a stand-in server and points the catalog, playback, account, danmaku (and Bilibili-style) and party sync APIs at it; call before
     * the app is created. The start takes the shipped port 8765 when it is free, tests a free port.
     */
    @JvmStatic
    fun serve(shippedPort: Boolean) {
        val server = if (shippedPort) runCatching { StandInServer.startShared() }.getOrNull() ?: StandInServer.start(0) else StandInServer.start(0)
        System.setProperty("vidport.catalogBaseUrl", server.baseUrl() + "catalog/")
        System.setProperty("vidport.apiBaseUrl", server.baseUrl() + "api/v1/")
        System.setProperty("vidport.danmakuBaseUrl", server.baseUrl() + "danmaku/")
        System.setProperty("vidport.bilibili.api", server.baseUrl().trimEnd('/'))
        System.setProperty("vidport.bilibili.comment", server.baseUrl().trimEnd('/'))
        System.setProperty("vidport.party.baseURL", server.baseUrl())
    }

    @JvmStatic
    fun app(): MainApplication = RuntimeEnvironment.getApplication() as MainApplication

    /** Runs the main looper's due tasks for about the given time. */
    @JvmStatic
    fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (System.currentTimeMillis() < end)
    }

    /** The bridge's JSON answer, or {"error": message} when the call fails. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun call(method: String, payload: String): String {
        val handler = DetachCallbacks.requestHandler as (Any?, Any?, Any?) -> Any?
        val answer = CompletableDeferred<String>()
        CoroutineScope(Dispatchers.Main).launch {
            answer.complete(
                try {
                    suspendCoroutineUninterceptedOrReturn<Any?> { handler(method, payload, it) } as String
                } catch (e: Exception) {
                    buildJsonObject { put("error", e.message ?: e.toString()) }.toString()
                },
            )
        }
        val end = System.currentTimeMillis() + 60_000
        while (!answer.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return if (answer.isCompleted) answer.getCompleted() else buildJsonObject { put("error", "no answer in 60 s") }.toString()
    }
}
