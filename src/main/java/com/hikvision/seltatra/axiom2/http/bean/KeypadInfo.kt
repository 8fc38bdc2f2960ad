/*
 * Models a keypad's settings, which Gson reads from the JSON key Keypad. Every value is nullable,
 * so absent keys stay null. The LED configuration holds a list of TimeCFGListItem entries, each
 * wrapping one TimeSegment. Both nested classes offer copy, so a segment list can be duplicated
 * and edited without changing the original objects.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 键盘信息
 */
class KeypadInfo {

    @SerializedName("Keypad")
    var keypad: Keypad? = null

    class Keypad{
        var id: Int? = null
        var name: String? = null
        var seq: String? = null
        var checkTime: Int? = null
        var keypadAttrib: String? = null
        var subSystem: MutableList<Int>? = null
        var heartBeatInterval: Int? = null
        var related: Boolean? = null
        var swipingCardEnabled: Boolean? = null
        var buzzerEnabled: Boolean? = null
        var alarmVoicePromptEnabled: Boolean? = null
        var muteMedicalAlarmEnabled: Boolean? = null
        var faultIndicatorEnabled: Boolean? = null
        var activeDelayEnabled: Boolean? = null
        var armWithoutKeyPasswordEnabled: Boolean? = null
        var armByKeyEnabled: Boolean? = null
        var asynStatus: String? = null// 异步状态
        var SetLEDCFG: SetLEDCFG? = null
        var supportLinkageSubSystemList:MutableList<Int>?=null//支持布撤防配置的分区
    }

    class SetLEDCFG(){
        /**
         * Each segment is its own item here, unlike the capability reply's single TimeSegment.
         */
        var TimeCFGList: ArrayList<TimeCFGListItem>? = null
    }

    class TimeCFGListItem{
        var TimeSegment: TimeSegment? = null
        /**
         * Builds a new item whose TimeSegment is a fresh copy, or null when this item has none, so
         * the two items never share a segment.
         */
        fun copy():TimeCFGListItem{
            val timeCFGListItem = TimeCFGListItem()
            timeCFGListItem.TimeSegment = TimeSegment?.copy()
            return timeCFGListItem
        }
    }

    class TimeSegment{
        var id: Int? = null
        var enabled: Boolean? = null
        var beginTime: String? = null
        var endTime: String? = null
        /**
         * Copies all four fields into a new TimeSegment; they are immutable values, so the copy
         * shares no mutable state with this one.
         */
        fun copy():TimeSegment{
            val newTime = TimeSegment()
            newTime.id = this.id
            newTime.enabled = this.enabled
            newTime.beginTime = this.beginTime
            newTime.endTime = this.endTime
            return newTime
        }

    }
}
