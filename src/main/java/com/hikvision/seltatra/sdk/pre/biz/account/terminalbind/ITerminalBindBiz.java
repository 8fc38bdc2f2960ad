package com.hikvision.seltatra.sdk.pre.biz.account.terminalbind;

import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindDeviceInfo;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindStatusInfo;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Unit;

/**
 * ITerminalBindBiz.
 * <p>终端绑定协议</p>
 */

public interface ITerminalBindBiz {

    /**
     * 解除绑定接口
     *
     * @param desDomain       所解除终端的域名
     * @param desSessionId    所解除终端的session
     * @param areaCode        区域id
     * @param terminalSerials 终端序列号（多个以“;”分割）
     */
    Observable<Unit> deleteBindTerminals(String desDomain, String desSessionId, String areaCode, String terminalSerials);


    /**
     * Binds this terminal using the user token, secret key and verification code.
     */
    Observable<Unit> terminalBind(String token, String secretKey, String verifyCode);

    /**
     * 短信或者邮箱绑定验证
     *
     * @param token               用户token
     * @param verifyCode          验证码
     * @param validateWhich       验证方式
     * @param accountExtendDomain 为true时使用带域名的请求
     */
    Observable<Unit> terminalBindValidateByPhoneOrEmail(String token, String verifyCode, int validateWhich, boolean accountExtendDomain);

    /**
     * Lists the terminals bound to the current account.
     */
    Observable<List<TerminalBindDeviceInfo>> queryTerminalBindList();

    /**
     * 查询手机客户端是否在终端管理列表
     *
     * @param terminalSerial 终端序列号
     */
    Observable<TerminalBindStatusInfo> queryTerminalBindStatus(String terminalSerial);

    /**
     * Enables or disables binding for one terminal. The result is the server response code as
     * text.
     */
    Observable<String> enableOneTerminalBindStatus(String terminalSerial, int status);
}
