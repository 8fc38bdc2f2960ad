/*
 * An immutable event that pairs an integer type with an optional message.
 */
package unnamed

data class UpdateSaasNotifyEvent(
        val type: Int,
        val message: String?
)
