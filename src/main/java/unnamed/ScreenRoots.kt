/*
 * The composable roots of the two Compose activities: the legacy screen (ComposeRoot) and the
 * native player (PlaybackContent, with the request it plays). Their screens are composed by the
 * main-screen and playback parts; until those are built the roots compose nothing.
 */
package unnamed

import android.app.Activity
import com.selbetor.vidport.android.MainApplication

class ComposeRoot(val app: MainApplication, kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {}
}

class PlaybackContent(val request: PlaybackRequest, val app: MainApplication, val activity: Activity, kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {}
}
