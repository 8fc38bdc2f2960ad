/*
 * Groups one resolution, codec and bitrate with an enabled flag; a new instance starts with all
 * three unset and disabled.
 */
package com.hikvision.seltatra.sdk.deviceability;

import unnamed.ConvertCodec;

public class ConvertDeviceCompress {

    public ConvertResolution resolution;
    public ConvertCodec codec;
    public ConvertBitrate bitrate;

    public boolean enabled;

    public ConvertDeviceCompress() {
        resolution = null;
        codec = null;
        bitrate = null;
        enabled = false;
    }

}
