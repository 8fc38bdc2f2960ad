/*
 * Maps a DeviceLanguage XML document whose language code is the element's text; the element is
 * optional, so the field stays null when it is absent.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

//    <DeviceLanguage>
//<language>en</language>
//</DeviceLanguage>
@Root(name = "DeviceLanguage", strict = false)
public class DeviceLanguageRes {
    @Element(name = "language", required = false)
    public String language;
}
