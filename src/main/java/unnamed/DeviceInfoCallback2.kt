/*
 * Handles the device-info response for a language list screen. On success it stores the info on
 * the presenter and in the hub's per-device map, then rebuilds and shows the language list and
 * checks upgrade status. When switchLanguage is set, it also settles a pending language switch and
 * clears that switch's bookkeeping. On error it only closes the waiting dialog.
 */
package unnamed

import android.app.Activity
import android.text.TextUtils
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.alarmhost.axiom.view.LanguageListPresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceInfo
import com.ys.ezdatasource.From

class DeviceInfoCallback2(
    val presenter: LanguageListPresenter,
    val switchLanguage: Boolean,
    baseView: BaseAxiomContract.View2
) : AxiomAsyncListener<DeviceInfo?, BaseException?>(baseView) {

    /**
     * Beyond the base error handling, only closes the waiting dialog; the list is not rebuilt and
     * any pending switch entries for the device are left in place.
     */
    override fun onError(e: BaseException?) {
        super.onError(e)
        presenter.view.dismissWaitingDialog()
    }

    override fun handleResult(info: DeviceInfo?, from: From?) {
        presenter.view.dismissWaitingDialog()
        presenter.deviceInfo = info
        // Keyed by deviceId, so the hub map holds the newest info for this device.
        AxiomHubDataManager.getInstance().deviceInfoMap.put(presenter.deviceId, presenter.deviceInfo)
        presenter.buildLanguageList()
        presenter.view.showLanguageList(presenter.languageItems)
        presenter.checkUpgradeStatus()
        if (switchLanguage) {
            // Compare the cached language info with the language the device now reports
            val s = SwitchLanguageManager.findLanguageInfo(
                presenter.deviceId,
                presenter.context
            )
            if (s != null) {
                // A cached name that differs from the device's current languageType value counts
                // as a successful switch and closes the screen; an identical name is reported as a
                // failure.
                if (!TextUtils.equals(
                        s.languageName,
                        presenter.deviceInfo!!.languageType.value
                    )
                ) {
                    presenter.view.onSwitchSuccess()
                    (presenter.context as Activity).finish()
                } else {
                    presenter.view.showSwitchFailure(null)
                }
            }
            // The cleanup runs whenever switchLanguage is set, even when no cached language info
            // was found.
            SwitchLanguageManager.deviceMap.remove(presenter.deviceId)
            SwitchLanguageManager.removeLanguageInfo(
                presenter.deviceId,
                presenter.context
            )
        }
    }
}
