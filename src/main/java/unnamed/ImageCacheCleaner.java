/*
 * Deletes the entries directly inside HCImageCacheUtils' cache folder; called statically.
 */
package unnamed;

import com.hikvision.seltatra.sdk.piccache.common.HCImageCacheUtils;

import java.io.File;

/**
 * Empties the snapshot cache folder.
 */
public final class ImageCacheCleaner {

    private ImageCacheCleaner() {
    }

    public static void clean() {
        File[] files = new File(HCImageCacheUtils.getCacheDir()).listFiles();
        // listFiles() is null when the folder is missing or unreadable, so nothing is deleted
        // then.
        if (files != null) {
            for (File file : files) {
                // File.delete fails without throwing on a non-empty subfolder, which then remains.
                file.delete();
            }
        }
    }
}
