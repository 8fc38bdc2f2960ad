/*
 * Shows and edits a device's advanced indicator and arming settings. A load starts when the view
 * exists and the fragment is visible. It takes the capability from a cache or requests it, always
 * requests the current config, and then draws only the rows the capability allows. The toggle taps
 * and the delay picker write into a copy of the loaded parameters rather than the loaded object,
 * while the two fault lists are backed by item lists that the adapters share. Save writes the
 * selected fault items into that copy and passes it to the presenter.
 */
package com.hikvision.seltatra.axiom2.setting.system.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BaseFragment
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.AdvanceConfigCapResp
import com.hikvision.seltatra.axiom2.http.bean.AdvanceConfigInfo
import com.hikvision.seltatra.axiom2.http.bean.AdvancedParameter
import com.hikvision.seltatra.axiom2.http.bean.AdvancedParameterCap
import com.hikvision.seltatra.axiom2.http.bean.ArmFaultItem
import com.hikvision.seltatra.axiom2.http.bean.RangeResp
import com.hikvision.seltatra.axiom2.util.AlarmTimePickerBuilder
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.util.Utils
import io.reactivex.Observable
import unnamed.ArmFaultItemClickListener
import unnamed.Axiom2DeviceCapRepository
import unnamed.AxiomDrawableRes
import unnamed.FaultItemAdapter
import unnamed.ItemActionListener
import unnamed.LayoutRes2
import unnamed.R
import unnamed.StringRes

class SystemIndicatorFragment : BaseFragment(), SystemIndicatorContract.View2, View.OnClickListener {
    /**
     * Built in onViewCreated over faultDetectItems, so refilling that list in place is enough to
     * update it.
     */
    private var faultDetectAdapter: FaultItemAdapter? = null
    /**
     * Lists only the options that are already in preventionOfArm, each marked by whether it is
     * also in armWithFault.
     */
    var withFaultDetectAdapter: FaultItemAdapter? = null

    // need be copy
    var advancedParameter: AdvancedParameter? = null

    /**
     * Replaced on every loadConfig call and null before the first one, so a save tapped before any
     * load does nothing.
     */
    private var presenter: SystemIndicatorPresenter? = null
    /**
     * Bounds of the delay picker, in seconds. They are set from the capability just before the
     * picker opens and read back when a value is picked.
     */
    private var maxTime = 0
    private var minTime = 0

    /**
     * True only from the end of onViewCreated until the next loadConfig call starts, so
     * setUserVisibleHint never loads before the views exist.
     */
    private var ready = false

    var faultDetectItems = mutableListOf<ArmFaultItem>()
    var withFaultDetectItems = mutableListOf<ArmFaultItem>()

    private val timeSelectListener = object : ItemActionListener {
        override fun onItemAction(position1: Int, position2: Int, position3: Int, tag: View?) {
            // The picker's columns follow the same 3600-second threshold used when it was opened:
            // hour, minute and second at or above it, minute and second below it. For example,
            // with max 7200 the picks (1,2,3) give 3723; with max 300 the picks (2,30) give 150.
            val time = if (maxTime >= 60 * 60) {
                position2 * 60 + position1 * 60 * 60 + position3
            } else {
                position1 * 60 + position2
            }

            // An out-of-range pick only shows a toast and returns, leaving the copy and the label
            // unchanged.
            if (time > maxTime) {
                val message = getString(StringRes.max_time_range_format, StringUtils.formatDuration(maxTime))
                delegate?.let { Utils.showToast(it.context, message) }
                return
            }

            if (time < minTime) {
                val message = getString(StringRes.min_time_range_format, StringUtils.formatDuration(minTime))
                delegate?.let { Utils.showToast(it.context, message) }
                return
            }

            advancedParameter?.delayTime = time
            requireView().findViewById<TextView>(R.id.delayTimeTv)!!.text = StringUtils.formatDuration(time)
        }
    }

    private fun setFaultDetectVisible(visible: Boolean) {
        // The two captions and the two fault lists are always shown or hidden together.
        val v = if (visible) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.faultDetectDescTv)!!.visibility = v
        requireView().findViewById<RecyclerView>(R.id.faultDetectRv)!!.visibility = v
        requireView().findViewById<TextView>(R.id.withFaultDetectDescTv)!!.visibility = v
        requireView().findViewById<RecyclerView>(R.id.withFaultDetectRv)!!.visibility = v
    }

    private fun loadConfig() {
        // Clearing ready means a later visibility change cannot start another load until
        // onViewCreated sets it again.
        ready = false

        presenter = SystemIndicatorPresenter(context!!, this)
        presenter?.view?.showWaitingDialog()

        val list = mutableListOf<Observable<Any>>()

        presenter?.let { presenter ->
            val cap = (Axiom2DeviceCapRepository.deviceCapCache[AdvanceConfigCapResp::class.java.name] as AdvanceConfigCapResp?)?.AdvancedParameterCap
            presenter.parameterCap = cap
            if (cap == null) {
                // The capability is requested only on a cache miss, while the config is requested
                // on every load. Merging the requests lets one subscriber receive both results in
                // any order.
                list.add(Axiom2HttpUtil.getAdvanceConfigCap(presenter.deviceId!!) as Observable<Any>)
            }
            list.add(Axiom2HttpUtil.getAdvanceConfig(presenter.deviceId!!) as Observable<Any>)

            presenter.subscribe(
                Observable.merge(
                    list
                ),
                object : Axiom2Subscriber<Any>(presenter.view) {
                    override fun onNext(t: Any) {
                        // Results are told apart by type, and each one is stored on the presenter
                        // so onComplete can read both.
                        if (t is AdvanceConfigCapResp) presenter.parameterCap = t.AdvancedParameterCap
                        else if (t is AdvanceConfigInfo) presenter.configInfo = t
                    }

                    // onFinished2 closes the waiting dialog whether the requests succeed or fail.
                    override fun onFinished2() {
                        super.onFinished2()
                        presenter.view?.dismissWaitingDialog()
                    }

                    // Merge completes only after every request has completed, so the view is drawn
                    // once, with both values set when they arrived.
                    override fun onComplete() {
                        super.onComplete()
                        presenter.view!!.showIndicatorConfig(presenter.configInfo, presenter.parameterCap)
                    }
                })
        }
    }

    override fun showIndicatorConfig(info: AdvanceConfigInfo?, parameterCap: AdvancedParameterCap?) {
        // If either the config or the capability is missing, the screen stays as it was and
        // advancedParameter is left unchanged.
        if (info == null || parameterCap == null) return

        // Taps edit this copy, while the rows below are drawn from the loaded values in p.
        advancedParameter = info.AdvancedParameter.copy()
        info.AdvancedParameter?.let { p ->
            if (parameterCap.armProcessEnabled) {
                requireView().findViewById<LinearLayout>(R.id.ly_arm_fault)!!.visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.armStopIv)!!.setImageResource(if (p.armProcessEnabled == true) AxiomDrawableRes.autologin_on else AxiomDrawableRes.autologin_off)
            } else {
                requireView().findViewById<LinearLayout>(R.id.ly_arm_fault)!!.visibility = View.GONE
            }
            if (parameterCap.armIndicatorLightAlwaysOnEnabled) {
                requireView().findViewById<LinearLayout>(R.id.ly_arm_led)!!.visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.armLedIv)!!.setImageResource(if (p.armIndicatorLightAlwaysOnEnabled == true) AxiomDrawableRes.autologin_on else AxiomDrawableRes.autologin_off)
            } else {
                requireView().findViewById<LinearLayout>(R.id.ly_arm_led)!!.visibility = View.GONE
            }
            if (parameterCap.armFaultTipsEnabled) {
                requireView().findViewById<LinearLayout>(R.id.ly_prompt_arm)!!.visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.armFaultAlertIv)!!.setImageResource(if (p.armFaultTipsEnabled == true) AxiomDrawableRes.autologin_on else AxiomDrawableRes.autologin_off)
            } else {
                requireView().findViewById<LinearLayout>(R.id.ly_prompt_arm)!!.visibility = View.GONE
            }
            if (parameterCap.preAlarmEnabled) {
                requireView().findViewById<LinearLayout>(R.id.daylightSavingLly)!!.visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.preAlarmIv)!!.setImageResource(if (p.preAlarmEnabled == true) AxiomDrawableRes.autologin_on else AxiomDrawableRes.autologin_off)
            } else {
                requireView().findViewById<LinearLayout>(R.id.daylightSavingLly)!!.visibility = View.GONE
            }
            // These hint labels do not all follow one rule: the pre-alarm hint shows when
            // pre-alarm is off, the arm-process hint shows when arm-process is off but supported,
            // and the LED and fault-tips hints show when their values are on.
            if(p.preAlarmEnabled == true){
                requireView().findViewById<TextView>(R.id.tv_pre_alarm_en)!!.visibility = View.GONE
            } else {
                requireView().findViewById<TextView>(R.id.tv_pre_alarm_en)!!.visibility = View.VISIBLE
            }
            if (p.armProcessEnabled != true && parameterCap.armProcessEnabled) {
                requireView().findViewById<TextView>(R.id.tv_arm_process_en)!!.visibility = View.VISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.tv_arm_process_en)!!.visibility = View.GONE
            }

            if (p.armIndicatorLightAlwaysOnEnabled == true) {
                requireView().findViewById<TextView>(R.id.tv_arm_led_en)!!.visibility = View.VISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.tv_arm_led_en)!!.visibility = View.GONE
            }

            if (p.armFaultTipsEnabled == true) {
                requireView().findViewById<TextView>(R.id.tv_prompt_arm_en)!!.visibility = View.VISIBLE
            } else {
                requireView().findViewById<TextView>(R.id.tv_prompt_arm_en)!!.visibility = View.GONE
            }

            // This row needs both the capability and the loaded value to be non-null, unlike the
            // rows above that test a capability flag.
            if (parameterCap.disArmAndClearAlarmVoicePrompt != null && p.disArmAndClearAlarmVoicePrompt != null) {
                requireView().findViewById<LinearLayout>(R.id.disarmArmBroadcastingLl)!!.visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.disarmArmBroadcastingIv)!!.setImageResource(
                    if (p.disArmAndClearAlarmVoicePrompt == true) {
                        AxiomDrawableRes.autologin_on
                    } else {
                        AxiomDrawableRes.autologin_off
                    }
                )
                if (p.disArmAndClearAlarmVoicePrompt == true) {
                    requireView().findViewById<TextView>(R.id.tv_prompt_disarm_en)!!.visibility = View.GONE
                } else {
                    requireView().findViewById<TextView>(R.id.tv_prompt_disarm_en)!!.visibility = View.VISIBLE
                }
            } else {
                requireView().findViewById<LinearLayout>(R.id.disarmArmBroadcastingLl)!!.visibility = View.GONE
            }

            // The pre-alarm icon is set again here whether or not the capability row is visible,
            // and the delay row is shown only while pre-alarm is on, with a null delay shown as 0.
            if (p.preAlarmEnabled == true) {
                requireView().findViewById<ImageView>(R.id.preAlarmIv)!!.setImageResource(AxiomDrawableRes.autologin_on)
                requireView().findViewById<LinearLayout>(R.id.delayTimeLl)!!.visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.delayTimeTv)!!.text = StringUtils.formatDuration(p.delayTime ?: 0)
            } else {
                requireView().findViewById<ImageView>(R.id.preAlarmIv)!!.setImageResource(AxiomDrawableRes.autologin_off)
                requireView().findViewById<LinearLayout>(R.id.delayTimeLl)!!.visibility = View.GONE
            }

            setFaultDetectVisible(p.armProcessEnabled == true)

            // The lists are cleared and refilled in place, never replaced, because the adapters
            // hold these same instances.
            faultDetectItems.clear()
            withFaultDetectItems.clear()
            // For example, with options [A,B,C], preventionOfArm [A,C] and armWithFault [C], the
            // first list is A on, B off, C on and the second is A off, C on. No capability options
            // leaves both lists empty.
            parameterCap.preventionOfArm?.opt?.forEach {
                val isPreventionOfArmContains = p.preventionOfArm?.contains(it) ?: false
                faultDetectItems.add(ArmFaultItem(it, isPreventionOfArmContains))

                if (isPreventionOfArmContains) {
                    withFaultDetectItems.add(ArmFaultItem(it, p.armWithFault?.contains(it) ?: false))
                }
            }

            withFaultDetectAdapter?.notifyDataSetChanged()
            faultDetectAdapter?.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_save -> {
                // The copy's two lists are rebuilt from the selected items. If a list in the copy
                // is null, that step is skipped and the list stays null.
                advancedParameter?.preventionOfArm?.clear()
                faultDetectItems.forEach {
                    if (it.selected) {
                        advancedParameter?.preventionOfArm?.add(it.name)
                    }
                }
                advancedParameter?.armWithFault?.clear()
                withFaultDetectItems.forEach {
                    if (it.selected) {
                        advancedParameter?.armWithFault?.add(it.name)
                    }
                }
                // Nothing is saved if save is pressed before a config has been shown, because the
                // copy is still null.
                advancedParameter?.let { presenter?.saveAdvanceConfig(it) }
            }
            // Each toggle reads the copy's current value, draws the opposite state and then flips
            // the value, treating null as off so the first tap turns it on.
            R.id.armStopIv -> {
                if (advancedParameter?.armProcessEnabled == true) {
                    requireView().findViewById<ImageView>(R.id.armStopIv)!!.setImageResource(AxiomDrawableRes.autologin_off)
                    requireView().findViewById<TextView>(R.id.tv_arm_process_en)!!.visibility = View.VISIBLE
                } else {
                    requireView().findViewById<ImageView>(R.id.armStopIv)!!.setImageResource(AxiomDrawableRes.autologin_on)
                    requireView().findViewById<TextView>(R.id.tv_arm_process_en)!!.visibility = View.GONE
                }

                advancedParameter?.let {
                    it.armProcessEnabled = !(it.armProcessEnabled == true)
                }

                // This runs after the flip so that the fault lists follow the new value.
                setFaultDetectVisible(advancedParameter?.armProcessEnabled == true)
            }

            R.id.armLedIv -> {
                if (advancedParameter?.armIndicatorLightAlwaysOnEnabled == true) {
                    requireView().findViewById<ImageView>(R.id.armLedIv)!!.setImageResource(AxiomDrawableRes.autologin_off)
                    requireView().findViewById<TextView>(R.id.tv_arm_led_en)!!.visibility = View.GONE
                } else {
                    requireView().findViewById<ImageView>(R.id.armLedIv)!!.setImageResource(AxiomDrawableRes.autologin_on)
                    requireView().findViewById<TextView>(R.id.tv_arm_led_en)!!.visibility = View.VISIBLE
                }

                advancedParameter?.let {
                    it.armIndicatorLightAlwaysOnEnabled = !(it.armIndicatorLightAlwaysOnEnabled == true)
                }
            }

            R.id.armFaultAlertIv -> {
                if (advancedParameter?.armFaultTipsEnabled == true) {
                    requireView().findViewById<ImageView>(R.id.armFaultAlertIv)!!.setImageResource(AxiomDrawableRes.autologin_off)
                    requireView().findViewById<TextView>(R.id.tv_prompt_arm_en)!!.visibility = View.GONE
                } else {
                    requireView().findViewById<ImageView>(R.id.armFaultAlertIv)!!.setImageResource(AxiomDrawableRes.autologin_on)
                    requireView().findViewById<TextView>(R.id.tv_prompt_arm_en)!!.visibility = View.VISIBLE
                }

                advancedParameter?.let {
                    it.armFaultTipsEnabled = !(it.armFaultTipsEnabled == true)
                }
            }

            R.id.disarmArmBroadcastingIv -> {
                if (advancedParameter?.disArmAndClearAlarmVoicePrompt == true) {
                    requireView().findViewById<ImageView>(R.id.disarmArmBroadcastingIv)!!.setImageResource(AxiomDrawableRes.autologin_off)
                    requireView().findViewById<TextView>(R.id.tv_prompt_disarm_en)!!.visibility = View.VISIBLE
                } else {
                    requireView().findViewById<ImageView>(R.id.disarmArmBroadcastingIv)!!.setImageResource(AxiomDrawableRes.autologin_on)
                    requireView().findViewById<TextView>(R.id.tv_prompt_disarm_en)!!.visibility = View.GONE
                }

                advancedParameter?.let {
                    it.disArmAndClearAlarmVoicePrompt = !(it.disArmAndClearAlarmVoicePrompt == true)
                }
            }

            R.id.preAlarmIv -> {
                if (advancedParameter?.preAlarmEnabled == true) {
                    requireView().findViewById<ImageView>(R.id.preAlarmIv)!!.setImageResource(AxiomDrawableRes.autologin_off)
                    requireView().findViewById<TextView>(R.id.tv_pre_alarm_en)!!.visibility = View.VISIBLE
                } else {
                    requireView().findViewById<ImageView>(R.id.preAlarmIv)!!.setImageResource(AxiomDrawableRes.autologin_on)
                    requireView().findViewById<TextView>(R.id.tv_pre_alarm_en)!!.visibility = View.GONE
                }

                advancedParameter?.let {
                    it.preAlarmEnabled = !(it.preAlarmEnabled == true)
                }

                // The delay row follows the new pre-alarm value, and its label is refreshed from
                // the copy's delay.
                requireView().findViewById<LinearLayout>(R.id.delayTimeLl)!!.visibility =
                    if (advancedParameter?.preAlarmEnabled == true) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                requireView().findViewById<TextView>(R.id.delayTimeTv)!!.text = StringUtils.formatDuration(advancedParameter?.delayTime ?: 0)
            }

            R.id.delayTimeLl -> {
                val cap: RangeResp? = presenter?.parameterCap?.delayTime
                // Without a capability range, the picker allows 0 to 60 seconds.
                val max = cap?.max ?: 60
                val min = cap?.min ?: 0

                val initTime = advancedParameter?.delayTime ?: 0

                // Stored so timeSelectListener checks the pick against the same range the picker
                // was opened with.
                maxTime = max
                minTime = min

                val timeBuilder = AlarmTimePickerBuilder()
                timeBuilder.initOptions(context)
                timeBuilder.setMaxMinutes(max)
                timeBuilder.setCyclic(false)
                timeBuilder.setStyle(timeSelectListener)
                // The initial delay is split to match the columns the listener decodes. For
                // example, 150 seconds with a max below 3600 becomes 2 and 30, and 3723 seconds
                // with a larger max becomes 1, 2 and 3.
                if (max < 60 * 60) {
                    timeBuilder.setSelectedHourMinute(initTime / 60, initTime - initTime / 60 * 60)
                } else {
                    timeBuilder.setSelectedIndex(initTime / (60 * 60),
                        (initTime - initTime / (60 * 60) * 60 * 60) / 60,
                        initTime - initTime / (60 * 60) * 60 * 60 - (initTime - initTime / (60 * 60) * 60 * 60) / 60 * 60)
                }

                timeBuilder.setTitle(getString(StringRes.subsystem_delay_title))
                timeBuilder.build().show()
            }
        }
    }

    // override--------------------------------------------------------------------------------------------
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without attaching it to parent, as onCreateView requires.
        return inflater.inflate(LayoutRes2.fragment_system_indicator_axiom2_component, parent, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The save button, the five toggle icons and the delay row all send taps to onClick.
        requireView().findViewById<View>(R.id.btn_save)!!.setOnClickListener(this)
        requireView().findViewById<View>(R.id.armStopIv)!!.setOnClickListener(this)
        requireView().findViewById<View>(R.id.armLedIv)!!.setOnClickListener(this)
        requireView().findViewById<View>(R.id.armFaultAlertIv)!!.setOnClickListener(this)
        requireView().findViewById<View>(R.id.preAlarmIv)!!.setOnClickListener(this)
        requireView().findViewById<View>(R.id.delayTimeLl)!!.setOnClickListener(this)
        requireView().findViewById<View>(R.id.disarmArmBroadcastingIv)!!.setOnClickListener(this)

        // Vertical scrolling and nested scrolling are turned off so the lists do not scroll
        // separately from the page around them.
        requireView().findViewById<RecyclerView>(R.id.faultDetectRv)!!.setLayoutManager(object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        })
        requireView().findViewById<RecyclerView>(R.id.withFaultDetectRv)!!.setLayoutManager(object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        })

        faultDetectAdapter = FaultItemAdapter(faultDetectItems)
        withFaultDetectAdapter = FaultItemAdapter(withFaultDetectItems)


        requireView().findViewById<RecyclerView>(R.id.faultDetectRv)!!.adapter = faultDetectAdapter
        requireView().findViewById<RecyclerView>(R.id.withFaultDetectRv)!!.adapter = withFaultDetectAdapter

        requireView().findViewById<RecyclerView>(R.id.faultDetectRv)!!.isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.faultDetectRv)!!.setHasFixedSize(true)


        requireView().findViewById<RecyclerView>(R.id.withFaultDetectRv)!!.isNestedScrollingEnabled = false
        requireView().findViewById<RecyclerView>(R.id.withFaultDetectRv)!!.setHasFixedSize(true)

        // The two listeners differ only by index, 0 for the fault list and 1 for the with-fault
        // list, and both get this fragment.
        faultDetectAdapter?.itemClickListener = ArmFaultItemClickListener(0, this)

        withFaultDetectAdapter?.itemClickListener = ArmFaultItemClickListener(1, this)
        // Set only after the adapters are bound, because showIndicatorConfig notifies them.
        ready = true

        // This covers a fragment that is already visible when its view is created;
        // setUserVisibleHint covers one that becomes visible later.
        if (userVisibleHint) {
            loadConfig()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // A visibility change before the view exists is ignored, because loading draws into the
        // view.
        if (isVisibleToUser && ready) {
            loadConfig()
        }
    }
}
