/*
 * Completes a system volume save. On success it stores presenter.flag as systemManage's volume. On
 * error the base listener handles the exception, then the status is redrawn with the volume still
 * held.
 */
package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.AxiomDeviceSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

internal class SysVolumeCallback(private val presenter: AxiomDeviceSettingPresenter, baseView: BaseAxiomContract.View2) :
    AxiomAsyncListener<Null, BaseException>(baseView) {
    public override fun handleResult(t: Null, from: From?) {
        presenter.view.dismissWaitingDialog()
        presenter.systemManage?.sysVolume = presenter.flag
    }

    override fun onError(e: BaseException) {
        super.onError(e)
        presenter.view.dismissWaitingDialog()
        val view = presenter.view
        // Throws if systemManage or its sysVolume is null.
        val sysVolume = presenter.systemManage?.sysVolume!!
        view.showStatus(sysVolume, null)
    }
}
