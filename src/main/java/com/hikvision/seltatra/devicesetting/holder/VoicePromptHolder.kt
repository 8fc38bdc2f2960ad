/*
 * Drives a voice prompt switch for alarm hosts. On the first onAction for an online alarm host, it
 * shows a spinner and subscribes a VoicePromptObserver, which is handed this holder, to
 * alarmHostBiz.getVoiceState. A tap sends setVoicePromot with the opposite of voiceStatus and
 * subscribes a VoicePromptSetObserver carrying that new value. currentState selects what
 * updateViews shows, and the CONFIG_SUCCESS branch also reads voiceCount and voiceStatus. All
 * subscriptions go through subscribeTracked, with the CompositeDisposable passed to the base
 * class.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.device.IAlarmHostBiz
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.widget.HikSwitchButton

import io.reactivex.disposables.CompositeDisposable

import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.SettingTypeTarget
import unnamed.StringResources
import unnamed.ViewIdRegistry
import unnamed.VoicePromptObserver
import unnamed.VoicePromptSetObserver

/**
 * Voice prompt switch for online alarm hosts: reads the voice state once and toggles prompts
 * when tapped.
 */
@SettingTypeTarget(SettingType.TYPE_VOICE_PROMPT)
class VoicePromptHolder(rootView: View, host: DeviceInfoHost, disposable: CompositeDisposable) :
    AbstractSettingHolder(
        rootView,
        host,
        disposable
    ) {

    /**
     * Values for currentState. STATE_START, like any unlisted value, falls to the empty else
     * branch in updateViews. onClick uses STATE_GOT_LANGUAGE_SUCCESS while a set request is in
     * flight.
     */
    companion object {
        const val STATE_START = 1
        const val STATE_LOADING_CONFIG = 2
        const val STATE_CONFIG_SUCCESS = 3
        const val STATE_CONFIG_FAIL = 4
        const val STATE_GOT_LANGUAGE_SUCCESS = 5
        const val STATE_GOT_LANGUAGE_FAIL = 6
        const val STATE_SETTING_VOICE = 7
    }

    /**
     * Created on first use, which is either the first voice-state query or the first tap.
     */
    private val alarmHostBiz: IAlarmHostBiz by lazy {
        BizFactory.create(IAlarmHostBiz::class.java)
    }
    var voicePromote: HikSwitchButton? = null
    var voiceLoading: ProgressBar? = null
    var notSupportVoice: TextView? = null

    /**
     * A value of -1 marks a count not yet received. CONFIG_SUCCESS treats any count of 0 or below
     * as unsupported.
     */
    var voiceCount = -1
    var currentState = STATE_START
    var isFirstTime = true
    /**
     * The value 1 means prompts are on; it checks the switch and makes the next tap send 0.
     */
    var voiceStatus = 0

    override fun isItemVisible(info: DeviceInfoExt?): Boolean {
        return info != null && info.deviceModel == DeviceModel.ALARM_HOST && info.isOnline
    }

    override fun initViews() {
        voiceLoading = itemView.findViewById(ViewIdRegistry.voice_promote_loading)
        voicePromote = itemView.findViewById(ViewIdRegistry.voice_promote_tv)
        notSupportVoice = itemView.findViewById(ViewIdRegistry.not_support_voice_tv)

    }


    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_voice_prompt
    }

    /**
     * Nothing happens when host or its device info is null. The switch's click listener is
     * re-attached on every visible call.
     */
    override fun onAction() {
        val info = host?.getDeviceInfo()
        info?.let {
            if (isItemVisible()) {
                setItemShown(true)
                voicePromote?.setOnClickListener(this)
            } else {
                setItemShown(false)
            }

            // The state query runs only once, because isFirstTime is cleared after subscribing
            // even if the inner device-info lookup returns null.
            if (isFirstTime && host != null && it.deviceModel == DeviceModel.ALARM_HOST && it.isOnline) {
                currentState = STATE_LOADING_CONFIG
                updateViews()
                host?.getDeviceInfo()?.let {
                    showLoading()
                    val observable = alarmHostBiz.getVoiceState(it.deviceSerial)
                    subscribeTracked(observable, VoicePromptObserver(this))
                }
                isFirstTime = false
            }
        }
    }


    fun updateViews() {
        when (currentState) {
            STATE_LOADING_CONFIG -> {
                voiceLoading?.visibility = View.VISIBLE
                voicePromote?.visibility = View.GONE
            }
            // For example, voiceCount 0 shows notSupportVoice, while voiceCount 2 with voiceStatus
            // 1 shows an enabled, checked switch.
            STATE_CONFIG_SUCCESS -> {
                voiceLoading?.visibility = View.GONE
                if (voiceCount <= 0) {
                    voicePromote?.isEnabled = false
                    voicePromote?.visibility = View.GONE
                    notSupportVoice?.visibility = View.VISIBLE
                } else {
                    notSupportVoice?.visibility = View.GONE
                    voicePromote?.isEnabled = true
                    voicePromote?.visibility = View.VISIBLE
                    voicePromote?.setChecked(voiceStatus == 1, false)
                }
            }
            STATE_CONFIG_FAIL -> {
                // The views change only when the host activity exists, because that activity
                // supplies the not-supported string.
                val activity = host?.getActivity()
                if (activity != null) {
                    voiceLoading?.visibility = View.GONE
                    voicePromote?.visibility = View.VISIBLE
                    voicePromote?.isEnabled = false
                    voicePromote?.visibility = View.GONE
                    notSupportVoice?.text = activity.resources.getString(StringResources.not_support)
                    notSupportVoice?.visibility = View.VISIBLE
                }
            }
            STATE_GOT_LANGUAGE_FAIL -> {
                // Animates the switch to the position given by voiceStatus, so after a failed set
                // it shows the stored state again.
                voicePromote?.startAnimation(voiceStatus == 1)
                voicePromote?.visibility = View.VISIBLE
                voiceLoading?.visibility = View.GONE
            }
            STATE_GOT_LANGUAGE_SUCCESS -> {
                voicePromote?.visibility = View.GONE
                voiceLoading?.visibility = View.VISIBLE
            }
            STATE_SETTING_VOICE -> {
                voicePromote?.visibility = View.VISIBLE
                voiceLoading?.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    /**
     * Every click sends the opposite of the current voiceStatus, so tapping toggles prompts.
     */
    override fun onClick(v: View?) {
        // The host is captured once in a local so every step of the click uses the same reference.
        // The clicked view v is not read.
        val host = host
        host?.let {
            currentState = STATE_GOT_LANGUAGE_SUCCESS
            updateViews()
            host?.getDeviceInfo()?.let {
                showLoading()
                // Both the request and the observer compute the new value from the same
                // voiceStatus, so they agree: with voiceStatus 1 each gets 0, otherwise 1.
                val observable =
                    alarmHostBiz.setVoicePromot(it.deviceSerial, if (voiceStatus == 1) 0 else 1)
                subscribeTracked(observable, VoicePromptSetObserver(this, if (voiceStatus == 1) 0 else 1))
            }
        }
    }


}
