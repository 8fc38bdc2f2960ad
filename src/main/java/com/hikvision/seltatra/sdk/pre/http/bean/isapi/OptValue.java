/*
 * Simple XML pair of an optional "opt" attribute and the element text, both null when absent.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Text;

public class OptValue {
    @Attribute(name = "opt", required = false)
    public String opt = null;

    @Text(required = false)
    public String value = null;
}
