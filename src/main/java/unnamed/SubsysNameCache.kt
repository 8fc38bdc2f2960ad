package unnamed

import android.content.Context

/**
 * Subsystem names of a hub as the main screen knows them, kept per user and device serial so a
 * rename made on the main screen is seen by the device list without reloading.
 */
class SubsysNameCache(private val userId: String?) {

    fun updateSubsysName(userId: String?, deviceSerial: String, subsysId: Int, name: String) {
        names["$userId|$deviceSerial|$subsysId"] = name
    }

    /**
     * The names of the given subsystems joined with ", "; subsystems with no name are shown by
     * their number. Null when the device belongs to no subsystem.
     */
    fun getSubSysName(deviceSerial: String, context: Context, subsysIds: List<Int>?): String? {
        if (subsysIds.isNullOrEmpty()) {
            return null
        }
        return subsysIds.joinToString(", ") { id ->
            names["$userId|$deviceSerial|$id"] ?: AxiomDataCache.getInstance().getSubsysName(id)
                ?: context.getString(AppStrings.subsystem_name_format, id)
        }
    }

    companion object {
        private val names = HashMap<String, String>()
    }
}
