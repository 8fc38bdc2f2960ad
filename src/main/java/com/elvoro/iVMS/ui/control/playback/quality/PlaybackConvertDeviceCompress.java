/*
 * Groups bitrate, codec and resolution conversion settings for playback with an enabled flag. All
 * start null or false until a caller sets them.
 */
package com.elvoro.iVMS.ui.control.playback.quality;

import com.hikvision.seltatra.sdk.deviceability.ConvertBitrate;
import com.hikvision.seltatra.sdk.deviceability.ConvertResolution;

import unnamed.ConvertCodec;

public class PlaybackConvertDeviceCompress {
    public ConvertBitrate convertBitrate = null;
    public ConvertCodec convertEncoder = null;
    public ConvertResolution convertResolution = null;
    public boolean enabled = false;
}
