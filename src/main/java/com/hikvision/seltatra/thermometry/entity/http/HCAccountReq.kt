/*
 * Request that sends one HCAccount to the listed device serials under a group id.
 */
package com.hikvision.seltatra.thermometry.entity.http

data class HCAccountReq(val deviceSerials: List<String>?, val groupId: String?, val hcAccount: HCAccount?)
