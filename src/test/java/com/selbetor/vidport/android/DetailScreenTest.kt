/*
 * Exercises the title detail screen against the local server: the composed episode list and its
 * play callback, season switching, the meta, synopsis, cast and related-title blocks, the play
 * button's continue state, a failed load and its retry, the favorite toggle, the playback source
 * row, and an unknown title's error. Most tests build LegacyMobileActivity and idle for two
 * seconds. They then tap nodes and search the composed tree through MainScreenTest's helpers,
 * using the tree's outline as the failure message. The server sits in a companion field because
 * one test stops it and starts another on the same port.
 */
package com.selbetor.vidport.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ClickHandler
import unnamed.ComposableBlock
import unnamed.ComposeActivity
import unnamed.ComposeHost
import unnamed.Composer
import unnamed.EnglishTranslations
import unnamed.EpisodeScreenKt
import unnamed.Media
import unnamed.NativeBridge
import unnamed.PlaybackContent
import unnamed.PlaybackRequest
import vidport.standin.StandInServer

@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun serve() {
            // Stored so the failure test can stop this server and reuse its port.
            server = AppDriver.serve(false)
        }

        lateinit var server: StandInServer
    }

    @Test
    fun aTitlesSeasonsAndEpisodesFromTheServerShowAndAnEpisodePlays() {
        val app = AppDriver.app()
        AppDriver.call("refresh", "{}")
        // ComposeActivity hosts EpisodeContent on its own, so this test reads the episode screen
        // without the main screen around it.
        val activity = Robolectric.buildActivity(ComposeActivity::class.java).setup().get()
        val media = Media("yingshidao:mov_1001", "mov_1001", "yingshidao")
        var played: PlaybackRequest? = null
        // The play callback records the request instead of starting a player, so the tapped
        // episode can be read back; the click callbacks do nothing.
        ComposeHost.setContent(activity, ComposableBlock(1, true) { composer, _ ->
            EpisodeScreenKt.EpisodeContent(media, app.networkHolder, app.playbackBridge, null, 0, false, ClickHandler { Unit },
                { request: Any? -> played = request as PlaybackRequest }, { Unit }, composer as Composer, 0)
            Unit
        })
        // Two seconds of looper runs give the detail request time to answer and the content time
        // to recompose before the tree is read.
        AppDriver.idle(2000)
        val tree = activity.composer.tree
        // The title and its latest season's episodes, as the catalog of the stand-in server has them.
        assertNotNull(tree.outline(), tree.find("Star River Wanderers"))
        assertNotNull(tree.outline(), tree.find("回声港"))
        // No idle follows the click: the assertion expects the play callback to have run within
        // it.
        tree.find("潮汐之门").onClick.invoke()
        assertEquals("潮汐之门", played?.episode?.title)
        // The season picker offers the earlier season as well as the latest one whose episodes are
        // shown.
        assertNotNull(tree.outline(), tree.find("Season 1"))
    }

    @Test
    fun aTappedTitleShowsItsSeasonsAnotherSeasonsEpisodesAndPlaysTheChosenOne() {
        AppDriver.app()
        val screen = starRiverWanderers()
        assertNotNull(MainScreenTest.tree(screen).outline(), MainScreenTest.tree(screen).find("回声港"))
        // A TMDB title plays from the sources found for it: none is chosen, the row names the automatic choice.
        assertNotNull(MainScreenTest.tree(screen).outline(), MainScreenTest.tree(screen).find("自动优选"))
        MainScreenTest.tap(screen, "Season 1")
        assertNotNull(MainScreenTest.tree(screen).outline(), MainScreenTest.tree(screen).find("启航"))
        // Going to Season 2 and back to Season 1 checks that the episode list follows the choice
        // both ways, not only on the first change.
        MainScreenTest.tap(screen, "Season 2")
        assertNotNull(MainScreenTest.tree(screen).outline(), MainScreenTest.tree(screen).find("回声港"))
        MainScreenTest.tap(screen, "Season 1")
        MainScreenTest.tap(screen, "无名订单")
        // The tap starts the player through an intent; nextStartedActivity removes that intent
        // from the application's queue of started activities.
        assertEquals(NativeMobilePlaybackActivity::class.java.name, shadowOf(AppDriver.app()).nextStartedActivity.component!!.className)
        // The chosen episode is held in NativeBridge.pendingPlayback, and the player below is
        // built with no intent of its own.
        assertEquals("无名订单", NativeBridge.pendingPlayback!!.episode?.title)
        // The player finds the TMDB title's streams through its sources.
        val player = Robolectric.buildActivity(NativeMobilePlaybackActivity::class.java).setup()
        AppDriver.idle(2000)
        assertNotNull(player.get().composer.tree.outline(), player.get().composer.tree.find("播放中"))
    }

    /** The main screen with Star River Wanderers tapped: its detail. */
    private fun starRiverWanderers() = Robolectric.buildActivity(LegacyMobileActivity::class.java).setup().also {
        // The idle lets the home rows load before the title is looked for.
        AppDriver.idle(2000)
        MainScreenTest.tap(it, "Star River Wanderers")
    }

    /** The detail screen a tapped related title opened (through the bridge's native.open). */
    private fun opened() = Robolectric.buildActivity(LegacyMobileActivity::class.java,
        generateSequence { shadowOf(AppDriver.app()).nextStartedActivity }.first { it.hasExtra("vidport.native.media") }).setup().also { AppDriver.idle(2000) }

    @Test
    fun theDetailBlocksShowTheTitlesMetaSynopsisInfoCastAndRelatedTitlesAndThePlayButtonContinuesALeftEpisode() {
        AppDriver.app()
        val screen = starRiverWanderers()
        val tree = MainScreenTest.tree(screen)
        // Interface labels are compared through EnglishTranslations.translate, while year, genre,
        // original title and cast are compared as the server sends them.
        for (text in listOf("2023", "·  科幻", EnglishTranslations.translate("剧情简介"), EnglishTranslations.translate("原名"), "星河旅人", "Lin Xingye", "陆远")) {
            assertNotNull(tree.outline(), tree.find(text))
        }
        // Play starts the shown season's first episode; once it was left, the button continues it.
        MainScreenTest.tap(screen, EnglishTranslations.translate("立即播放"))
        assertEquals("回声港", NativeBridge.pendingPlayback!!.episode?.title)
        // Running the player through to destroy is what leaves the episode; the idle after it lets
        // the detail screen update before the button is checked.
        Robolectric.buildActivity(NativeMobilePlaybackActivity::class.java).setup().also { AppDriver.idle(2000) }.pause().stop().destroy()
        AppDriver.idle(1000)
        assertNotNull(MainScreenTest.tree(screen).outline(), MainScreenTest.tree(screen).find("继续观看"))
        // A related title opens its detail; its second season has no episodes yet.
        MainScreenTest.tap(screen, "Fog Harbor Detective")
        // opened() skips queued intents until it finds one carrying the media extra, which is the
        // related title's detail.
        val related = opened()
        MainScreenTest.tap(related, "Season 2")
        assertNotNull(MainScreenTest.tree(related).outline(), MainScreenTest.tree(related).find(EnglishTranslations.translate("暂时没有可播放的剧集")))
        // With the server down a title's load fails; once it is back, the retry loads the episodes.
        server.stop()
        MainScreenTest.tap(related, "Bamboo Grove Diner")
        val failed = opened()
        // The same port is needed because the app's base URLs were fixed to it by serve. The field
        // is replaced so that any later use of it sees the running server.
        server = StandInServer.start(server.port())
        // The load failed while opened() built the screen with the server down, so the error is
        // still shown after the restart.
        assertNotNull(MainScreenTest.tree(failed).outline(), MainScreenTest.tree(failed).find("片源刷新失败，请稍后重试。"))
        // The retry button is found by its translated label and loads again from the restarted
        // server.
        MainScreenTest.tap(failed, EnglishTranslations.translate("刷新片源"))
        assertNotNull(MainScreenTest.tree(failed).outline(), MainScreenTest.tree(failed).find("开张"))
    }

    @Test
    fun theFavoriteToggleAddsTheTitleToTheLibrary() {
        AppDriver.app()
        val screen = starRiverWanderers()
        // The tapped title's favorite id is its prefixed server id: absent before the tap, first
        // in the list after it.
        assertFalse(AppDriver.call("snapshot", "{}").contains("tmdb:tv:900101"))
        MainScreenTest.tap(screen, "Add to favorites")
        assertTrue(AppDriver.call("snapshot", "{}").contains("\"favorites\":[{\"id\":\"tmdb:tv:900101"))
    }

    @Test
    fun theSourceRowNamesTheChosenSourceElseTheAutomaticChoice() {
        AppDriver.call("refresh", "{}")
        // native.open with a detail screen and media queues the detail intent, which the next line
        // builds the screen from.
        AppDriver.call("native.open", """{"screen":"detail","media":{"id":"yingshidao:mov_2001","title":"纸鹤之夏","sourceID":"yingshidao"}}""")
        val screen = Robolectric.buildActivity(LegacyMobileActivity::class.java, shadowOf(AppDriver.app()).nextStartedActivity).setup()
        AppDriver.idle(2000)
        val tree = MainScreenTest.tree(screen)
        // Looks only inside the row that has the source label as a child, so "Library" shown
        // elsewhere on the screen cannot make this pass.
        assertNotNull(tree.outline(), tree.all().firstOrNull { row -> row.children.any { it.text == "播放来源" } }?.find("Library"))
    }

    @Test
    fun aSourceChosenFromTheListNamesTheRowAndPlaysItsStream() {
        AppDriver.app()
        // Signed in, the home media library lists the title as well: it has two sources.
        AppDriver.call("login.start", "{}")
        AppDriver.call("login.wait", "{}")
        val screen = starRiverWanderers()
        MainScreenTest.tap(screen, "播放来源")
        val rows = MainScreenTest.tree(screen).all().filter { it.tag?.startsWith("detail.source.") == true }
        // Comparing the exact list fixes both how many sources are offered and their order.
        assertEquals(MainScreenTest.tree(screen).outline(), listOf("detail.source.yingshidao", "detail.source.emby_home"), rows.map { it.tag })
        MainScreenTest.tap(screen, "detail.source.emby_home")
        val tree = MainScreenTest.tree(screen)
        assertNotNull(tree.outline(), tree.all().firstOrNull { row -> row.children.any { it.text == "播放来源" } }?.find("Home Media"))
        // The previous source's name must be gone from the whole tree, not just from the row.
        assertEquals(tree.outline(), null, tree.find("Library"))
        MainScreenTest.tap(screen, "潮汐之门")
        val player = Robolectric.buildActivity(NativeMobilePlaybackActivity::class.java).setup()
        AppDriver.idle(2000)
        // The player resolves the chosen source's episode alone: its streams are the only candidates.
        val controller = ((player.get().composer.content as ComposableBlock).block as PlaybackContent).holder!!.controller
        val streams = controller.candidates().map { it.url!! }
        // %3A is the percent-encoded colon of the episode id in the stream path. The list must not
        // be empty because all() on an empty list is true.
        assertTrue(streams.toString(), streams.isNotEmpty() && streams.all { it.contains("/hls/emby_home%3Ae101%3A2%3A2/") })
        // The first candidate is the one the controller is playing.
        assertEquals(streams[0], controller.currentSourceOrNull()?.url)
    }

    @Test
    fun aTitleTheServerDoesNotKnowShowsTheError() {
        AppDriver.call("refresh", "{}")
        // An id the server's catalog lacks, so the detail load ends in the not-found message
        // checked below.
        AppDriver.call("native.open", """{"screen":"detail","media":{"id":"mov_9999","title":"无名之作","sourceID":"yingshidao"}}""")
        val screen = Robolectric.buildActivity(LegacyMobileActivity::class.java, shadowOf(AppDriver.app()).nextStartedActivity).setup()
        AppDriver.idle(2000)
        assertNotNull(MainScreenTest.tree(screen).outline(), MainScreenTest.tree(screen).find("找不到这部影片。"))
    }
}
