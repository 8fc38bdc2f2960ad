/*
 * Shows and edits the system options of an alarm host: an alarm volume bar, a group of on/off
 * switches, a one-key lock and two delay times. When the view is created, it builds an
 * OptionManagementPresenter and loads settings, capabilities and device time in one merged
 * request. The presenter keeps the shared state (manage, manageCap, sysVolume, sounderTime,
 * permeterDelayTime), and the view reads it in its handlers. Each switch tap sends a request built
 * from that state, and time-picker results come back through onActivityResult, which writes one
 * time into the presenter before saving.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.systemoption

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar

import com.google.common.base.Optional
import com.hikvision.seltatra.R
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomFragment
import com.hikvision.seltatra.alarmhost.utils.StringUtils
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.DeviceTimeInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemManageInfo

import io.reactivex.Observable

import kotlinx.android.synthetic.main.fragment_option_management.*

import unnamed.CancelDialogClickListener
import unnamed.CommonUtils
import unnamed.DeviceTimeRequest
import unnamed.LoadDataObserver
import unnamed.OneKeyLockConfirmListener
import unnamed.SystemCapabilityRequest
import unnamed.SystemManageRequest

class OptionManagementFragment : BaseAxiomFragment(), View.OnClickListener, SeekBar.OnSeekBarChangeListener,
    OptionManagementContract.OptionManagementView {
    /**
     * Keeps the inflated layout so that onCreateView inflates it only once and returns the same
     * view on every later call.
     */
    private var rootView: View? = null
    /**
     * Stays null until onViewCreated, which is why every handler reaches it through a safe call.
     */
    var presenter: OptionManagementPresenter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        sound_seeker.setOnSeekBarChangeListener(this)
        wirelessOutputManagementIv.setOnClickListener(this)
        defenceAreaForceArmIv.setOnClickListener(this)
        systemStatusReportIv.setOnClickListener(this)
        disableFunctionKeysIv.setOnClickListener(this)
        voiceTextBroadcastingIv.setOnClickListener(this)
        oneKeyLockIv.setOnClickListener(this)
        disarmArmBroadcastingIv.setOnClickListener(this)
        aroundAlarmLaterTimeLl.setOnClickListener(this)
        alarmTimeLl.setOnClickListener(this)
        tamperLinkageAlarmIv.setOnClickListener(this)
        // The !! throws if the fragment is not attached to a context at this point.
        presenter = OptionManagementPresenter(context!!, this)
        presenter?.run {
            this.view.showWaitingDialog()
            // Settings, capabilities and device time are loaded together
            val list = ArrayList<Observable<Optional<Any>>>()
            // Each response is cast to a shared Optional<Any> type so that all three can go into
            // one list, and the observer receives items of all three kinds from one stream.
            list.add(SystemManageRequest(deviceId).rxGet() as Observable<Optional<Any>>)
            list.add(SystemCapabilityRequest(deviceId).rxGet() as Observable<Optional<Any>>)
            list.add(DeviceTimeRequest(deviceId).rxGet() as Observable<Optional<Any>>)
            // mergeDelayError emits each result as it arrives and holds back any error until every
            // request has finished, so one failing request does not cut off the others.
            subscribeIoObserveMain(Observable.mergeDelayError(list), LoadDataObserver(this))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On a second call the cached view is returned without inflating again.
        if (rootView == null)
            rootView = inflater.inflate(R.layout.fragment_option_management, container, false)
        return rootView
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        presenter?.run {
            // Progress below the capability minimum is raised to that minimum, and a missing
            // capability or minimum counts as 0. For example, with min 1, dragging to 0 sets
            // sysVolume to 1 and showAlarmVolume moves the bar back to 1. The repeated callback
            // for progress 1 then takes the else branch, so it settles.
            if (progress < this.manageCap?.sysVolume?.min ?: 0) {
                sysVolume = this.manageCap?.sysVolume?.min ?: 0
                view.showAlarmVolume(sysVolume, null)
            } else {
                sysVolume = progress
                view.showAlarmVolume(sysVolume, null)
            }
        }
    }

    /**
     * The volume is saved only when the drag ends, so each drag sends one request. The request
     * carries the last clamped sysVolume, not the raw progress.
     */
    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        presenter?.let {
            val info = SystemManageInfo()
            info.manage = SystemManageInfo.Manage()
            info.manage?.sysVolume = it.sysVolume
            OptionManagementPresenter.saveManage(it, info)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showAlarmVolume(min: Int, max: Int?) {
        alarm_valume_lable.visibility = View.VISIBLE
        alarm_valume_container.visibility = View.VISIBLE
        alarm_valume_value.text = min.toString()
        sound_seeker.progress = min
        if (max != null)
            sound_seeker.max = max

    }

    @SuppressLint("SetTextI18n")
    override fun showAlarmTime(time: Int) {
        alarmTimeTv.visibility = View.VISIBLE
        // Each of the two duration fields is made visible the first time a value is shown.
        alarmTimeTv.text = StringUtils.formatDuration(time)
    }

    override fun showAroundAlarmLaterTime(time: Int) {
        aroundAlarmLaterTimeTv.visibility = View.VISIBLE
        aroundAlarmLaterTimeTv.text = StringUtils.formatDuration(time)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.wirelessOutputManagementIv -> presenter?.let {
                // Each switch sends a new Manage in which only the toggled field is assigned. The
                // value is the inverse of the state held by the presenter.
                val info = SystemManageInfo()
                info.manage = SystemManageInfo.Manage()
                // The result is true only when the current value is known to be false. A null
                // manage or a null field gives false, so the switch is sent as off.
                info.manage?.wirelessSuperVision = it.manage?.wirelessSuperVision == false
                OptionManagementPresenter.saveManage(it, info)
            }
            R.id.defenceAreaForceArmIv -> presenter?.let {
                val info = SystemManageInfo()
                info.manage = SystemManageInfo.Manage()
                info.manage?.zonesfaultArming = it.manage?.zonesfaultArming == false
                OptionManagementPresenter.saveManage(it, info)
            }
            R.id.systemStatusReportIv -> presenter?.let {
                val info = SystemManageInfo()
                info.manage = SystemManageInfo.Manage()
                info.manage?.systemfaultArming = it.manage?.systemfaultArming == false
                OptionManagementPresenter.saveManage(it, info)
            }
            R.id.disableFunctionKeysIv -> presenter?.let {
                val info = SystemManageInfo()
                info.manage = SystemManageInfo.Manage()
                info.manage?.disableHostKey = it.manage?.disableHostKey == false
                OptionManagementPresenter.saveManage(it, info)
            }
            R.id.voiceTextBroadcastingIv -> presenter?.let {
                val info = SystemManageInfo()
                info.manage = SystemManageInfo.Manage()
                info.manage?.wordVoiceEnabled = it.manage?.wordVoiceEnabled == false
                OptionManagementPresenter.saveManage(it, info)
            }
            R.id.oneKeyLockIv -> {
                // Switching off is sent at once, switching on asks for confirmation first
                if (oneKeyLockIv.tag == true) {
                    // setOneKeyLockBack is passed as the callback, so the icon and tag are updated
                    // only after the presenter reports back.
                    presenter?.setOneKeyLock(false, ::setOneKeyLockBack)
                } else {
                    AlertDialog.Builder(context)
                        .setTitle(R.string.dialog_one_key_lock_title)
                        .setMessage(R.string.dialog_one_key_lock_message)
                        .setPositiveButton(R.string.hc_public_certain, OneKeyLockConfirmListener(this))
                        .setNegativeButton(R.string.hc_public_cancel, CancelDialogClickListener.instance)
                        .show()
                }
            }
            R.id.disarmArmBroadcastingIv -> presenter?.let {
                val info = SystemManageInfo()
                info.manage = SystemManageInfo.Manage()
                info.manage?.disArmAndClearAlarmVoicePrompt = it.manage?.disArmAndClearAlarmVoicePrompt == false
                OptionManagementPresenter.saveManage(it, info)
            }
            R.id.tamperLinkageAlarmIv -> presenter?.let {
                val info = SystemManageInfo()
                info.manage = SystemManageInfo.Manage()
                // Unlike the other switches, the test here is != true, so a null current value
                // sends true. In short: true sends false, false sends true, and null sends true.
                info.manage?.tamperLinkageAlarmEnabled = it.manage?.tamperLinkageAlarmEnabled != true
                OptionManagementPresenter.saveManage(it, info)
            }
            // The two delay rows pass different selector numbers, 1 and 2, to the presenter.
            R.id.aroundAlarmLaterTimeLl -> presenter?.requestTimeSelect(1)
            R.id.alarmTimeLl -> presenter?.requestTimeSelect(2)
        }
    }

    /**
     * The argument is treated as the new lock state. True shows the "opened" toast and the on
     * icon, and false shows the "closed" toast and the off icon. The tag is updated too, so the
     * next tap takes the right branch in onClick.
     */
    fun setOneKeyLockBack(isSuccess: Boolean) {
        if (isSuccess) {
            showToast(R.string.one_key_lock_open_success)
        } else {
            showToast(R.string.one_key_lock_close_success)
        }
        oneKeyLockIv.setImageResource(if (isSuccess) R.drawable.autologin_on else R.drawable.autologin_off)
        oneKeyLockIv.setTag(isSuccess)
    }

    override fun updateSwitchStates(
        sysCapData: SystemManageCapResp.ManageCap?,
        sysData: SystemManageInfo.Manage?
    ) {
        // If either argument is null, nothing changes. Otherwise a row is only ever made visible
        // here and is never hidden again.
        if (sysCapData != null && sysData != null) {
            val on_resId = R.drawable.autologin_on
            val off_resId = R.drawable.autologin_off
            if (sysCapData.wirelessSuperVision == true) {
                wirelessOutputManagementLl.visibility = View.VISIBLE
                wirelessOutputManagementIv.setImageResource(
                    if (sysData.wirelessSuperVision == true) on_resId
                    else off_resId
                )
            }
            if (sysCapData.zonesfaultArming == true) {
                defenceAreaForceArmLl.visibility = View.VISIBLE
                defenceAreaForceArmIv.setImageResource(
                    if (sysData.zonesfaultArming == true) on_resId
                    else off_resId
                )
            }
            if (sysCapData.systemfaultArming == true) {
                systemStatusReportLl.visibility = View.VISIBLE
                systemStatusReportIv.setImageResource(
                    if (sysData.systemfaultArming == true) on_resId
                    else off_resId
                )
            }
            if (sysCapData.disableHostKey == true) {
                disableFunctionKeysLl.visibility = View.VISIBLE
                disableFunctionKeysIv.setImageResource(
                    if (sysData.disableHostKey == true) on_resId
                    else off_resId
                )
            }
            if (sysCapData.wordVoiceEnabled == true) {
                voiceTextBroadcastingLl.visibility = View.VISIBLE
                voiceTextBroadcastingIv.setImageResource(
                    if (sysData.wordVoiceEnabled == true) on_resId
                    else off_resId
                )
            }
            if (sysCapData.disArmAndClearAlarmVoicePrompt == true) {
                disarmArmBroadcastingLl.visibility = View.VISIBLE
                // This switch depends on voice text broadcasting. When wordVoiceEnabled is not
                // true, the switch is disabled and shows the dimmed off icon, and a disabled view
                // does not deliver clicks to onClick.
                if (sysData.wordVoiceEnabled == true) {
                    disarmArmBroadcastingIv.isEnabled = true
                    disarmArmBroadcastingIv.setImageResource(
                        if (sysData.disArmAndClearAlarmVoicePrompt == true) on_resId
                        else R.drawable.autologin_off)
                } else {
                    disarmArmBroadcastingIv.isEnabled = false
                    disarmArmBroadcastingIv.setImageResource(R.drawable.autologin_off_dis)
                }
            }
            // The lock row needs a non-null opt in the capability, not a true flag. The tag
            // written below is what onClick reads.
            if (sysCapData.oneKeyLockEnabled?.opt != null) {
                oneKeyLockLl.visibility = View.VISIBLE
                oneKeyLockLabel.visibility = View.VISIBLE
                oneKeyLockIv.setImageResource(
                    if (sysData.oneKeyLockEnabled == true) on_resId
                    else off_resId
                )
                oneKeyLockIv.setTag(sysData.oneKeyLockEnabled == true)
            }
            // The tamper row appears whenever the capability field is non-null, even if it is
            // false.
            if (sysCapData.tamperLinkageAlarmEnabled != null) {
                tamperLinkageAlarmLl.visibility = View.VISIBLE
                tamperLinkageAlarmIv.setImageResource(
                    if (sysData.tamperLinkageAlarmEnabled == true) on_resId
                    else off_resId
                )
            }
        }
    }

    override fun startIntentForResult(intent: Intent, requestCode: Int) {
        // Starting the activity through the fragment sends the result back to this fragment's
        // onActivityResult.
        startActivityForResult(intent, requestCode)
    }

    @SuppressLint("SetTextI18n")
    override fun showDeviceTime(info: DeviceTimeInfo) {
        aroundAlarmLaterTimeLl.visibility = View.VISIBLE
        alarmTimeLl.visibility = View.VISIBLE
        // Both rows are always shown, but a missing delay hides only its value text. The !! below
        // depends on deviceTime still being the same object that was just checked.
        if (info.deviceTime?.permeterDelayTime == null) {
            aroundAlarmLaterTimeTv.visibility  = View.GONE
        } else {
            CommonUtils.setTimeText(info.deviceTime?.permeterDelayTime!!, aroundAlarmLaterTimeTv)
            aroundAlarmLaterTimeTv.visibility  = View.VISIBLE
        }
        if (info.deviceTime?.sounderTime == null){
            alarmTimeTv.visibility  = View.GONE
        } else {
            alarmTimeTv.visibility  = View.VISIBLE
            CommonUtils.setTimeText(info.deviceTime?.sounderTime!!, alarmTimeTv)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The selected time replaces one of the two delays, the other one is left unchanged
        if (requestCode == 1001
                && resultCode == Activity.RESULT_OK) {
            // If data is null or the extra is missing, the value falls back to 0. A null intent
            // makes pos null, and the elvis below turns that into 0.
            val pos = data?.getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", 0)
            presenter?.run {
                this.sounderTime = pos ?: 0
                // Request code 1001 writes sounderTime and nulls permeterDelayTime before
                // saveDeviceTime reads both from the presenter.
                this.permeterDelayTime = null
                saveDeviceTime()
            }
        } else if (requestCode == 1002
                && resultCode == Activity.RESULT_OK) {
            val pos = data?.getIntExtra("com.hikvision.seltatraEXTRA_SELECT_TIME", 0)
            presenter?.run {
                // Request code 1002 is the mirror case: it writes permeterDelayTime and nulls
                // sounderTime.
                this.permeterDelayTime = pos ?: 0
                sounderTime = null
                saveDeviceTime()
            }
        }
    }
}
