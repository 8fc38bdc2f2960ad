/*
 * Pairs a parsed result with the raw BaseRespV3 response it came from.
 */
package com.ys.devicemgr.data.datasource

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3

class RespV3Result<T, R : BaseRespV3>(val result: T, val resp: R)
