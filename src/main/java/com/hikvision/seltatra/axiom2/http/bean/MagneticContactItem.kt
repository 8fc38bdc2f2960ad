/*
 * Holds one magnetic-contact detector's settings as nullable fields that Gson fills from JSON, and
 * copy() makes a separate duplicate that can be edited without touching this one.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 磁触
 */
class MagneticContactItem : BaseDetectorItem() {

    var magneticEnabled: Boolean? = null                //  磁触开启关闭
    var checkEnabled: Boolean? = null                   //  磁检开启关闭
    var magneticType: String? = null                    //  磁类型
    var finalDoorExitEnabled: Boolean? = null           //  最后退出使能

    @SerializedName("InputList")
    var inputList: List<Input>? = null

    class Input {
        @SerializedName("Input")
        var input: InputItem? = null
    }

    /**
     * Passes the new item to the inherited copy overload, then sets the four own fields;
     * toMutableList gives it a separate list that still shares the same Input objects.
     */
    fun copy(): MagneticContactItem {
        val copy = MagneticContactItem()
        this.copy(copy)
        copy.checkEnabled = this.checkEnabled
        copy.magneticEnabled = this.magneticEnabled
        copy.magneticType = this.magneticType
        copy.finalDoorExitEnabled = this.finalDoorExitEnabled
        copy.inputList = this.inputList?.toMutableList()
        return copy
    }
}
