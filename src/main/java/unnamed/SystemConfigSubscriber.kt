/*
 * Gathers several device replies into a system config presenter: user permissions, device info
 * with its language, the cloud user matching the cached user name, time capabilities and the
 * device time zone. onNext checks the type of each reply and sets the matching presenter fields.
 * onFinished2 closes the waiting dialog and shows the collected time zone info, so timeZoneInfo
 * must already exist before a DeviceCap or Time reply or the finish arrives.
 */
package unnamed

import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp
import com.hikvision.seltatra.axiom2.http.bean.DeviceCap
import com.hikvision.seltatra.axiom2.http.bean.DeviceInfo
import com.hikvision.seltatra.axiom2.http.bean.Time
import com.hikvision.seltatra.axiom2.http.bean.UserPermissionListResp
import com.hikvision.seltatra.axiom2.model.DEVICE_TIME_ZONE
import com.hikvision.seltatra.axiom2.model.DST_BIAS
import com.hikvision.seltatra.axiom2.setting.system.SystemConfigPresenter

class SystemConfigSubscriber(
    private val presenter: SystemConfigPresenter,
    waitingView: WaitingView
) : Axiom2Subscriber<Any>(waitingView) {

    override fun onFinished2() {
        presenter.view.dismissWaitingDialog()
        presenter.view.showDeviceInfo(presenter.timeZoneInfo!!)
    }

    override fun onNext(any: Any) {
        if (any is UserPermissionListResp) {
            presenter.permissionList = any
        } else if (any is DeviceInfo) {
            AxiomDataCache.getInstance().deviceInfos.put(presenter.deviceId, any)
            val language = any.languageType?.value
            // Upper-cases the first letter, so "english" becomes "English"; a null or empty
            // language throws.
            presenter.view.showLanguage(language!!.substring(0, 1).uppercase() + language.substring(1))
        } else if (any is CloudUserManageListResp) {
            presenter.cloudUser = any.list?.firstOrNull {
                it.cloudUserManage?.userName == AxiomDataCache.getInstance().userName
            }?.cloudUserManage
        } else if (any is DeviceCap) {
            presenter.timeZoneInfo!!.supportTimeZone = any.isSupportTimeZone
            // Stored as 1 when the device supports time settings and 0 when it does not.
            presenter.timeZoneInfo!!.daylightSavingTime = if (any.isSupportTime) 1 else 0
        } else if (any is Time) {
            val timeZoneStr = any.timeZone
            val cst = timeZoneStr.substringBefore("DST")
            // The part before "DST" selects the last DEVICE_TIME_ZONE whose cst matches; no match
            // leaves deviceStatus null and tzCode 0.
            val timeZone = DEVICE_TIME_ZONE.values().lastOrNull { it.cst == cst }
            val tzInfo = timeZone?.let {
                // For cst "C" and a string "CDSTb,s,e", this gives ["DSTb","s","e"], and the bias
                // text is "b". Fewer or more than three parts, an unknown bias or an unparsable
                // rule make the DST config null but keep the time zone.
                val arr = timeZoneStr.substringAfter(cst, "").split(",")
                val dstBias = if (arr.size != 3) null
                else arr[0].substringAfter("DST", "")
                    .takeIf { it.isNotEmpty() }
                    ?.let { dstStr ->
                        DST_BIAS.values().firstOrNull { it.des == dstStr }?.let { bias ->
                            DstRule.parse(arr[1])?.let { startRule ->
                                DstRule.parse(arr[2])?.let { endRule ->
                                    DstConfig(bias, startRule, endRule)
                                }
                            }
                        }
                    }
                TimeZoneInfo(it, dstBias)
            }

            presenter.timeZoneInfo!!.tzCode = tzInfo?.timeZone?.tzCode ?: 0
            presenter.timeZoneInfo!!.deviceStatus = tzInfo
        }
    }

}
