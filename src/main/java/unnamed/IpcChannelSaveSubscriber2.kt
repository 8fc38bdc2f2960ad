/*
 * Handles a successful IPC channel save by closing the wait dialog, showing a toast and posting
 * UpdateChannelListEvent. It then returns the edited channel info to the calling activity with
 * RESULT_OK and finishes that activity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.IpcChannelSettingFragment
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.eventbus.UpdateChannelListEvent
import com.ys.ezdatasource.From
import org.greenrobot.eventbus.EventBus

class IpcChannelSaveSubscriber2(val fragment: IpcChannelSettingFragment, mView: BaseAxiomContract.View2) : AxiomAsyncListener<Any?, Exception?>(mView) {

    override fun handleResult(data: Any?, from: From?) {
        fragment.dismissWaitingDialog()
        fragment.showToast(CardStringResources.save_success)
        EventBus.getDefault().post(UpdateChannelListEvent())
        val intent = Intent()
        // The username is copied in only when it is non-empty and the port descriptor exists.
        if (!fragment.username.isNullOrEmpty() && fragment.channelInfo?.channeConfig?.sourceInputPortDescriptor != null) {
            fragment.channelInfo?.channeConfig?.sourceInputPortDescriptor?.userName = fragment.username
        }
        if (fragment.channelInfo?.channeConfig?.sourceInputPortDescriptor != null) {
            // The password is cleared on the fragment's own channelInfo before that object goes
            // into the result intent, so no password is returned.
            fragment.channelInfo?.channeConfig?.sourceInputPortDescriptor?.password = null
        }
        intent.putExtra("key_channel_info", fragment.channelInfo)
        // This needs the fragment to still be attached, or activity!! throws.
        fragment.activity!!.setResult(Activity.RESULT_OK, intent)
        fragment.activity!!.finish()
    }

    override fun onError(e: Exception?) {
        super.onError(e)
        fragment.dismissWaitingDialog()
    }

}
