/*
 * A Serializable holder of zone number lists whose copy() builds a separate instance, so later
 * edits to the copy's lists leave the original's lists unchanged.
 */
package com.hikvision.seltatra.axiom2.http.bean

import java.io.Serializable

class PircamLinkInfo : Serializable {
    var supportLinkageZones: List<Int>? = null
    var linkageZone: MutableList<Int>? = null
    /**
     * A null list stays null in the copy, and a non-null one is refilled into a fresh ArrayList;
     * for example, linkageZone [1, 3] becomes a new list [1, 3].
     */
    fun copy(): PircamLinkInfo {
        return PircamLinkInfo().apply {
            this@PircamLinkInfo.supportLinkageZones?.let {
                supportLinkageZones = arrayListOf<Int>().apply { addAll(it) }
            }
            this@PircamLinkInfo.linkageZone?.let {
                linkageZone = arrayListOf<Int>().apply { addAll(it) }
            }
        }
    }
}
