/*
 * Maps channel connection status names to the string resources that describe them, looked up by
 * each constant's own name.
 */
package com.hikvision.seltatra.axiom2.constant

import unnamed.StringResourceIds6

/**
 * Constants are matched by their Kotlin name, so renaming one, such as ipAddrConflicWithIpc,
 * changes which incoming string it accepts.
 */
enum class ChannelStatusEnum(val resId: Int) {
    connect(StringResourceIds6.internet_normal),    //连接
    overSysBandwidth(StringResourceIds6.over_sys_band_width),    //系统超过最大带宽
    domainError(StringResourceIds6.domain_error),    //域名错误
    ipcStreamFail(StringResourceIds6.ipc_stream_fail),    //联接失败
    connecting(StringResourceIds6.connecting),    //正在连接
    chanNoError(StringResourceIds6.chan_no_error),    //通道正常
    ipAddrConflictWithDev(StringResourceIds6.ip_address_device_conflict),    //IP地址和设备出现冲突
    ipAddrConflicWithIpc(StringResourceIds6.ip_address_ipc_conflict),    //IP地址和IPC冲突
    errorUserNameOrPasswd(StringResourceIds6.kNetDvrErrorPasswordError),    //用户名或密码错误
    netUnreachable(StringResourceIds6.net_unreachable),    //网络不可达
    unknownError(StringResourceIds6.unknow_error),    //未知错误
    notExist(StringResourceIds6.not_exist),    //设备不存在
    ipcStreamTypeNotSupport(StringResourceIds6.stream_not_support),    //前端通道的码流类型不支持
    ipcResolutionNotSupport(StringResourceIds6.ipc_resolution_not_support),    //前端通道的分辨率不支持
    connectError(StringResourceIds6.ipc_connect_fail);    //连接错误

    companion object {
        /**
         * Compares against name rather than a separate field; the match is exact and
         * case-sensitive, and null or unknown input returns null instead of throwing as valueOf
         * would.
         */
        fun findByName(name: String?): ChannelStatusEnum? {
            for (status in values()) {
                if (status.name == name) {
                    return status
                }
            }
            return null
        }
    }
}
