// Stand-in for expo-image's fetch of an image source into a file; a local source is the file at its path.
package unnamed

import android.content.Context
import java.io.File
import java.io.FileNotFoundException

class FetchRequest(val context: Context, val source: ImageSource) {
    fun execute(): File {
        val file = File(source.path)
        if (!file.exists()) throw FileNotFoundException(source.uri)
        return file
    }
}
