package unnamed;

import com.hikvision.seltatra.sdk.piccache.common.HCImageCacheUtils;
import com.hikvision.seltatra.sdk.util.MD5Util;

/**
 * Where the recording download screen keeps its files: downloads under {@link #directory}, the
 * playback covers under {@link #rootPath} (the snapshot cache), each named by the MD5 of its key.
 */
public final class DownloadPathManager {
    private static DownloadPathManager instance;

    public final String directory;
    public final String rootPath;

    private DownloadPathManager() {
        directory = LocalInfo.getInstance().storageFolderPath + "/Download";
        rootPath = HCImageCacheUtils.getCacheDir();
        new java.io.File(directory).mkdirs();
        new java.io.File(rootPath).mkdirs();
    }

    public static synchronized DownloadPathManager getInstance() {
        if (instance == null) {
            instance = new DownloadPathManager();
        }
        return instance;
    }

    /** The file name of a download for the key. */
    public String hashKey(String key) {
        return MD5Util.md5(key);
    }

    /** The file name of a cover for the key. */
    public String getCacheFileName(String key) {
        return MD5Util.md5(key);
    }
}
