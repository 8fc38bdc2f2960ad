/*
 * Handles the outcome of an asynchronous Axiom device-setting save for the presenter. Both error
 * paths defer to the base listener and then close the waiting dialog. On success it closes the
 * dialog, turns keep-screen-on on for the activity and posts a refresh event. It then stores
 * enVersion in the cached local device's status options and finishes the activity.
 */
package unnamed

import android.app.Activity
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.alarmhost.axiom.setting.AxiomDeviceSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.arouter.ActivityUtilsService
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.DeviceManager
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import org.greenrobot.eventbus.EventBus

class AxiomSettingSaveCallback(
    val presenter: AxiomDeviceSettingPresenter,
    val enVersion: Boolean,
     b1: BaseAxiomContract.View2?
) : AxiomAsyncListener<Null, Throwable>(b1) {

    override fun onError(t: Throwable) {
        // The base listener takes any Throwable; errors other than its known kinds show no toast.
        super.onError(t)
        presenter.view.dismissWaitingDialog()
    }

    override fun onError(t: BaseException?) {
        super.onError(t as BaseException)
        presenter.view.dismissWaitingDialog()
    }

    override fun handleResult(t: Null, from: From?) {
        presenter.view.dismissWaitingDialog()
        ARouter.getInstance().navigation(ActivityUtilsService::class.java)
            .setScreenOn(presenter.context as Activity, true)
        postRefreshEvent(EventBus.getDefault())
        // serialNumber must be non-null; if no local device is found, the flag is neither set nor
        // saved.
        var device = DeviceManager.getDevice<DeviceInfoExt?>(presenter.serialNumber!!).local() as DeviceInfoExt?
        device?.statusInfo?.optionals?.setEnVersion(enVersion)
        device?.statusInfo?.save()
        (presenter.context as Activity).finish()
    }
}
