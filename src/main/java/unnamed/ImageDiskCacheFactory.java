package unnamed;

import android.content.Context;

/**
 * Disk cache for the image manager, limited to 250 MiB.
 */
public final class ImageDiskCacheFactory extends FileCacheBuilder {
    private static final String DEFAULT_DISK_CACHE_DIR = "image_manager_disk_cache";

    public ImageDiskCacheFactory(Context context) {
        // 262144000 bytes is 250 × 1024 × 1024, which is 250 MiB.
        super(new CacheDirectoryProvider(context, DEFAULT_DISK_CACHE_DIR), 262144000L);
    }
}
