/*
 * A text element with optional min and max attributes parsed as ints, while the element text
 * itself stays a string.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Text;

public class MinMaxRange {

    @Attribute(required = false)
    public int max;

    @Attribute(required = false)
    public int min;

    @Text(required = false)
    public String value = null;

}
