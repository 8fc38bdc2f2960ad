/*
 * Static helpers: recursive directory emptying and a shared US-ASCII Charset constant.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class FileUtils {

    /**
     * Empties the directory depth first, so each subdirectory is empty before its own delete; the
     * directory itself remains. An unreadable directory or a failed delete throws IOException, and
     * earlier deletions stay done.
     */
    public static void deleteRecursively(File file) throws IOException {
        File[] files = file.listFiles();
        if (files == null) {
            throw new IOException("not a readable directory: " + file);
        }
        for (File child : files) {
            if (child.isDirectory()) {
                deleteRecursively(child);
            }
            if (!child.delete()) {
                throw new IOException("failed to delete file: " + child);
            }
        }
    }
    public static final Charset ASCII = Charset.forName("US-ASCII");

    static {
        // looked up without keeping the result
        Charset.forName("UTF-8");
    }
}
