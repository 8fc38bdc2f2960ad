package com.hikvision.seltatra.sdk.pre.biz.user;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.PolicyResp;

import io.reactivex.Observable;

/**
 * 条约
 */
public interface IPolicyBiz {
    /**
     * 查询是否同意隐私条约
     */
    Observable<Boolean> checkPolicy();

   /**
     * 返回条约。内部会先检查是否同意隐私条约，如果未同意会返回异常，不会去拉取条约
    * @return  如果不同意,返回异常。文件
    */
    Observable<PolicyResp> getPolicy();

    /**
     * 同意隐私条约
     * @return 返回成功和失败
     */
    Observable<BaseResp> agreePolicy();

    /**
     * 判断用户是否需要进行密钥的转换，如果不需要转换，返回的是false
     * @return boolean 如果需要转换密钥，那么获取到的就是true, 否则就是false
     */
    Observable<Boolean> trans();
}
