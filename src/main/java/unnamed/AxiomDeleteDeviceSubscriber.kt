/*
 * Handles the result of deleting a device from the Axiom settings screen. The waiting dialog is
 * dismissed on every result and on error. Only a true result goes further: it shows the success
 * toast, passes a channel-list refresh event and a deletion event carrying the presenter's serial
 * number to the default EventBus's b method, removes the stored login user and finishes the
 * screen.
 */
package unnamed

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.setting.AxiomDeviceSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import org.greenrobot.eventbus.EventBus

class AxiomDeleteDeviceSubscriber(val presenter: AxiomDeviceSettingPresenter,
                                  view: BaseAxiomContract.View2, showProgress: Boolean
) : AxiomSubscriber<Boolean?>(view, showProgress) {

    override fun onNext(b: Boolean?) {
        presenter.view.dismissWaitingDialog()
        if (b!!) {
            presenter.view.showToast(AxiomStrings.detail_del_device_success)

            val bus: EventBus = EventBus.getDefault()
            bus.b(RefreshChannelListViewEvent(2))
            bus.b(DeviceDeleteEvent(presenter.serialNumber))
            AxiomHubDataManager.getInstance()
                .removeLoginUser(presenter.context)

            // presenter.context is cast to Activity here and on the next line, so the presenter's
            // context must be an Activity when a true result arrives.
            val timerService = ARouter.getInstance().navigation(ActivityUtilsService::class.java)
            timerService.setScreenOn(presenter.context as Activity, true)
            (presenter.context as Activity).finish()
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.view.dismissWaitingDialog()
    }

    override fun onComplete() {}

}
