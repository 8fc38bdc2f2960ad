/*
 * Declares four module kinds that combine local or extend with wired or wireless.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant

enum class ModuleTypeEnum {
    localWired,
    extendWired,
    localWireless,
    extendWireless
}
