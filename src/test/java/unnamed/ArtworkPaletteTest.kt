/*
 * Loads poster art through CacheLoader from an art path that sits next to the catalog URL. It
 * checks that each result carries a palette taken from its pixels and that two posters give
 * different seed colours. It also checks that loading the same media again returns the same cached
 * holder, and that a missing poster falls back to a null URL and the default scheme.
 */
package unnamed

import com.selbetor.vidport.android.AppDriver
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArtworkPaletteTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun serve() {
            AppDriver.serve(false)
        }
    }

    @Test
    fun postersLoadWithColoursFromTheirPixelsAndAreCached() {
        val app = AppDriver.app()
        val catalog = app.networkHolder
        val art = catalog.catalogBaseUrl.removeSuffix("catalog/") + "art/"
        fun media(id: String, cover: String) = Media(id, id, "yingshidao").copy(coverUrl = art + cover)
        runBlocking {
            val first = CacheLoader.load(app, catalog, media("mov_1001", "mov_1001/poster.png"), BackdropType.Poster, false) as BackdropHolder
            val second = CacheLoader.load(app, catalog, media("mov_1002", "mov_1002/poster.png"), BackdropType.Poster, false) as BackdropHolder
            assertEquals(art + "mov_1001/poster.png", first.url)
            assertNotEquals(ColorScheme.DEFAULT.seedColor, first.palette.seedColor)
            assertNotEquals(first.palette.seedColor, second.palette.seedColor)
            // assertSame shows that the cache returns the very holder object, not an equal copy,
            // when the same media is loaded again.
            assertSame(first, CacheLoader.load(app, catalog, media("mov_1001", "mov_1001/poster.png"), BackdropType.Poster, false))

            // The server has no poster for mov_9999. The loader then gives a holder with a null
            // url and the DEFAULT scheme object itself.
            val missing = CacheLoader.load(app, catalog, media("mov_9999", "mov_9999/poster.png"), BackdropType.Poster, false) as BackdropHolder
            assertEquals(null, missing.url)
            assertSame(ColorScheme.DEFAULT, missing.palette)
        }
    }
}
