/*
 * Same TerminalBindDeviceInfo element type as TerminalBindListResp, but held under the name
 * terminals and built on BaseRespV3.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.account;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindDeviceInfo;

import java.util.List;

public class TerminalBindListRespV3 extends BaseRespV3 {
    public List<TerminalBindDeviceInfo> terminals;
}
