/*
 * Handles the result of a device-deletion request for the device settings presenter. A success
 * closes the waiting dialog, shows a success toast, calls setScreenOn with true on the host
 * activity and finishes it. It then posts two EventBus events, a channel-list refresh and a
 * deletion event carrying the presenter's serial number. An error runs the base handling and then
 * closes the dialog, and completion does nothing.
 */
package unnamed

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.setting.AxiomDeviceSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import org.greenrobot.eventbus.EventBus

internal class DeleteDeviceSubscriber3(private val presenter: AxiomDeviceSettingPresenter, view: BaseAxiomContract.View2, showError: Boolean) : AxiomSubscriber<Optional<*>>(view, showError) {
    override fun onComplete() {
    }

    override fun onError(e: Throwable) {
        // Base handling runs first, using the showError flag passed to the constructor; the
        // waiting dialog is closed after it.
        super.onError(e)
        presenter.view.dismissWaitingDialog()
    }

    override fun onNext(optional: Optional<*>) {
        presenter.view.dismissWaitingDialog()
        presenter.view.showToast(R.string.detail_del_device_success)
        // The presenter's context must be an Activity, or this cast and the one on the next line
        // throw ClassCastException.
        ARouter.getInstance().navigation(ActivityUtilsService::class.java).setScreenOn(
            presenter.context as Activity, true
        )
        (presenter.context as Activity).finish()
        // Events are posted after finish(), which only asks the activity to close, so subscribers
        // still receive them.
        EventBus.getDefault().post(RefreshChannelListViewEvent(2))
        EventBus.getDefault().post(
            DeviceDeleteEvent(
                presenter.serialNumber
            )
        )
    }
}
