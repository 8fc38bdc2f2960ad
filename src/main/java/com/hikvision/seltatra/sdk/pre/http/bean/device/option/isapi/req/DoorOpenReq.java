/*
 * Maps a RemoteControlDoor XML request that names a command and a channel; controlType defaults to
 * an empty string, and unknown elements are skipped on read.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "RemoteControlDoor", strict = false)
public class DoorOpenReq {
    @Element(name = "cmd")
    public String cmd;

    @Element(name = "channelNo")
    public int channelNo = -1;

    @Element(name = "controlType")
    public String controlType = "";

    /**
     * The only constructor sets both cmd and channelNo, so the -1 default remains only if -1 is
     * passed in.
     */
    public DoorOpenReq(String cmd, int channelNo) {
        this.cmd = cmd;
        this.channelNo = channelNo;
    }
}
