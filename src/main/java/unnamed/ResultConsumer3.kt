/*
 * Receives an integer result, dismisses the waiting dialog, stores the value in
 * WindowCameraInfo.instanceCounts under the device item and passes it to the optional callback
 * with finished set to true.
 */
package unnamed

class ResultConsumer3<T>(
        val deviceItem: WindowCameraInfo,
        val dialog: BaseView,
        val callback: ((t:Int, finished: Boolean) -> Unit)?
) : io.reactivex.functions.Consumer<Int> {

    override fun accept(t: Int) {
        dialog.dismissWaitingDialog()
        WindowCameraInfo.instanceCounts.put(deviceItem, t)
        if (callback != null) {
            callback.invoke(t,true)
        }
    }
}
