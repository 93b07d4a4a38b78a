/*
 * Writes an image on the IO dispatcher, loads it through a FetchRequest as a local source and,
 * when cacheKey.b(1) holds, deletes the file afterwards.
 */
package unnamed

import expo.modules.kotlin.types.Either
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ImageModule.imageFile(
        cacheKey: Either<String, Double>,
        identifier: String
    ): File {
        val reactContext = contextHolder().reactContext.get() ?: throw ModuleException(14)
        // A temporary file is written for this source and removed after loading
        val isTemporary = cacheKey.b(1)
        val file = withContext(Dispatchers.IO) {
            writeImageFile(isTemporary, cacheKey, reactContext)
        }
        return try {
            withContext(Dispatchers.IO) {
                FetchRequest(
                    reactContext,
                    ImageSource(file.toURI().toString(), ImageSourceType.LOCAL, identifier, file.absolutePath)
                ).execute()
            }
        } finally {
            // Deletion sits in finally so the temporary file is removed even when the fetch
            // throws.
            if (isTemporary)
                file.delete()
        }
    }
