/*
 * Finishes a channel-save request. On success it dismisses the waiting dialog, shows the
 * save-success toast, posts UpdateChannelListEvent and closes the activity. On error it dismisses
 * the dialog and passes the failure to ISAPIErrorHandler.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.eventbus.UpdateChannelListEvent
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus
import com.hikvision.seltatra.axiom2.setting.ipc.IpcChannelSettingFragment
import org.greenrobot.eventbus.EventBus

class SaveChannelSubscriber(fragment: IpcChannelSettingFragment, dialog: WaitingView?) : Axiom2Subscriber<ResponseStatus>(
    dialog
) {

    @JvmField
    val fragment3: IpcChannelSettingFragment = fragment

    /**
     * The payload is typed as ResponseStatus before the success toast or event goes out.
     */
    public override fun onNext(o: ResponseStatus): Unit {
        this.fragment3.dismissWaitingDialog()
        this.fragment3.showToast(Axiom2Strings.save_success)
        // Posted before the activity finishes.
        EventBus.getDefault().post(UpdateChannelListEvent())
        // The !! throws if the fragment is no longer attached to an activity.
        this.fragment3.activity!!.finish()
    }

    public override fun onError(e: Throwable): Unit {
        this.fragment3.dismissWaitingDialog()
        // view and showError come from Axiom2Subscriber, which received the dialog in the
        // constructor.
        ISAPIErrorHandler.handleISAPIError(e, this.view, this.showError)
    }
}
