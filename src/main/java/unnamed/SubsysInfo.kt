/*
 * Holds one subsystem's id, status, name, alarm flag and picture as mutable fields, and gives it a
 * compact text form for logging.
 */
package unnamed

import com.hikvision.seltatra.axiom2.constant.SubStatusEnum

data class SubsysInfo(
    var subsysId: Int,
    var status: SubStatusEnum?,
    var subsysName: String?,
    var alarmEnabled: Boolean = false,
    var picture: String? = null
) {

    /**
     * Uses shorter labels than the generated text, e.g. SubsysInfo(id=1, status=null, name=null,
     * alarm=false, picture=null).
     */
    override fun toString(): String {
        val builder = StringBuilder("SubsysInfo(id=")
            .append(subsysId)
            .append(", status=")
            .append(status)
            .append(", name=")
            .append(subsysName)
            .append(", alarm=")
            .append(alarmEnabled)
            .append(", picture=")
            .append(picture)
            .append(")")

        return builder.toString()
    }

}
