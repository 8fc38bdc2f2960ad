/*
 * Loads and saves the settings of one subsystem, identified by subsysId, on the device whose id
 * SubSysCache held when the presenter was built. loadMainData requests the time capability and
 * schedule together for SubsystemDataSubscriber, and saveSubsystem writes the enable flag, linkage
 * zones and name. Schedule edits follow an order: the new value is stored in a field and
 * operationType is set, then saveTimeConfig runs, and its success handler copies that field into
 * timeItem and the view. Each save shows the waiting dialog and dismisses it on its response or
 * error.
 */
package com.hikvision.seltatra.acusence.subsystem

import android.content.Context

import com.google.common.base.Optional
import com.hikvision.seltatra.acusence.http.AcuSenceSubscirber
import com.hikvision.seltatra.acusence.http.bean.SubSysConfigResp
import com.hikvision.seltatra.acusence.http.bean.SubSysTimeCapResp
import com.hikvision.seltatra.acusence.http.bean.SubSysTimeConfigResp
import com.hikvision.seltatra.acusence.http.data.AcuSenceRepository
import com.hikvision.seltatra.acusence.util.StringUtils
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WeekInfo

import io.reactivex.Observable
import unnamed.SubSysCache
import unnamed.SubsystemCapSubscriber
import unnamed.SubsystemDataSubscriber

class SubsystemSettingPresenter(val context: Context, val subsysId:Int, val view:SubsystemSettingContract.SubsystemSettingView) :
    BasePresenter(view), SubsystemSettingContract.SubsystemSettingPresenterContract {

    var timeCap: SubSysTimeCapResp.SubSysTimeCap? = null
    var autoArmingEnabled: Boolean = false
    /**
     * Applied only by operation codes 3 and 5, and only when non-null.
     */
    var autoArmingValue: String? = null
    /**
     * Set as "HH:mm" by onAutoArmTimeSet and onAutoDisarmTimeSet and applied by codes 4 and 6.
     */
    var autoArmingTime: String? = null
    var autoDisarmingEnabled: Boolean = false
    var autoDisarmingValue: String? = null
    var autoDisarmingTime: String? = null
    var weekendsExceptEnabled: Boolean = false
    var weekCfg: List<WeekInfo>? = null
    var zoneNames: List<String>? = null
    /**
     * Chooses what saveTimeConfig applies on success: 3 and 5 the enable flags, 4 and 6 the times,
     * 7 the weekends exception, 16 the week configuration; other values apply nothing.
     */
    var operationType: Int = 0
    /**
     * The schedule being edited; the time setters return early while it is null, and
     * saveTimeConfig's success branches update it.
     */
    var timeItem: SubSysTimeConfigResp.SubSysTimeItem? = null
    /**
     * Read once at construction; an absent cached id gives an empty string.
     */
    val deviceId = SubSysCache.currentSubSysId ?: ""

    companion object {

        fun getRequestCode(): Int {
            return 1007
        }
    }

    /**
     * Loads the time capability and the time schedules of the device in one stream; the
     * subscriber keeps this subsystem's entry and shows it on completion.
     */
    fun loadMainData() {
        this@SubsystemSettingPresenter.view.showWaitingDialog()
        val observables = listOf(
            AcuSenceRepository.getSubSysTimeCap(deviceId).rxGet(),
            AcuSenceRepository.getSubSysTimeConfig(deviceId).rxGet()
        )
        // concat requests the capability first and the schedule only after that completes, so the
        // subscriber receives them in that order.
        subscribeIoObserveMain(Observable.concat(observables), SubsystemDataSubscriber(this, view))
    }

    /**
     * Fetches the subsystem capability of the device into SubSysCache.
     */
    fun getSubSysConfigCap() {
        subscribeIoObserveMain(AcuSenceRepository.getSubSysConfigCap(deviceId).rxGet(), SubsystemCapSubscriber(this, view))
    }

    /**
     * Formats the pick, so 7 and 5 give "07:05". With auto-disarming enabled at "22:00", a pick of
     * 22:00 saves "22:01". The request carries a copy of timeItem, and branch 4 writes the time
     * into timeItem once the save succeeds.
     */
    fun onAutoArmTimeSet(hour: Int, minute: Int) {
        val current = timeItem ?: return
        val time = String.format("%02d:%02d", hour, minute)
        // Arming and disarming must not share the same time
        autoArmingTime = if (current.subSysTime?.autoDisarmingEnable == true && time == current.subSysTime?.autoDisarming) nextMinute(time) else time
        val copiedItem = current.copy()
        copiedItem.subSysTime?.autoArming = autoArmingTime
        operationType = 4
        saveTimeConfig(copiedItem)
    }

    /**
     * Mirror of onAutoArmTimeSet: a disarm time equal to an enabled arming time moves one minute
     * later, and code 6 applies it on success.
     */
    fun onAutoDisarmTimeSet(hour: Int, minute: Int) {
        val current = timeItem ?: return
        val time = String.format("%02d:%02d", hour, minute)
        autoDisarmingTime = if (current.subSysTime?.autoArmingEnable == true && time == current.subSysTime?.autoArming) nextMinute(time) else time
        val copiedItem = current.copy()
        copiedItem.subSysTime?.autoDisarming = autoDisarmingTime
        operationType = 6
        saveTimeConfig(copiedItem)
    }

    /**
     * On success, applies the field chosen by operationType as read when the response arrives; on
     * error, only the dialog is dismissed.
     */
    fun saveTimeConfig(timeItem: SubSysTimeConfigResp.SubSysTimeItem) {
        this.view.showWaitingDialog()

        val action = AcuSenceRepository.setSubSysTimeConfig(deviceId, subsysId, timeItem).rxGet()
        subscribeIoObserveMain(action, object : AcuSenceSubscirber<Any>(this.view) {
            override fun onError(e: Throwable) {
                super.onError(e)
                this@SubsystemSettingPresenter.view.dismissWaitingDialog()
            }

            override fun onNext(o: Any) {
                val resp = o as Optional<*>
                this@SubsystemSettingPresenter.view.dismissWaitingDialog()
                when (operationType) {
                    // The enable flag is always applied; the time only when one was staged.
                    3 -> {
                        this@SubsystemSettingPresenter.timeItem!!.subSysTime?.autoArmingEnable =
                            autoArmingEnabled
                        this@SubsystemSettingPresenter.view.showAutoArmingEnabled(autoArmingEnabled)

                        if (autoArmingValue != null) {
                            this@SubsystemSettingPresenter.timeItem!!.subSysTime?.autoArming =
                                autoArmingValue
                            this@SubsystemSettingPresenter.view.showAutoArming(autoArmingValue ?: "")
                        }
                    }
                    4 -> {
                        this@SubsystemSettingPresenter.timeItem!!.subSysTime?.autoArming =
                            autoArmingTime
                        this@SubsystemSettingPresenter.view.showAutoArming(autoArmingTime ?: "")
                    }
                    5 -> {
                        this@SubsystemSettingPresenter.timeItem!!.subSysTime?.autoDisarmingEnable =
                            autoDisarmingEnabled
                        this@SubsystemSettingPresenter.view.showAutoDisarmingEnabled(autoDisarmingEnabled)

                        if (autoDisarmingValue != null) {
                            this@SubsystemSettingPresenter.view.showAutoDisarming(autoDisarmingValue!!)
                            this@SubsystemSettingPresenter.timeItem!!.subSysTime?.autoDisarming =
                                autoDisarmingValue
                        }
                    }
                    6 -> {
                        this@SubsystemSettingPresenter.timeItem!!.subSysTime?.autoDisarming =
                            autoDisarmingTime
                        this@SubsystemSettingPresenter.view.showAutoDisarming(autoDisarmingTime ?: "")
                    }
                    // The flag is shown together with the week configuration already held.
                    7 -> {
                        this@SubsystemSettingPresenter.timeItem!!.subSysTime?.weekendsExceptEnable =
                            weekendsExceptEnabled
                        this@SubsystemSettingPresenter.view.showWeekendsExcept(
                            weekendsExceptEnabled,
                            this@SubsystemSettingPresenter.timeItem!!.subSysTime?.weekCfg
                        )
                    }
                    16 -> {
                        this@SubsystemSettingPresenter.timeItem!!.subSysTime?.weekCfg = weekCfg
                        this@SubsystemSettingPresenter.view.showWeekCfg(this@SubsystemSettingPresenter.weekCfg)
                    }
                    else -> {
                    }
                }
            }
        })

    }

    /**
     * Returns the next minute as "HH:mm", wrapping at the hour and at midnight: "08:15" gives
     * "08:16", "12:59" gives "13:00", "23:59" gives "00:00".
     */
    fun nextMinute(time: String): String {
        val timeInfo = StringUtils.parseTime(time)
        if (timeInfo.minute < 59) {
            timeInfo.minute += 1
        } else {
            if (timeInfo.hour < 23) {
                timeInfo.minute = 0
                timeInfo.hour += 1
            } else {
                timeInfo.hour = 0
                timeInfo.minute = 0
            }
        }
        return String.format("%02d:%02d", timeInfo.hour, timeInfo.minute)
    }

    /**
     * The item holds only the given values; a null redirectName leaves the name unset, and the id
     * is always subsysId.
     */
    fun saveSubsystem(enable: Boolean?, linkageZones: List<Int>?, redirectName: String?) {
        this.view.showWaitingDialog()
        val subSystem = SubSysConfigResp.SubSysItem().also {
            it.subSys = SubSysConfigResp.SubSys().also {
                it.enabled = enable
                redirectName?.let { name -> it.name = name }
                it.linkageZones = linkageZones
                it.id = subsysId
            }
        }

        val action = AcuSenceRepository.setSubSysConfig(deviceId, subsysId, subSystem).rxGet()
        subscribeIoObserveMain(action, object : AcuSenceSubscirber<Any>(this.view) {
            override fun onError(e: Throwable) {
                super.onError(e)
                this@SubsystemSettingPresenter.view.dismissWaitingDialog()
            }

            override fun onNext(o: Any) {
                val resp = o as Optional<*>
                this@SubsystemSettingPresenter.view.dismissWaitingDialog()
                this@SubsystemSettingPresenter.view.showSaveSuccess()
                // One view update is chosen by what was sent: zones first, then the name, else the
                // enable flag, which must then be non-null; saveSubsystem(true, null, null) ends
                // in showEnabled(true).
                if (subSystem.subSys!!.linkageZones != null) {
                    this@SubsystemSettingPresenter.view.showLinkageZones(subSystem.subSys!!.linkageZones!!)
                } else {
                    if (redirectName != null) {
                        this@SubsystemSettingPresenter.view.showName(redirectName)
                    } else {
                        this@SubsystemSettingPresenter.view.showEnabled(subSystem.subSys!!.enabled!!)
                    }
                }

            }

        })
    }
}
