/*
 * Android fragment screen for viewing and editing an external siren's settings on an alarm hub. A
 * single SirenSettingPresenter pushes state in through the show and set methods, and the fragment
 * renders the matching rows. User taps all go through onClick, which takes one of three paths: a
 * presenter call with a numeric config code, a direct siren control or test request, or a picker
 * activity launched under a request code. onActivityResult copies each picker's result into the
 * presenter and then calls sendConfig with the code for that setting. Volume edits go through the
 * seek bar listener, which clamps to a minimum, sends only when the drag ends, and is blocked when
 * the two permission flags read at construction say so.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import com.hikvision.seltatra.alarmhost.axiom.add.RelateSirenSubsystemActivity
import com.hikvision.seltatra.alarmhost.axiom.model.RelayTypeInfo
import com.hikvision.seltatra.alarmhost.axiom.view.ZoneListActivity
import com.hikvision.seltatra.alarmhost.axiom.view.ZoneListNewActivity
import com.hikvision.seltatra.alarmhost.axiom.view.eventselect.LinkageEventTypeSelectActivity
import com.hikvision.seltatra.alarmhost.widget.ActionSheetDialog
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CtrlSirenReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.LinkageEventType
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCtrlReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.TestSirenCtrlReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.LinkageType
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputCtrl
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus

import kotlinx.android.synthetic.main.fragment_siren_setting.*

import unnamed.AxiomHubDataManager
import unnamed.R
import unnamed.SirenControlRequest
import unnamed.SirenCtrlCallback
import unnamed.TestSirenCallback
import unnamed.TestSirenRequest

class SirenSettingFragment : ExtDeviceSettingFragment(), SirenSettingContract.SirenSettingView,
    SeekBar.OnSeekBarChangeListener, AdapterView.OnItemClickListener, ActionSheetDialog.OnSheetItemClickListener {
    /**
     * Rows and views looked up in initViews; the rows start hidden or shown per the layout, and
     * the show and set methods make them visible once the presenter supplies data.
     */
    var volumeLayout: LinearLayout? = null

    var soundSeeker: SeekBar? = null

    var volumeValueView: TextView? = null

    /**
     * Lower bound for the seek bar, set by showVolumeSetting; onProgressChanged pushes any smaller
     * progress back up to it.
     */
    var minVolume = 0
    /**
     * Last accepted volume. onStopTrackingTouch sends it to the presenter, or restores the bar to
     * it when editing is not permitted.
     */
    var volume = 0
    var sirenTypeView: TextView? = null
    var sirenTypeLayout: LinearLayout? = null
    var switchLayout: LinearLayout? = null
    var enableSirenView: ImageView? = null
    override var offlineTimeLayout: LinearLayout? = null
    var offlineTimeView: TextView? = null
    var typeDialog: ActionSheetDialog? = null
    var zoneLayout: LinearLayout? = null
    var zoneView: TextView? = null
    var subsysLayout: LinearLayout? = null
    var subsysView: TextView? = null
    var buzzerLayout: LinearLayout? = null
    var buzzerSwitch: ImageView? = null
    var ledLayout: LinearLayout? = null
    var ledSwitch: ImageView? = null
    var volumeTestLayout: LinearLayout? = null
    var presenter: SirenSettingPresenter? = null
    /**
     * Copy of the relay type list from the last showRelayTypes call; it is replaced as a whole on
     * each call.
     */
    val relayTypes = ArrayList<RelayTypeInfo>()
    /**
     * Both flags are read once, when the fragment is constructed. Volume edits are blocked only
     * when restrictedMode is true and unrestrictedMode is false.
     */
    val restrictedMode = AxiomHubDataManager.getInstance().isPermissionLimited
    val unrestrictedMode = AxiomHubDataManager.getInstance().hasConfigPermission

    override fun getLayoutId(): Int = R.layout.fragment_siren_setting


    /**
     * Registers this fragment as click listener for the linkage event rows, which are reached
     * through synthetic view properties rather than findViewById. All taps end up in onClick.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addLinkageEventTypeLl.setOnClickListener(this)
        eventDeleteAlarm.setOnClickListener(this)
        alarmSubEventTypeLl.setOnClickListener(this)
        alarmSubSysLl.setOnClickListener(this)
        eventDeleteArm.setOnClickListener(this)
        armSubSysLl.setOnClickListener(this)
        eventDeleteDisarmIv.setOnClickListener(this)
        disarmSubSysLl.setOnClickListener(this)
        eventDeleteManualCtrl.setOnClickListener(this)
        eventDeleteZone.setOnClickListener(this)
        zoneZoneLl.setOnClickListener(this)
        stautsManualCtrlIv.setOnClickListener(this)
    }

    /**
     * Looks up the siren setting views and registers this fragment as listener for taps and seek
     * bar changes; these are the fields the presenter-facing methods update.
     */
    override fun initViews(view: View) {
        super.initViews(view)
        volumeLayout = view.findViewById(R.id.ly_volume)
        soundSeeker = view.findViewById(R.id.sound_seeker)
        volumeValueView = view.findViewById(R.id.alarm_valume_value)
        soundSeeker?.setOnSeekBarChangeListener(this)
        sirenTypeLayout = view.findViewById(R.id.ly_siren_type)
        sirenTypeLayout?.setOnClickListener(this)
        switchLayout = view.findViewById(R.id.ly_switch)
        enableSirenView = view.findViewById(R.id.iv_enable_siren)
        enableSirenView?.setOnClickListener(this)
        sirenTypeView = view.findViewById(R.id.tv_siren_type)
        offlineTimeLayout = view.findViewById(R.id.ly_offline_time)
        offlineTimeLayout?.setOnClickListener(this)
        offlineTimeView = view.findViewById(R.id.tv_offline_time)
        zoneLayout = view.findViewById(R.id.ly_zone)
        zoneView = view.findViewById(R.id.tv_zone)
        zoneLayout?.setOnClickListener(this)
        subsysLayout = view.findViewById(R.id.ly_relate_subsys)
        subsysLayout?.setOnClickListener(this)
        subsysView = view.findViewById(R.id.tv_subsys)

        buzzerLayout = view.findViewById(R.id.ly_arm_disarm_buzzer)
        buzzerSwitch = view.findViewById(R.id.arm_disarm_buzzer_switch)
        buzzerSwitch?.setOnClickListener(this)
        ledLayout = view.findViewById(R.id.ly_arm_disarm_led)
        ledSwitch = view.findViewById(R.id.arm_disarm_led_switch)
        ledSwitch?.setOnClickListener(this)
        volumeTestLayout = view.findViewById(R.id.ly_volume_test)
        volumeTestLayout?.setOnClickListener(this)
    }

    /**
     * The presenter is created on first call and then reused, so every call returns the same
     * instance. It throws if the fragment is not attached to an activity.
     */
    override fun createPresenter(): ExtDeviceSettingContract.Presenter {
        if (presenter == null) {
            presenter = SirenSettingPresenter(activity ?: throw NullPointerException(), this)
        }
        return presenter!!
    }

    /**
     * visible picks which icon reflects the on state: true shows the switch row and updates its
     * icon, false updates only the manual control icon and leaves the switch row as it was.
     */
    override fun setSwitchState(on: Boolean, visible: Boolean) {
        if (visible) {
            switchLayout?.visibility = View.VISIBLE
            enableSirenView?.setImageResource(if (on) R.drawable.autologin_on else R.drawable.autologin_off)
        } else {
            stautsManualCtrlIv?.setImageResource(if (on) R.drawable.autologin_on else R.drawable.autologin_off)
        }
    }

    override fun showVolumeTestLayout() {
        volumeTestLayout?.visibility = View.VISIBLE
    }

    override fun hideSwitchLayout() {
        switchLayout?.visibility = View.GONE
    }

    /**
     * Sets max before progress so a volume above the old max is not cut off. min is kept for
     * clamping in onProgressChanged, and enable decides whether the user can drag at all.
     */
    override fun showVolumeSetting(
        volume: Int,
        max: Int,
        min: Int,
        enable: Boolean
    ) {
        volumeLayout?.visibility = View.VISIBLE
        soundSeeker?.max = max
        soundSeeker?.progress = volume
        volumeValueView?.text = volume.toString()
        this.minVolume = min
        this.volume = volume
        soundSeeker?.isEnabled = enable
    }

    /**
     * Showing the row and setting its icon happen together, so the row stays hidden until the
     * presenter first reports a state.
     */
    override fun setLedState(on: Boolean) {
        ledLayout?.visibility = View.VISIBLE
        ledSwitch?.setImageResource(if (on) R.drawable.autologin_on else R.drawable.autologin_off)
    }

    override fun showTypeDialog() {
        typeDialog?.show()
    }

    override fun setBuzzerState(on: Boolean) {
        buzzerLayout?.visibility = View.VISIBLE
        buzzerSwitch?.setImageResource(if (on) R.drawable.autologin_on else R.drawable.autologin_off)
    }

    /**
     * An empty list hides the type row. Otherwise the row shows the label for type, and the zone
     * row is shown only when the selected entry is a zone relay.
     */
    override fun showRelayTypes(data: List<RelayTypeInfo>, type: String?) {
        relayTypes.clear()
        relayTypes.addAll(data)
        if (data.isNotEmpty()) {
            sirenTypeLayout?.visibility = View.VISIBLE
            val linkageTypeCurrent = LinkageType.getLinkageType(type)
            sirenTypeView?.text = getString(linkageTypeCurrent.resId)
            // The type sheet is built only on the first non-empty call. Its items follow the order
            // of data at that time, and later calls reuse them unchanged.
            if (typeDialog == null) {
                val dialog = ActionSheetDialog(context ?: throw NullPointerException())
                dialog.build()
                typeDialog = dialog
                for (relayTypeInfo in data) {
                    typeDialog?.addSheetItem(
                        getString(relayTypeInfo.linkageType.resId),
                        ActionSheetDialog.SheetItemColor.BLACK,
                        this
                    )
                }
            }
            // Only the first selected entry counts. When its relayName is empty the zone text
            // keeps whatever it showed before.
            val selected = data.firstOrNull { it.selected }

            if (selected != null && selected.linkageType == LinkageType.ZONE) {
                zoneLayout?.visibility = View.VISIBLE
                if (selected.relayName.isNotEmpty()) {
                    zoneView?.text = selected.relayName
                }
            } else {
                zoneLayout?.visibility = View.GONE
            }

        } else {
            sirenTypeLayout?.visibility = View.GONE
        }
        // This hides the subsystem row but never shows it; showSubsystems is what makes it
        // visible.
        if (!LinkageType.canShowSubsystem(type)) {
            subsysLayout?.visibility = View.GONE
        }
    }

    /**
     * The alarm, arm and disarm variants differ only in the target text view; all three format
     * through setSubsystemText.
     */
    override fun showAlarmSubsystems(alarmSubsystems: List<Int>?) {
        setSubsystemText(alarmSubsystems, alarmSubSysTv)
    }

    override fun showArmSubsystems(armsubSystems: List<Int>?) {
        setSubsystemText(armsubSystems, armSubSysTv)
    }

    override fun showDisarmSubsystems(disarmSubsystems: List<Int>?) {
        setSubsystemText(disarmSubsystems, disarmSubSysTv)
    }

    override fun showLinkageEventTypes(data: List<LinkageEventType>?) {
        // All five linkage event types are already present, nothing more to add
        if (data != null && data.size == 5) {
            addLinkageEventTypeLl.visibility = View.GONE
        } else {
            addLinkageEventTypeLl.visibility = View.VISIBLE
        }
        // Every event group is hidden first, so a type that has left the list since the last call
        // disappears; the loop below re-shows only the types present in data.
        eventZoneGl.visibility = View.GONE
        eventAlarmGl.visibility = View.GONE
        eventArmGl.visibility = View.GONE
        eventDisarmGl.visibility = View.GONE
        eventManualCtrlGl.visibility = View.GONE
        data?.forEach {
            when (it.linkage) {
                LinkageType.ZONE.value -> {
                    eventZoneGl.visibility = View.VISIBLE
                    showZoneEvent(it)
                }
                LinkageType.ALARM.value -> {
                    eventAlarmGl.visibility = View.VISIBLE
                    setSubsystemText(it.subSystem, alarmSubSysTv)
                }
                LinkageType.ARMING.value -> {
                    eventArmGl.visibility = View.VISIBLE
                    setSubsystemText(it.subSystem, armSubSysTv)
                }
                LinkageType.DISARMING.value -> {
                    eventDisarmGl.visibility = View.VISIBLE
                    setSubsystemText(
                        it.subSystem,
                        disarmSubSysTv
                    )
                }
                LinkageType.MANUAL_CTRL.value -> {
                    eventManualCtrlGl.visibility = View.VISIBLE
                    // The manual control icon follows the presenter's device status and not any
                    // field of the event entry; any status other than on shows the off icon.
                    stautsManualCtrlIv
                        ?.setImageResource(if (presenter?.axiomDevice?.status == OutputStatus.on) R.drawable.autologin_on else R.drawable.autologin_off)
                }
                else -> {
                }
            }
        }

    }


    /**
     * Joins subsystem names with commas and no spaces. For example, ids [1, 4] give "name of
     * 1,name of 4". Names come from AxiomHubDataManager.getSubsystemName.
     */
    fun setSubsystemText(
        subsystems: List<Int>?,
        subSysTv: TextView
    ) {

        // A null or empty list clears the text instead of leaving the previous names.
        if (subsystems == null || subsystems.isEmpty()) {
            subSysTv.text = ""
            return
        }

        val subNames = StringBuilder()
        subsystems.forEach {

            // A comma is added only before the second and later names, so the result never starts
            // or ends with one.
            if (subNames.isNotEmpty()) {
                subNames.append(",")
            }
            subNames.append(
                AxiomHubDataManager.getInstance().getSubsystemName(activity, it)
            )

        }

        subSysTv.text = subNames.toString()
    }

    /**
     * Turns the event's zone ids into names by matching them against the hub's zone status list.
     * Ids with no match are skipped, and for each id the first matching entry wins.
     */
    override fun showZoneEvent(selected: LinkageEventType) {
        val zoneStatusInfos = AxiomHubDataManager.getInstance().zoneStatusInfos
        // Cleared first so that an event with no zones, or with no matching names, shows empty
        // text.
        zoneZoneTv?.text = ""
        if (selected.zoneEvent != null && selected.zoneEvent.size > 0) {
            val zoneNames = StringBuilder()
            selected.zoneEvent.forEach { zoneId ->
                for (info in zoneStatusInfos) {
                    if (zoneId == info.status.id) {
                        zoneNames.append(info.status.name)
                        zoneNames.append(",")
                        break
                    }
                }
            }
            // Each name was appended with a trailing comma, so the last character is dropped. For
            // example, "A,B," becomes "A,B".
            if (!TextUtils.isEmpty(zoneNames.toString())) {
                zoneZoneTv?.text =
                    zoneNames.substring(0, zoneNames.length - 1)
            }
        }
    }

    /**
     * Item taps from the action sheet (this overload) and from an AdapterView (the next one) both
     * go to the presenter by position, so position must follow the same order as the relay list.
     */
    override fun onItemClick(position: Int) {
        presenter?.onRelayItemClick(position)
    }

    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        presenter?.onRelayItemClick(position)
    }

    /**
     * Subsystem ids the user last saw; they are passed to the subsystem picker as its
     * preselection. A null argument to showSubsystems keeps the previous ids.
     */
    val selectedSubsystems = ArrayList<Int>()
    override fun showSubsystems(data: List<Int>?) {
        subsysLayout?.visibility = View.VISIBLE
        data?.let {
            selectedSubsystems.clear()
            selectedSubsystems.addAll(it)
        }
        if (selectedSubsystems.isNotEmpty()) {
            val stringBuilder = StringBuilder()
            selectedSubsystems.forEach {
                if (stringBuilder.isNotEmpty()) {
                    stringBuilder.append(",")
                }
                stringBuilder.append(
                    AxiomHubDataManager.getInstance().getSubsystemName(activity, it)
                )
            }
            subsysView?.text = stringBuilder.toString()
        } else {
            subsysView?.text = ""
        }
    }

    override fun onProgressChanged(
        seekBar: SeekBar?,
        progress: Int,
        fromUser: Boolean
    ) {
        // When editing is blocked, the label and volume stay at their last accepted values while
        // the bar moves. onStopTrackingTouch then snaps the bar back.
        if (restrictedMode && !unrestrictedMode) {
            return
        }
        // For example, with minVolume 2 a drag to 0 resets the bar, the label and volume to 2.
        // Setting progress here calls this method again, and that call takes the else branch.
        if (progress < minVolume) {
            seekBar?.progress = minVolume
            volumeValueView?.text = minVolume.toString()
            volume = minVolume
        } else {
            volumeValueView?.text = progress.toString()
            volume = progress

        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    /**
     * The config is sent once per drag, on release, and not on each progress step. A blocked user
     * gets the bar reset and a no permission toast instead.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (restrictedMode && !unrestrictedMode) {
            seekBar?.progress = volume
            showToast(R.string.no_permission)
            return
        }
        // The clamped value goes to the presenter before sendConfig is called with code 3.
        presenter?.volume = volume
        presenter?.sendConfig(3)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            // Both the enable icon and the manual control icon send the same toggle. The command
            // is the opposite of the presenter's device status: on sends CLOSE, any other status,
            // null included, sends OPEN.
            R.id.iv_enable_siren, R.id.stautsManualCtrlIv -> {
                val request = CtrlSirenReq()
                val sirenCtrl = OutputCtrlReq()
                request.SirenCtrl = sirenCtrl
                if ((presenter?.axiomDevice?.status ?: null) == OutputStatus.on) {
                    request.SirenCtrl?.sch = OutputCtrl.CLOSE.value
                } else {
                    request.SirenCtrl?.sch = OutputCtrl.OPEN.value
                }
                // The waiting dialog is shown before the asynchronous request, and
                // SirenCtrlCallback gets the presenter and its view. A missing device id throws
                // before anything is sent.
                presenter?.let {
                    it.view.showWaitingDialog()
                    SirenControlRequest(
                        it.hubId,
                        it.axiomDevice?.id
                            ?: throw NullPointerException(), request
                    ).asyncRemote(SirenCtrlCallback(it, it.view))
                }
            }
            R.id.ly_siren_type -> {
                presenter?.let {
                    // Without a linkage list the single-choice type sheet is used. Otherwise a
                    // multi-select page opens with the capability's comma-separated options, the
                    // size of the capability's linkage list as sizeMax, and the types already
                    // linked.
                    if (it.sirenInfo?.LinkageList == null) {
                        it.view.showTypeDialog()
                    } else {
                        val intent = Intent(it.context, LinkageEventTypeSelectActivity::class.java)
                        val sizeMax = it.sirenCap?.LinkageList?.size
                        intent.putStringArrayListExtra(
                            "com.hikvision.seltatraEXTRA_LIST_TYPE", it.sirenCap?.LinkageList?.linkage?.opt?.split(
                                ","
                            ) as ArrayList<String>?
                        )
                        intent.putExtra("com.hikvision.seltatraEXTRA_SIZE_MAX", sizeMax)
                        val selectedList =
                            it.sirenInfo?.LinkageList?.map { it.linkage } as ArrayList<String>?
                        intent.putStringArrayListExtra(
                            "com.hikvision.seltatraEXTRA_LIST_TYPE_SELECTED",
                            selectedList
                        )
                        // The picked types come back under request code 1002, apart from the zone
                        // picker's 1003.
                        it.view.startActivityForResult2(intent, 1002)
                    }
                }
            }
            // Capability bounds fall back to 1 and 24 when the capability has no checkTime; the
            // current value is passed along unchanged, even when it is null.
            R.id.ly_offline_time -> {
                presenter?.apply {
                    view.setSubSystemRange(
                        sirenCap?.checkTime?.min ?: 1,
                        sirenCap?.checkTime?.max ?: 24,
                        sirenInfo?.checkTime
                    )
                }
            }
            R.id.ly_zone -> {
                presenter?.let {
                    // The zone picker is preselected with the index of the currently selected zone
                    // relay, if there is one; otherwise no zone id extra is sent.
                    val relayTypeInfo = it.relayList.firstOrNull { it.linkageType == LinkageType.ZONE && it.selected }
                    val intent = Intent(it.context, ZoneListActivity::class.java)
                    relayTypeInfo?.let {
                        intent.putExtra("com.hikvision.seltatraEXTRA_ZONE_ID", it.relayIndex)
                    }
                    it.view.startActivityForResult2(intent, 1003)
                }

            }
            R.id.ly_relate_subsys -> {
                // This page is started by the fragment itself, not through the presenter's view.
                // It receives selectedSubsystems as its preselection, and its result is handled
                // under code 1004.
                val intent = Intent(activity, RelateSirenSubsystemActivity::class.java)
                intent.putIntegerArrayListExtra("sub_sys_key", selectedSubsystems)
                startActivityForResult(intent, 1004)
            }
            R.id.arm_disarm_buzzer_switch -> {
                presenter?.sendConfig(12)
            }
            // Starts a siren test with operation "start". The request is subscribed through the
            // presenter, and TestSirenCallback is given true. A missing siren id throws before the
            // request is built.
            R.id.ly_volume_test -> {
                presenter?.apply {
                    val request = TestSirenCtrlReq()
                    val sirenCtrl = TestSirenCtrlReq.SirenCtrl()
                    request.sirenCtrl = sirenCtrl
                    request.sirenCtrl?.operation = "start"
                    view.showWaitingDialog()
                    subscribeIoObserveMain(
                        TestSirenRequest(
                            hubId,
                            sirenInfo?.id ?: throw NullPointerException(),
                            request
                        ).rxGet(),
                        TestSirenCallback(this, view, true)
                    )
                }
            }
            R.id.arm_disarm_led_switch -> {
                presenter?.sendConfig(13)
            }
            R.id.eventDeleteZone -> {
                presenter?.showDeleteDialog(LinkageType.ZONE.value)
            }

            R.id.eventDeleteAlarm -> {
                presenter?.showDeleteDialog(LinkageType.ALARM.value)
            }

            R.id.eventDeleteArm -> {
                presenter?.showDeleteDialog(LinkageType.ARMING.value)
            }
            R.id.eventDeleteDisarmIv -> {
                presenter?.showDeleteDialog(LinkageType.DISARMING.value)
            }

            R.id.eventDeleteManualCtrl -> {
                presenter?.showDeleteDialog(LinkageType.MANUAL_CTRL.value)
            }


            // A new sheet is built on every tap. It lists each capability option, and the
            // presenter is the listener for the options not yet linked.
            R.id.addLinkageEventTypeLl -> {
                presenter?.let {
                    val dialog = ActionSheetDialog(it.context)
                    dialog.build()
                    dialog.setTitle(R.string.siren_type)
                    val selectedList = it.sirenInfo?.LinkageList?.map { type -> type.linkage }
                    // Types that are already linked are shown grey and cannot be picked again
                    it.sirenCap?.LinkageList?.linkage?.opt?.split(",")?.forEach { option ->
                        val text = it.context.getString(LinkageType.getLinkageType(option).resId)
                        if (selectedList != null && selectedList.contains(option)) {
                            dialog.addSheetItem(text, ActionSheetDialog.SheetItemColor.Grey, null)
                        } else {
                            dialog.addSheetItem(text, ActionSheetDialog.SheetItemColor.BLACK, it)
                        }
                    }
                    dialog.show()
                }

            }
            // The alarm, arm and disarm subsystem pages use codes 1012, 1013 and 1014.
            // onActivityResult maps these to sendConfig codes 9, 10 and 11.
            R.id.alarmSubSysLl -> {
                presenter?.openSubsystemPage(1012)

            }
            R.id.armSubSysLl -> {
                presenter?.openSubsystemPage(1013)

            }
            R.id.disarmSubSysLl -> {
                presenter?.openSubsystemPage(1014)

            }
            R.id.zoneZoneLl -> {
                presenter?.let {
                    // The chosen zone event is kept on the presenter so the 1011 result can edit
                    // it in place. first throws NoSuchElementException if the linkage list has no
                    // zone entry.
                    it.linkageEvent =
                        it.sirenInfo?.LinkageList?.first { it.linkage == LinkageType.ZONE.value }
                    val maxSize = it.sirenCap?.LinkageList?.zoneEvent?.size

                    val intent = Intent(it.context, ZoneListNewActivity::class.java).apply {
                        putIntegerArrayListExtra(
                            "com.hikvision.seltatraEXTRA_ZONE_ID_LIST",
                            it.linkageEvent?.zoneEvent as ArrayList<Int>?
                        )
                        putExtra("com.hikvision.seltatraEXTRA_SIZE_MAX", maxSize)
                    }
                    it.view.startActivityForResult2(intent, 1011)
                }

            }
        }
    }

    /**
     * Results that are not RESULT_OK are ignored for every request code, so a cancelled picker
     * changes nothing and sends nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Only a non-null list is passed to updateLinkage; a result without the extra leaves
            // the linkage unchanged.
            1002 -> {
                val typeList = data?.getStringArrayListExtra("com.hikvision.seltatraEXTRA_LIST_TYPE_SELECTED")
                if (typeList != null) {
                    presenter?.updateLinkage(typeList)
                }
            }
            // The zone id defaults to -1 when the extra is missing. Name and id are both stored on
            // the presenter before sendConfig is called with code 2.
            1003 -> {
                val zoneName = data?.getStringExtra("com.hikvision.seltatra.EXTRA_NAME")
                val zoneId = data?.getIntExtra("com.hikvision.seltatraEXTRA_ZONE_ID", -1)
                presenter?.apply {
                    this.zoneName = zoneName
                    this.zoneId = zoneId ?: throw NullPointerException()
                    sendConfig(2)
                }

            }
            // The presenter's list is replaced and not merged. Unlike 1012 to 1014, a result
            // without the extra throws here instead of being skipped.
            1004 -> {
                val selectedList = data?.getIntegerArrayListExtra("sub_sys_key")
                presenter?.apply {
                    subSystemList.clear()
                    subSystemList.addAll(
                        selectedList ?: throw NullPointerException()
                    )
                    sendConfig(6)
                }
            }
            // Codes 1012, 1013 and 1014 all refill the same subSystemIds list; they differ only in
            // the config code sent afterwards.
            1012 -> {
                val selectedList = data?.getIntegerArrayListExtra("sub_sys_key")
                if (selectedList != null) {
                    presenter?.apply {
                        subSystemIds.clear()
                        subSystemIds.addAll(selectedList)
                        sendConfig(9)
                    }
                }
            }
            1013 -> {

                val selectedList = data?.getIntegerArrayListExtra("sub_sys_key")
                if (selectedList != null) {
                    presenter?.apply {
                        subSystemIds.clear()
                        subSystemIds.addAll(selectedList)
                        sendConfig(10)
                    }
                }
            }
            1014 -> {

                val selectedList = data?.getIntegerArrayListExtra("sub_sys_key")
                if (selectedList != null) {
                    presenter?.apply {
                        subSystemIds.clear()
                        subSystemIds.addAll(selectedList)
                        sendConfig(11)
                    }
                }
            }
            // The returned ids replace zoneEvent on the event object captured when the zone picker
            // was opened, and then sendConfig is called with code 7.
            1011 -> {
                val zoneList = data?.getIntegerArrayListExtra("INTENT_BACK_SELECT_ZONE")
                if (zoneList != null) {
                    presenter?.let {
                        it.linkageEvent?.zoneEvent = zoneList
                        it.sendConfig(7)
                    }
                }
            }
        }
    }

    /**
     * The check time is an offset from the capability minimum, which defaults to 1. For example,
     * min 3 with a capability min of 1 gives 4, which is sent with config code 5.
     */
    override fun onItemAction(
        min: Int,
        max: Int,
        hour: Int,
        view: View
    ) {
        presenter?.apply {
            checkTimeValue = min + (sirenCap?.checkTime?.min ?: 1)
            sendConfig(5)
        }

    }

    /**
     * Adds nothing of its own; it only delegates to the superclass.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
