/*
 * ARouter provider contract with two callbacks toward RN: a capture result with an optional body,
 * and a nullable list of face picture strings.
 */
package com.hikvision.seltatra.sdk.arouter.reactnative

import com.alibaba.android.arouter.facade.template.IProvider

import java.util.ArrayList

public interface DvrFaceReactService : IProvider {

    /**
     * 人脸捕获注册结果回调给RN
     *
     * @param errorCode 错误码 0-成功、其他错误码失败
     */
    public fun captureComplete(code: Int, errorCode: Int, body: String?)

    fun photoFacePictures(code: Int, bodyArray: ArrayList<String>?)
}
