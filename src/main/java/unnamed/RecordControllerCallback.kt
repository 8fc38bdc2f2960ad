package unnamed

/**
 * Events of a record controller: the live-play RecordController reports the record steps, the
 * play-ui RecordControllerPresenter a status text and its page being shown or hidden; each
 * listener overrides what it uses.
 */
interface RecordControllerCallback {
    fun onRecordStarted() {}

    fun onRecordPlayed() {}

    fun onRecordPaused() {}

    fun onRecordFailed() {}

    fun onRecordStopped(path: String?, crop: Boolean) {}

    fun onStatusChanged(value: String?, notifyToast: Boolean) {}

    fun onShow() {}

    fun onHide() {}
}
