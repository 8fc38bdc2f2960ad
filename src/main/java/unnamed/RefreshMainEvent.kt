package unnamed

/**
 * Asks the alarm hub's main screen to refresh with the given type; type 24 renames a subsystem
 * in place (subsysId, name) without a request.
 */
class RefreshMainEvent @JvmOverloads constructor(
    val type: Int,
    val subsysId: Int = -1,
    val name: String? = null
)
