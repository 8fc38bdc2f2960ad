/*
 * Request body seeded with phone, email and userName from the constructor, plus time bounds, an
 * offset and DeviceInfo entries naming a serial and channel numbers.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas

class ThermometryMessageListReq(phone: String?, email: String?, userName: String?) {
    var account : String? = null
    var attrs: MutableList<Int>? = null
    var phone: String? = phone
    var email: String? = email
    var userName: String? = userName
    var beginTime: String? = ""
    var endTime: String? = ""
    /**
     * Page size starts at 20, while time bounds and offset start empty rather than null.
     */
    var pageSize: Int? = 20
    var offset: String? = ""
    /**
     * Starts as an empty mutable list, so devices can be appended without creating it first.
     */
    var devices: MutableList<DeviceInfo> = mutableListOf()

    class DeviceInfo {
        var channelNos : MutableList<Int>? = null //通道号
        var serial : String = "" //设备序列号
    }
}
