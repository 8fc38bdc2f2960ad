package com.hikvision.seltatra.thermometry.entity.http

import com.hikvision.seltatra.thermometry.entity.NoArgConstructor

//返回体里面的data
@NoArgConstructor
data class HCAccountInfo(var list: List<DeviceAccount>? = null)
