/*
 * Shows the device's consumption mode, taken from a transmission response, in the holder's views.
 * The mode is parsed into holder.consumptionMode, its text is shown and loading is hidden only
 * when resultCode is 0 and the data JSON has a non-empty ConsumptionMode field. A non-zero code, a
 * missing or empty field, a JSONException and a stream error all end in showRetryState.
 */
package unnamed

import android.text.TextUtils
import android.view.View
import com.hikvision.seltatra.devicesetting.holder.ConsumptionModeHolder
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConsumptionMode
import com.hikvision.seltatra.sdk.util.JsonUtils
import io.reactivex.observers.DefaultObserver
import java.lang.reflect.Type
import org.json.JSONException
import org.json.JSONObject

class ConsumptionModeObserver(private val holder : ConsumptionModeHolder, private val activity : BaseActivity) : DefaultObserver<Any>() {

    override fun onNext(aObject : Any) {
        // The cast throws if the emitted value is not a TransmissionResp.
        val response = aObject as TransmissionResp
        if (response.resultCode == 0) {
            val modeJson = response.data
            try {
                val jsonObject = JSONObject(modeJson)
                // optString returns an empty string for an absent key, so the isEmpty check also
                // covers a missing field.
                val consumptionMode = jsonObject.optString("ConsumptionMode")
                if (!TextUtils.isEmpty(consumptionMode)) {
                    holder.consumptionMode = JsonUtils.fromJson(consumptionMode, ConsumptionMode::class.java as Type) as ConsumptionMode
                    val text = with(ConsumptionModeHolder) { holder.getModeText(activity) }
                    holder.modeText?.setVisibility(View.VISIBLE)
                    holder.progressBar?.setVisibility(View.GONE)
                    holder.retryButton?.setVisibility(View.GONE)
                    holder.modeText?.setText(text)
                    holder.hideLoading()
                    // Returning here skips the retry state below, which the other listed cases
                    // reach.
                    return
                }
            } catch (e : JSONException) {
                e.printStackTrace()
            }
        }
        with(ConsumptionModeHolder) { holder.showRetryState() }
    }

    override fun onError(e : Throwable) {
        with(ConsumptionModeHolder) { holder.showRetryState() }
    }

    override fun onComplete() {}
}
