@file:JvmName("NetworkLogKt")

package unnamed

/**
 * Logs the provided message, prefixed with "NetworkManager: ", when the tag contains "NetworkManager".
 */
fun logNetworkMessage(tag: String?, messageProvider: () -> String) {
    // Case-sensitive match; the message lambda runs only when the tag matches, so unmatched
    // calls build no string.
    if (tag == null || tag.indexOf("NetworkManager", 0, false) == -1) {
        return
    }

    val message = "NetworkManager: ${messageProvider()}"
    AppLog.logDebug(message)
}
