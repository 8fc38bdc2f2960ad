/*
 * Adds a list of TerminalBindDeviceInfo entries to BaseResp's result fields; the list stays null
 * until assigned.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.account;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindDeviceInfo;

import java.util.List;

/**
 * @Description : 查询当前已绑定的终端响应
 */

public class TerminalBindListResp extends BaseResp {
    public List<TerminalBindDeviceInfo> terminalList;
}
