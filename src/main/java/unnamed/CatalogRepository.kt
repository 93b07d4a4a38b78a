/*
 * AppRepository under the name the source loader and the sort store use, with their spellings of
 * the current source and the active account.
 */
package unnamed

import android.content.Context

open class CatalogRepository(context: Context) : AppRepository(context) {
    val source: String @JvmName("sourceValue") get() = getSource()
    val activeAccount: String @JvmName("activeAccountValue") get() = getActiveAccount()
}
