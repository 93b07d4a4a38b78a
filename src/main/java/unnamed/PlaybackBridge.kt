/*
 * The library store as MainApplication holds it (the playback bridge): the player reports progress
 * to it and the bridge reads favorites and history from it.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.json.Json

class PlaybackBridge(context: Context, json: Json) : AnalyticsTracker(context, json)

/** The library as the bridge's snapshot lists its history: one entry a media. */
typealias WatchRecord = Entry
