/*
 * Response giving custom audio status per channel, pairing each channel ID with an audio entry and
 * a status code.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;

import java.util.List;

public class CustomAudioConfigStatusResp extends BaseResponseStatusResp {
    public List<CustomAudioConfigStatus> CustomAudioInfoList;

    public static class CustomAudioConfigStatus{

        public String channelID;

        public String customAudioID;

        public String customAudioName;

        /**
         * Holds a string code, so compare it with the constants below using equals and not as an
         * int.
         */
        public String audioStatus;

        public static final String CONFIGED = "0";

        public static final String NOT_CONFIGED = "1";

        public static final String CONFIGING = "3";
    }
}
