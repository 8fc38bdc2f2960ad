/*
 * Maps a userOperateType element: its text goes to value and its opt attribute is kept as a raw
 * string.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.Text;

@Root(name = "userOperateType", strict = false)
public class UserOperateType  {

    @Text(required = false)
    public String value;

    @Attribute(name = "opt", required = false)
    public String opt;

}
