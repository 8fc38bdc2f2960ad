/*
 * Same shape as the float range but with long bounds; absent attributes leave them at 0 and the
 * text stays null.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Text;

public class MinMaxLongRange {
    @Attribute(name = "max", required = false)
    public long max;

    @Attribute(name = "min", required = false)
    public long min;

    @Text(required = false)
    public String value = null;
}
