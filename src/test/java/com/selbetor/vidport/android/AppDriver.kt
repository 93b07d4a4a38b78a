/*
 * Drives the started app as its hosts do, for the start command and the tests: the stand-in
 * server on 127.0.0.1:8765, the playback API base pointed at it, and bridge calls handed to the
 * request handler MainApplication registers (as the JS side does), with the main looper run until
 * the answer comes.
 */
package com.selbetor.vidport.android

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.os.Looper
import java.time.Duration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.put
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import unnamed.DetachCallbacks
import unnamed.ExpoModuleRegistry
import unnamed.LyricTickerView
import unnamed.ModuleDefinition
import unnamed.NativeBridge
import vidport.standin.StandInServer

object AppDriver {
    /**
     * Starts a stand-in server and points the catalog, playback, account, danmaku (and Bilibili-style) and party sync APIs at it; call before
     * the app is created. The start takes the shipped port 8765 when it is free, tests a free port.
     */
    @JvmStatic
    fun serve(shippedPort: Boolean): StandInServer {
        val server = if (shippedPort) runCatching { StandInServer.startShared() }.getOrNull() ?: StandInServer.start(0) else StandInServer.start(0)
        System.setProperty("vidport.catalogBaseUrl", server.baseUrl() + "catalog/")
        System.setProperty("vidport.apiBaseUrl", server.baseUrl() + "api/v1/")
        System.setProperty("vidport.danmakuBaseUrl", server.baseUrl() + "danmaku/")
        System.setProperty("vidport.bilibili.api", server.baseUrl().trimEnd('/'))
        System.setProperty("vidport.bilibili.comment", server.baseUrl().trimEnd('/'))
        System.setProperty("vidport.party.baseURL", server.baseUrl())
        return server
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

    /** Runs the action, then the main looper and its clock as time passes, until the bridge jobs it started end. */
    @JvmStatic
    fun settle(action: Runnable) {
        val job = NativeBridge.scope.coroutineContext[Job]!!
        val before = job.children.toSet()
        action.run()
        val end = System.currentTimeMillis() + 60_000
        var last = System.currentTimeMillis()
        do {
            idle(20)
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
        } while (job.children.any { it !in before && it.isActive } && now < end)
    }

    /** The bridge's JSON answer, or {"error": message} when the call fails. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun call(method: String, payload: String): String {
        val handler = DetachCallbacks.requestHandler as (Any?, Any?, Any?) -> Any?
        return answer { suspendCoroutineUninterceptedOrReturn<Any?> { handler(method, payload, it) } as String }
    }

    /**
     * A fresh start as on a new install: signs out, then clears every stored preference (library,
     * account, sort and settings), so what comes back after signing in again is the server's.
     */
    @JvmStatic
    fun fresh(): String {
        call("logout", "{}")
        val dir = java.io.File(app().applicationInfo.dataDir, "shared_prefs")
        for (name in dir.list().orEmpty()) app().getSharedPreferences(name.removeSuffix(".xml"), 0).edit().clear().commit()
        return call("snapshot", "{}")
    }

    /** Events the VidPortNative module sent to JS, as "name body" lines, since they were last read. */
    @JvmField val events = ArrayList<String>()

    /**
     * A call of a VidPortNative function as the JS side makes it, the items of the JSON array being
     * its arguments (objects and arrays go as their JSON text, as JS stringifies them): the
     * promise's result, or {"error": message} when it rejects. The module is loaded and its onChange
     * observed, as JS does, at the first call.
     */
    @JvmStatic
    fun module(function: String, args: String): String {
        val module = vidPortNative()
        val values = Json.parseToJsonElement(args).jsonArray.map {
            if (it is JsonPrimitive && it.isString) it.content else if (it is JsonNull) null else it.toString()
        }
        return answer { module.call(function, values).toString() }
    }

    private fun vidPortNative(): ModuleDefinition {
        val module = ExpoModuleRegistry.module("VidPortNative")!!
        if (module.module.eventSink == null) {
            module.module.eventSink = { name, body -> events.add("$name $body") }
            module.startObserving("onChange")
        }
        return module
    }

    private var main: ActivityController<MainActivity>? = null

    /** The running MainActivity, if one was started. */
    @JvmStatic
    fun mainActivity(): MainActivity? = main?.get()

    /** Whether MainActivity took the last link it was given (it then swaps its intent for a bare one). */
    @JvmField var linkHandled = false

    /**
     * Starts MainActivity, with a link as its data when one is given, or hands the link to the
     * running one (it is single-task), and runs the main looper until the jobs the link started end.
     */
    @JvmStatic
    fun open(link: String?): MainActivity {
        val intent = Intent(app(), MainActivity::class.java)
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        val job = NativeBridge.scope.coroutineContext[Job]!!
        val before = job.children.toSet()
        val running = main
        if (running == null || running.get().isDestroyed || running.get().application !== app()) {
            main = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
            linkHandled = main!!.get().intent.data == null
        } else {
            val previous = running.get().intent
            running.newIntent(intent)
            linkHandled = running.get().intent !== previous
        }
        val end = System.currentTimeMillis() + 60_000
        do {
            idle(20)
        } while (job.children.any { it !in before && it.isActive } && System.currentTimeMillis() < end)
        return main!!.get()
    }

    /** The texts a danmaku overlay draws now, top to bottom, laid out over the window (the stand-in composer measures nothing). */
    @JvmStatic
    fun danmakuShown(view: LyricTickerView): List<String> {
        val metrics = view.resources.displayMetrics
        if (view.width != metrics.widthPixels || view.height != metrics.heightPixels) view.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val texts = ArrayList<Pair<Float, String>>()
        view.draw(object : Canvas(Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                texts.add(y to text)
            }
        })
        return texts.sortedBy { it.first }.map { it.second }
    }

    /**
     * Runs the block on the main thread and the main looper until its answer, or {"error": message}.
     * The looper's clock runs as the caller waits (a sign-in's polls are delayed on it).
     */
    private fun answer(block: suspend () -> String): String {
        val answer = CompletableDeferred<String>()
        CoroutineScope(Dispatchers.Main).launch {
            answer.complete(
                try {
                    block()
                } catch (e: Exception) {
                    buildJsonObject { put("error", e.message ?: e.toString()) }.toString()
                },
            )
        }
        val end = System.currentTimeMillis() + 60_000
        var last = System.currentTimeMillis()
        while (!answer.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
        }
        return if (answer.isCompleted) answer.getCompleted() else buildJsonObject { put("error", "no answer in 60 s") }.toString()
    }
}
