/*
 * Serializable flow group from the group query; the presenter copies its id, name, site,
 * threshold, current count and enabled flag into FlowGroupModel.
 */
package com.hikvision.seltatra.flow.control.group.entity

import java.io.Serializable
import java.util.ArrayList

/**客流分组*/
class FlowGroupEntity : Serializable {

    /**分组id*/
    var groupId = ""

    var oblatixGroupId = ""

    /**分组名称*/
    var groupName = ""

    /**阈值*/
    var threshold = 0

    /**当前人数*/
    var currentNum = 0

    /**分组绑定的设备列表*/
    var deviceList: ArrayList<FlowGroupDeviceEntity>? = null

    /**站点ID*/
    var siteId = ""

    /**站点名称*/
    var siteName = ""

    var offset = 0

    /**是否消息推送*/
    var pushAlarm = true

    var enabled = false

}
