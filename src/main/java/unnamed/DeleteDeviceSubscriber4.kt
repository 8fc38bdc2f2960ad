/*
 * Receives the result of deleting a device from the settings screen. Errors and results both close
 * the waiting dialog. Only a true result goes on to clear the device locally, post refresh and
 * deletion events, drop the cached login user, call setScreenOn with true and finish the activity.
 * A false result leaves the screen open with no message.
 */
package unnamed

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.setting.AxiomNewSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import org.greenrobot.eventbus.EventBus

class DeleteDeviceSubscriber4 : AxiomSubscriber<Any> {
    private val presenter: AxiomNewSettingPresenter

    constructor(presenter: AxiomNewSettingPresenter, view: BaseAxiomContract.View2?, flag: Boolean) : super(view, flag) {
        this.presenter = presenter
    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.view.dismissWaitingDialog()
    }

    override fun onNext(result: Any) {
        val booleanValue = result as Boolean
        presenter.view.dismissWaitingDialog()
        if (booleanValue) {
            presenter.view.showToast(CardStringResources.detail_del_device_success)
            // Local removal and both events use presenter.deviceSerial, and they all run before
            // the activity is finished.
            DeleteDeviceRequest2(presenter.deviceSerial).local()
            EventBus.getDefault().post(RefreshChannelListViewEvent(2))
            EventBus.getDefault().post(DeviceDeleteEvent(presenter.deviceSerial))
            AxiomHubDataManager.getInstance().removeLoginUser(presenter.context)
            ARouter.getInstance().navigation(ActivityUtilsService::class.java).setScreenOn(
                presenter.context as Activity,
                true
            )
            (presenter.context as Activity).finish()
        }
    }

    /**
     * Completion needs no work, because all handling happens in onNext and onError.
     */
    override fun onComplete() {
    }
}
