/*
 * Drives the siren settings screen of an alarm hub. It fetches the siren's configuration and
 * capability record, renders them, and turns each user edit into a single configuration request.
 * loadDevice stores the device and starts both requests; refreshView then draws the screen from
 * axiomDevice, sirenInfo and sirenCap. Every edit sets an operation code and calls sendConfig,
 * which sends a changed copy of sirenInfo. Only when the hub accepts it does the matching success
 * branch write the change into the cached fields and update the view. A siren uses one of two
 * linkage models: a single linkage string with a relay list, or a LinkageList of several linkage
 * events with their own subsystems.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.hikvision.seltatra.alarmhost.axiom.add.RelateSirenSubsystemActivity
import com.hikvision.seltatra.alarmhost.axiom.model.RelayTypeInfo
import com.hikvision.seltatra.alarmhost.axiom.view.ModifyNameActivity
import com.hikvision.seltatra.alarmhost.axiom.view.ZoneListActivity
import com.hikvision.seltatra.alarmhost.widget.ActionSheetDialog
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigSirenItemInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.LinkageEventType
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SirenInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.LinkageType
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomExtDeviceInfo
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

import unnamed.AxiomHubDataManager
import unnamed.CardStringResources
import unnamed.AxiomAsyncListener
import unnamed.SirenConfigRequest
import unnamed.SirenSettingSubscriber3
import unnamed.WirelessSirenCapabilityRequest
import unnamed.WirelessSirenCapabilitySubscriber
import unnamed.SirenItemConfigRequest

class SirenSettingPresenter(
    val context: Context,
    val sirenSettingView: SirenSettingContract.SirenSettingView
) : BasePresenter(sirenSettingView), SirenSettingContract.SirenSettingPresenter2, ActionSheetDialog.OnSheetItemClickListener {

    /** The screen, under the name the siren helpers read it by. */
    val view: SirenSettingContract.SirenSettingView get() = sirenSettingView
    
    /**
     * Device passed to loadDevice; refreshView and sendConfig dereference it with !!, so
     * loadDevice must run first.
     */
    var axiomDevice: AxiomExtDeviceInfo? = null
    /**
     * Cached siren configuration; success branches keep it in step with what the hub accepted, and
     * a null value makes sendConfig return without sending.
     */
    var sirenInfo: SirenInfo? = null
    /**
     * Capability record; a null member hides the matching setting in refreshView.
     */
    var sirenCap: SirenCapResp? = null
    /**
     * True when the capability record has a name entry, set in refreshView and passed back to
     * showName after a rename.
     */
    var nameEditable: Boolean = false
    var showFailToast: Boolean = false
    /**
     * Operation code read by both request callbacks: 1 rename, 2 single linkage, 3 volume, 4
     * delete, 5 check time, 6 subsystems, 7 zone event, 8 linkage list, 9 to 11 alarm, arming and
     * disarming subsystems, 12 buzzer, 13 LED. The callbacks read the field when the reply
     * arrives, so a second sendConfig before that reply changes which branch runs.
     */
    var pendingOp = 0
    var newName: String? = null
    /**
     * Volume sent by operation 3, and copied into sirenInfo only on success.
     */
    var volume: Int = 0
    /**
     * One entry per linkage option in the capability record, filled by refreshView;
     * onRelayItemClick indexes it by position.
     */
    val relayList = ArrayList<RelayTypeInfo>()
    /**
     * Zone sent as the zone event when the single linkage is ZONE; -1 until a zone is chosen.
     */
    var zoneId = -1
    var zoneName: String? = null
    var linkageEvent: LinkageEventType? = null
    var volumeSupported = true
    var hasManualCtrl: Boolean = false
    /**
     * Absolute check time sent by operation 5, from setCheckTime.
     */
    var checkTimeValue = 1
    /**
     * Subsystems shown and sent for the single linkage model (operation 6).
     */
    val subSystemList = ArrayList<Int>()
    /**
     * Working LinkageList for operations 8 to 11. It holds the same LinkageEventType objects as
     * sirenInfo.LinkageList, not copies of them.
     */
    var linkageList: MutableList<LinkageEventType> = ArrayList()
    /**
     * Subsystem ids written into one linkage event by operations 9 to 11.
     */
    var subSystemIds: MutableList<Int> = ArrayList()
    /**
     * Single linkage value sent by operations 2 and 7.
     */
    var linkage: String? = null
    /**
     * Read once at construction; the hub data manager must exist by then, or the !! throws.
     */
    val hubId: String = AxiomHubDataManager.getInstance()!!.deviceId

    companion object {
        /**
         * Draws the whole screen from the presenter's cached device, config and capability fields.
         * It assumes axiomDevice is set and, where the code uses !!, that sirenInfo and sirenCap
         * are set too. It also sets nameEditable, volumeSupported, hasManualCtrl, relayList and
         * subSystemList as a side effect.
         */
        @JvmStatic
        fun refreshView(presenter: SirenSettingPresenter) {
            presenter.sirenSettingView.dismissWaitingDialog()
            if (presenter.showFailToast) {
                presenter.sirenSettingView.showToast(CardStringResources.get_siren_fail)
            }
            // An empty stored name falls back to the string resource named by the device type.
            val name = if (TextUtils.isEmpty(presenter.axiomDevice?.name)) {
                presenter.context.getString(presenter.axiomDevice!!.deviceType.getName())
            } else {
                presenter.axiomDevice?.name
            }
            presenter.nameEditable = presenter.sirenCap?.name != null
            presenter.sirenSettingView.showName(name!!, presenter.nameEditable)
            presenter.sirenSettingView.showDeviceInfo(presenter.axiomDevice!!)
            // The sequence row is shown for every type except the wired siren.
            if (presenter.axiomDevice?.deviceType != ExtDeviceType.WiredSiren) {
                presenter.sirenSettingView.showSeq(presenter.axiomDevice?.seq)
            }
            presenter.sirenSettingView.showCardType(presenter.axiomDevice!!.linkType, presenter.axiomDevice!!.signal)
            if (presenter.axiomDevice?.deviceType == ExtDeviceType.RadioAlarm) {
                presenter.sirenSettingView.showModelInfo()
                // The check time row appears only for RadioAlarm devices whose capability record
                // has a checkTime range.
                if (presenter.sirenCap?.checkTime != null) {
                    presenter.sirenSettingView.showSubSystemId(presenter.sirenInfo?.checkTime)
                }
            }
            // Volume is rendered only if both the capability and the config carry it. A null
            // supportVolumeIDList counts as support for every siren; otherwise this siren's id
            // must be listed.
            if (presenter.sirenCap?.volume != null && presenter.sirenInfo?.volume != null) {
                presenter.volumeSupported =
                    presenter.sirenCap!!.supportVolumeIDList == null || presenter.sirenCap!!.supportVolumeIDList.contains(presenter.sirenInfo!!.id)
                presenter.sirenSettingView.showVolumeSetting(
                    presenter.sirenInfo!!.volume,
                    presenter.sirenCap!!.volume!!.max,
                    presenter.sirenCap!!.volume!!.min,
                    presenter.volumeSupported
                )
            }
            // True only when sirenInfo exists without a LinkageList, which selects the single
            // linkage model. A null sirenInfo gives false and falls into the LinkageList branch.
            if (presenter.isLinkageListNull()) {
                if (presenter.axiomDevice?.deviceType == ExtDeviceType.WiredSiren && presenter.sirenCap?.linkage != null) {
                    // Each option in the capability record becomes one relay row. Rows are
                    // appended, and relayList is not cleared first.
                    for (linkageTypeItem in presenter.sirenCap!!.linkage!!.opt) {
                        val relayTypeInfo = RelayTypeInfo()
                        relayTypeInfo.linkageType = LinkageType.getLinkageType(linkageTypeItem)
                        // The row equal to the configured linkage is marked selected; if that row
                        // is MANUAL_CTRL, the manual switch is shown below.
                        if (TextUtils.equals(presenter.sirenInfo?.linkage, linkageTypeItem)) {
                            relayTypeInfo.selected = true
                            if (TextUtils.equals(
                                    linkageTypeItem,
                                    LinkageType.MANUAL_CTRL.value
                                )
                            ) {
                                presenter.hasManualCtrl = true
                            }
                        }
                        // For a configured ZONE linkage, the row takes the first zone event as its
                        // index and the name of the hub zone with that id. The name stays unset if
                        // no zone matches.
                        if (relayTypeInfo.linkageType == LinkageType.ZONE && TextUtils.equals(
                                presenter.sirenInfo?.linkage,
                                LinkageType.ZONE.value
                            ) && presenter.sirenInfo?.zoneEvent != null && presenter.sirenInfo!!.zoneEvent.size > 0) {
                            relayTypeInfo.relayIndex = presenter.sirenInfo!!.zoneEvent[0]
                            val iterator1 =
                                AxiomHubDataManager.getInstance()!!.zoneStatusInfos
                                    .iterator()
                            while (true) {
                                if (!iterator1.hasNext()) {
                                    break
                                }
                                val zoneStatusInfo = iterator1.next()
                                if (relayTypeInfo.relayIndex == zoneStatusInfo.status.id) {
                                    relayTypeInfo.relayName = zoneStatusInfo.status.name
                                    break
                                }
                            }
                        }
                        presenter.relayList.add(relayTypeInfo)
                    }
                    presenter.sirenSettingView.showRelayTypes(presenter.relayList, presenter.sirenInfo?.linkage)
                }
                // The second argument is true here, while after a linkage change it is
                // isLinkageListNull().
                if (presenter.axiomDevice?.deviceType == ExtDeviceType.WiredSiren && presenter.hasManualCtrl) {
                    presenter.sirenSettingView.setSwitchState(
                        presenter.axiomDevice?.status == OutputStatus.on,
                        true
                    )
                }
                // A non-empty configured subsystem list replaces the cached one; an empty or null
                // list keeps the current contents.
                if (presenter.sirenCap?.subSystem != null) {
                    if (presenter.sirenInfo?.subSystem != null && presenter.sirenInfo!!.subSystem.isNotEmpty()) {
                        presenter.subSystemList.clear()
                        presenter.subSystemList.addAll(presenter.sirenInfo!!.subSystem)
                    }
                    if (LinkageType.canShowSubsystem(presenter.sirenInfo?.linkage)) {
                        presenter.sirenSettingView.showSubsystems(presenter.subSystemList)
                    }
                }
            } else {
                // In the LinkageList model, wired sirens show the linkage events, and other sirens
                // show only subsystems when the capability record has them.
                if (presenter.axiomDevice?.deviceType == ExtDeviceType.WiredSiren) {
                    presenter.sirenSettingView.showLinkageEventTypes(presenter.sirenInfo?.LinkageList)
                } else if (presenter.sirenCap?.subSystem != null) {
                    if (presenter.sirenInfo?.subSystem != null && presenter.sirenInfo!!.subSystem.isNotEmpty()) {
                        presenter.subSystemList.clear()
                        presenter.subSystemList.addAll(presenter.sirenInfo!!.subSystem)
                    }
                    presenter.sirenSettingView.showSubsystems(presenter.subSystemList)
                }
            }
            // Buzzer and LED switches are for non-wired sirens with indicator capability; each
            // switch is set only when the config carries its value.
            if (presenter.sirenCap?.ArmAndDisarmIndicatorCfg != null && presenter.axiomDevice?.deviceType != ExtDeviceType.WiredSiren) {
                if (presenter.sirenInfo?.ArmAndDisarmIndicatorCfg?.buzzerEnabled != null) {
                    presenter.sirenSettingView.setBuzzerState(presenter.sirenInfo?.ArmAndDisarmIndicatorCfg?.buzzerEnabled == true)
                }
                if (presenter.sirenInfo?.ArmAndDisarmIndicatorCfg?.LEDEnabled != null) {
                    presenter.sirenSettingView.setLedState(presenter.sirenInfo?.ArmAndDisarmIndicatorCfg?.LEDEnabled == true)
                }
            }
            // The test layout appears only if this siren's id is in supportSirenCtrlIDList; a null
            // list or null id hides it.
            if (presenter.sirenCap?.supportSirenCtrlIDList?.contains(presenter.sirenInfo?.id) == true) {
                presenter.sirenSettingView.showVolumeTestLayout()
            }
        }
    }

    /**
     * The name takes effect locally only after the hub accepts operation 1.
     */
    override fun rename(newName: String?) {
        this.newName = newName
        sendConfig(1)
    }

    /**
     * Opens the name editor for request 1001, passing the capability's length range (which may be
     * null) and the current name.
     */
    override fun openNameEditor() {
        val intent = Intent(this.context, ModifyNameActivity::class.java)
        intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", this.sirenCap?.name?.min)
        intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", this.sirenCap?.name?.max)
        intent.putExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME", this.axiomDevice?.name)
        this.sirenSettingView.startActivityForResult2(intent, 1001)
    }

    /**
     * The check-time row is handled by the fragment, which opens the picker itself.
     */
    override fun onCardTypeClick() {
    }

    /** The picked check-time index (see setCheckTime). */
    override fun onSubSystemSelect(which: Int) {
        setCheckTime(which)
    }

    /**
     * Falls back to a 1 to 24 range when the capability record gives none, and preselects the
     * cached check time.
     */
    fun openCheckTimeSetting() {
        this.sirenSettingView.setSubSystemRange(
            this.sirenCap?.checkTime?.min ?: 1,
            this.sirenCap?.checkTime?.max ?: 24,
            this.sirenInfo?.checkTime
        )
    }

    /**
     * Starts the configuration and capability requests together, after showing the waiting dialog;
     * their subscribers receive this presenter.
     */
    override fun loadDevice(device: AxiomExtDeviceInfo) {
        axiomDevice = device
        sirenSettingView.showWaitingDialog()
        SirenConfigRequest(hubId).asyncRemote(SirenSettingSubscriber3(this, sirenSettingView, true, false))
        WirelessSirenCapabilityRequest(hubId).asyncRemote(WirelessSirenCapabilitySubscriber(this, sirenSettingView, true, false))
    }

    override fun delete() {
        sendConfig(4)
    }

    /**
     * Null sirenInfo yields false, so the LinkageList model is assumed until a config arrives.
     */
    fun isLinkageListNull(): Boolean {
        return sirenInfo != null && sirenInfo!!.LinkageList == null
    }

    /** A pick in the add-linkage sheet: the position is the linkage type code. */
    override fun onItemClick(position: Int) {
        toggleLinkage(position)
    }

    /**
     * Position codes 0 to 4 map to ALARM, ARMING, DISARMING, MANUAL_CTRL and ZONE. Any other code
     * adds nothing, yet the list is still resent. Adding a type that is already present leaves the
     * result unchanged, because updateLinkage keeps the existing entry and creates no new one.
     */
    fun toggleLinkage(type: Int) {
        val linkages =
            sirenInfo?.LinkageList?.map { it.linkage }?.toMutableList() ?: mutableListOf()
        when (type) {
            0 -> linkages.add(LinkageType.ALARM.value)
            1 -> linkages.add(LinkageType.ARMING.value)
            2 -> linkages.add(LinkageType.DISARMING.value)
            3 -> linkages.add(LinkageType.MANUAL_CTRL.value)
            4 -> linkages.add(LinkageType.ZONE.value)
        }
        updateLinkage(linkages)
    }

    /**
     * The picker reports an index, which is shifted by the range minimum. With min 1, index 0
     * sends 1 and index 5 sends 6.
     */
    fun setCheckTime(time: Int) {
        checkTimeValue = time + (sirenCap?.checkTime?.min ?: 1)
        sendConfig(5)
    }

    /**
     * Builds the request from a copy of sirenInfo with the siren id set, then changes only the
     * fields of the chosen operation. Every operation except delete also sets related to true and
     * resends seq.
     */
    fun sendConfig(method: Int) {
        pendingOp = method
        val siren = ConfigSirenItemInfo()
        // Nothing is sent until the siren info has been loaded
        val sirenCopy = sirenInfo?.copy() ?: return
        siren.Siren = sirenCopy
        siren.Siren.id = axiomDevice!!.id
        // Subsystem lists of the cached linkage entries, put back if an edit of them is rejected.
        val savedSubSystems = sirenInfo?.LinkageList?.map { item -> item.subSystem?.let { ArrayList(it) } }
        // Each branch changes only the request object, except branches 9 to 11. Those edit the
        // shared linkage event objects, which is why savedSubSystems is taken first.
        when (pendingOp) {
            1 -> {
                siren.Siren.name = newName
                siren.Siren.related = true
                siren.Siren.seq = axiomDevice!!.seq
            }
            2 -> {
                siren.Siren.linkage = linkage
                siren.Siren.seq = axiomDevice!!.seq
                siren.Siren.related = true
                // A ZONE linkage sends exactly one zone event, the chosen zoneId.
                if (TextUtils.equals(linkage, LinkageType.ZONE.value)) {
                    siren.Siren.zoneEvent = ArrayList()
                    siren.Siren.zoneEvent.add(zoneId)
                }
            }
            3 -> {
                siren.Siren.volume = volume
                siren.Siren.related = true
                siren.Siren.seq = axiomDevice!!.seq
            }
            4 -> siren.Siren.related = false
            5 -> {
                siren.Siren.seq = axiomDevice!!.seq
                siren.Siren.related = true
                siren.Siren.checkTime = checkTimeValue
            }
            6 -> {
                val subSys = ArrayList<Int>()
                subSys.addAll(subSystemList)
                siren.Siren.subSystem = subSys
                siren.Siren.seq = axiomDevice!!.seq
                siren.Siren.related = true
            }
            7 -> {
                siren.Siren.linkage = linkage
                siren.Siren.seq = axiomDevice!!.seq
                siren.Siren.related = true
                siren.Siren.LinkageList = ArrayList()
                siren.Siren.LinkageList.addAll(sirenInfo?.LinkageList ?: ArrayList())
                // first throws NoSuchElementException when no entry has the ZONE linkage, so this
                // operation needs one in the cached list.
                siren.Siren.LinkageList.first { type ->
                    LinkageType.ZONE.value == type.linkage
                }
            }
            8 -> {
                siren.Siren.seq = axiomDevice!!.seq
                siren.Siren.related = true
                siren.Siren.LinkageList = linkageList
            }
            // linkageList is rebuilt from the cached entries, so clearing the matched event's
            // subsystems also changes sirenInfo before the hub replies. The onError branch
            // restores them from savedSubSystems. first throws if no ALARM entry exists; branches
            // 10 and 11 do the same with ARMING and DISARMING.
            9 -> {
                linkageList.clear()
                linkageList.addAll(sirenInfo?.LinkageList ?: ArrayList())
                val itemLinkage = linkageList.first { LinkageType.ALARM.value == it.linkage }
                itemLinkage.subSystem.clear()
                itemLinkage.subSystem.addAll(subSystemIds)
                siren.Siren.seq = axiomDevice!!.seq
                siren.Siren.related = true
                siren.Siren.LinkageList = linkageList
            }
            10 -> {
                linkageList.clear()
                linkageList.addAll(sirenInfo?.LinkageList ?: ArrayList())
                val itemLinkage = linkageList.first { LinkageType.ARMING.value == it.linkage }
                itemLinkage.subSystem.clear()
                itemLinkage.subSystem.addAll(subSystemIds)
                siren.Siren.seq = axiomDevice!!.seq
                siren.Siren.related = true
                siren.Siren.LinkageList = linkageList
            }
            11 -> {
                linkageList.clear()
                linkageList.addAll(sirenInfo?.LinkageList ?: ArrayList())
                val itemLinkage = linkageList.first { LinkageType.DISARMING.value == it.linkage }
                itemLinkage.subSystem.clear()
                itemLinkage.subSystem.addAll(subSystemIds)
                siren.Siren.seq = axiomDevice!!.seq
                siren.Siren.related = true
                siren.Siren.LinkageList = linkageList
            }
            // Operations 12 and 13 toggle a switch: the sent value is the negation of the cached
            // one, so a null cached value sends true.
            12 -> {
                siren.Siren.seq = axiomDevice!!.seq
                siren.Siren.related = true
                if (siren.Siren.ArmAndDisarmIndicatorCfg == null) {
                    siren.Siren.ArmAndDisarmIndicatorCfg = SirenInfo.IndicatorCfg()
                }
                siren.Siren.ArmAndDisarmIndicatorCfg.buzzerEnabled =
                    sirenInfo?.ArmAndDisarmIndicatorCfg?.buzzerEnabled != true
            }
            13 -> {
                siren.Siren.seq = axiomDevice!!.seq
                siren.Siren.related = true
                if (siren.Siren.ArmAndDisarmIndicatorCfg == null) {
                    siren.Siren.ArmAndDisarmIndicatorCfg = SirenInfo.IndicatorCfg()
                }
                siren.Siren.ArmAndDisarmIndicatorCfg.LEDEnabled =
                    sirenInfo?.ArmAndDisarmIndicatorCfg?.LEDEnabled != true
            }
        }

        // Only this call shows the dialog; both callbacks dismiss it.
        sirenSettingView.showWaitingDialog()
        SirenItemConfigRequest(hubId, axiomDevice!!.id, siren).asyncRemote(object : AxiomAsyncListener<Null, BaseException>(sirenSettingView) {
                override fun onError(exception: BaseException) {
                    super.onError(exception)
                    sirenSettingView.dismissWaitingDialog()
                    // For subsystem edits, each cached linkage event gets its saved list back by
                    // index. An entry with no saved list ends up with a null subSystem.
                    if (pendingOp in 9..11) {
                        sirenInfo?.LinkageList?.forEachIndexed { index, item ->
                            item.subSystem = savedSubSystems?.getOrNull(index)
                        }
                    }
                    // Redraws the volume control with the cached value, so the control goes back
                    // to the last accepted volume. This needs sirenCap.volume to be non-null.
                    if (pendingOp == 3) {
                        sirenSettingView.showVolumeSetting(
                            sirenInfo!!.volume,
                            sirenCap!!.volume!!.max,
                            sirenCap!!.volume!!.min,
                            volumeSupported
                        )
                    }
                }

                // context must be an Activity, since it is cast to set RESULT_OK after any
                // accepted change.
                override fun handleResult(response: Null, from: From?) {
                    sirenSettingView.dismissWaitingDialog()
                    (context as Activity).setResult(Activity.RESULT_OK)
                    // Each branch writes the accepted change into the cache or the hub data
                    // manager, then updates the view.
                    when (pendingOp) {
                        1 -> {
                            axiomDevice?.name = newName
                            sirenSettingView.showName(newName!!, nameEditable)
                            AxiomHubDataManager.getInstance()!!.renameExtDevice(axiomDevice!!.deviceType, axiomDevice!!.id, newName!!)
                        }
                        // Relay rows are reselected from the accepted linkage. The ZONE row takes
                        // the chosen zone id and name, and the manual switch shows only when
                        // MANUAL_CTRL is now selected.
                        2 -> {
                            sirenInfo?.linkage = linkage
                            if (TextUtils.equals(linkage, LinkageType.ZONE.value)) {
                                if (sirenInfo?.zoneEvent == null) {
                                    sirenInfo?.zoneEvent = ArrayList()
                                }
                                sirenInfo?.zoneEvent?.clear()
                                sirenInfo?.zoneEvent?.add(zoneId)
                            }
                            hasManualCtrl = false
                            for (info in relayList) {
                                info.selected = false
                            }
                            for (info in relayList) {
                                if (TextUtils.equals(linkage, info.linkageType.value)) {
                                    info.selected = true
                                    if (info.linkageType == LinkageType.ZONE) {
                                        info.relayIndex = zoneId
                                        info.relayName = zoneName
                                    } else if (info.linkageType == LinkageType.MANUAL_CTRL) {
                                        hasManualCtrl = true
                                    }
                                }
                            }
                            if (hasManualCtrl) {
                                sirenSettingView.setSwitchState(
                                    axiomDevice?.status == OutputStatus.on,
                                    isLinkageListNull()
                                )
                            } else {
                                sirenSettingView.hideSwitchLayout()
                            }
                            sirenSettingView.showRelayTypes(relayList, sirenInfo?.linkage)
                            if (LinkageType.canShowSubsystem(sirenInfo?.linkage)) {
                                sirenSettingView.showSubsystems(subSystemList)
                            }
                        }
                        3 -> sirenInfo?.volume = volume
                        // After a successful delete, the device is removed from the hub data
                        // manager and the screen closes.
                        4 -> {
                            AxiomHubDataManager.getInstance()!!.removeExtDevice(axiomDevice!!.deviceType, axiomDevice!!.id)
                            (context as Activity).finish()
                        }
                        5 -> {
                            sirenInfo?.checkTime = checkTimeValue
                            sirenSettingView.showSubSystemId(checkTimeValue)
                        }
                        6 -> sirenSettingView.showSubsystems(subSystemList)
                        7 -> sirenSettingView.showZoneEvent(linkageEvent!!)
                        // The cached LinkageList is replaced by the sent one, and is created if it
                        // was null.
                        8 -> {
                            if (sirenInfo?.LinkageList == null) {
                                sirenInfo?.LinkageList = ArrayList()
                            } else {
                                sirenInfo?.LinkageList?.clear()
                            }
                            sirenInfo?.LinkageList?.addAll(linkageList)
                            sirenSettingView.showLinkageEventTypes(sirenInfo?.LinkageList)
                        }
                        // The cached list is refilled from linkageList, which holds the same
                        // edited objects, and then the subsystems of that linkage are shown.
                        9 -> {
                            sirenInfo?.LinkageList?.clear()
                            sirenInfo?.LinkageList?.addAll(linkageList)
                            sirenSettingView.showAlarmSubsystems(subSystemIds)
                        }
                        10 -> {
                            sirenInfo?.LinkageList?.clear()
                            sirenInfo?.LinkageList?.addAll(linkageList)
                            sirenSettingView.showArmSubsystems(subSystemIds)
                        }
                        11 -> {
                            sirenInfo?.LinkageList?.clear()
                            sirenInfo?.LinkageList?.addAll(linkageList)
                            sirenSettingView.showDisarmSubsystems(subSystemIds)
                        }
                        // The cache takes the value that was sent, not a fresh negation of the old
                        // one.
                        12 -> {
                            if (sirenInfo?.ArmAndDisarmIndicatorCfg == null) {
                                sirenInfo?.ArmAndDisarmIndicatorCfg = SirenInfo.IndicatorCfg()
                            }
                            sirenInfo?.ArmAndDisarmIndicatorCfg?.buzzerEnabled =
                                siren.Siren?.ArmAndDisarmIndicatorCfg?.buzzerEnabled
                            sirenSettingView.setBuzzerState(sirenInfo?.ArmAndDisarmIndicatorCfg?.buzzerEnabled == true)
                        }
                        13 -> {
                            if (sirenInfo?.ArmAndDisarmIndicatorCfg == null) {
                                sirenInfo?.ArmAndDisarmIndicatorCfg = SirenInfo.IndicatorCfg()
                            }
                            sirenInfo?.ArmAndDisarmIndicatorCfg?.LEDEnabled =
                                siren.Siren?.ArmAndDisarmIndicatorCfg?.LEDEnabled
                            sirenSettingView.setLedState(sirenInfo?.ArmAndDisarmIndicatorCfg?.LEDEnabled == true)
                        }
                    }
                }
            })
    }

    /**
     * Request codes 1012, 1013 and 1014 select the ALARM, ARMING and DISARMING entry, and its
     * subsystems go to the picker. The loop throws NoSuchElementException when the cached list has
     * no match, which includes every other request code. With a null LinkageList, nothing is
     * passed.
     */
    fun openSubsystemPage(requestCode: Int) {
        val intent = Intent(context, RelateSirenSubsystemActivity::class.java)
        intent.putExtra("dev_type_key", 1)
        val linkageIter = sirenInfo?.LinkageList?.iterator()
        var linkageType: LinkageEventType? = null
        if (linkageIter != null) {
            while (true) {
                if (!linkageIter.hasNext()) {
                    throw NoSuchElementException("Collection contains no element matching the predicate.")
                }
                val itemLinkage = linkageIter.next()
                val found = when (requestCode) {
                    1012 -> LinkageType.ALARM.value == itemLinkage.linkage
                    1013 -> LinkageType.ARMING.value == itemLinkage.linkage
                    1014 -> LinkageType.DISARMING.value == itemLinkage.linkage
                    else -> false
                }
                if (found) {
                    linkageType = itemLinkage
                    break
                }
            }
        }
        // The subsystem list is handed over by cast and must really be an ArrayList at runtime.
        val subSystem = linkageType?.subSystem
        if (subSystem != null) {
            intent.putIntegerArrayListExtra("sub_sys_key", subSystem as ArrayList<Int>)
        }
        sirenSettingView.startActivityForResult2(intent, requestCode)
    }

    /**
     * id is a position in relayList.
     */
    fun onRelayItemClick(id: Int) {
        val info = relayList[id]
        if (info.linkageType == LinkageType.ZONE) {
            linkage = info.linkageType.value
            val zoneIntent = Intent(context, ZoneListActivity::class.java)
            // The ZONE row always opens the zone picker with request 1003. The current zone id is
            // passed only when the row is already selected.
            if (info.selected) {
                zoneIntent.putExtra("com.hikvision.seltatraEXTRA_ZONE_ID", info.relayIndex)
            }
            sirenSettingView.startActivityForResult2(zoneIntent, 1003)
            return
        }
        // Tapping the selected non-zone row does nothing; any other row sends operation 2.
        if (!info.selected) {
            linkage = info.linkageType.value
            sendConfig(2)
        }
    }

    /**
     * Sets linkageList to the cached entries whose type is in typeList, plus new entries for types
     * not cached yet, then sends it as operation 8. For example, if the cache holds ALARM and ZONE
     * and typeList is ALARM and ARMING, ZONE is dropped, ALARM keeps its object and ARMING is
     * created.
     */
    fun updateLinkage(typeList: List<String>) {
        val remoteTypes = mutableSetOf<String>()
        val linkageIter = sirenInfo?.LinkageList?.iterator()
        if (linkageIter != null) {
            while (linkageIter.hasNext()) {
                remoteTypes.add(linkageIter.next().linkage)
            }
        }
        linkageList.clear()
        linkageList.addAll(sirenInfo?.LinkageList ?: ArrayList())
        // Cached entries keep their own subsystems and zone events; only their membership changes.
        linkageList.removeAll { item -> !typeList.contains(item.linkage) }
        for (type in typeList) {
            if (!remoteTypes.contains(type)) {
                val event = LinkageEventType()
                event.linkage = type
                // A new alarm, arming or disarming entry starts with subsystem 1.
                if (LinkageType.ALARM.value == type || LinkageType.ARMING.value == type || LinkageType.DISARMING.value == type) {
                    event.subSystem = ArrayList()
                    event.subSystem.add(1)
                } else if (LinkageType.ZONE.value == type) {
                    if (event.zoneEvent == null) {
                        event.zoneEvent = ArrayList()
                    } else {
                        event.zoneEvent.clear()
                    }
                    val zoneList = event.zoneEvent
                    val inf = AxiomHubDataManager.getInstance()!!.zoneStatusInfos
                    zoneList.add(inf?.get(0)?.status?.id)
                }
                linkageList.add(event)
            }
        }
        sendConfig(8)
    }

    /**
     * On confirm, the list is resent without the given type through updateLinkage. When the cache
     * has no LinkageList, an empty list is sent.
     */
    fun showDeleteDialog(linkageType: String) {
        AlertDialog.Builder(context).setMessage(CardStringResources.is_to_delete)
            .setPositiveButton(CardStringResources.hc_public_confirm) { _, _ ->
                val types =
                    sirenInfo?.LinkageList
                        ?.filter { linkageType != it.linkage }
                        ?.map { it.linkage }
                        ?.toMutableList()
                updateLinkage(types ?: mutableListOf())
            }.setNegativeButton(CardStringResources.hc_public_cancel, null).create()?.show()
    }
}
