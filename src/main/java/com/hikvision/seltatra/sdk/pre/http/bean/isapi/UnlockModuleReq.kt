/*
 * Gson request body that locks or unlocks modules. It holds a "List" of items, each wrapping a
 * ModuleInfo (type, id), and one operType that applies to the whole list.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class UnlockModuleReq {

    /**
     * 门禁锁定与解锁
     */
    @SerializedName("List")
    var list: ArrayList<ModuleInfoItem>? = null

    class ModuleInfoItem {
        /**
         * The capitalised property name is itself the JSON key "ModuleInfo".
         */
        var ModuleInfo: ModuleInfo? = null
    }

    /**
     * id starts at 0 rather than null, so 0 is sent when the caller never sets it.
     */
    class ModuleInfo {

        /**
         * remoteHost：远程主机；
         * remoteKeypad：远程键盘；
         * expander：拓展模块请求
         * */
        var type: String? = null

        /**
         * 通道ID/操作类型
         * */
        var id: Int? = 0

    }

    /**
     * 门禁锁定：lock 门禁解锁：unlock
     */
    var operType: String? = null
}
