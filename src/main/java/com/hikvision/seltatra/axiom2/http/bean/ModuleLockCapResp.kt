package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class ModuleLockCapResp : BaseResponseStatusResp() {

	@SerializedName("ModuleLockCap")
	var moduleLockCap: ModuleLockCap? = null

	/**
	 * Each RangeResp bounds the value of the setting with the same name, and the option lists give
	 * the allowed status and type strings.
	 */
	class ModuleLockCap {
		var id: RangeResp? = null
		var maxTryTimes: RangeResp? = null
		var lockedTime: RangeResp? = null
		var status: OptionListResp<String>? = null
		var type: OptionListResp<String>? = null
		var isSupportAlwaysLocked: Boolean? = null
	}

}
