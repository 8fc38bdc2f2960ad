/*
 * Builds image cache requests for a device's snapshot. The lookup tries the device's standard
 * cache key first and falls back to a path under the capture image folder in app storage.
 */
package unnamed;

import android.content.Context;

import com.hikvision.seltatra.sdk.piccache.common.HCImageCacheUtils;
import com.hikvision.seltatra.sdk.util.StorageUtils;

public class CameraSnapshotBuilder {
    public Context context;

    public CameraSnapshotBuilder(Context context) {
        this.context = context;
    }

    public ImageRequest getCache(String key) {
        return new ImageRequest(key, context);
    }

    public void clearCache() {
        ImageCacheCleaner.clean();
    }

    /**
     * Returns the request for the standard key if that image is cached. Otherwise it uses
     * storageRoot/cacheFolder/CaptureImage/serial_channelNo_channelType, for example
     * .../CaptureImage/ABC_1_0 for serial ABC, channel 1 and type 0.
     */
    public ImageRequest getCaptureCache(DeviceData deviceData) {
        if (getCache(HCImageCacheUtils.getCacheKey(deviceData)).isCached()) {
            return getCache(HCImageCacheUtils.getCacheKey(deviceData));
        }
        Context context = this.context;
        String captureDir = StorageUtils.getStorageRoot() + "/" + HCImageCacheUtils.getCacheFolderName(context) + "/CaptureImage";
        return getCache(captureDir + "/" + deviceData.getDeviceSerial() + "_" + deviceData.getChannelNo() + "_" + deviceData.getChannelType());
    }

    /**
     * The suffix goes after the standard key and an underscore, for example key_small.
     */
    public ImageRequest getCaptureCacheWithSuffix(DeviceData deviceData, String suffix) {
        return getCache(HCImageCacheUtils.getCacheKey(deviceData) + "_" + suffix);
    }
}
