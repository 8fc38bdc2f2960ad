/*
 * Maps volume settings where the root and the nested element are both named AudioOutVolume, so the
 * XML holds that name twice, the outer element around the inner one. The type and volume elements
 * are both required.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "AudioOutVolume")
public class AudioOutput {
    @Root(name = "AudioOutVolume")
    public static class AudioOutVolume {
        @Element(name = "type")
        public String type;

        @Element(name = "volume")
        public int volume;
    }

    @Element(name = "AudioOutVolume")
    public AudioOutVolume audioOutVolume;
}
