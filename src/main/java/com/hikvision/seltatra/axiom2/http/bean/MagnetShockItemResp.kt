/*
 * Wraps the MagnetShockDetector JSON object as magneticShock; an absent key leaves null.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class MagnetShockItemResp : BaseResponseStatusResp() {
	@SerializedName("MagnetShockDetector")
	var magneticShock: MagnetShockItem? = null
}
