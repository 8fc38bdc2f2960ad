/*
 * Holds one subsystem's id, status, name and alarm flag, with a toString that labels it
 * SubsysInfo.
 */
package unnamed

import com.hikvision.seltatra.acusence.constant.SubStatusEnum

data class SubsysInfo2(var subsysId: Int, var status: SubStatusEnum?, var name: String?, var alarm: Boolean) {

    override fun toString(): String {
        return "SubsysInfo(id=" + subsysId +
                ", status=" + status +
                ", name=" + name +
                ", alarm=" + alarm +
                ')'.toString()
    }

}
