/*
 * Gson response stating which basic phone alarm options the device supports, under the key
 * PhoneCap. PhoneCap is open and is extended by the advanced capability, which adds Call and
 * Message sections. Its id is a RangeResp, unlike the single Int id in MessageSendPhoneInfo.Phone,
 * and numLength gives the supported number length.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class MessageSendPhoneCapResp :BaseResponseStatusResp(){
    /**
     * 接收电话能力集
     */
    @SerializedName("PhoneCap")
    var phoneCap:PhoneCap? = null

    /**
     * 接收电话能力集
     */
    open class PhoneCap{
        /**
         * 电话号码长度
         */
        var numLength:Int? = null
        /**
         * 是否支持打电话事件
         */
        var callEnabled:Boolean? = null
        /**
         * 是否支持发送短信事件
         */
        var messageEnabled:Boolean? = null
        /**
         * 操作事件(用户登陆/登出)
         */
        var operateEventEnabled:Boolean? = null
        /**
         * 系统状态事件
         */
        var systemStatusEnabled:Boolean? = null
        /**
         * 生命健康事件
         */
        var lifeSecurityEnabled:Boolean? = null
        /**
         * 报警防拆事件
         */
        var alarmTamperEnabled:Boolean? = null
        /**
         * 能力集时间段
         */
        var id:RangeResp? = null
    }
}
