/*
 * Request body that names an operation type and a list of modules, each module wrapped in a
 * ModuleInfo object under the List key.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class UnlockModuleReq {
    var operType : String? = null
    @SerializedName("List")
    var list: ArrayList<ModuleInfoItem>? = null

    class ModuleInfoItem {
        var ModuleInfo: ModuleInfo? = null
    }

    class ModuleInfo {
        /**
         * id starts at 0 instead of null, so Gson writes it to the JSON unless it is set to null.
         */
        var id: Int? = 0
        var type: String? = null
    }

}
