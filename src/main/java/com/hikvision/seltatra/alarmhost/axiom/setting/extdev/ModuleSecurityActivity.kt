/*
 * Shows and edits the lock settings of one keypad or card reader on the hub: its locked or normal
 * status, its lock duration and its maximum try count. The caller passes the module's ModuleLock
 * as an intent extra, and it is kept in moduleLock. Edits are made on a copy and sent through
 * ModuleSecurityPresenter.saveLock. On success the presenter calls markChanged and showLockValues,
 * which update moduleLock and the text views together. Unlocking builds its request directly in
 * onClick. Both the title-bar back button and the system back go through finishWithResult, which
 * returns moduleLock as the result only after markChanged has run.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.alarmhost.axiom.model.TrycountItemInfo
import com.hikvision.seltatra.alarmhost.axiom.view.AlarmTimePickerBuilder
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.alarmhost.utils.StringUtils
import com.hikvision.seltatra.alarmhost.widget.BottomListDialog
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ModuleLockCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ModuleLockResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UnlockModuleReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.LockModuleTypeEnum
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.LockStatusEnum
import com.hikvision.seltatra.sdk.widget.GroupLayout
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.CommonUtils
import unnamed.ItemActionListener
import unnamed.LayoutRes9
import unnamed.OptionPicker
import unnamed.ResourceIdTable
import unnamed.StringResourceIds21
import unnamed.UnlockCallback
import unnamed.UnlockModuleRequest

class ModuleSecurityActivity : BaseAxiomActivity(), ModuleSecurityContract.View2,
    View.OnClickListener, ItemActionListener,
    BottomListDialog.OnItemSelectedListener {

    /**
     * Module state from the caller, updated in place by showLockValues and showNormalStatus and
     * handed back in finishWithResult.
     */
    private var moduleLock : ModuleLockResp.ModuleLock ?= null
    /**
     * Lock-duration picker, built on the first tap of the lock-time row and reused afterwards.
     */
    private var picker: OptionPicker<String>? = null
    /**
     * Try-count dialog, built on first open and reused, with its entries reselected on each later
     * open.
     */
    private var dialog : BottomListDialog<TrycountItemInfo>? = null
    private var presenter : ModuleSecurityPresenter? = null
    /**
     * Set by markChanged and decides whether finishWithResult sets RESULT_OK with the module.
     */
    private var changed = false
    private val deviceId = AxiomHubDataManager.getInstance().deviceId
    /**
     * Try-count choices 3, 4 and 5 in that order, filled when the dialog is first built; a dialog
     * position is an index into this list.
     */
    private val items = mutableListOf<TrycountItemInfo>()
    /**
     * Capability loaded when the picker is built; null falls back to a range of 5 to 1800 seconds,
     * both here and in onItemAction.
     */
    private var lockCap : ModuleLockCapResp.ModuleLockCap ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes9.activity_module_security)
        moduleLock = intent.getSerializableExtra("key_module_lock") as ModuleLockResp.ModuleLock
        showUnlock = intent.getBooleanExtra("key_show_unlock", true)
        devType = intent.getIntExtra("key_dev_type", 1)
        // devType 2 selects the card-reader module type, and any other value, including the
        // default 1, selects keypad.
        presenter = ModuleSecurityPresenter(this, this, if (devType == 2) LockModuleTypeEnum.cardReader else LockModuleTypeEnum.keypad, moduleLock?.id)
        val titleBar = findViewById<TitleBar>(ResourceIdTable.title_bar)
        titleBar.setTitle(StringResourceIds21.security_setting)
        titleBar.addBackButton(View.OnClickListener { finishWithResult() })
        if (devType == 2){
            findViewById<TextView>(ResourceIdTable.tv_module).setText(StringResourceIds21.hub_card_reader_status)
        }else{
            findViewById<TextView>(ResourceIdTable.tv_module).setText(StringResourceIds21.keypad_status)
        }

        // A locked module shows only the unlock row, when key_show_unlock allows it, and hides the
        // settings; any other status shows the settings and hides the unlock row.
        if (TextUtils.equals(moduleLock?.status, LockStatusEnum.lock.name)){
            findViewById<TextView>(ResourceIdTable.tv_status).setText(StringResourceIds21.status_locked)
            findViewById<LinearLayout>(ResourceIdTable.ly_unlock).visibility = if (showUnlock) View.VISIBLE else View.GONE
            findViewById<GroupLayout>(ResourceIdTable.ly_security_config).visibility = View.GONE
        }else{
            findViewById<TextView>(ResourceIdTable.tv_status).setText(StringResourceIds21.status_normal)
            findViewById<LinearLayout>(ResourceIdTable.ly_unlock).visibility = View.GONE
            findViewById<GroupLayout>(ResourceIdTable.ly_security_config).visibility = View.VISIBLE
        }
        moduleLock?.lockedTime?.let{ lockedTime->
            CommonUtils.setTextFromStatus(lockedTime, findViewById<TextView>(ResourceIdTable.tv_lock_time))
        }
        if (moduleLock?.maxTryTimes != null) {
            findViewById<TextView>(ResourceIdTable.tv_try_count).setText(moduleLock?.maxTryTimes.toString())
        }

        // All three rows dispatch through onClick by view id.
        findViewById<LinearLayout>(ResourceIdTable.ly_unlock).setOnClickListener(this)
        findViewById<LinearLayout>(ResourceIdTable.ly_lock_time).setOnClickListener(this)
        findViewById<LinearLayout>(ResourceIdTable.ly_try_count).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            ResourceIdTable.ly_unlock -> {
                presenter?.let {
                    // Request the hub to unlock this module
                    val req = UnlockModuleReq()
                    req.operType = "unlock"
                    req.list = ArrayList()
                    val item = UnlockModuleReq.ModuleInfoItem()
                    item.ModuleInfo = UnlockModuleReq.ModuleInfo()
                    // The request carries a single module entry, identified by the presenter's
                    // module id with the enum name as its type.
                    item.ModuleInfo!!.id = it.moduleId
                    item.ModuleInfo!!.type = it.moduleType.name
                    req.list!!.add(item)
                    it.view.showWaitingDialog()
                    // The waiting dialog is shown before the async call; UnlockCallback receives
                    // the presenter and its view to handle the outcome.
                    UnlockModuleRequest(it.deviceId, req).asyncRemote(UnlockCallback(it, it.view))
                }
            }
            ResourceIdTable.ly_lock_time -> {
                if (picker == null) {
                    lockCap = AxiomCapabilityCache.getInstance().moduleLockCaps[deviceId]
                    val pickerBuilder = AlarmTimePickerBuilder()
                    pickerBuilder.setContext(this)
                    // Durations are in seconds.
                    var maxTime = lockCap?.lockedTime?.max ?:1800
                    var minTime = lockCap?.lockedTime?.min ?:5
                    val minutePrimaryItems : ArrayList<String> = ArrayList()
                    val secondPrimaryItems : ArrayList<ArrayList<String>> = ArrayList()

                    // Split the bounds into whole minutes and leftover seconds. The first column
                    // lists minutes from min/60 to max/60, and each minute row has its own seconds
                    // list. With the defaults this gives minute 0, seconds 5, maxMinute 30 and
                    // maxSeconds 0.
                    val minute = minTime / 60
                    val seconds = minTime % 60
                    val maxMinute = maxTime / 60
                    val maxSeconds = maxTime % 60
                    for (m in minute .. maxMinute) {
                        val itemSeconds = ArrayList<String>()
                        minutePrimaryItems.add("${m}m")
                        // First row that is not also the last: it starts at the minimum second, so
                        // the default minimum gives 5s to 59s, which is 55 entries.
                        if (m == minute && m != maxMinute ){
                            for(s in seconds until 60) {
                                itemSeconds.add("${s}s")
                            }
                        }else if (m != minute && m != maxMinute){
                            for(s in 0 until 60) {
                                itemSeconds.add("${s}s")
                            }
                        }else if (m == minute && m == maxMinute ){
                            for(s in seconds .. maxSeconds ) {
                                itemSeconds.add("${s}s")
                            }
                        }else {
                            for(s in 0 .. maxSeconds ) {
                                itemSeconds.add("${s}s")
                            }
                        }
                        secondPrimaryItems.add(itemSeconds)
                    }
                    pickerBuilder.listMinutes = minutePrimaryItems
                    pickerBuilder.secondsList = ArrayList<List<String>>(secondPrimaryItems)
                    pickerBuilder.setCyclic(false)
                    // Picker selections arrive in onItemAction as column indices.
                    pickerBuilder.options?.selectListener = this
                    if (moduleLock == null || moduleLock?.lockedTime == null) {
                        // With no known duration, index 1 is preselected in both columns.
                        pickerBuilder.setSelectedPosition(1,1)
                    }else{
                        // Split the current duration into minutes and seconds; for example, 90
                        // gives 1 and 30.
                        val minuteTmp = moduleLock?.lockedTime!! / 60
                        val secondTemp = moduleLock?.lockedTime!! - minuteTmp * 60
                        val maxMinuteTmp = (lockCap?.lockedTime?.min?:5) / 60
                        // maxMinuteTmp is the minute of the minimum, not of the maximum. With min
                        // 5, lockedTime 30 gives minuteTmp 0 and a second index of 30 - 5 = 25,
                        // which is the 30s entry.
                        if(minuteTmp == maxMinuteTmp) {
                            // The first minute row starts at the minimum second, so shift the index back
                            var tempSecond = 5
                            lockCap?.lockedTime?.min?.let{tempSecond = it}
                            pickerBuilder.setSelectedPosition(minuteTmp, secondTemp-(tempSecond % 60))
                        }else {
                            // Other rows start at 0s, so the second is its own index, and the
                            // minute is used directly as the first-column index.
                            pickerBuilder.setSelectedPosition(minuteTmp, secondTemp)
                        }
                    }
                    picker = pickerBuilder.build()
                }
                // Later taps reuse the picker without recomputing its ranges or its selection.
                picker?.show()
            }
            ResourceIdTable.ly_try_count -> {
                if (dialog == null){
                    // First open: offer 3, 4 and 5 tries and preselect the one equal to
                    // maxTryTimes, if there is one.
                    for (i in 3 .. 5) {
                        var item = TrycountItemInfo(i)
                        if (moduleLock?.maxTryTimes != null && moduleLock?.maxTryTimes == i){
                            item.selected = true
                        }
                        items.add(item)
                    }
                    dialog = BottomListDialog(this, items, this)
                    dialog?.setTitle(StringResourceIds21.max_try_count)
                    dialog?.setCanceledOnTouchOutside(true)
                }else{
                    // Reopening: clear every selection, then mark the entry matching the current
                    // maxTryTimes, which a save may have changed; nothing is marked when the value
                    // is outside 3 to 5.
                    items.forEach {
                        it.selected = false
                    }
                    var currentItem : TrycountItemInfo ?= null
                    for (t in items){
                        if (moduleLock?.maxTryTimes != null && t.count == moduleLock?.maxTryTimes){
                            currentItem = t
                            break
                        }
                    }
                    currentItem?.selected = true
                }
                dialog?.show()
            }
        }
    }

    /**
     * Maps the chosen position to its try count (position 0 is 3) and saves it on a copy;
     * moduleLock itself changes only when the presenter reports success through showLockValues.
     */
    override fun onItemSelected(position: Int) {
        val module = moduleLock?.copy()
        module!!.maxTryTimes = items[position].count
        presenter?.saveLock(module)
    }

    /**
     * Called after a successful save; a null argument leaves that field and its text unchanged.
     */
    override fun showLockValues(lockedTime: Int?, maxTryTimes:Int?) {
        if (lockedTime != null) {
            moduleLock?.lockedTime = lockedTime
            findViewById<TextView>(ResourceIdTable.tv_lock_time).setText(StringUtils.formatDuration(lockedTime))
        }
        if (maxTryTimes  != null) {
            moduleLock?.maxTryTimes = maxTryTimes
            findViewById<TextView>(ResourceIdTable.tv_try_count).setText(maxTryTimes.toString())
        }
    }

    /**
     * Records the unlock status in moduleLock as well, so finishWithResult returns it.
     */
    override fun showNormalStatus() {
        findViewById<LinearLayout>(ResourceIdTable.ly_unlock).visibility = View.GONE
        findViewById<GroupLayout>(ResourceIdTable.ly_security_config).visibility = View.VISIBLE
        moduleLock?.status = LockStatusEnum.unlock.name
        findViewById<TextView>(ResourceIdTable.tv_status).setText(StringResourceIds21.status_normal)
    }

    /**
     * Back goes through finishWithResult so that a changed module is returned.
     */
    override fun onBackPressed() {
        finishWithResult()
    }

    override fun markChanged() {
        changed = true
    }

    /**
     * Turns the picker indices back into seconds, mirroring the lists built in onClick. When
     * option1 equals the minimum's minute, option2 is offset by min % 60. With min 5, (0, 10)
     * gives 0*60 + 10 + 5 = 15 seconds, the 15s entry, and (2, 30) gives 150.
     */
    override fun onItemAction(option1: Int, option2: Int, option3: Int, view: View?) {
        val module = moduleLock?.copy()
        val minMinute = (lockCap?.lockedTime?.min ?:5) /60
        if (option1 == minMinute) {
            // The first minute row starts at the minimum second
            module!!.lockedTime =   option1 * 60 + option2 + ((lockCap?.lockedTime?.min ?: 5) % 60)
        }else{
            module!!.lockedTime = option1 * 60 + option2
        }
        presenter?.saveLock(module)
    }

    /**
     * When nothing was saved no result is set, so the caller gets RESULT_CANCELED with no data.
     */
    private fun finishWithResult() {
        if (changed){
            val intent = Intent()
            intent.putExtra("key_module_lock", moduleLock)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    /**
     * Whether a locked module may show its unlock row; read from key_show_unlock in onCreate.
     */
    private var showUnlock = true
    /**
     * Read from key_dev_type in onCreate; 2 selects the card-reader type and texts.
     */
    private var devType = 1 //默认是键盘
}
