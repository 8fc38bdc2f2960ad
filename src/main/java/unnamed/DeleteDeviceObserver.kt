/*
 * Ends the device-deletion flow on the presenter's screen. It dismisses the waiting dialog, shows
 * the deleted toast and reports the device id to the Axiom2Service obtained through ARouter, then
 * closes the activity.
 */
package unnamed

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.setting.Axiom2SettingPresenter
import io.reactivex.observers.DefaultObserver

class DeleteDeviceObserver(private val mPresenter: Axiom2SettingPresenter) : DefaultObserver<Unit>() {
    override fun onError(exception: Throwable) {
        mPresenter.view.dismissWaitingDialog()
        mPresenter.view.showToast(StringRes.detail_del_device_success)
        ARouter.getInstance().navigation(Axiom2Service::class.java).deleteDeviceSuccess(mPresenter.context as Activity, mPresenter.deviceId)
        (mPresenter.context as Activity).finish()
    }

    override fun onNext(t: Unit) {
        mPresenter.view.dismissWaitingDialog()
        mPresenter.view.showToast(StringRes.detail_del_device_success)
        // The presenter's context must be an Activity; any other context makes this cast throw
        // before the screen is finished.
        ARouter.getInstance().navigation(Axiom2Service::class.java).deleteDeviceSuccess(mPresenter.context as Activity, mPresenter.deviceId)
        (mPresenter.context as Activity).finish()
    }

    override fun onComplete() {

    }

}
