/*
 * Handles the result of fetching a device's language list. It hides the holder's loading indicator
 * on every outcome. When a non-blank language string comes back, it opens the language chooser
 * with that string. The chooser is started for a result, so its answer returns to the activity's
 * onActivityResult under request code 1003.
 */
package unnamed

import android.content.Intent
import com.google.common.base.Optional
import com.hikvision.seltatra.devicesetting.holder.DeviceLanguageHolder
import com.hikvision.seltatra.devicesetting.language.ChooseLanguageActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.http.bean.device.entrace.DeviceAllLanguageRes
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import io.reactivex.observers.DefaultObserver

class DeviceLanguageObserver(
    val holder: DeviceLanguageHolder,
    val activity: BaseActivity
) : DefaultObserver<Optional<DeviceAllLanguageRes>>() {

    override fun onComplete() {
    }

    /**
     * Only YSNetSDKException errors are shown, with their error code; other errors only close the
     * waiting dialog.
     */
    override fun onError(th: Throwable) {
        holder.hideLoading()
        if (th is YSNetSDKException) {
            activity.showToast(StringResourceIds10.hc_public_operational_fail, th.errorCode)
        }
    }

    override fun onNext(optional: Optional<DeviceAllLanguageRes>) {
        holder.hideLoading()
        // An absent Optional, or a null or blank language string, ends here with no screen opened
        // and no message.
        if (optional.isPresent) {
            val langauges = optional.get().langauges
            if (!langauges.isNullOrBlank()) {
                val intent = Intent(activity, ChooseLanguageActivity::class.java)
                intent.putExtra("language", optional.get().langauges)
                activity.startActivityForResult(intent, 1003)
            }
        }
    }
}
