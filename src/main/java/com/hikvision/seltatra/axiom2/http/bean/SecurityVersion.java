/*
 * Reads securityVersion as an integer text value together with its opt attribute.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "securityVersion", strict = false)
public class SecurityVersion {
    @Text(required = false)
    public int value;

    /**
     * This attribute lacks required=false, so Simple XML's default makes it mandatory and rejects
     * an element without opt.
     */
    @Attribute(name = "opt")
    public String opt;
}
