/*
 * Holds one XML element, with an optional opt attribute and an optional text body; either stays
 * null when it is absent from the parsed input.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Text;

public class OptValue {
    @Attribute(name = "opt", required = false)
    public String opt = null;
    @Text(required = false)
    public String value = null;
}
