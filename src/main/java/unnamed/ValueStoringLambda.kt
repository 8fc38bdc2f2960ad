/*
 * Saves the received push token in PushHelper, then passes it to callback.
 */
package unnamed

class ValueStoringLambda(val callback: (String) -> Unit) : (String) -> Unit {

    override fun invoke(token: String) {
        PushHelper.token = token
        callback.invoke(token)
    }
}
