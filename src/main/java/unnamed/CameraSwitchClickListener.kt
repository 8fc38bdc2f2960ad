/*
 * On click, sends the inverted cascade setting to the device and updates the switch once the
 * result arrives. A wait dialog is shown first, and any earlier request that is still running is
 * disposed. The CascadeInputUpdater mapping runs on the io scheduler and the result is handled on
 * the main thread. Result 1 flips the switch and the stored state, 2 shows a "too frequent" toast,
 * and any other value shows a failure toast.
 */
package unnamed

import android.view.View

import com.hikvision.seltatra.devicesetting.camera.CameraConfigActivity
import com.hikvision.seltatra.sdk.widget.HikSwitchButton

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CameraSwitchClickListener(val activity: CameraConfigActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        val cascadeEnabled: Boolean? = activity.cascadeEnabled
        // While the current state is unknown (null), the click does nothing.
        if (cascadeEnabled != null) {
            activity.showWaitDialog()
            val onNext: (Int) -> Unit = object : (Int) -> Unit {
                override fun invoke(model: Int) {
                    activity.dismissWaitDialog()
                    if (model == 1) {
                        val switchButton: HikSwitchButton =
                            activity.findViewById(R.id.switch_button)!!
                        // The flip is relative to the value captured at click time, not to the
                        // current field.
                        switchButton.setChecked(!cascadeEnabled)
                        activity.cascadeEnabled = !cascadeEnabled
                    } else if (model == 2) {
                        activity.showToast(R.string.thermometry_operation_frequently)
                    } else {
                        activity.showToast(R.string.hc_public_operational_fail)
                    }
                }
            }
            // Drop a still running request before starting a new one
            val configPresenter = activity.configPresenter
            if (configPresenter != null) {
                if (!configPresenter.isDisposed) {
                    configPresenter.dispose()
                }
            }
            // The subscription is kept so that the next click can dispose it.
            activity.configPresenter = Observable.just(!cascadeEnabled)
                .map(CascadeInputUpdater<Boolean, Int>(activity, !cascadeEnabled))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FunctionConsumer(onNext), ErrorFunctionConsumer<Throwable>(onNext))
        }
    }
}
