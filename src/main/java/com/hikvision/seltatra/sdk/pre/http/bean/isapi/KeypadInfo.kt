/*
 * Gson model of one keypad's settings under the JSON key Keypad. Keypad holds plain settings plus
 * an LED schedule nested as SetLEDCFG, a list of TimeCFGListItem, each holding one TimeSegment.
 * Fields are nullable, so keys absent from the JSON stay null.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * 键盘信息
 */
class KeypadInfo  {

    @SerializedName("Keypad")
    var keypad: Keypad? = null

    class Keypad  {
        /**
         * With no SerializedName here, Gson uses each field name as its JSON key, so renaming a
         * field changes the key.
         */
        var SetLEDCFG: SetLEDCFG? = null//正常状态指示灯工作方式
        var armByKeyEnabled: Boolean? = null//是否支持按键布防
        var buzzerEnabled: Boolean? = null//是否支持蜂鸣器设置
        var checkTime: Int? = null//键盘巡检间隔时间
        var id: Int? = null//键盘ID
        var alarmVoicePromptEnabled: Boolean? = null//是否开启布防时的语音提示功能
        var keypadAttrib: String? = null//键盘属性，miniOn-mini键盘，live-可视键盘
        var name: String? = null//键盘名称
        var related: Boolean? = null//是否关联子系统
        var seq: String? = null//键盘序列号，只读
        var status: String? = null//键盘状态，online-在线，offline-不在线，registered，getAttribute
        var subSystem: List<Int>? = null//子系统
        var swipingCardEnabled: Boolean? = null//是否操作卡刷卡操作
    }

    class SetLEDCFG  {
        var TimeCFGList: ArrayList<TimeCFGListItem>? = null
    }

    class TimeCFGListItem  {
        var TimeSegment: TimeSegment? = null

        /**
         * Returns a new item with its own TimeSegment copy, so edits to the copy leave this item
         * intact; a null segment stays null.
         */
        fun copy(): TimeCFGListItem {
            val item = TimeCFGListItem()
            item.TimeSegment = this.TimeSegment?.copy()
            return item
        }
    }

    class TimeSegment  {
        var beginTime: String? = null
        var enabled: Boolean? = null
        var endTime: String? = null
        var id: Int? = null

        fun copy():TimeSegment{
            val timeSegment = TimeSegment()
            timeSegment.id = id
            timeSegment.enabled = enabled
            timeSegment.beginTime = beginTime
            timeSegment.endTime = endTime
            return timeSegment
        }
    }

}
