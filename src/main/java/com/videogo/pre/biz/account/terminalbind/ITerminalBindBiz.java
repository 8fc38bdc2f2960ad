package com.videogo.pre.biz.account.terminalbind;

import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindDeviceInfo;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindStatusInfo;

import java.util.List;

import unnamed.Observable;

/**
 * 终端绑定接口
 * */
public interface ITerminalBindBiz {

    /**
     * 查询终端绑定状态
     */
    public Observable<TerminalBindStatusInfo> queryTerminalBindStatus(String terminalId);

    /**
     * 终端绑定
     *
     * @param terminalSerial
     *            终端序列号
     * @param terminalType
     *            终端类型
     * @param terminalCode
     *            终端特征码
     *
     * */
    Observable<Void> terminalBind(String terminalSerial, String terminalType, String terminalCode);



    /**
     * 设置单个终端绑定状态
     */
    Observable<String> enableOneTerminalBindStatus(String terminalId, int status);

    /**
     * 删除绑定终端
     */
    Observable<Void> deleteBindTerminals(String terminalSerial, String terminalType, String terminalCode, String terminalId);

    /**
     * 获取绑定终端信息
     */
    Observable<List<TerminalBindDeviceInfo>> queryTerminalBindList();

    /**
     * 终端绑定时只校验邮箱或手机号
     */
    Observable<Void> terminalBindValidateByPhoneOrEmail(String type, String termindId, int account, boolean isResp);
}
