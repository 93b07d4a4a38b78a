/*
 * Runs FetchCatalogDetailLambda against a CatalogRepository pointed at a StandInServer through a
 * system property. It checks that a known TV id loads metadata with two seasons and that an
 * unknown id resolves to null.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import vidport.standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CatalogDetailTest {
    /**
     * A HashMap<String, String> that also implements ha5, so it can be passed as the lambda's
     * params.
     */
    private class Params(vararg pairs: Pair<String, String>) : HashMap<String, String>(mapOf(*pairs)), ha5

    @Suppress("UNCHECKED_CAST")
    private fun fetch(repository: CatalogRepository, discover: Boolean, params: Params): Any? =
        runBlocking { (FetchCatalogDetailLambda(repository, discover, params, "en-US", null) as suspend () -> Any?).invoke() }

    @Test
    fun aTitleIsLoadedAndAnUnknownOneResolvesToNull() {
        val server = StandInServer.start(0)
        // The property is cleared right after the repository is built. The repository must
        // therefore take the URL at construction, and later tests don't see the setting.
        System.setProperty("vidport.catalogBaseUrl", server.baseUrl() + "catalog/")
        val repository = CatalogRepository(RuntimeEnvironment.getApplication())
        System.clearProperty("vidport.catalogBaseUrl")
        val detail = fetch(repository, true, Params("id" to "900101", "type" to "tv")) as CatalogDetail
        assertEquals(900101, detail.metadata!!.id)
        assertEquals("Star River Wanderers", detail.metadata!!.title)
        assertEquals(2, detail.metadata!!.seasons!!.size)
        // With discover false and id 1, the unknown title must come back as null rather than
        // throw.
        assertNull(fetch(repository, false, Params("id" to "1", "type" to "tv")))
        server.stop()
    }
}
