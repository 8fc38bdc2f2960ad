/*
 * Holds an optional supportZoneType option list. The overridden toString prints the same shape a
 * data class would.
 */
package com.hikvision.seltatra.axiom2.http.bean

data class ExternalMagneticNode(
	var supportZoneType: OptionListResp? = null
) {
	override fun toString(): String {
		val sb = StringBuilder("ExternalMagneticNode(supportZoneType=")
		sb.append(supportZoneType).append(")")
		return sb.toString()
	}
}
