/*
 * Simple XML binding for an AudioIn document: an id plus a volume list whose single AudioInVlome
 * entry gives a volume type and level. strict = false on the root lets unknown elements at that
 * level be skipped.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Version;

@SuppressWarnings("all")
@Root(name = "AudioIn", strict = false)
public class MicroVolumeGetRes {
    /**
     * Defaults to 1, so it is 1 when written without being set.
     */
    @Element(name = "id")
    public int id = 1;
    @Version(revision = 1)
    public double version;
    @Element(name = "AudioInVolumelist")
    public AudioInVolumelist audioInVolumelist;

    @Root(name = "AudioInVolumelist")
    public static class AudioInVolumelist {
        /**
         * The element name AudioInVlome must match the device XML exactly; correcting the spelling
         * would stop this entry from binding.
         */
        @Element(name = "AudioInVlome")
        public AudioInVlome audioInVolume;

        @Root(name = "AudioInVlome")
        public static class AudioInVlome {
            @Element(name = "type")
            public String type;
            @Element(name = "volume")
            public int volume;
        }
    }
}
