package com.hikvision.seltatra.sdk.pre.biz.guest;

import com.hikvision.seltatra.sdk.pre.http.bean.guest.GuestFormalizeResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.GetVercodeResp;

import io.reactivex.Observable;

/**
 * 访客业务层接口
 */
public interface IGuestBiz {
    /**
     * 获取访客模式开关配置
     * @return 开关状态
     */
    Observable<Boolean> getEnable();

    /**
     * 获取验证码
     * @param username      用户名 手机号或邮箱
     */
    Observable<GetVercodeResp> getCheckcode(String username);


    /**
     * 访客转正式用户
     */
    Observable<GuestFormalizeResp> formalize(String username, String code, String password);
}
