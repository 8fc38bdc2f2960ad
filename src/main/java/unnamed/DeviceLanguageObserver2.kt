/*
 * Receives an optional device language result, stores it on the device's status info and shows it
 * in the holder. An absent or blank language, or a stream error, shows the retry state instead.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.devicesetting.holder.DeviceLanguageHolder
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceLanguageRes
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import io.reactivex.observers.DefaultObserver

class DeviceLanguageObserver2(private val holder: DeviceLanguageHolder,
                              private val deviceInfo: DeviceInfoExt) : DefaultObserver<Any>() {
    override fun onNext(t: Any) {
        // The cast to the generic Optional is unchecked, so a non-Optional item throws
        // ClassCastException here.
        val languageRes = t as Optional<DeviceLanguageRes>
        if (languageRes.isPresent && !languageRes.get().language.isNullOrBlank()) {
            // If getStatusInfo() returns null, the write and the save are both skipped, but the
            // text is still shown.
            deviceInfo.getStatusInfo()?.optionals?.language = languageRes.get().language
            deviceInfo.getStatusInfo()?.save()
            DeviceLanguageHolder.setLanguageText(holder, languageRes.get().language)
        } else {
            DeviceLanguageHolder.showRetry(holder)
        }
    }

    override fun onComplete() {}

    override fun onError(e: Throwable) {
        DeviceLanguageHolder.showRetry(holder)
    }
}
