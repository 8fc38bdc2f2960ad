/*
 * Handles the result of a device deletion request. On success it dismisses the waiting dialog,
 * shows a success toast, keeps the screen on through a router-provided service, posts a
 * list-refresh event and a deletion event, and finishes the settings screen. On error it runs the
 * base error handling first, then dismisses the dialog. Both paths go through the presenter's
 * view, and the success path casts the presenter's context to Activity.
 */
package unnamed

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.AxiomSubscriber
import com.hikvision.seltatra.alarmhost.axiom.setting.AxiomNewSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent

import org.greenrobot.eventbus.EventBus

class DeleteDeviceSubscriber5(val presenter: AxiomNewSettingPresenter, view: BaseAxiomContract.View2, toastEnabled: Boolean) : AxiomSubscriber<Optional<*>>(view, toastEnabled) {
    override fun onComplete() {

    }

    override fun onError(e: Throwable) {
        super.onError(e)
        presenter.view.dismissWaitingDialog()
    }

    override fun onNext(t: Optional<*>) {
        presenter.view.dismissWaitingDialog()
        presenter.view.showToast(AlarmHostStrings.detail_del_device_success)

        val service = ARouter.getInstance().navigation(ActivityUtilsService::class.java)
        val activity = presenter.context as Activity
        val keep = true
        service.setScreenOn(activity, keep)

        //刷新主页列表
        EventBus.getDefault().post(RefreshChannelListViewEvent(2))
        // Carries the presenter's device serial so listeners know which device was removed.
        EventBus.getDefault().post(DeviceDeleteEvent(presenter.deviceSerial))
        //退出设置界面
        val settingsActivity = presenter.context as Activity
        settingsActivity.finish()
    }

}
