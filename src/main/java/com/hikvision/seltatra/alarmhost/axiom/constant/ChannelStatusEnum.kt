/*
 * Pairs each channel connection status with the string resource that describes it to the user.
 * fromName turns a status name, as received in text form, back into its entry.
 */
package com.hikvision.seltatra.alarmhost.axiom.constant

import android.text.TextUtils

import unnamed.CardStringResources

enum class ChannelStatusEnum(val resId: Int) {
    connect(CardStringResources.internet_normal),
    overSysBandwidth(CardStringResources.over_sys_band_width),
    domainError(CardStringResources.domain_error),
    ipcStreamFail(CardStringResources.ipc_stream_fail),
    connecting(CardStringResources.connecting),
    chanNoError(CardStringResources.chan_no_error),
    ipAddrConflictWithDev(CardStringResources.ip_address_device_conflict),
    ipAddrConflicWithIpc(CardStringResources.ip_address_ipc_conflict),
    errorUserNameOrPasswd(CardStringResources.kNetDvrErrorPasswordError),
    netUnreachable(CardStringResources.net_unreachable),
    unknownError(CardStringResources.unknow_error),
    notExist(CardStringResources.not_exist),
    ipcStreamTypeNotSupport(CardStringResources.stream_not_support),
    ipcResolutionNotSupport(CardStringResources.ipc_resolution_not_support),
    connectError(CardStringResources.ipc_connect_fail)
    ;

    companion object {
        /**
         * Matching is exact and case-sensitive against the constant name, so "connecting" returns
         * connecting but "Connecting" returns null. Every constant name is non-null, so a null
         * name matches nothing and also returns null.
         */
        fun fromName(name: String?): ChannelStatusEnum? {
            for (type in values()) {
                if (TextUtils.equals(type.name, name)) {
                    return type
                }
            }
            return null
        }
    }
}
