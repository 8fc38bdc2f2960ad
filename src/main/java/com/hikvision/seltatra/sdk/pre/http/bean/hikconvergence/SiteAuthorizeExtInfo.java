/*
 * Extension payload tagged with version v1. It lists devices, and each device has a list of
 * numeric policy entries.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence;

import java.util.List;

public class SiteAuthorizeExtInfo {

    //扩展信息版本号v1
    public final String version = "v1";
    public List<DevicePolicy> devices;

    public static final class DevicePolicy {
        public String deviceSerial;
        public List<Policy> policys;
    }

    /**
     * Each policy holds int codes for type, status and time type, and agreeTime is stored as a
     * long.
     */
    public static final class Policy {
        public int type;
        public int status;
        public int timeType;
        public long agreeTime;
    }
}
