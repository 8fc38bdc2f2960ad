/*
 * Returns the available external storage space reported by StorageUtils. It returns 0 when that
 * storage is not mounted.
 */
package com.elvoro.iVMS.business.component.play.util;

import android.os.Environment;

import com.hikvision.seltatra.sdk.util.StorageUtils;

public class SdCardUtils {
    public static long getSdCardFreeSize() {
        boolean isSdCardExist = false;
        // Any exception while reading the storage state counts as not mounted, so the caller gets
        // 0 instead of an exception.
        try {
            isSdCardExist = Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED);
        }catch (Exception e){
            e.printStackTrace();
            isSdCardExist = false;
        }
        if (!isSdCardExist) {
            return 0;
        } else {
            return StorageUtils.getAvailableSpace();
        }
    }
}
