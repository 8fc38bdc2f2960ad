/*
 * Response describing the audio format limits for each channel, where each list element wraps a
 * CustomAudioTypeInfo under a field of the same name.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp;

import java.util.ArrayList;
import java.util.List;

public class CustomAudioTypeInfoResp extends BaseResponseStatusResp {

    public List<CustomAudioTypeInfoBean> CustomAudioTypeInfoList;

    /**
     * This wrapper level lets the list map objects that each contain a CustomAudioTypeInfo member,
     * rather than the info fields directly.
     */
    public static class CustomAudioTypeInfoBean{

        public CustomAudioTypeInfo CustomAudioTypeInfo;
    }

    public static class CustomAudioTypeInfo{

        public String channelID;

        /**
         * Capitalised names such as AudioChannelNum and AudioFileMaxCapacity are matched by field
         * name, so renaming them changes the key that gets mapped.
         */
        public String AudioChannelNum;

        public String samplingRate;

        public String samplingBits;

        public String bitRate;

        public String AudioFileMaxCapacity;

        public ArrayList<String> audioType;
    }

}
