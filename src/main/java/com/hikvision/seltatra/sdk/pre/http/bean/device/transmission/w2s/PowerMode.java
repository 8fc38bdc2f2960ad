/*
 * Models one Mode element. Its text is the mode number, and an optional channel attribute can be
 * read in either of two spellings.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.w2s;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "Mode")
public class PowerMode {
    @Text
    public int mode;
    /**
     * Channel and channel map the attribute name in both capitalisations. Whichever spelling is
     * absent keeps its -1 default, so a caller has to check both.
     */
    @Attribute(name = "Channel", required = false)
    public int Channel = -1;
    @Attribute(name = "channel", required = false)
    public int channel = -1;
}
