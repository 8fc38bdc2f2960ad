package com.hikvision.seltatra.thermometry.entity.http

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS
import com.hikvision.seltatra.thermometry.entity.NoArgConstructor

//账号信息的返回体
@NoArgConstructor
data class HCAccountInfoResp(var data: HCAccountInfo? = null) : BaseRespSaaS()
