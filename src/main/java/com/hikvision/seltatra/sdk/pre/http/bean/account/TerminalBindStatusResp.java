/*
 * Adds a single TerminalBindStatusInfo to BaseResp's result code and description; it is null until
 * assigned.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.account;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindStatusInfo;

/**
 * @Description : 查询扫码终端是否绑定响应
 */

public class TerminalBindStatusResp extends BaseResp {
    public TerminalBindStatusInfo terminalStatus;
}
