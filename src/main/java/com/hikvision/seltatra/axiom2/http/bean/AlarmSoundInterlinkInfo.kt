/*
 * Holds the zones an alarm sound is linked to and the zones that may be linked, and can duplicate
 * itself for editing.
 */
package com.hikvision.seltatra.axiom2.http.bean

import java.io.Serializable

class AlarmSoundInterlinkInfo : Serializable {
    var linkageZones: MutableList<Int>? = null
    var supportLinkageZones: List<Int>? = null

    /**
     * Copies each list into a new one, so changes to the copy's lists leave this instance
     * unchanged; a null list stays null.
     */
    fun copy(): AlarmSoundInterlinkInfo {
        val copyInfo = AlarmSoundInterlinkInfo()

        supportLinkageZones?.let {
            copyInfo.supportLinkageZones = mutableListOf<Int>().apply {
                addAll(it)
            }
        }

        linkageZones?.let {
            copyInfo.linkageZones = mutableListOf<Int>().apply {
                addAll(it)
            }
        }

        return copyInfo
    }
}
