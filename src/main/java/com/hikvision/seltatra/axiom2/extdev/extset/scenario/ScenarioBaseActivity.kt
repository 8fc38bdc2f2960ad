/*
 * Base screen for scenario output settings. It holds the cached output and its capability, sends
 * an edited output to the device, and turns lists of codes into comma-joined display text.
 * updateOutputConfig shows a waiting dialog and runs the request on an IO thread. The result comes
 * back on the main thread, where a response writes the new output into AxiomDataCache before
 * success runs. The name helpers either drop or replace entries they cannot resolve.
 */
package com.hikvision.seltatra.axiom2.extdev.extset.scenario

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.constant.AlarmTypeEnum
import com.hikvision.seltatra.axiom2.constant.OutputModuleStatusEnum
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.ConfigOutputInfo
import com.hikvision.seltatra.axiom2.http.bean.OutputCapResp
import com.hikvision.seltatra.axiom2.http.bean.OutputInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository
import io.reactivex.schedulers.Schedulers
import unnamed.StringResourceIds6

open class ScenarioBaseActivity : BaseActivity() {
    /**
     * The reference is taken when the activity is constructed, and updateOutputConfig uses its id
     * as the target output.
     */
    var currentOutput : OutputInfo? = AxiomDataCache.getInstance().outputInfo

    /**
     * Read from the capability cache by class name; null when nothing is stored under that key.
     */
    var outputCap : OutputCapResp? = Axiom2DeviceCapRepository.deviceCapCache[OutputCapResp::class.java.name] as OutputCapResp?

    fun updateOutputConfig(outputInfo: OutputInfo?, success: () -> Unit) {
        showWaitingDialog()

        val body = ConfigOutputInfo().apply {
            this.Output = outputInfo
        }
        // The output id comes from currentOutput, not from the outputInfo argument, and falls back
        // to 0 when currentOutput is null.
        Axiom2HttpUtil.setOutputConfig(AxiomDataCache.getInstance().deviceId, currentOutput?.id ?:0, body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object: Axiom2Subscriber<BaseResponseStatusResp>(this) {
                // On failure the cache is left unchanged and success is never called.
                override fun onError(throwable: Throwable) {
                    axiom2Service.handleISAPIError(throwable, this@ScenarioBaseActivity, showError)
                    dismissWaitingDialog()
                }

                override fun onNext(resp: BaseResponseStatusResp) {
                    dismissWaitingDialog()
                    // The cache is updated only after a response arrives, so later screens read
                    // the values that were sent.
                    AxiomDataCache.getInstance().outputInfo = outputInfo
                    success()
                }

            })
    }

    /**
     * Unknown alarm codes are skipped silently, and null or empty input gives an empty string; for
     * example ["a", unknown, "b"] gives "NameA,NameB".
     */
    fun getAlarmTypeNames(alarmCodes : List<String>?): CharSequence {
        val sb = StringBuilder()
        alarmCodes?.forEach {
            val array = AlarmTypeEnum.findByType(it)
            if (array != null) {
                val nameId = array.stringId
                // A comma goes only between names, so skipped codes leave no stray commas.
                if (sb.isNotEmpty()) {
                    sb.append(",")
                }
                sb.append(getString(nameId))
            }
        }
        return sb.toString()
    }

    /**
     * Same joining rules as getAlarmTypeNames, with codes resolved through OutputModuleStatusEnum.
     */
    fun getOutputModuleStatusNames(list: List<String>?): CharSequence {
        val sb = StringBuilder()
        list?.forEach {
            val moduleStatus = OutputModuleStatusEnum.findByStatus(it)
            if (moduleStatus != null) {
                if (sb.isNotEmpty()) {
                    sb.append(",")
                }
                sb.append(getString(moduleStatus.stringId))
            }
        }
        return sb.toString()
    }
    /**
     * No id is dropped: when the zone lookup returns null, a formatted name built from id + 1 is
     * used, so id 0 shows as zone 1.
     */
    fun getZoneNames(zoneIds : List<Int>?):String {
        val sb = StringBuilder()
        zoneIds?.forEach {
            val zoneStatus = AxiomDataCache.getInstance().zone_array.get(it)
            val zoneName = if (zoneStatus == null) getString(StringResourceIds6.zone_name_format, it + 1) else zoneStatus.name
            if (sb.isNotEmpty()) {
                sb.append(",")
            }
            sb.append(zoneName)
        }
        return sb.toString()
    }
}
