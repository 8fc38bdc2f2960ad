/*
 * Reads a userOperateType XML element as its text value plus an optional opt attribute; both stay
 * null when absent.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "userOperateType", strict = false)
public class UserOperateType {

    @Text(required = false)
    public String value;
    @Attribute(name = "opt", required = false)
    public String opt;

}
