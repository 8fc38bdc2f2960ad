package com.hikvision.seltatra.sdk.piccache.common;

import android.content.Context;

import unnamed.DeviceData;
import unnamed.LocalInfo;

/**
 * Names of the snapshot cache: the key of a channel's snapshot and the app's storage folder.
 */
public final class HCImageCacheUtils {

    private HCImageCacheUtils() {
    }

    /** The cache key of a channel's snapshot, e.g. "snapshot_ABC_1". */
    public static String getCacheKey(DeviceData deviceData) {
        return "snapshot_" + deviceData.getDeviceSerial() + "_" + deviceData.getChannelNo();
    }

    /** The app's folder under the storage root (LocalInfo.folderName). */
    public static String getCacheFolderName(Context context) {
        return LocalInfo.getInstance().folderName;
    }

    /** Where cached snapshots are kept: the app's storage folder plus "ImageCache". */
    public static String getCacheDir() {
        return LocalInfo.getInstance().storageFolderPath + "/ImageCache";
    }
}
