/*
 * Drives the alarm panel's main screen. It sends arm, disarm and clear-alarm requests and loads
 * subsystems and zones through AcuSenceRepository, then pushes the results to a ZoneListView. Each
 * request goes through subscribeTracked with an AcuSenceSubscirber whose onNext and onComplete
 * overrides rebuild the presenter's lists. subSysList holds the raw status reply, subSysStatusList
 * the enabled subsystems, zoneList all zones and filteredZoneList those matching subSysFilterId.
 * loadSubSystems and loadZones may finish in either order, and subSysLoaded with zoneNamesResolved
 * makes sure zones get their subsystem names once both have arrived.
 */
package com.hikvision.seltatra.acusence.main

import android.content.Context
import com.google.common.base.Optional
import com.hikvision.seltatra.acusence.constant.ArmWay
import com.hikvision.seltatra.acusence.constant.SubStatusEnum
import com.hikvision.seltatra.acusence.http.AcuSenceSubscirber
import com.hikvision.seltatra.acusence.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.acusence.http.bean.SubSysConfigCapResp
import com.hikvision.seltatra.acusence.http.bean.SubSysStatusResp
import com.hikvision.seltatra.acusence.http.bean.ZoneStatusResp
import com.hikvision.seltatra.acusence.http.data.AcuSenceRepository
import com.hikvision.seltatra.acusence.main.model.ZoneInfo
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.ys.devicemgr.DeviceManager
import io.reactivex.Observable
import unnamed.ActionSheetOption
import unnamed.DeviceRequestHandler
import unnamed.SubSysCache
import unnamed.SubSysStatusSubscriber
import unnamed.SubsysInfo2
import unnamed.StringResourceIds19
import unnamed.ZoneListView

class AcuSenceMainPresenter(val view: ZoneListView, val context: Context) : BasePresenter(view), DeviceRequestHandler {

    companion object {

        /**
         * 查询子系统
         */
        private fun refreshSubSystems(presenter: AcuSenceMainPresenter) {
            // Re-reads subsystem status for the presenter's serial, with SubSysStatusSubscriber
            // taking the reply; arm and disarm use this instead of patching the list when subSysId
            // is -1.
            val subscribe1 = AcuSenceRepository.getSubSysStatus(presenter.serial).rxGet()
            presenter.subscribeTracked(subscribe1, SubSysStatusSubscriber(presenter, presenter.view))
        }

    }

    /**
     * Set once loadSubSystems completes, after which loadZones fills each zone's subsystem name
     * itself.
     */
    private var subSysLoaded: Boolean = false
    /**
     * Ensures the name back-fill in loadSubSystems.onComplete runs at most once; loadZones also
     * sets it when it fills names inline.
     */
    private var zoneNamesResolved: Boolean = false
    var armWay: ArmWay? = null

    /**
     * Read from SubSysCache once when the presenter is built, so later changes to currentSubSysId
     * are not seen here.
     */
    val serial = SubSysCache.currentSubSysId
    /**
     * Sent as the subsystem or channel number whenever subSysId is -1, the whole-panel case.
     */
    private val allChannelNo = "0xffffffff"
    /**
     * Enabled subsystems with their arming state, as passed to this@AcuSenceMainPresenter.view.showDevices; rebuilt in
     * loadSubSystems.onComplete.
     */
    val subSysStatusList: MutableList<SubsysInfo2> = mutableListOf()
    /**
     * Raw subsystems from the latest status reply, enabled or not; copied into
     * SubSysCache.subSysStatuses on completion.
     */
    private val subSysList: MutableList<SubSysStatusResp.SubSys> = mutableListOf()
    /**
     * All zones from the latest reply, unfiltered; filteredZoneList holds the same ZoneInfo
     * objects, so edits made here show through it.
     */
    private val zoneList: MutableList<ZoneInfo> = mutableListOf()
    val filteredZoneList: MutableList<ZoneInfo> = mutableListOf()

    /**
     * -1 means no filter; otherwise only zones whose subSysId equals it go into filteredZoneList.
     */
    var subSysFilterId: Int = -1
    /**
     * Taken from the cache by serial, and loadSubSystems requests capabilities only while this is
     * null; the !! throws if serial is null at construction.
     */
    var subSysConfigCap: SubSysConfigCapResp? = SubSysCache.subSysCaps[serial!!]
    var subSysId = -1

    /**
     * 布撤防
     */
    fun arm(ay: ArmWay) {
        armWay = ay
        this@AcuSenceMainPresenter.view.showWaitingDialog()
        // For example subSysId 3 sends "3", while -1 sends allChannelNo.
        val subSysNo: String = if (subSysId == -1) allChannelNo else subSysId.toString()
        val subscribe1 = AcuSenceRepository.arm(serial, subSysNo, ay.value).rxGet()
        subscribeTracked(subscribe1, object : AcuSenceSubscirber<Any>(view) {
            override fun onError(e: Throwable) {
                super.onError(e)
                this@AcuSenceMainPresenter.view.dismissWaitingDialog()
            }

            override fun onNext(t: Any) {
                // A whole-panel arm re-queries every subsystem's status; no dismissWaitingDialog
                // is called in this branch.
                if (subSysId == -1) {
                    //如果是全局布撤防，重新查询子系统状态
                    refreshSubSystems(this@AcuSenceMainPresenter)
                } else {
                    //如果是子系统布撤防，直接刷新子系统的布撤防状态
                    for (subSys in subSysStatusList) {
                        if (subSys.subsysId == subSysId) {
                            // Patched locally without a new query; valueOf picks the constant
                            // named by ay.value and throws if none matches.
                            subSys.status = SubStatusEnum.valueOf(ay.value)
                        }
                    }
                    this@AcuSenceMainPresenter.view.dismissWaitingDialog()
                    this@AcuSenceMainPresenter.view.showDevices(subSysStatusList)
                    this@AcuSenceMainPresenter.view.setZoneCount(3)
                }
            }
        })
    }

    /**
     * 清除报警
     */
    fun clearAlarm() {
        this@AcuSenceMainPresenter.view.showWaitingDialog()
        val channelNo: String = if (subSysId == -1) allChannelNo else subSysId.toString()
        val subscribe1 = AcuSenceRepository.clearAlarm(serial, channelNo).rxGet()
        subscribeTracked(subscribe1, object : AcuSenceSubscirber<Any>(view) {
            override fun onError(e: Throwable) {
                super.onError(e)
                this@AcuSenceMainPresenter.view.dismissWaitingDialog()
            }

            override fun onNext(t: Any) {
                this@AcuSenceMainPresenter.view.showToast(StringResourceIds19.delete_alarm_send)
                this@AcuSenceMainPresenter.view.dismissWaitingDialog()
                this@AcuSenceMainPresenter.view.setZoneCount(3)
            }
        })
    }

    /**
     * 撤防
     */
    fun disarm() {
        armWay = ArmWay.DISARM
        this@AcuSenceMainPresenter.view.showWaitingDialog()
        val channelNo: String = if (subSysId == -1) allChannelNo else subSysId.toString()
        val subscribe1 = AcuSenceRepository.disarm(serial, channelNo).rxGet()
        subscribeTracked(subscribe1, object : AcuSenceSubscirber<Any>(view) {
            override fun onError(e: Throwable) {
                super.onError(e)
                this@AcuSenceMainPresenter.view.dismissWaitingDialog()
            }

            override fun onNext(t: Any) {
                // Only a whole-panel disarm re-queries; a single-subsystem disarm leaves
                // subSysStatusList unchanged.
                if (subSysId == -1) {
                    refreshSubSystems(this@AcuSenceMainPresenter)
                } else {
                    this@AcuSenceMainPresenter.view.dismissWaitingDialog()
                    this@AcuSenceMainPresenter.view.setZoneCount(3)
                }
            }
        })
    }

    /**
     * 查询子系统信息和能力
     */
    fun loadSubSystems() {
        // Up to two requests: status always, capabilities only when none are cached.
        val subscibers: MutableList<Observable<*>> = mutableListOf()
        val subSysStatusSubscrb = AcuSenceRepository.getSubSysStatus(serial).rxGet()
        subscibers.add(subSysStatusSubscrb)
        // 如果缓存中有能力就不查询了
        if (subSysConfigCap == null) {
            val subSysConfigCapSubscrib = AcuSenceRepository.getSubSysConfigCap(serial).rxGet()
            subscibers.add(subSysConfigCapSubscrib)
        }
        // merge runs both requests together and feeds every reply to one onNext, which tells them
        // apart by type; onComplete runs after both finish, while the first error ends the stream
        // without it.
        val zip = Observable.merge(subscibers)
        subscribeTracked(zip, object : AcuSenceSubscirber<Any>(view) {
            override fun onError(e: Throwable) {
                super.onError(e)
                // Loading is hidden here only when getZoneMode returns 0; loadZones handles the
                // value 1.
                if (this@AcuSenceMainPresenter.view.getZoneMode() == 0) {
                    this@AcuSenceMainPresenter.view.hideLoading()
                }
            }

            override fun onNext(t: Any) {
                // Replies arrive wrapped in a Guava Optional; an absent one becomes null and
                // matches neither branch.
                val basePresenter = (t as Optional<*>).orNull() as BaseResponseStatusResp?
                if (basePresenter is SubSysStatusResp) {
                    // Cleared per status reply so only the latest one counts; a null list leaves
                    // it empty, and an item without SubSys throws on the !!.
                    subSysList.clear()
                    val items = basePresenter.list
                    if (items != null) {
                        for (subSysResp: SubSysStatusResp.SubSysItem in items) {
                            subSysList += subSysResp.SubSys!!
                        }
                    }
                } else if (basePresenter is SubSysConfigCapResp) {
                    subSysConfigCap = basePresenter
                    // Cached by serial so later presenters for the same serial skip the capability
                    // request.
                    SubSysCache.subSysCaps[serial!!] = basePresenter
                }
            }

            /**
             * 查询子系统成功后组合子系统的状态
             */
            override fun onComplete() {
                super.onComplete()
                // Rebuilt from subSysList: three subsystems with enabled true, null and false
                // yield one entry, because null counts as disabled.
                subSysStatusList.clear()
                for (basePresenter in subSysList) {
                    val enabled: Boolean = basePresenter.enabled ?: false
                    if (enabled) {
                        val subSysStatus: SubSysStatusResp.SubSys? = subSysList.find { it.id == basePresenter.id }
                        subSysStatus?.let {
                            // arming!! and valueOf throw if arming is missing or names no
                            // SubStatusEnum constant; a null alarm counts as false.
                            subSysStatusList += SubsysInfo2(basePresenter.id!!, SubStatusEnum.valueOf(it.arming!!),
                                    basePresenter.name, it.alarm ?: false)
                        }
                    }
                }
                subSysLoaded = true
                // The cache is replaced, not merged, so SubsysFragment's add dialog reads the
                // latest subsystems.
                SubSysCache.subSysStatuses.clear()
                SubSysCache.subSysStatuses.addAll(subSysList)
                this@AcuSenceMainPresenter.view.showDevices(subSysStatusList)

                //防区中的子系统名字需要后修改，因此如果出现子系统名字为null的情况就要到subSysList中查找
                if (!zoneNamesResolved) {
                    // Set even if zoneList is still empty; zones arriving later get names inside
                    // loadZones because subSysLoaded is now true.
                    zoneNamesResolved = true
                    if (zoneList.isNotEmpty()) {
                        for (info in zoneList) {
                            // Only unnamed zones are filled; a subSysId with no matching subsystem
                            // stays null.
                            if (info.subSysName == null) {
                                val subSys: SubSysStatusResp.SubSys? = subSysList.find { info.subSysId == it.id }
                                info.subSysName = subSys?.name
                            }
                        }
                        // filteredZoneList shares the ZoneInfo objects of zoneList, so the filled
                        // names appear without rebuilding it.
                        this@AcuSenceMainPresenter.view.showZones(filteredZoneList)
                    }
                }
                if (this@AcuSenceMainPresenter.view.getZoneMode() == 0) {
                    this@AcuSenceMainPresenter.view.hideLoading()
                }
            }
        })
    }

    /**
     * 查询防区，防区名称优先取萤石通道的名称，其余信息来自设备
     */
    fun loadZones() {
        val zoneStatusSubscrib = AcuSenceRepository.getZoneStatus(serial).rxGet()
        // Camera channels are read once, when the call is made, not when the reply arrives.
        val cameraInfoList = DeviceManager.getCameraInfoIgnoreSignal<CameraInfoExt>(serial!!)
        subscribeTracked(zoneStatusSubscrib, object : AcuSenceSubscirber<Any>(view) {
            override fun onError(e: Throwable) {
                super.onError(e)
                if (this@AcuSenceMainPresenter.view.getZoneMode() == 1) {
                    this@AcuSenceMainPresenter.view.hideLoading()
                }
            }

            override fun onNext(t: Any) {
                // An absent Optional returns without touching the lists; a present value of
                // another type throws on the cast.
                val basePresenter = (t as Optional<*>).orNull() as ZoneStatusResp? ?: return
                val zones: MutableList<ZoneInfo>? = basePresenter.ZoneList?.map { zone ->
                    val cameraInfoExt: CameraInfoExt? = cameraInfoList.find { it?.channelNo == zone?.zone?.id }
                    // A camera whose channelNo equals the zone id supplies the name, e.g. zone 5
                    // with camera channel 5 named "Door" shows "Door"; otherwise the device's zone
                    // name is used.
                    val name: String? = cameraInfoExt?.cameraInfoEx?.cameraName
                    val info = ZoneInfo(zone?.zone?.id, name ?: zone?.zone?.name, zone?.zone?.subSystemNo, null, zone?.zone?.status)
                    // When subsystems are already loaded the name is looked up here and the later
                    // back-fill is switched off.
                    if (subSysLoaded) {
                        val subSys: SubSysStatusResp.SubSys? = subSysList.find { info.subSysId == it.id }
                        info.subSysName = subSys?.name
                        zoneNamesResolved = true
                    }
                    info
                }?.toMutableList()
                // A reply without ZoneList leaves both lists as they were.
                if (zones != null) {
                    zoneList.clear()
                    zoneList.addAll(zones)

                    filteredZoneList.clear()
                    // The current filter is reapplied on reload: with subSysFilterId 2 and zones
                    // in subsystems 1, 2 and 2, two zones remain.
                    if (subSysFilterId == -1) {
                        filteredZoneList.addAll(zoneList)
                    } else {
                        filteredZoneList += zoneList.filter { it.subSysId == subSysFilterId }
                    }
                }
            }

            override fun onComplete() {
                super.onComplete()
                // Runs even when onNext returned early, so the view then gets the previous list
                // again.
                this@AcuSenceMainPresenter.view.showZones(filteredZoneList)
                if (this@AcuSenceMainPresenter.view.getZoneMode() == 1) {
                    this@AcuSenceMainPresenter.view.hideLoading()
                }
            }
        })
    }

    /**
     * 防区按子系统筛选：code -1 表示全部子系统，筛选项的文字显示在筛选栏上
     */
    fun onSubsystemSelected(option: ActionSheetOption) {
        // Stored so the next loadZones reply applies the same filter.
        subSysFilterId = option.code
        this@AcuSenceMainPresenter.view.showMessage(option.text ?: "")
        filteredZoneList.clear()
        if (subSysFilterId == -1) {
            filteredZoneList.addAll(zoneList)
        } else {
            filteredZoneList += zoneList.filter { it.subSysId == subSysFilterId }
        }
        this@AcuSenceMainPresenter.view.showZones(filteredZoneList)
    }

    /**
     * 防区改名后更新列表中该防区的名称
     */
    fun updateZoneName(name: String?, zoneId: Int) {
        // Every zone with that id is renamed in place; if none matches, the list is still redrawn
        // unchanged.
        zoneList.filter { it.id == zoneId }.forEach { it.name = name }
        this@AcuSenceMainPresenter.view.showZones(filteredZoneList)
    }
}
