/*
 * A text element with optional min and max attributes parsed as longs, while the element text
 * itself stays a string.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Text;

public class MinMaxLongRange {

    @Attribute(required = false)
    public long max;

    @Attribute(required = false)
    public long min;

    @Text(required = false)
    public String value = null;

}
