package com.hikvision.seltatra.flow.control.bean

import java.io.Serializable

/**
 * Serializable so it can travel in an Intent or Bundle, but AccountInfo does not implement
 * Serializable, so a non-empty list will fail to serialize.
 */
class SaasAccountInfoListBean : Serializable {
    var list: List<AccountInfo>? = null
}
