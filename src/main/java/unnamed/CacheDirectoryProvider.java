/*
 * Resolves the app's cache directory, or a named subdirectory inside it when one was given.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class CacheDirectoryProvider implements DirectoryProvider {

    public final Context context;

    public final String subdirectory;

    public CacheDirectoryProvider(Context context, String str) {
        this.context = context;
        this.subdirectory = str;
    }

    @Override
    public File getDirectory() {
        File cacheDir = this.context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        String str = this.subdirectory;
        if (str != null) {
            return new File(cacheDir, str);
        }
        return cacheDir;
    }
}
