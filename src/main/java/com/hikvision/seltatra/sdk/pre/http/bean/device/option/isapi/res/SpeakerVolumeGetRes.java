/*
 * Simple XML binding for an AudioOut document whose AudioOutVolume entry gives a volume type and
 * level.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Version;

@SuppressWarnings("all")
@Root(name = "AudioOut", strict = false)
public class SpeakerVolumeGetRes {
    /**
     * Unlike RingTalkVolumeGetRes, id has no initial value, so it is 0 until read or set.
     */
    @Element(name = "id")
    public int id;
    @Version(revision = 1.0)
    public double version;

    @Element(name = "AudioOutVolumelist")
    public AudioOutVolumelist audioOutVolumelist;

    @Root(name = "AudioOutVolumelist")
    public static class AudioOutVolumelist {
        /**
         * Element name AudioOutVolume, spelled differently from AudioOutVlome in
         * RingTalkVolumeGetRes.
         */
        @Element(name = "AudioOutVolume")
        public AudioOutVolume audioOutVolume;

        @Root(name = "AudioOutVolume")
        public static class AudioOutVolume {
            @Element(name = "type")
            public String type;
            @Element(name = "volume")
            public int volume;
        }
    }
}
