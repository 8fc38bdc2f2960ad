package unnamed

class ResultConsumer3<T>(
        val deviceItem: WindowCameraInfo,
        val dialog: BaseView,
        val callback: ((t:Int, finished: Boolean) -> Unit)?
) : iw5<Int> {

    /**
     * A null count throws at the !! operator, after the dialog is already dismissed.
     */
    override fun accept(t: Int?) {
        dialog.dismissWaitingDialog()
        WindowCameraInfo.instanceCounts.put(deviceItem, t!!)
        if (callback != null) {
            // The callback always receives finished = true.
            callback.invoke(t,true)
        }
    }
}
