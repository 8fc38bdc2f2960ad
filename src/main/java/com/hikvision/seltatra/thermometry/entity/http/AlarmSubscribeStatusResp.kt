/*
 * Response wrapper that adds an AlarmSubscribeStatus payload, null by default, to the BaseRespSaaS
 * fields.
 */
package com.hikvision.seltatra.thermometry.entity.http

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespSaaS
import com.hikvision.seltatra.thermometry.entity.NoArgConstructor

@NoArgConstructor
class AlarmSubscribeStatusResp(var data: AlarmSubscribeStatus? = null) : BaseRespSaaS()
