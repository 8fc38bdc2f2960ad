package com.hikvision.seltatra.axiom2.setting.subsystem

import android.content.Context
import android.text.TextUtils
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.eventbus.RefreshSubsystemList
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.ConfigSubSysTimeInfo
import com.hikvision.seltatra.axiom2.http.bean.HolidayExceptionsInfo
import com.hikvision.seltatra.axiom2.http.bean.SubSysTimeCapabilityResp
import com.hikvision.seltatra.axiom2.http.bean.SubsysCapResp
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigItem
import com.hikvision.seltatra.axiom2.http.bean.WeekInfo
import com.hikvision.seltatra.axiom2.http.bean.ZoneCondReq
import com.hikvision.seltatra.axiom2.http.bean.ZoneSearchResp
import com.hikvision.seltatra.axiom2.http.bean.constant.ZoneStatus
import com.hikvision.seltatra.axiom2.util.StringUtils
import org.greenrobot.eventbus.EventBus
import unnamed.AxiomDataCache
import unnamed.ZoneStatusSubscriber

class SubsystemSettingPresenter(
    private val context: Context,
    private val subSysId: Int,
    private val view: SubsystemSettingContract.SubsystemSettingView
) : BasePresenter(view),
    SubsystemSettingContract.SubsystemSettingPresenter2{

    var timeCapability: SubSysTimeCapabilityResp? = null
    var subsysCapability: SubsysCapResp? = null

    var autoArmingEnable = false
    var autoArming: String? = null
    var autoDisarmingEnable = false

    var armAndDisarmSoundPrompt = false

    var autoDisarming: String? = null
    var weekendsExceptEnable = false

    var lateWarningEnable = false
    var lateWarning: String? = null

    var configSubSysTime: ConfigSubSysTimeInfo? = null

    var sounderTime = -1

    var enteyDelay1 = -1
    var enteyDelay2 = -1
    var exitDelay = -1
    var permeterDelayTime = -1

    // setting changed by the running save, applied in saveSubSysTime once it succeeds
    var pendingType: Int = 0
    var pendingAutoArming: String? = null
    var pendingAutoDisarming: String? = null

    var pendingHolidayExceptions: HolidayExceptionsInfo? = null
    var pendingWeekInfos: List<WeekInfo>? = null

    var pendingWeekNames: List<String>? = null

    private var searchId: String? = null
    private var searchPageIndex = 0
    var zoneCondReq: ZoneCondReq? = null

    private val pageSize = 15

    private val deviceId = AxiomDataCache.getInstance().deviceId
    private val isLoggedIn = AxiomDataCache.getInstance().isLogined
    private val isRefreshing = AxiomDataCache.getInstance().is_refreshing

    fun handleZoneSearchResult(resp: ZoneSearchResp) {
        // Responses from any search other than the one this presenter holds in searchId are
        // dropped, so a late page from an older search cannot change zoneMap.
        if (!TextUtils.equals(resp.ZoneSearch.searchID, searchId)) {
            return
        }
        // The first page of a search replaces the shared zoneMap. Later pages only add to it, so
        // zones from an earlier search do not stay behind.
        if (searchPageIndex == 0) {
            AxiomDataCache.getInstance().zone_array.clear()
        }
        resp.ZoneSearch.ZoneList?.forEach {
            // Zones with NOT_RELATED status are never put into zoneMap.
            if (!TextUtils.equals(it.Zone.status, ZoneStatus.NOT_RELATED.status)) {
                AxiomDataCache.getInstance().zone_array[it.Zone.id] = it.Zone
            }
        }
        // Paging continues only when the page came back full and its last zone is not NOT_RELATED.
        // A short page, or a page ending in an unrelated zone, ends the search.
        if (resp.ZoneSearch.numOfMatches >= pageSize && //numOfMatches < pageSize the search is over
            !TextUtils.equals(resp.ZoneSearch.ZoneList[resp.ZoneSearch.ZoneList.size - 1].Zone.status, ZoneStatus.NOT_RELATED.status)
        ) {
            searchPageIndex++
            zoneCondReq?.ZoneCond?.searchResultPosition = searchPageIndex * pageSize
            zoneCondReq?.ZoneCond?.maxResults = pageSize
            subscribe2(
                Axiom2HttpUtil.getZoneStatusByPage(
                    deviceId,
                    zoneCondReq ?: ZoneCondReq()
                ), ZoneStatusSubscriber(this, view))
        } else {
            // The index goes back to 0 when the search ends, so the next response for this
            // searchId is treated as a fresh first page.
            searchPageIndex = 0
        }
    }

    override fun saveSubSysTime(info: ConfigSubSysTimeInfo) {
        view.showWaitingDialog()
        val observable =
            Axiom2HttpUtil.setSubsysTimeConfig(
                deviceId,
                subSysId, info
            )

        subscribe2(observable, object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
            override fun onNext(t: BaseResponseStatusResp) {
                view.dismissWaitingDialog()
                // pendingType decides which field is copied into configSubSysTime and the view.
                // The device state is only applied locally after the device accepts the request,
                // so a failed save leaves the shown values as they were. Any value not listed here
                // changes nothing locally. configSubSysTime must already be loaded, or the !!
                // throws.
                when (pendingType) {
                    1 -> {
                        configSubSysTime!!.SubSysTime.sounderTime = sounderTime
                        view.sounderTime = sounderTime
                    }
                    3 -> {
                        configSubSysTime!!.SubSysTime.autoArmingEnable = autoArmingEnable
                        view.autoArmingEnable = autoArmingEnable
                        // pendingAutoArming is optional. When it is null, only the enable flag is
                        // applied and the stored time stays as it was.
                        if (pendingAutoArming != null) {
                            configSubSysTime!!.SubSysTime.autoArming =
                                pendingAutoArming
                            view.autoArming = pendingAutoArming ?: ""
                        }
                    }
                    4 -> {
                        configSubSysTime!!.SubSysTime.autoArming = autoArming
                        view.autoArming = autoArming ?: ""
                    }
                    5 -> {
                        configSubSysTime!!.SubSysTime.autoDisarmingEnable =
                            autoDisarmingEnable
                        view.autoDisarmingEnable = autoDisarmingEnable
                        // As with arming, the disarming time is only replaced when a pending time
                        // was supplied with the enable change.
                        if (pendingAutoDisarming != null) {
                            view.autoDisarming = pendingAutoDisarming ?: ""
                            configSubSysTime!!.SubSysTime.autoDisarming =
                                pendingAutoDisarming
                        }
                    }
                    17 -> {
                        configSubSysTime!!.SubSysTime.autoArmAndDisarmSoundPromot =
                            armAndDisarmSoundPrompt
                        view.armAndDisarmSoundPrompt = armAndDisarmSoundPrompt
                    }
                    6 -> {
                        configSubSysTime!!.SubSysTime.autoDisarming = autoDisarming
                        view.autoDisarming = autoDisarming ?: ""
                    }
                    7 -> {
                        configSubSysTime!!.SubSysTime.weekendsExceptEnable =
                            weekendsExceptEnable
                        view.setWeekendsExcept(
                            weekendsExceptEnable,
                            configSubSysTime!!.SubSysTime?.WeekCfg
                        )
                    }
                    8 -> {
                        configSubSysTime!!.SubSysTime.lateWarningEnable = lateWarningEnable
                        view.lateWarningEnable = lateWarningEnable
                    }
                    9 -> {
                        configSubSysTime!!.SubSysTime.lateWarning = lateWarning
                        view.lateWarning = lateWarning ?: ""
                    }
                    10 -> {
                        configSubSysTime!!.SubSysTime.enteyDelay1 = enteyDelay1
                        view.enteyDelay1 = enteyDelay1
                    }
                    11 -> {
                        configSubSysTime!!.SubSysTime.enteyDelay2 = enteyDelay2
                        view.enteyDelay2 = enteyDelay2
                    }
                    12 -> {
                        configSubSysTime!!.SubSysTime.exitDelay = exitDelay
                        view.exitDelay = exitDelay
                    }
                    13 -> {
                        configSubSysTime!!.SubSysTime.permeterDelayTime = permeterDelayTime
                        view.permeterDelayTime = permeterDelayTime
                    }
                    // Types 14 and 15 both replace the whole holiday exception config with the
                    // pending value, which may be null.
                    15 -> {
                        configSubSysTime!!.SubSysTime.HolidayExceptionsCfg =
                            pendingHolidayExceptions
                        view.holidayExceptions = pendingHolidayExceptions
                    }
                    14 -> {
                        configSubSysTime!!.SubSysTime.HolidayExceptionsCfg =
                            pendingHolidayExceptions
                        view.holidayExceptions = pendingHolidayExceptions
                    }
                    16 -> {
                        configSubSysTime!!.SubSysTime.WeekCfg =
                            pendingWeekInfos
                        view.weekCfg = pendingWeekInfos
                    }
                }
            }

            override fun onError(throwable: Throwable) {
                // On failure the waiting dialog is closed and none of the stored fields are
                // changed.
                axiom2Service.handleISAPIError(throwable!!, view, showError)
                view.dismissWaitingDialog()
            }

        })
    }

    /**
     * Adds one minute to an "HH:MM" value and wraps at midnight. For example, "08:59" becomes
     * "09:00" and "23:59" becomes "00:00". The field named custom holds the minutes and time holds
     * the hours.
     */
    fun plusOneMinute(lateWarning: String): String {
        return StringUtils.parseTimeInfo(lateWarning).run {
            if (custom < 59) {
                custom++
            } else {
                if (time < 23) {
                    custom = 0
                    time++
                } else {
                    time = 0
                    custom = 0
                }
            }
            // The result is always zero-padded, for example "07:05".
            java.lang.String.format(
                "%02d:%02d",
                time,
                custom
            )
        }
    }

    /**
     * Any argument passed as null is left out of the request. On success, the first non-null of
     * linkageZones, then name, decides which view field is refreshed. If both are null, enable
     * must be non-null, or the !! throws.
     */
    fun saveSubsystemConfig(
        enable: Boolean?,
        linkageZones: List<Int>?,
        name: String?
    ) {
        view.showWaitingDialog()
        val subsysConfigItem = SubsysConfigItem().apply {
            subSys = SubsysConfigItem.SubsysConfigInfo()
            subSys!!.enabled = enable
            if (name != null) {
                subSys!!.name = name
            }
            subSys!!.linkageZones = linkageZones
            // The request id and the path id both come from the data manager's sequence, not from
            // subSysId.
            subSys!!.id = AxiomDataCache.getInstance().sequence
        }
        subscribe2(
            Axiom2HttpUtil.setSubsystemConfig(
                deviceId,
                AxiomDataCache.getInstance().sequence,
                subsysConfigItem
            ),
            object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
                override fun onNext(t: BaseResponseStatusResp) {
                    view.dismissWaitingDialog()
                    // Other screens are told to reload the subsystem list before this view is
                    // updated.
                    EventBus.getDefault().post(RefreshSubsystemList())
                    when {
                        subsysConfigItem.subSys!!.linkageZones != null -> view.setLinkageZones(
                            subsysConfigItem.subSys!!.linkageZones!!
                        )
                        name != null -> view.name = name
                        else -> view.enabled = subsysConfigItem.subSys!!.enabled!!
                    }
                }

                override fun onError(throwable: Throwable) {
                    axiom2Service.handleISAPIError(throwable!!, view, showError)
                    view.dismissWaitingDialog()
                }
            }
        )
    }

    companion object {
        fun zoneStatusRequestId(): Int {
            return 1010
        }

        fun zoneSearchRequestId(): Int {
            return 1007
        }
    }
}
