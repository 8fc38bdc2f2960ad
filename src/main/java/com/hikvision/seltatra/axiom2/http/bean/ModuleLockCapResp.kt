/*
 * Reports module-lock limits under the JSON key ModuleLockCap: numeric settings come as ranges,
 * status and type as option lists.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class ModuleLockCapResp : BaseResponseStatusResp() {

	@SerializedName("ModuleLockCap")
	var moduleLockCap: ModuleLockCap? = null

	class ModuleLockCap {
		var id: RangeResp? = null
		var maxTryTimes: RangeResp? = null
		var lockedTime: RangeResp? = null
		var status: OptionListResp? = null
		var type: OptionListResp? = null
		/**
		 * A plain flag, unlike the range and option-list fields above.
		 */
		var isSupportAlwaysLocked: Boolean? = null
	}

}
