/*
 * Models a list of passenger-flow spaces. Each space holds thresholds, alarm switches and its
 * devices, and each device holds its channels.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS

import java.util.ArrayList

/**
 * desc   : 客流列表
 */
class PeoplecountingGroupListResp : BaseRespSaaS() {

    var data: Data = Data() // 客流空间数据

    class Data {
        var groupList: ArrayList<GroupInfo> = arrayListOf() // 客流空间集合
    }

    class GroupInfo {
        var groupId: String = "" // 客流空间id
        var siteId: String = "" // 站点 id
        var groupName: String = "" // 客流空间名称
        /**
         * These defaults are non-zero: a group built without these values reads threshold 100,
         * offset 10, current count 100 and push enabled, not zero or false.
         */
        var threshold: Int = 100 // 客流阈值
        var enabled: Boolean = false // 客流报警开关
        var pushAlarm: Boolean = true // 推送开关
        var offset: Int = 10 // 超员阈值
        var currentNum: Int = 100 // 当前人数
        var deviceList: ArrayList<DeviceInfo> = arrayListOf() // 设备集合
        var packageExpired: Boolean = false // 套餐是否过期
    }

    class DeviceInfo {
        var deviceSerial: String = "" // 设备序列号
        var configPermission: Boolean = false // 是否有设置权限
        var channelList: ArrayList<ChannelInfo> = arrayListOf() // 通道集合
    }

    class ChannelInfo {
        /**
         * Channel numbers are kept as strings, so callers must parse them before any numeric use.
         */
        var channelNo: String = "" //通道号
    }
}
