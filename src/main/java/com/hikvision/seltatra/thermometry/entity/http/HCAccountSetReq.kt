package com.hikvision.seltatra.thermometry.entity.http

/**
 * @param deviceAccounts 设备账号列表
 * @param groupId 分组Id
 * */
data class HCAccountSetReq (
        val deviceAccounts: MutableList<DeviceAccount>?,
        val groupId: String?,
        val hcAccount: HCAccount?
)
