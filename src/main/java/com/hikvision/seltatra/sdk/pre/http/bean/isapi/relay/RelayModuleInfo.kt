/*
 * Serializable relay output record that Gson fills from JSON, with the open and close linkage
 * lists under their own keys. generateOupPutInfo folds both lists into a single OutputInfo that
 * has one merged entry per LinkageType found in either list. copy builds a new record whose lists
 * are fresh ArrayLists holding the same entries.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.relay

import com.google.gson.annotations.SerializedName
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.LinkageEventType
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.LinkageType

import java.io.Serializable

class RelayModuleInfo : Serializable {

    var address : Int? = null
    // 继电器名称
    var name: String? = null
    //ID
    var id: Int? = null
    // 是否开启持续有效时间
    var durationConstOutputEnable: Boolean? = null
    // 持续有效时间
    var duration: Int? = null
    // 输出开启联动列表
    @SerializedName("OutputOpenLinkage")
    var linkageOpenList: List<LinkageEventType>? = null
    // 输出关闭联动列表
    @SerializedName("OutPutCloseLinkage")
    var linkageCloseList: List<LinkageEventType>? = null

    var moduleType : String? = null

    var moduleChannel : Int? = null

    var linkageAddress : Int? = null

    var related : Boolean ? = null

    var outputModuleNo : Int ? = null

    var channelNo : Int? = null

    fun generateOupPutInfo(): OutputInfo {
        val info = OutputInfo()
        // A null id becomes 0 in the OutputInfo, while a null name is passed through unchanged.
        info.id = id?:0
        info.name = name
        info.LinkageList = ArrayList()
        // Types are visited in LinkageType.values() order, so the merged list follows enum
        // declaration order rather than the order of either input list.
        for (type in LinkageType.values()) {
            var closeLinkage: LinkageEventType? = null
            var openLinkage: LinkageEventType? = null
            if (null != linkageCloseList) {
                // Only the first close entry whose linkage equals type.value is taken, so later
                // entries of the same type are ignored.
                for (th in linkageCloseList!!) {
                    if (th.linkage == type.value) {
                        //只取第一个
                        closeLinkage = th
                        break
                    }
                }
            }
            if (null != linkageOpenList) {
                for (th in linkageOpenList!!) {
                    if (th.linkage == type.value) {
                        //只取第一个
                        openLinkage = th
                        break
                    }
                }
            }
            // A type found in neither list adds no entry, so a relay with no linkages yields an
            // empty LinkageList.
            if (closeLinkage == null && openLinkage == null) {
                continue
            }
            val linkageEventType = LinkageEventType()
            linkageEventType.linkage = type.value
            // For ZONE, zone numbers from the close entry and then the open entry are concatenated
            // and sorted, with duplicates kept. For example, close [3,1] and open [1] give
            // [1,1,3].
            if (linkageEventType.linkage == LinkageType.ZONE.value) {
                val zoneEvent = ArrayList<Int>()
                if (null != closeLinkage && null != closeLinkage.zoneEvent) {
                    zoneEvent.addAll(closeLinkage.zoneEvent!!)
                }
                if (null != openLinkage && null != openLinkage.zoneEvent) {
                    zoneEvent.addAll(openLinkage.zoneEvent!!)
                }
                zoneEvent.sort()
                linkageEventType.zoneEvent = zoneEvent
            } else if (linkageEventType.linkage == LinkageType.ALARM.value) {
                // ALARM merges two fields in the same way: the alarm minor types, sorted as
                // strings, and the subsystem numbers.
                val alarmMinorType = ArrayList<String>()
                if (null != closeLinkage && null != closeLinkage.alarmMinorType) {
                    alarmMinorType.addAll(closeLinkage.alarmMinorType!!)
                }
                if (null != openLinkage && null != openLinkage.alarmMinorType) {
                    alarmMinorType.addAll(openLinkage.alarmMinorType!!)
                }
                alarmMinorType.sort()
                linkageEventType.alarmMinorType = alarmMinorType
                // 子系统
                val boolean = ArrayList<Int>()
                if (null != closeLinkage && null != closeLinkage.subSystem) {
                    boolean.addAll(closeLinkage.subSystem!!)
                }
                if (null != openLinkage && null != openLinkage.subSystem) {
                    boolean.addAll(openLinkage.subSystem!!)
                }
                boolean.sort()
                linkageEventType.subSystem = boolean

            } else if (linkageEventType.linkage == LinkageType.ARMING.value || linkageEventType.linkage == LinkageType.DISARMING.value) {
                // 子系统
                val boolean = ArrayList<Int>()
                // ARMING and DISARMING carry only their merged subsystem numbers. Any other
                // matched type gets an entry that holds just its linkage value.
                if (null != closeLinkage && null != closeLinkage.subSystem) {
                    boolean.addAll(closeLinkage.subSystem!!)
                }
                if (null != openLinkage && null != openLinkage.subSystem) {
                    boolean.addAll(openLinkage.subSystem!!)
                }
                boolean.sort()
                linkageEventType.subSystem = boolean
            }
            info.LinkageList.add(linkageEventType)
        }

        // A null enable flag defaults to false and a null duration defaults to 0.
        info.durationConstOutputEnable = durationConstOutputEnable ?: false
        info.duration = duration ?: 0
        return info
    }

    /**
     * 拷贝
     * @return RelayModuleInfo 新对象
     */
    fun copy(): RelayModuleInfo {
        val newInfo = RelayModuleInfo()
        newInfo.name = name
        newInfo.id = id
        newInfo.durationConstOutputEnable = durationConstOutputEnable
        newInfo.duration = duration

        // Each list is a new ArrayList but holds the same LinkageEventType objects, so editing an
        // entry through the copy also changes it in the original. A null list stays null in the
        // copy.
        if (linkageOpenList != null) {
            val openList = ArrayList<LinkageEventType>()
            newInfo.linkageOpenList = openList
            openList.addAll(linkageOpenList!!)
        }

        if (linkageCloseList != null) {
            val closeList = ArrayList<LinkageEventType>()
            newInfo.linkageCloseList = closeList
            closeList.addAll(linkageCloseList!!)
        }

        newInfo.moduleChannel = moduleChannel
        newInfo.linkageAddress = linkageAddress
        newInfo.address = address
        newInfo.moduleType = moduleType
        newInfo.related = related
        newInfo.outputModuleNo = outputModuleNo
        newInfo.channelNo = channelNo
        return newInfo
    }
}
