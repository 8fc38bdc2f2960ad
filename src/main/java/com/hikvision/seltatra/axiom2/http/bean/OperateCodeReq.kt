/*
 * JSON request body that nests one moduleOperateCode string inside an Operate object.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class OperateCodeReq {

    @SerializedName("Operate")
    var operate: Operate? = null


    class Operate {
        var moduleOperateCode: String? = null
    }

}
