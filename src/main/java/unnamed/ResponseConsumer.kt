/*
 * Dismisses the waiting dialog, records the Int result for the device key and passes it with true
 * to the optional callback.
 */
package unnamed

import io.reactivex.functions.Consumer

class ResponseConsumer<T>(
        val deviceId: DeviceCameraKey,
        val dialogHost: BaseView,
        val callback: ((Int, Boolean) -> Unit)?
) : Consumer<T> {

    override fun accept(t: T) {
        val result = t as Int
        dialogHost.dismissWaitingDialog()
        DeviceCameraKey.keyCounts[deviceId] = result
        callback?.invoke(result, true)
    }

}
