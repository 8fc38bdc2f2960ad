package unnamed

import io.reactivex.functions.Consumer

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException

class NetErrorConsumer(val presenter: AbstractPlayerComponent, val enable: Boolean) : Consumer<Throwable> {
    /**
     * Always dismisses the waiting dialog first; an error that is not a YSNetSDKException gets the
     * generic message.
     */
    override fun accept(it: Throwable) {
        presenter.hostView.dismissWaitingDialog()
        // error code 99991 gets the network failure message, any other code the generic one
        if ((it as? YSNetSDKException)?.errorCode == 99991) {
            // The enable flag picks the enable or disable wording of each message.
            presenter.hostView.showToast(
                if (enable)
                    StringResourceIds.enable_fause_network
                else
                    StringResourceIds.disable_fause_network
            )
        } else {
            presenter.hostView.showToast(
                if (enable)
                    StringResourceIds.enable_fause_exception
                else StringResourceIds.disable_fause_exception
            )
        }
    }
}
