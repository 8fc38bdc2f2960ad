/*
 * Extends BaseResp with two nested objects, a TerminalBindUserInfo contact and a
 * TerminalBindOverMaxInfo terminal object; both stay null unless assigned.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.account;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindOverMaxInfo;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindUserInfo;

/**
 * @Description : 超出最大绑定终端个数时返回
 */

public class TerminalBIndOverMaxResp extends BaseResp {
    public TerminalBindUserInfo contact;
    public TerminalBindOverMaxInfo terminalObject;
}
