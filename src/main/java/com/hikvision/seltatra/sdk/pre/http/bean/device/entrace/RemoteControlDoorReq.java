/*
 * Maps a RemoteControlDoor XML request holding a command and a password, both declared as required
 * elements.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "RemoteControlDoor")
public class RemoteControlDoorReq {
    @Element(name = "cmd")
    public String cmd;
    @Element(name = "password")
    public String password;

}
