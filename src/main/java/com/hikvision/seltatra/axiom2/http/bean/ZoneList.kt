/*
 * A Gson wrapper holding a single ZoneListItem.Zone under the Zone key, not a list.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName
import com.hikvision.seltatra.axiom2.http.bean.ZoneListItem.Zone

/**
 * .Description: 防区列表
 */
class ZoneList {
    @SerializedName("Zone")
    var zone: Zone? = null
}
