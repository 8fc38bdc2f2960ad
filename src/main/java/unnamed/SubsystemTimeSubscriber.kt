/*
 * Collects the emissions of a combined subsystem request into SubsystemSettingPresenter and
 * AxiomDataCache, then renders them when the request completes. onNext sorts each item by its
 * response type into presenter or cache fields, and onComplete derives the weekday options and
 * pushes the time capability, the subsystem time and the subsystem capability to the view.
 */
package unnamed

import android.text.TextUtils
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.http.bean.SubSysTimeCapabilityResp
import com.hikvision.seltatra.axiom2.http.bean.SubSysTimeResp
import com.hikvision.seltatra.axiom2.http.bean.SubsysCapResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneSearchResp
import com.hikvision.seltatra.axiom2.http.bean.constant.OutputStatus
import com.hikvision.seltatra.axiom2.setting.subsystem.SubsystemSettingPresenter

class SubsystemTimeSubscriber(private val presenter: SubsystemSettingPresenter) :
    Axiom2Subscriber<Any>() {
    override fun onNext(o: Any?) {
        if (o is SubsysCapResp) {
            presenter.mSubsysCap = o
        } else if (o is SubSysTimeCapabilityResp) {
            presenter.mTimeCapability = o
        } else if (o is SubSysTimeResp) {
            // Only the first entry whose SubSysTime.id equals mSubSysId is kept, and it is
            // mirrored into AxiomDataCache. If no entry matches, the previous value stays.
            if (o.list != null && o.list!!.size > 0) {
                for (capInfo in o.list!!) {
                    if (capInfo.SubSysTime.id == presenter.mSubSysId) {
                        presenter.mConfigTimeInfo = capInfo
                        AxiomDataCache.getInstance().configSubSysTimeInfo = presenter.mConfigTimeInfo
                        break
                    }
                }
            }
        } else if (o is ZoneResp) {
            val manager = AxiomDataCache.getInstance()
            // The cache is cleared even when ZoneList is null or empty, which leaves it empty.
            manager.zone_array.clear()
            if (o.ZoneList != null && o.ZoneList!!.size > 0) {
                for (capInfo in o.ZoneList!!) {
                    // Zones whose status is notRelated are skipped. Others are keyed by zone id,
                    // so when two zones share an id the later one wins.
                    if (!TextUtils.equals(capInfo.Zone.status, OutputStatus.notRelated.name)) {
                        AxiomDataCache.getInstance().zone_array[capInfo.Zone.id] =
                            capInfo.Zone
                    }
                }
            }
        } else if (o is ZoneSearchResp) {
            SubsystemSettingPresenter.handleZoneSearchResp(presenter, o)
        }
    }

    override fun onError(t: Throwable) {
        // The ISAPI error handler runs first, and then the wait dialog is dismissed.
        ISAPIErrorHandler.handleISAPIError(t, mView, showError)
        presenter.mView.dismissWaitingDialog()
    }

    override fun onComplete() {
        presenter.mView.dismissWaitingDialog()

        if (presenter.mTimeCapability != null && presenter.mTimeCapability!!.SubSysTimeCap != null
            && presenter.mTimeCapability!!.SubSysTimeCap!!.WeekCfg != null
            && presenter.mTimeCapability!!.SubSysTimeCap!!.WeekCfg!!.dayOfWeek != null
        ) {
            // mWeekDays gets the dayOfWeek options only when the whole capability chain is
            // present, and null otherwise.
            presenter.mWeekDays =
                presenter.mTimeCapability!!.SubSysTimeCap!!.WeekCfg!!.dayOfWeek.opt
        } else {
            presenter.mWeekDays = null
        }

        // This expects earlier emissions to have set mTimeCapability with a SubSysTimeCap and a
        // matching mConfigTimeInfo, or the !! throws. The subsystem capability may be absent.
        presenter.mView.showTimeCap(presenter.mTimeCapability!!.SubSysTimeCap!!)
        presenter.mView.showSubSysTime(presenter.mConfigTimeInfo!!.SubSysTime)
        presenter.mView.showSubsysCap(presenter.mSubsysCap?.getSubSysCap())
    }
}
