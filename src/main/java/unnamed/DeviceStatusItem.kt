package unnamed

/**
 * One row of an external device's status list: icon, title (a string id, or -1 for the plain
 * [title] text), status text, and whether the status is abnormal (shown in the error colour),
 * with an optional icon before the status text.
 */
class DeviceStatusItem @JvmOverloads constructor(
    @JvmField val iconRes: Int,
    @JvmField val titleRes: Int,
    @JvmField var status: String?,
    @JvmField val abnormal: Boolean = false,
    @JvmField val statusIconRes: Int = 0
) {
    @JvmField
    var title: String? = null
}
