/*
 * Response body carrying a device's custom-audio capability flags, nested under AudioAlarmCap, on
 * top of the status fields inherited from BaseResponseStatusResp.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;

public class AudioAlarmCapAbilityResp extends BaseResponseStatusResp {
    public AudioAlarmCapInfo AudioAlarmCap;

    /**
     * Non-static inner class whose flags all start as false, so a capability counts as absent
     * unless it is set to true.
     */
    public class AudioAlarmCapInfo{

        public boolean isSupportCustomAudio = false;

        public boolean isSupportCustomAudioFormatInfo = false;

        public boolean isSupportCustomAudioURL = false;

        public boolean isSupportCustomAudioFiles = false;

        public boolean isSupportChannelsCustomAudioInfo = false;

        public boolean isSupportAudioURLWithHTTPS = false;
    }

}
