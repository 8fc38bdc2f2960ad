/*
 * Passes through the second of two TransmissionResp results, and first uses the first one, when it
 * succeeded, to refresh the mode dialog's choices. Its JSON data is read as a list of consumption
 * mode option strings. Each option is mapped through ConsumptionModeEnum into a CameraStatus, and
 * the list replaces the adapter's items. JSON parse errors are printed and swallowed, so the
 * second response is still returned.
 */
package unnamed

import io.reactivex.functions.BiFunction

import com.hikvision.seltatra.devicesetting.holder.ConsumptionModeHolder
import com.hikvision.seltatra.devicesetting.widget.ConsumptionModeEnum
import com.hikvision.seltatra.sdk.pre.http.bean.device.TransmissionResp
import org.json.JSONException
import org.json.JSONObject

class ConsumptionModeMerger<T1 : Any, T2 : Any, R : Any>(@JvmField val holder: ConsumptionModeHolder) : BiFunction<T1, T2, R> {
    override fun apply(t1: T1, t2: T2): R {
        t1 as TransmissionResp
        t2 as TransmissionResp
        // A nonzero resultCode skips parsing, and the dialog keeps its current items.
        if (t1.resultCode == 0) {
            try {
                val jsonObject = JSONObject(t1.data)
                // If any key along ConsumptionMode, devWorkMode, @opt is missing, nothing is
                // updated and t2 is returned at once.
                val array = jsonObject.optJSONObject("ConsumptionMode")
                        ?.optJSONObject("devWorkMode")?.optJSONArray("@opt") ?: return t2 as R
                val list = ArrayList<CameraStatus>()
                val length = array.length()
                for (i in 0 until length) {
                    val temp = array[i] as String
                    list.add(CameraStatus(ConsumptionModeEnum.from(temp)))
                }
                // With no dialog the parsed list is dropped.
                holder.modeDialog?.run {
                    //更新adapter
                    adapter.items = list
                    adapter.notifyDataSetChanged()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return t2 as R
    }
}
