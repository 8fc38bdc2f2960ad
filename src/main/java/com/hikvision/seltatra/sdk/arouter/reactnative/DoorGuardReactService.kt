/*
 * ARouter provider contract exposing one door guard capture callback that other modules look up
 * through ARouter.
 */
package com.hikvision.seltatra.sdk.arouter.reactnative

import com.alibaba.android.arouter.facade.template.IProvider

interface DoorGuardReactService : IProvider {

    /**
     * 人脸捕获注册结果回调给RN。
     *
     * @param code 错误码 0-成功、其他错误码失败
     */
    fun captureComplete(code: Int)
    
}
