/*
 * Picks from a module-lock response the entry for the device the presenter is showing and stores
 * it as presenter.moduleLock. An entry must match both the device id and the lock type that fits
 * the device type: keypad for a KeyPad, cardReader for a CardReader. For any other device type
 * moduleLock is left unchanged. onFinished asks the presenter to refresh its view.
 */
package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.KeypadSettingPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ModuleLockResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.LockModuleTypeEnum
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType
import com.ys.ezdatasource.From

class ModuleLockListener(
    val presenter: KeypadSettingPresenter,
    view: BaseAxiomContract.View2?,
    show: Boolean
) : AxiomAsyncListener<ModuleLockResp?, BaseException>(
    view, show
) {
    override fun handleResult(data: ModuleLockResp?, from: From?) {
        if (presenter.axiomDeviceInfo?.deviceType == ExtDeviceType.KeyPad) {
            // Stays null when data or its list is null or no entry matches, so an earlier lock is
            // cleared.
            var lock: ModuleLockResp.ModuleLock? = null
            if (data != null && data.list != null) {
                for (item: ModuleLockResp.ModuleLockItem? in data.list) {
                    // The first match wins. A null item throws on item!!, and a null lock type
                    // never equals the enum name.
                    if (item!!.moduleLock != null && item.moduleLock.id == presenter.axiomDeviceInfo!!
                            .id && TextUtils.equals(item.moduleLock?.type, LockModuleTypeEnum.keypad.name)
                    ) {
                        lock = item.moduleLock
                        break
                    }
                }
            }
            presenter.moduleLock = lock
        } else if (presenter.axiomDeviceInfo?.deviceType == ExtDeviceType.CardReader) {
            // Same search as the KeyPad branch, matching the cardReader type instead.
            var lock: ModuleLockResp.ModuleLock? = null
            if (data != null && data.list != null) {
                for (item: ModuleLockResp.ModuleLockItem? in data.list) {
                    if (item!!.moduleLock != null && item.moduleLock.id == presenter.axiomDeviceInfo!!
                            .id && TextUtils.equals(item.moduleLock?.type, LockModuleTypeEnum.cardReader.name)
                    ) {
                        lock = item.moduleLock
                        break
                    }
                }
            }
            presenter.moduleLock = lock
        }
    }

    override fun onFinished() {
        presenter.refreshView()
    }
}
