package com.selbetor.vidport.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ClickHandler
import unnamed.ComposableBlock
import unnamed.ComposeActivity
import unnamed.ComposeHost
import unnamed.Composer
import unnamed.EpisodeScreenKt
import unnamed.Media
import unnamed.PlaybackRequest

@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun serve() {
            AppDriver.serve(false)
        }
    }

    @Test
    fun aTitlesSeasonsAndEpisodesFromTheServerShowAndAnEpisodePlays() {
        val app = AppDriver.app()
        AppDriver.call("refresh", "{}")
        val activity = Robolectric.buildActivity(ComposeActivity::class.java).setup().get()
        val media = Media("yingshidao:mov_1001", "mov_1001", "yingshidao")
        var played: PlaybackRequest? = null
        ComposeHost.setContent(activity, ComposableBlock(1, true) { composer, _ ->
            EpisodeScreenKt.EpisodeContent(media, app.networkHolder, app.playbackBridge, null, 0, false, ClickHandler { Unit },
                { request: Any? -> played = request as PlaybackRequest }, { Unit }, composer as Composer, 0)
            Unit
        })
        AppDriver.idle(2000)
        val tree = activity.composer.tree
        // The title and its latest season's episodes, as the catalog of the stand-in server has them.
        assertNotNull(tree.outline(), tree.find("Star River Wanderers"))
        assertNotNull(tree.outline(), tree.find("回声港"))
        tree.find("潮汐之门").onClick.invoke()
        assertEquals("潮汐之门", played?.episode?.title)
        assertNotNull(tree.outline(), tree.find("Season 1"))
    }
}
