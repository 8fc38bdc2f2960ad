/*
 * Handles the reply to a channel setting save. On error, the base listener's handling runs and the
 * fragment's waiting dialog is closed. On success, it closes the dialog, confirms the save, posts
 * UpdateChannelListEvent so list views can reload, and finishes the hosting activity.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.IpcChannelSettingFragment
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.eventbus.UpdateChannelListEvent
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ResponseStatus
import com.ys.ezdatasource.From
import org.greenrobot.eventbus.EventBus

class ChannelUpdateCallback(val fragment: IpcChannelSettingFragment, view: BaseAxiomContract.View2) : AxiomAsyncListener<ResponseStatus?, Exception?>(view) {
    override fun onError(e: Exception?) {
        // The base handling runs first, then the fragment's waiting dialog is closed.
        super.onError(e)
        fragment.dismissWaitingDialog()
    }


    override fun handleResult(data: ResponseStatus?, from: From?) {
        fragment.dismissWaitingDialog()
        fragment.showToast(R.string.save_success)
        EventBus.getDefault().post(UpdateChannelListEvent())
        // activity is null if the fragment is already detached when the response arrives.
        fragment.activity?.finish()
    }
}
