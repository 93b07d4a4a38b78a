/*
 * Wraps a File so it can serve as a hash key, with equality and hash delegated to the wrapped
 * file.
 */
package unnamed;

import java.io.File;

public final class FileKey {
    public final File file;

    public FileKey(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof FileKey)) {
            File file = ((FileKey) obj).file;
            // File.equals compares abstract pathnames, so two spellings of the same file make
            // different keys.
            return this.file.equals(file);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }
}
