/*
 * Response holding the inherited status plus a list of module locks, where each list entry wraps
 * one ModuleLock and the list is read from the JSON key List.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ModuleLockResp : BaseResponseStatusResp() {

    @SerializedName("List")
    var list: java.util.ArrayList<ModuleLockItem>? = null


    class ModuleLockItem {
        var ModuleLock: ModuleLock? = null
    }


    class ModuleLock : Serializable {
        var id = 0
        var type: String? = null
        var status: String? = null
        var maxTryTimes: Int? = null
        var lockedTime: Int? = null


        /**
         * Builds a new instance and assigns each of the five fields; all are Int or String values,
         * so changing the copy leaves the original unchanged.
         */
        fun copy(): ModuleLock {
            return ModuleLock().apply {
                this.id = this@ModuleLock.id
                this.type = this@ModuleLock.type
                this.status = this@ModuleLock.status
                this.maxTryTimes = this@ModuleLock.maxTryTimes
                this.lockedTime = this@ModuleLock.lockedTime
            }
        }

    }


}
