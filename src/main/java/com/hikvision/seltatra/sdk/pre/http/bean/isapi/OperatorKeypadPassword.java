/*
 * Simple XML element "operatorKeypadPassword" with optional min and max attributes and the
 * password text; with strict off, unexpected children or attributes do not make parsing fail.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "operatorKeypadPassword", strict = false)
public class OperatorKeypadPassword {
    @Attribute(name = "max", required = false)
    public int max;

    @Attribute(name = "min", required = false)
    public int min;

    @Text(required = false)
    public String value;
}
