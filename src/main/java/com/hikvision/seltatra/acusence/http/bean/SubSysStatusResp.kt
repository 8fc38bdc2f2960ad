/*
 * Runtime subsystem status list read from "SubSysList". The item field `SubSys` matches its JSON
 * key by name without an annotation, `arming` stays a string and `alarm` is a boolean.
 */
package com.hikvision.seltatra.acusence.http.bean

import com.google.gson.annotations.SerializedName

class SubSysStatusResp :BaseResponseStatusResp(){
    @SerializedName("SubSysList")
    var list: List<SubSysItem>? = null


    class SubSysItem {
        var SubSys: SubSys? = null
    }
    class SubSys {
        var id: Int? = null
        var name: String? = null
        var enabled: Boolean? = null
        var arming: String? = null
        var alarm:Boolean?=null
    }

}
