package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.KeypadSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ModuleLockResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.LockModuleTypeEnum
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType
import com.ys.ezdatasource.From

/**
 * Keeps the lock of the presenter's device: the entry with its id whose type is keypad for a
 * keypad and cardReader otherwise; null when none matches.
 */
class ModuleLockCallback(
    val presenter: KeypadSettingPresenter,
    view: BaseAxiomContract.View2,
    counted: Boolean
) : AxiomAsyncListener<ModuleLockResp?, Exception>(view, counted) {

    override fun handleResult(result: ModuleLockResp?, from: From?) {
        val device = presenter.axiomDeviceInfo
        val type = if (device?.deviceType == ExtDeviceType.KeyPad) LockModuleTypeEnum.keypad else LockModuleTypeEnum.cardReader
        presenter.moduleLock = result?.list?.firstOrNull {
            it.ModuleLock?.id == device?.id && TextUtils.equals(it.ModuleLock?.type, type.name)
        }?.ModuleLock
    }

    override fun onFinished() {
        KeypadSettingPresenter.refreshView(presenter)
    }
}
