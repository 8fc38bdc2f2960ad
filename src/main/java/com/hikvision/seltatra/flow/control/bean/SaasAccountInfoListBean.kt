package com.hikvision.seltatra.flow.control.bean

import java.io.Serializable

/**
 * Serializable so it can travel in an Intent or Bundle, which requires AccountInfo to be
 * Serializable as well.
 */
class SaasAccountInfoListBean : Serializable {
    var list: List<AccountInfo>? = null
}
