/*
 * Holds the abilities a device reports. The resolution array is guarded by its own lock object.
 */
package com.hikvision.seltatra.sdk.device;

import com.hikvision.seltatra.sdk.deviceability.ConvertDeviceCompress;
import com.hikvision.seltatra.sdk.deviceability.ConvertResolution;

public class DeviceAbility {
    public final ConvertDeviceCompress compressAbility = new ConvertDeviceCompress();
    public final Object resolutionLock = new Object();
    public ConvertResolution[] resolutions = null;
    public boolean resolutionsLoaded = false;
    public boolean supported = false;

    /**
     * Stores the given array without copying it, so the caller still holds a reference to it.
     */
    public void setResolutions(ConvertResolution[] value) {
        synchronized (this.resolutionLock) {
            this.resolutions = value;
        }
    }

    /**
     * Returns a copy of the array, so a caller cannot reorder or replace the stored entries,
     * though the elements themselves are shared. It returns null until a value is set.
     */
    public ConvertResolution[] getResolutions() {
        ConvertResolution[] convertResolutionArr;
        synchronized (this.resolutionLock) {
            if (this.resolutions == null) {
                convertResolutionArr = null;
            } else {
                convertResolutionArr = this.resolutions.clone();
            }
        }
        return convertResolutionArr;
    }
}
