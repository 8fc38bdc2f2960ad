package unnamed

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException

/**
 * Reports a failed enable or disable request, choosing the message by the direction of the change.
 */
class WaitingErrorHandler<T>(val view: ZoneSettingView, val enable: Boolean) : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        // The waiting dialog is dismissed first, before any message is shown.
        view.settingView.dismissWaitingDialog()
        // 99991 is reported as a network failure
        if ((t as? YSNetSDKException)?.errorCode != 99991) {
            view.settingView.showToast(if (enable) {
                CommonStringRes.enable_fause_exception
            } else {
                CommonStringRes.disable_fause_exception
            })
        } else {
            view.settingView.showToast(if (enable) {
                CommonStringRes.enable_fause_network
            } else {
                CommonStringRes.disable_fause_network
            })
        }
    }
}
