/*
 * Maps an AudioIn XML document whose nested AudioInVolume element carries a volume and its type.
 * Every element is required, and strict parsing applies because no strict flag is set.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "AudioIn")
public class AudioIn {

    @Root(name = "AudioInVolume")
    public static class AudioInVolume {
        @Element(name = "volume")
        public int volume;

        @Element(name = "type")
        public String type;
    }

    @Element(name = "AudioInVolume")
    public AudioInVolume audioInVolume;
}
