/*
 * Maps an AlarmControlByPhoneCfg XML request carrying a single required commandType element.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.req;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "AlarmControlByPhoneCfg")
public class AlarmControlReq {
    @Element(name = "commandType")
    public String commandType;
}
