/*
 * Groups a camera's stream capabilities in public fields: stream configuration, supported
 * resolutions, current compression choices, main/sub conversion parameters, PTZ ability and an
 * ability bit field.
 */
package com.hikvision.seltatra.sdk.camera;

import com.hikvision.seltatra.sdk.device.PTZAbility;
import com.hikvision.seltatra.sdk.deviceability.ConvertStreamPara;
import com.mobile.streamconfig.StreamConfig;

public class CameraAbility {
    public StreamConfig streamConfig = null;
    public final ChannelAbility channelAbility = new ChannelAbility();
    public final ChannelCompress channelCompress = new ChannelCompress();
    public ConvertStreamPara mainConvertPara = null;
    public ConvertStreamPara subConvertPara = null;
    public int abilityFlags = 0;
    public PTZAbility ptzAbility = null;
}
