package unnamed

import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.ZoneAlarmTimeFilterInfo
import com.hikvision.seltatra.axiom2.setting.communication.push.phone.fragment.PhoneNoticeFragment
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The zone alarm interval chosen in the phone notice page: sent to the hub; once it is taken, it is
 * the cached zoneCount and shows in minutes.
 */
class AlarmTimeFilterListener(private val fragment: PhoneNoticeFragment) : ActionSheetListDialog.OnItemClickListener {
    override fun onItemClick(index: Int) {
        val interval = fragment.intervalItems[index].value?.toIntOrNull() ?: return
        val req = ZoneAlarmTimeFilterInfo()
        req.timeCfgCap = ZoneAlarmTimeFilterInfo.TimeCfgCap().apply { zoneAlarmEventTimeIntervalFilterCfg = interval }
        fragment.showWaitingDialog()
        Axiom2HttpUtil.setZoneAlarmTimeFilterInfo(AxiomDataCache.getInstance().deviceId, req)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ZoneAlarmIntervalSubscriber(fragment, interval))
    }
}
