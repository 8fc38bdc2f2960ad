/*
 * A text element with optional min and max attributes parsed as floats, while the element text
 * itself stays a string.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Text;

public class MinMaxFloatRange {

    @Attribute(required = false)
    public float max;

    @Attribute(required = false)
    public float min;

    @Text(required = false)
    public String value = null;

}
