/*
 * Response listing the configured custom audio entries, each with an ID, name, URL, channel status
 * and channel list.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;

import java.util.List;

public class CustomAudioConfigResp extends BaseResponseStatusResp {
    public List<CustomAudioConfig> CustomAudioResult;

    public static class CustomAudioConfig{

        public String customAudioID;

        public String customAudioName;

        public String customAudioURL;

        public String channelStatus;

        /**
         * Channels arrive here as strings, unlike the Integer list sent in
         * CustomAudioConfigRequest, so convert before comparing them.
         */
        public List<String> channels;
    }
}
