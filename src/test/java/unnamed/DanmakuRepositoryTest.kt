/*
 * Loads one episode's comments through the repository after switching a playback preference on,
 * then checks their order, their times and that visible stays false; finally it sends a search
 * request directly and checks that the reply text names the title.
 */
package unnamed

import com.selbetor.vidport.android.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DanmakuRepositoryTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun serve() {
            AppDriver.serve(false)
        }
    }

    @Test
    fun anEpisodesCommentsLoadAndASearchReturnsTheServersMatches() {
        val app = AppDriver.app()
        // commit() writes synchronously, so the preference is stored before the repository below
        // is built.
        app.getSharedPreferences("playback", 0).edit().putBoolean("danmaku.enabled", true).commit()
        runBlocking {
            val repository = DanmakuRepository(app, app.networkHolder, this)
            repository.loadComments("yingshidao", "mov_1001:1:2", false)
            // Waits on the repository's job, which must already be set or !! throws, so the checks
            // below see the finished load.
            repository.job!!.join()
            assertEquals(listOf("第二集", "寄件人是谁", "伏笔"), repository.comments.value.map { it.m })
            assertEquals(listOf(3.0, 40.0, 88.0), repository.comments.value.map { it.time })
            assertEquals(false, repository.visible.value)

            val found = DanmakuRepository.requestDanmaku(repository, "danmaku.search", mapOf("query" to "星河旅人")) as String
            assertTrue(found, found.contains("\"animeTitle\":\"星河旅人\""))
        }
    }
}
