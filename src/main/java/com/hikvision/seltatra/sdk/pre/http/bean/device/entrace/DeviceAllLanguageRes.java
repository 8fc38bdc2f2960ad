/*
 * Maps a DeviceLanguage XML document, skipping unknown elements because strict is false, and
 * exposes the opt attribute of its language element.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.entrace;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "DeviceLanguage", strict = false)
public class DeviceAllLanguageRes {
    @Element(name = "upgradeFirmWareEnabled")
    public Boolean upgradeFirmWareEnabled;
    @Element(name = "language")
    public language language;

    /**
     * Returns an empty string when no language element was mapped; otherwise it returns opt, which
     * may itself still be null.
     */
    public String getLangauges() {
        if (language == null) {
            return "";
        }
        return language.opt;
    }

    @Root(name = "language")
    public static class language {
        @Attribute(name = "opt")
        public String opt;
    }
}
