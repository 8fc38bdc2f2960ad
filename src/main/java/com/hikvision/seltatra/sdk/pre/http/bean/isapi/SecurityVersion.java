package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

/**
 * Maps a securityVersion element with an integer text value and an opt attribute; the attribute is
 * required because required defaults to true.
 */
@Root(name = "securityVersion", strict = false)
public class SecurityVersion {
    @Text(required = false)
    public int value;

    @Attribute(name = "opt")
    public String opt;
}
