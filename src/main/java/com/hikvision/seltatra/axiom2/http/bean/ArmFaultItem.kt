/*
 * Pairs a fault name with whether the user has selected it.
 */
package com.hikvision.seltatra.axiom2.http.bean

data class ArmFaultItem(val name: String?, var selected: Boolean)
