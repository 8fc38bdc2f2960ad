/*
 * Bundles an output's info, capability, status and relay module in one Serializable object. Java
 * serialization writes all four fields, so each non-null one must itself be serializable.
 */
package com.hikvision.seltatra.alarmhost.axiom.model;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCapInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.relay.RelayModuleInfo;

import java.io.Serializable;

public class OutputItemInfo implements Serializable {
    public OutputInfo info;
    public OutputCapInfo capInfo;
    public OutputStatus status;
    public RelayModuleInfo relayModuleInfo;
}
