/*
 * Reads a device's upgrade status and posts a FlagHolder on EventBus: true once an upgrade is
 * reported, false when retrying stops. Until then it asks SwitchLanguageManager to post another
 * check, as long as upgradeRetryCount is below pollIntervalSeconds and no more than 45 seconds of
 * elapsed realtime have passed since lastUpgradeTime.
 */
package unnamed

import android.os.SystemClock
import com.google.common.base.Optional
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.ys.devicemgr.model.filter.DeviceStatusExtInfo
import io.reactivex.observers.DefaultObserver
import org.greenrobot.eventbus.EventBus

class UpgradeCheckObserver(val deviceInfo: DeviceInfoEx) : DefaultObserver<Any>() {
    override fun onComplete() {}
    override fun onNext(o: Any) {
        // Expects a Guava Optional; an absent value leaves the device's upgrade flag unchanged.
        val info = o as Optional<*>
        if (info.isPresent) {
            deviceInfo.setNeedUpgrade((info.get() as DeviceStatusExtInfo).getUpgradeAvailable())
        }
        if (deviceInfo.hasUpgrade()) {
            EventBus.getDefault().post(FlagHolder(true))
        } else {
            // 固件版本仍然未更新，重新检查
            val now = SystemClock.elapsedRealtime()
            if (SwitchLanguageManager.upgradeRetryCount < SwitchLanguageManager.pollIntervalSeconds && now - SwitchLanguageManager.lastUpgradeTime <= 45000) {
                SwitchLanguageManager.postUpgradeCheck(deviceInfo, 3)
            } else {
                EventBus.getDefault().post(FlagHolder(false))
            }
        }
    }

    override fun onError(e: Throwable) {
        val now = SystemClock.elapsedRealtime()
        // 获取最新固件信息接口调用失败，继续重试
        if (SwitchLanguageManager.upgradeRetryCount < SwitchLanguageManager.pollIntervalSeconds && now - SwitchLanguageManager.lastUpgradeTime <= 45000) {
            SwitchLanguageManager.postUpgradeCheck(deviceInfo, 3)
        } else {
            EventBus.getDefault().post(FlagHolder(false))
        }
    }

}
