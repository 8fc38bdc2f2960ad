/*
 * Gson model of one alarm-receiving phone's basic settings under the key Phone; the open Phone
 * class is extended by MessageSendPhoneAdvancedInfo.PhoneAdvanced, which Gson fills with these
 * inherited fields too.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class MessageSendPhoneInfo {
    /**
     * 接收电话
     */
    @SerializedName("Phone")
    var phone: Phone? = null

    open class Phone{

        /**
         * A single phone id; the capability reports the allowed ids as a RangeResp.
         */
        var id: Int? = null  //电话编号

        /**
         *电话号码
         */
        var numbers: String? = null

        /**
         * 报警防拆事件
         */
        var alarmTamperEnabled: Boolean? = null

        /**
         *  操作事件(用户登陆/登出)
         */
        var operateEventEnabled: Boolean? = null

        /**
         *  系统状态事件
         */
        var systemStatusEnabled: Boolean? = null

        /**
         * 生命健康事件
         */
        var lifeSecurityEnabled: Boolean? = null


        var messageEnabled: Boolean? = null//是否支持发送短信事件

        var callEnabled: Boolean? = null//是否支持打电话事件


    }
}
