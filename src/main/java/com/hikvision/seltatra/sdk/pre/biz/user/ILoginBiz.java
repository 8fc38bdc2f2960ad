/*
 * Contract for reading an account's key conversion progress as an Integer.
 */
package com.hikvision.seltatra.sdk.pre.biz.user;

import io.reactivex.Observable;

public interface ILoginBiz {
    /**
     * 获取某个账号转换动态密钥进度
     * @param username  用户名
     */
    Observable<Integer> getTransPercent(String username);
}
