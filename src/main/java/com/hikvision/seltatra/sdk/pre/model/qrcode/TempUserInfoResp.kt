/*
 * Response bean adding a temporary ID to the base response fields.
 */
package com.hikvision.seltatra.sdk.pre.model.qrcode

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp

class TempUserInfoResp(val tempId: String) : BaseResp() {
}
