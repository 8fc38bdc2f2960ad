/*
 * A live play source counts as equal to another only when both hold equal channel data; sourceId
 * is ignored.
 */
package com.hikvision.seltatra.playui.common.source

class LivePlaySource : PlaySource() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is LivePlaySource) {
            return data == other.data
        }
        return false
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }
}
