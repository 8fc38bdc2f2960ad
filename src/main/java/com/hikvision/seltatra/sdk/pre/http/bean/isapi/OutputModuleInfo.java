/*
 * One output module's settings and status; boxed fields such as checkTime, address and
 * preRegisterEnable can be null when absent, and ChanList holds the module's channels through Chan
 * wrappers.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.io.Serializable;
import java.util.List;

public class OutputModuleInfo implements Serializable {
    public static final long serialVersionUID = 6621976104572198224L;
    public int id;
    public String name;
    public String moduleType;
    public boolean related;
    public String seq;
    public Integer checkTime;
    public String status;
    public Integer address;
    public Integer linkageAddress;
    public String attrib;
    public Boolean preRegisterEnable;
    public Integer heartBeatInterval;
    public List<OutputModuleChanItemInfo> ChanList;
}
