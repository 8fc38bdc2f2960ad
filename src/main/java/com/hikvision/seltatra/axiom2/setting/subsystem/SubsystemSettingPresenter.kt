/*
 * Shows and saves one alarm area's general settings and time settings for the screen behind
 * SubsystemSettingContract.View. loadSubsystemConfig merges three device requests, keeps the two
 * capability responses and this area's entry of the time settings, then copies that entry into the
 * local flag fields and the view. A click or a picked time changes a local field and calls
 * saveTimeField, which sends a changed copy of configSubSysTime and sets pendingType to name the
 * setting. Once the device accepts, saveSubSysTime writes that setting back into configSubSysTime
 * and the view. Name, enable state and linked zones go through saveSubsystemConfig instead, which
 * also posts RefreshSubsystemList. handleZoneSearchResult pages through zone status results into
 * the shared zone cache.
 */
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
import unnamed.ViewIds3
import android.app.Activity
import android.content.Intent
import com.hikvision.seltatra.axiom2.http.bean.SubSysTimeInfo
import com.hikvision.seltatra.axiom2.http.bean.SubSysTimeResp
import io.reactivex.Observable

/**
 * subSysId selects which entry of the device's time settings list loadSubsystemConfig keeps in
 * configSubSysTime.
 */
class SubsystemSettingPresenter(
    private val context: Context,
    private val subSysId: Int,
    @JvmField val view: SubsystemSettingContract.View
) : BasePresenter(view),
    SubsystemSettingContract.SubsystemSettingPresenter2{

    /**
     * Both stay null until loadSubsystemConfig receives them; its onComplete passes them to the
     * view.
     */
    var timeCapability: SubSysTimeCapabilityResp? = null
    var subsysCapability: SubsysCapResp? = null

    /**
     * Local copies of the time settings, filled in loadSubsystemConfig's onComplete (a null
     * Boolean becomes false). A save changes them first, and saveSubSysTime's success handler
     * copies them into configSubSysTime.
     */
    var autoArmingEnable = false
    var autoArming: String? = null
    var autoDisarmingEnable = false

    var armAndDisarmSoundPrompt = false

    var autoDisarming: String? = null
    var weekendsExceptEnable = false

    var lateWarningEnable = false
    var lateWarning: String? = null

    /**
     * This area's time settings as last loaded or accepted. After loading it is also stored in
     * AxiomDataCache for the holiday screens. saveTimeField sends nothing while it is null, and
     * the success cases of saveSubSysTime dereference it with !!.
     */
    var configSubSysTime: ConfigSubSysTimeInfo? = null

    /**
     * Read by saveSubSysTime in cases 1 and 10 to 13; they start at -1, and loadSubsystemConfig
     * does not set them.
     */
    var sounderTime = -1

    var enteyDelay1 = -1
    var enteyDelay2 = -1
    var exitDelay = -1
    var permeterDelayTime = -1

    // setting changed by the running save, applied in saveSubSysTime once it succeeds
    var pendingType: Int = 0
    /**
     * Case 3 (or case 5) also applies this time, but only when it is non-null; the switch clicks
     * clear it, so toggling a switch leaves the shown time as it is.
     */
    var pendingAutoArming: String? = null
    var pendingAutoDisarming: String? = null

    /**
     * Cases 14 and 15 of saveSubSysTime apply the holiday exceptions; case 16 applies the week
     * list set by onActivityResult for request 1009.
     */
    var pendingHolidayExceptions: HolidayExceptionsInfo? = null
    var pendingWeekInfos: List<WeekInfo>? = null

    var pendingWeekNames: List<String>? = null

    /**
     * Paging state for handleZoneSearchResult. A page index of 0 means the next response starts a
     * new search.
     */
    private var searchId: String? = null
    private var searchPageIndex = 0
    /**
     * Reused for every follow-up page, with its position and page size rewritten each time; a
     * default ZoneCondReq is sent while this is null.
     */
    var zoneCondReq: ZoneCondReq? = null

    /**
     * Used both as the requested page size and as the threshold for asking for another page.
     */
    private val pageSize = 15

    /**
     * Read once when the presenter is built, so a later change of the cached device is not seen
     * here.
     */
    private val deviceId = AxiomDataCache.getInstance().deviceId
    private val isLoggedIn = AxiomDataCache.getInstance().isLogined
    private val isRefreshing = AxiomDataCache.getInstance().is_refreshing

    /**
     * Merges one page of zone status results into the zone cache and asks for the next page while
     * pages come back full. For example, a first page with numOfMatches 15 whose last zone is
     * related moves to page 1 and requests position 15. A later page with 7 matches ends the
     * search and resets the index to 0.
     */
    fun handleZoneSearchResult(resp: ZoneSearchResp) {
        // The first page of a search sets searchId. While paging, responses from any other search
        // are dropped, so a late page from an older search cannot change zoneMap.
        if (searchPageIndex == 0) {
            searchId = resp.ZoneSearch.searchID
        } else if (!TextUtils.equals(resp.ZoneSearch.searchID, searchId)) {
            return
        }
        if (searchPageIndex == 0) {
            // The cache is cleared only on the first page, so later pages add to it.
            AxiomDataCache.getInstance().zone_array.clear()
        }
        resp.ZoneSearch.ZoneList?.forEach {
            // Zones with status NOT_RELATED are skipped. The rest are keyed by zone id, so a
            // repeated id replaces the earlier entry.
            if (!TextUtils.equals(it.Zone.status, ZoneStatus.NOT_RELATED.status)) {
                AxiomDataCache.getInstance().zone_array[it.Zone.id] = it.Zone
            }
        }
        // Paging also stops when the last zone of a full page is NOT_RELATED.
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
            // Back to 0, so the next response is treated as a new search with a new searchID.
            searchPageIndex = 0
        }
    }

    /**
     * Sends info to the device. On success it applies the one setting named by pendingType from
     * the presenter's fields. pendingType and those fields are read when the response arrives, so
     * they must already be set before this is called.
     */
    fun saveSubSysTime(info: ConfigSubSysTimeInfo) {
        view.showWaitingDialog()
        val observable =
            Axiom2HttpUtil.setSubsysTimeConfig(
                deviceId,
                subSysId, info
            )

        subscribe2(observable, object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
            override fun onNext(t: BaseResponseStatusResp) {
                view.dismissWaitingDialog()
                // Setting codes: 1 alarm duration, 3 auto-arm switch, 4 arm time, 5 auto-disarm
                // switch, 6 disarm time, 7 weekend exception, 8 late-warning switch, 9
                // late-warning time, 10 to 13 the delays, 14 and 15 holiday exceptions, 16 week
                // list, 17 sound prompt. Any other value updates nothing, but the dialog is still
                // dismissed.
                when (pendingType) {
                    1 -> {
                        configSubSysTime!!.SubSysTime.sounderTime = sounderTime
                        view.showAlarmDuration(sounderTime)
                    }
                    3 -> {
                        configSubSysTime!!.SubSysTime.autoArmingEnable = autoArmingEnable
                        view.setAutoArmState(autoArmingEnable)
                        if (pendingAutoArming != null) {
                            configSubSysTime!!.SubSysTime.autoArming =
                                pendingAutoArming
                            view.setAutoArmTimeText(pendingAutoArming ?: "")
                        }
                    }
                    4 -> {
                        configSubSysTime!!.SubSysTime.autoArming = autoArming
                        view.setAutoArmTimeText(autoArming ?: "")
                    }
                    5 -> {
                        configSubSysTime!!.SubSysTime.autoDisarmingEnable =
                            autoDisarmingEnable
                        view.setAutoDisarmState(autoDisarmingEnable)
                        if (pendingAutoDisarming != null) {
                            view.setAutoDisarmTimeText(pendingAutoDisarming ?: "")
                            configSubSysTime!!.SubSysTime.autoDisarming =
                                pendingAutoDisarming
                        }
                    }
                    17 -> {
                        configSubSysTime!!.SubSysTime.autoArmAndDisarmSoundPromot =
                            armAndDisarmSoundPrompt
                        view.setAutoArmSoundPromptState(armAndDisarmSoundPrompt)
                    }
                    6 -> {
                        configSubSysTime!!.SubSysTime.autoDisarming = autoDisarming
                        view.setAutoDisarmTimeText(autoDisarming ?: "")
                    }
                    7 -> {
                        configSubSysTime!!.SubSysTime.weekendsExceptEnable =
                            weekendsExceptEnable
                        // The view gets the switch state together with the week list already
                        // stored, so it can show or hide that list.
                        view.setWeekendState(
                            weekendsExceptEnable,
                            configSubSysTime!!.SubSysTime?.WeekCfg
                        )
                    }
                    8 -> {
                        configSubSysTime!!.SubSysTime.lateWarningEnable = lateWarningEnable
                        view.setLateWarnState(lateWarningEnable)
                    }
                    9 -> {
                        configSubSysTime!!.SubSysTime.lateWarning = lateWarning
                        view.setLateTimeText(lateWarning ?: "")
                    }
                    10 -> {
                        configSubSysTime!!.SubSysTime.enteyDelay1 = enteyDelay1
                        view.showDelay1Time(enteyDelay1)
                    }
                    11 -> {
                        configSubSysTime!!.SubSysTime.enteyDelay2 = enteyDelay2
                        view.showDelay2Time(enteyDelay2)
                    }
                    12 -> {
                        configSubSysTime!!.SubSysTime.exitDelay = exitDelay
                        view.showExitTime(exitDelay)
                    }
                    13 -> {
                        configSubSysTime!!.SubSysTime.permeterDelayTime = permeterDelayTime
                        view.showPDelayTime(permeterDelayTime)
                    }
                    15 -> {
                        configSubSysTime!!.SubSysTime.HolidayExceptionsCfg =
                            pendingHolidayExceptions
                        view.applyHolidayExceptions(pendingHolidayExceptions)
                    }
                    14 -> {
                        configSubSysTime!!.SubSysTime.HolidayExceptionsCfg =
                            pendingHolidayExceptions
                        view.applyHolidayExceptions(pendingHolidayExceptions)
                    }
                    16 -> {
                        configSubSysTime!!.SubSysTime.WeekCfg =
                            pendingWeekInfos
                        view.showWeekendList(pendingWeekInfos)
                    }
                }
            }

            // On failure configSubSysTime is not updated by this handler; only the error is
            // reported and the dialog closed.
            override fun onError(throwable: Throwable) {
                axiom2Service.handleISAPIError(throwable!!, view, showError)
                view.dismissWaitingDialog()
            }

        })
    }

    /**
     * Adds one minute to an "HH:mm" time, wrapping at the end of the hour and the day. In the
     * parsed value, time is the hour and custom the minute, as the limits 23 and 59 show.
     * Examples: "12:30" gives "12:31", "08:59" gives "09:00", "23:59" gives "00:00".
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
            java.lang.String.format(
                "%02d:%02d",
                time,
                custom
            )
        }
    }

    /**
     * Saves the area's enable state, linked zones or name. The item's id and the request both use
     * the cached sequence rather than subSysId. On success the list refresh event is posted and
     * one part of the view is updated: linked zones if given, else the name, else the enabled
     * state. For that reason, enable must be non-null when the other two are null.
     */
    fun saveSubsystemConfig(
        enable: Boolean?,
        linkageZones: List<Int>?,
        name: String?
    ) {
        view.showWaitingDialog()
        val subsysConfigItem = SubsysConfigItem().apply {
            SubSys = SubsysConfigItem.SubsysConfigInfo()
            SubSys!!.enabled = enable
            // The name is only set when given, while enabled and linkageZones are set even when
            // null.
            if (name != null) {
                SubSys!!.name = name
            }
            SubSys!!.linkageZones = linkageZones
            SubSys!!.id = AxiomDataCache.getInstance().sequence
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
                    EventBus.getDefault().post(RefreshSubsystemList())
                    // The order of the branches decides what the view shows when more than one
                    // value was passed.
                    when {
                        subsysConfigItem.SubSys!!.linkageZones != null -> view.setLinkedAreas(
                            subsysConfigItem.SubSys!!.linkageZones!!
                        )
                        name != null -> view.setSubsystemName(name)
                        else -> view.applyEnabled(subsysConfigItem.SubSys!!.enabled!!)
                    }
                }

                override fun onError(throwable: Throwable) {
                    axiom2Service.handleISAPIError(throwable!!, view, showError)
                    view.dismissWaitingDialog()
                }
            }
        )
    }

    /** Picked auto-arm time ("HH:mm"): saved as the arming time (type 4). */
    var autoArmTime: String? = null
        set(value) {
            field = value
            autoArming = value
            // Sets the copy sent to the device; case 4 later copies autoArming into
            // configSubSysTime.
            saveTimeField(4) { it.autoArming = value }
        }

    /** Picked auto-disarm time: saved as the disarming time (type 6). */
    var autoDisarmTime: String? = null
        set(value) {
            field = value
            autoDisarming = value
            saveTimeField(6) { it.autoDisarming = value }
        }

    /** Picked late-warning time: saved as the late-warning time (type 9). */
    var lateWarningTime: String? = null
        set(value) {
            field = value
            lateWarning = value
            saveTimeField(9) { it.lateWarning = value }
        }

    /**
     * Sends a copy of the loaded time settings with one field changed; saveSubSysTime applies it
     * locally (by pendingType) once the device accepted. Nothing is sent before the settings are
     * loaded.
     */
    private fun saveTimeField(type: Int, change: (SubSysTimeInfo) -> Unit) {
        // Returns without a dialog or request while the settings are not loaded yet.
        val current = configSubSysTime ?: return
        val req = current.copy()
        change(req.SubSysTime)
        // This must be set before saveSubSysTime, whose success handler reads it.
        pendingType = type
        saveSubSysTime(req)
    }

    /**
     * Loads the area capability, the time capability and this area's time settings together and
     * shows them once all have arrived.
     */
    fun loadSubsystemConfig() {
        view.showWaitingDialog()
        // onNext runs once for each response, in arrival order. onComplete runs only after all
        // three have completed. If any request fails, onError runs instead and nothing is applied.
        subscribe2(
            Observable.merge<BaseResponseStatusResp>(
                Axiom2HttpUtil.getSubsystemCap(deviceId),
                Axiom2HttpUtil.getSubsysTimeCap(deviceId),
                Axiom2HttpUtil.getSubsysTimeConfig(deviceId)
            ),
            object : Axiom2Subscriber<BaseResponseStatusResp>(view) {
                override fun onNext(resp: BaseResponseStatusResp) {
                    // The three responses share one stream, so their runtime type tells them
                    // apart.
                    when (resp) {
                        is SubsysCapResp -> subsysCapability = resp
                        is SubSysTimeCapabilityResp -> timeCapability = resp
                        is SubSysTimeResp -> {
                            // If the list is null or has no entry with this area's id, the earlier
                            // value is kept.
                            configSubSysTime = resp.list?.firstOrNull { it.SubSysTime?.id == subSysId } ?: configSubSysTime
                            // the holiday screens read and save this area's time settings from the cache
                            AxiomDataCache.getInstance().configSubSysTimeInfo = configSubSysTime
                        }
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    view.dismissWaitingDialog()
                    // Called even when the area capability did not arrive (null); the time
                    // capability and time info are only applied when present.
                    view.applySubsysCap(subsysCapability?.SubSysCap)
                    timeCapability?.SubSysTimeCap?.let { view.applyTimeCapability(it) }
                    configSubSysTime?.SubSysTime?.let { info ->
                        autoArmingEnable = info.autoArmingEnable == true
                        autoArming = info.autoArming
                        autoDisarmingEnable = info.autoDisarmingEnable == true
                        autoDisarming = info.autoDisarming
                        armAndDisarmSoundPrompt = info.autoArmAndDisarmSoundPromot == true
                        weekendsExceptEnable = info.weekendsExceptEnable == true
                        lateWarningEnable = info.lateWarningEnable == true
                        lateWarning = info.lateWarning
                        view.applyTimeInfo(info)
                    }
                }

                override fun onError(throwable: Throwable) {
                    view.dismissWaitingDialog()
                    axiom2Service.handleISAPIError(throwable, view, showError)
                }
            })
    }

    /**
     * Rows of the screen that the presenter handles: the switches are saved at once (flipped),
     * the time rows open their pickers.
     */
    fun onViewClick(id: Int) {
        // The switch is flipped locally first and then saved. If the settings are not loaded, the
        // flag still flips but nothing is sent.
        when (id) {
            ViewIds3.iv_auto_arm -> {
                autoArmingEnable = !autoArmingEnable
                // Cleared so that case 3 only changes the switch and not the arm time.
                pendingAutoArming = null
                saveTimeField(3) { it.autoArmingEnable = autoArmingEnable }
            }
            ViewIds3.iv_auto_disarm -> {
                autoDisarmingEnable = !autoDisarmingEnable
                pendingAutoDisarming = null
                saveTimeField(5) { it.autoDisarmingEnable = autoDisarmingEnable }
            }
            ViewIds3.autoArmAndDisarmSoundPromotIv -> {
                armAndDisarmSoundPrompt = !armAndDisarmSoundPrompt
                saveTimeField(17) { it.autoArmAndDisarmSoundPromot = armAndDisarmSoundPrompt }
            }
            ViewIds3.iv_except_weekend -> {
                weekendsExceptEnable = !weekendsExceptEnable
                saveTimeField(7) { it.weekendsExceptEnable = weekendsExceptEnable }
            }
            ViewIds3.iv_late_warn -> {
                lateWarningEnable = !lateWarningEnable
                saveTimeField(8) { it.lateWarningEnable = lateWarningEnable }
            }
            ViewIds3.ly_auto_arm_time -> view.showAutoArmTimePicker()
            ViewIds3.ly_auto_disarm_time -> view.showAutoDisarmTimePicker()
            ViewIds3.ly_late_time -> view.showLateTimePicker()
        }
    }

    /**
     * The linked-area screen (request 1007) returns the chosen zone ids, which are saved as the
     * area's linked zones.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled screen or one without data is ignored, whatever the request code.
        if (resultCode != Activity.RESULT_OK || data == null) return
        if (requestCode == zoneSearchRequestId()) {
            // Without the extra nothing is saved. The ids are passed as linkageZones, so on
            // success the view shows the linked areas.
            val ids = data.getIntArrayExtra("result_sub_linked_area") ?: return
            saveSubsystemConfig(null, ids.toList(), null)
        } else if (requestCode == 1008) {
            // the holiday screens saved the shared time settings (the same object as configSubSysTime)
            view.applyHolidayExceptions(configSubSysTime?.SubSysTime?.HolidayExceptionsCfg)
        } else if (requestCode == 1009) {
            // The same key WeekendSelectActivity uses for its result; if it is missing, the week
            // list becomes null.
            pendingWeekInfos = data.getParcelableArrayListExtra("intent_week_selected_list")
            saveTimeField(16) { it.WeekCfg = pendingWeekInfos }
        }
    }

    /**
     * Request codes: 1007 matches the linked-area branch of onActivityResult.
     */
    companion object {
        fun zoneStatusRequestId(): Int {
            return 1010
        }

        fun zoneSearchRequestId(): Int {
            return 1007
        }
    }
}
