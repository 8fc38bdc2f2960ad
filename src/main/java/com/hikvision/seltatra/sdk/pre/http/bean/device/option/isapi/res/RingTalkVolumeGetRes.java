/*
 * Simple XML binding for an AudioOut document whose single AudioOutVlome entry carries a type, a
 * volume and a talk volume.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Version;

@SuppressWarnings("all")
@Root(name = "AudioOut", strict = false)
public class RingTalkVolumeGetRes {
    /**
     * Defaults to 1 when not set before writing.
     */
    @Element(name = "id")
    public int id = 1;
    @Version(revision = 1)
    public double version;
    @Element(name = "AudioOutVolumelist")
    public AudioOutVolumelist audioOutVolumelist;

    @Root(name = "AudioOutVolumelist")
    public static class AudioOutVolumelist {
        /**
         * Bound to the spelling AudioOutVlome, whereas SpeakerVolumeGetRes binds the same root
         * with AudioOutVolume.
         */
        @Element(name = "AudioOutVlome")
        public AudioOutVlome audioOutVolume;

        @Root(name = "AudioOutVlome")
        public static class AudioOutVlome {
            @Element(name = "type")
            public String type;
            @Element(name = "volume")
            public int volume;
            /**
             * Required by default, so an entry without talkVolume fails to bind.
             */
            @Element(name = "talkVolume")
            public int talkVolume;
        }
    }
}
