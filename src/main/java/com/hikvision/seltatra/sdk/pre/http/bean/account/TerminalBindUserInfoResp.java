/*
 * Carries only the contact, the same TerminalBindUserInfo type that TerminalBIndOverMaxResp also
 * holds, on top of BaseResp.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.account;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindUserInfo;

/**
 * @Description : 查询已绑定终端的联系人信息响应
 */

public class TerminalBindUserInfoResp extends BaseResp {
    public TerminalBindUserInfo contact;
}
