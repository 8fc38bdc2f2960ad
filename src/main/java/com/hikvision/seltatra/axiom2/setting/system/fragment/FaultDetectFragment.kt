/*
 * Shows a device's fault-detection settings as on/off switches plus an AC power-failure detection
 * time, and writes each change back through the presenter. Once the view exists and the fragment
 * is visible, it merges two HTTP requests into one stream: one for the capabilities and one for
 * the current values. The results come back through showFaultCheckCap, which reveals the supported
 * rows and stores the time limits, and through showFaultCheck, which draws the switches and the
 * stored time. A switch tap sends a new value for that single field. Tapping the time row opens a
 * picker whose layout depends on maxTime.
 */
package com.hikvision.seltatra.axiom2.setting.system.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hikvision.seltatra.axiom2.base.BaseFragment
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.SystemFaultCheckCapResp
import com.hikvision.seltatra.axiom2.http.bean.SystemFaultCheckInfo
import com.hikvision.seltatra.axiom2.util.AlarmTimePickerBuilder
import com.hikvision.seltatra.axiom2.util.StringUtils
import com.hikvision.seltatra.axiom2.util.Utils

import io.reactivex.Observable

import unnamed.DrawableIds4
import unnamed.FaultDetectResultConsumer
import unnamed.ItemActionListener
import unnamed.LayoutRes3
import unnamed.OptionPicker
import unnamed.StringResourceIds6
import unnamed.ViewIds3

class FaultDetectFragment : BaseFragment(), FaultDetectContract.FaultDetectView, View.OnClickListener,
    ItemActionListener {

    /**
     * Replaced with a new instance on every load, so the faultCheck read in onClick belongs to the
     * most recent load.
     */
    var presenter: FaultDetectPresenter? = null

    /**
     * Allowed range for the detection time in seconds, taken from the capability's min and max.
     * Both stay 0 until capabilities arrive.
     */
    var minTime: Int = 0
    var maxTime: Int = 0
    /**
     * Built on the first tap of the time row and reused afterwards, so its layout follows the
     * maxTime known at that moment.
     */
    var timePicker: OptionPicker<String>? = null
    var timePickerBuilder: AlarmTimePickerBuilder? = null
    /**
     * Set only in onViewCreated and cleared by each load. This stops setUserVisibleHint from
     * loading again until the view is recreated.
     */
    var viewReady: Boolean = false

    /**
     * Current detection time in seconds from the last showFaultCheck, or -1 when none is set. The
     * picker uses it to choose its starting position.
     */
    var selectedTime = -1


    /**
     * Must run after onViewCreated, since the results touch views by id. presenter.deviceId must
     * be non-null or the `!!` throws.
     */
    fun loadFaultCheckData() {
        viewReady = false
        presenter = FaultDetectPresenter(context!!, this)
        presenter!!.view.showWaitingDialog()
        val observables = mutableListOf<Observable<Any>>()
        observables.add(Axiom2HttpUtil.getFaultCheckConfig(presenter!!.deviceId!!) as Observable<Any>)
        observables.add(Axiom2HttpUtil.getFaultCheckInfo(presenter!!.deviceId!!) as Observable<Any>)
        // Merging lets both responses reach the same consumer in whatever order they arrive. It
        // does not wait for both to finish.
        presenter!!.subscribe2(Observable.merge(observables), FaultDetectResultConsumer(presenter!!))
    }

    /**
     * Only makes rows visible and never hides them, so a field that is null in the capability
     * leaves its row in its layout default state.
     */
    override fun showFaultCheckCap(cap: SystemFaultCheckCapResp.FaultCheckCap) {
        if (cap.systemfaultDetectEnabled != null) {
            view!!.findViewById<LinearLayout>(ViewIds3.systemFaultDetectLl)!!.visibility = View.VISIBLE
        }
        if (cap.ipcDetectEnabled != null) {
            view!!.findViewById<LinearLayout>(ViewIds3.ipcDisconnectDetectLl)!!.visibility =
                View.VISIBLE
        }
        if (cap.batteryDetectionEnabled != null) {
            view!!.findViewById<LinearLayout>(ViewIds3.deviceBatteryDetectLl)!!.visibility =
                View.VISIBLE
        }
        if (cap.LANDetectionEnabled != null) {
            view!!.findViewById<LinearLayout>(ViewIds3.wiredNetworkFaultDetectLl)!!.visibility =
                View.VISIBLE
        }
        if (cap.WIFIDetectionEnabled != null) {
            view!!.findViewById<LinearLayout>(ViewIds3.wifiFaultDetectLl)!!.visibility = View.VISIBLE
        }
        if (cap.cellularDetectionEnabled != null) {
            view!!.findViewById<LinearLayout>(ViewIds3.mobileNetworkFaultDetectLl)!!.visibility =
                View.VISIBLE
        }
        if (cap.SIMDetectionEnabled != null) {
            view!!.findViewById<LinearLayout>(ViewIds3.simFaultDetectLl)!!.visibility = View.VISIBLE
        }
        if (cap.telLineBrokenEnabled != null) {
            view!!.findViewById<LinearLayout>(ViewIds3.telLineBrokenDetectLl)!!.visibility =
                View.VISIBLE
        }
        if (cap.RS485AbnormalEnabled != null) {
            view!!.findViewById<LinearLayout>(ViewIds3.rsAbnormalDetectLl)!!.visibility = View.VISIBLE
        }
        // When ACcheckTime is present, its max and min must be non-null. The capability object is
        // also stored as the time text view's tag.
        if (cap.ACcheckTime != null) {
            view!!.findViewById<LinearLayout>(ViewIds3.acPowerFailureDetectTimeLl)!!.visibility =
                View.VISIBLE
            view!!.findViewById<TextView>(ViewIds3.alarm_valume_lable)!!.visibility = View.VISIBLE
            view!!.findViewById<TextView>(ViewIds3.acPowerFailureDetectTimeTv)!!.tag =
                cap.ACcheckTime
            maxTime = cap.ACcheckTime?.max!!
            minTime = cap.ACcheckTime?.min!!
        }
    }

    override fun onClick(v: View) {
        // Only the toggled switch is sent; it is enabled only when it is currently off
        val check = SystemFaultCheckInfo.FaultCheck()
        // If no values have loaded yet, c is null, and `c?.x == false` is false, so the tapped
        // switch is sent as disabled.
        val c = presenter?.faultCheck
        when (v.id) {
            ViewIds3.systemFaultDetectIv -> {
                check.systemfaultDetectEnabled = c?.systemfaultDetectEnabled == false
            }
            ViewIds3.ipcDisconnectDetectIv -> {
                check.ipcDetectEnabled = c?.ipcDetectEnabled == false
            }
            ViewIds3.deviceBatteryDetectIv -> {
                check.batteryDetectionEnabled = c?.batteryDetectionEnabled == false
            }
            ViewIds3.wiredNetworkFaultDetectIv -> {
                check.LANDetectionEnabled = c?.LANDetectionEnabled == false
            }
            ViewIds3.wifiFaultDetectIv -> {
                check.WIFIDetectionEnabled = c?.WIFIDetectionEnabled == false
            }
            ViewIds3.mobileNetworkFaultDetectIv -> {
                check.cellularDetectionEnabled = c?.cellularDetectionEnabled == false
            }
            ViewIds3.simFaultDetectIv -> {
                check.SIMDetectionEnabled = c?.SIMDetectionEnabled == false
            }
            ViewIds3.telLineBrokenDetectIv -> {
                check.telLineBrokenEnabled = c?.telLineBrokenEnabled == false
            }
            ViewIds3.rsAbnormalDetectIv -> {
                check.RS485AbnormalEnabled = c?.RS485AbnormalEnabled == false
            }
        }
        // Only the time row opens the picker. Every other click saves the check built above.
        if (v.id == ViewIds3.acPowerFailureDetectTimeLl) {
            if (timePicker == null) {
                // Limits above one hour (3600 s) get an hour/minute/second picker. Smaller limits
                // get a two-column picker in which the first column is treated as minutes.
                if (maxTime > 60 * 60) {
                    timePickerBuilder = AlarmTimePickerBuilder()
                    timePickerBuilder!!.initOptions(context)
                    timePickerBuilder!!.setMaxDuration(maxTime)
                    timePickerBuilder!!.setCyclic(false)
                    timePickerBuilder!!.options?.selectListener = this
                    if (selectedTime != -1) {
                        // Example: selectedTime 3725 gives hour 1, minute (3725 − 3600) / 60 = 2,
                        // and sec 3725 − 3600 − 120 = 5.
                        val hour = selectedTime / (60 * 60)
                        val minute = (selectedTime - hour * 60 * 60) / 60
                        val sec = selectedTime - hour * 60 * 60 - minute * 60
                        timePickerBuilder!!.setSelectedIndex(hour, minute, sec)
                    } else {
                        // With no stored time, the picker starts at index (0, 1, 1).
                        timePickerBuilder!!.setSelectedIndex(0, 1, 1)
                    }
                    timePickerBuilder?.setTitle(getString(StringResourceIds6.ax2_power_failure_detect_time))
                    timePicker = timePickerBuilder?.build()
                } else {
                    timePickerBuilder = AlarmTimePickerBuilder()
                    timePickerBuilder!!.initOptions(context)
                    timePickerBuilder!!.setMaxMinutes(maxTime)
                    timePickerBuilder!!.setCyclic(false)
                    timePickerBuilder!!.options?.selectListener = this
                    if (selectedTime != -1) {
                        // Example: selectedTime 125 gives minute 2 and sec 5, which fill the
                        // picker's two columns.
                        val minute = selectedTime / 60
                        val sec = selectedTime - minute * 60
                        timePickerBuilder!!.setSelectedHourMinute(minute, sec)
                    } else {
                        timePickerBuilder!!.setSelectedHourMinute(1, 1)
                    }
                    timePickerBuilder?.setTitle(getString(StringResourceIds6.ax2_power_failure_detect_time))
                    timePicker = timePickerBuilder?.build()
                }
            }
            timePicker?.show()
        } else {
            presenter?.saveFaultCheck(check)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to container here; the fragment manager adds the view itself.
        return inflater.inflate(
            LayoutRes3.fragment_fault_detect_axiom2_component, container,
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageView>(ViewIds3.systemFaultDetectIv)!!.setOnClickListener(this)
        view.findViewById<ImageView>(ViewIds3.ipcDisconnectDetectIv)!!.setOnClickListener(this)
        view.findViewById<ImageView>(ViewIds3.deviceBatteryDetectIv)!!.setOnClickListener(this)
        view.findViewById<ImageView>(ViewIds3.wiredNetworkFaultDetectIv)!!.setOnClickListener(this)
        view.findViewById<ImageView>(ViewIds3.wifiFaultDetectIv)!!.setOnClickListener(this)
        view.findViewById<ImageView>(ViewIds3.mobileNetworkFaultDetectIv)!!.setOnClickListener(this)
        view.findViewById<ImageView>(ViewIds3.simFaultDetectIv)!!.setOnClickListener(this)
        view.findViewById<ImageView>(ViewIds3.telLineBrokenDetectIv)!!.setOnClickListener(this)
        view.findViewById<ImageView>(ViewIds3.rsAbnormalDetectIv)!!.setOnClickListener(this)
        view.findViewById<LinearLayout>(ViewIds3.acPowerFailureDetectTimeLl)!!
            .setOnClickListener(this)
        // Loading happens from whichever comes second. Here it loads if the fragment was already
        // marked visible; otherwise setUserVisibleHint loads it later.
        viewReady = true
        if (userVisibleHint) {
            loadFaultCheckData()
        }
    }

    /**
     * Only loads once the view exists. Before that, onViewCreated checks userVisibleHint and does
     * the load.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && viewReady) {
            loadFaultCheckData()
        }
    }

    override fun showFaultCheck(check: SystemFaultCheckInfo.FaultCheck) {
        // A switch shows on only when its value is exactly true. False or null both show the off
        // icon.
        val openIcon = DrawableIds4.autologin_on
        val closeIcon = DrawableIds4.autologin_off
        view!!.findViewById<ImageView>(ViewIds3.systemFaultDetectIv)!!.setImageResource(
            if (check.systemfaultDetectEnabled == true)
                openIcon
            else
                closeIcon
        )
        view!!.findViewById<ImageView>(ViewIds3.ipcDisconnectDetectIv)!!.setImageResource(
            if (check.ipcDetectEnabled == true)
                openIcon
            else
                closeIcon
        )
        view!!.findViewById<ImageView>(ViewIds3.deviceBatteryDetectIv)!!.setImageResource(
            if (check.batteryDetectionEnabled == true)
                openIcon
            else
                closeIcon
        )
        view!!.findViewById<ImageView>(ViewIds3.wiredNetworkFaultDetectIv)!!.setImageResource(
            if (check.LANDetectionEnabled == true)
                openIcon
            else
                closeIcon
        )
        view!!.findViewById<ImageView>(ViewIds3.wifiFaultDetectIv)!!.setImageResource(
            if (check.WIFIDetectionEnabled == true)
                openIcon
            else
                closeIcon
        )
        view!!.findViewById<ImageView>(ViewIds3.mobileNetworkFaultDetectIv)!!.setImageResource(
            if (check.cellularDetectionEnabled == true)
                openIcon
            else
                closeIcon
        )
        view!!.findViewById<ImageView>(ViewIds3.simFaultDetectIv)!!.setImageResource(
            if (check.SIMDetectionEnabled == true)
                openIcon
            else
                closeIcon
        )
        view!!.findViewById<ImageView>(ViewIds3.telLineBrokenDetectIv)!!.setImageResource(
                if (check.telLineBrokenEnabled == true)
                    openIcon
                else
                    closeIcon
                )
        view!!.findViewById<ImageView>(ViewIds3.rsAbnormalDetectIv)!!.setImageResource(
            if (check.RS485AbnormalEnabled == true)
                openIcon
            else
                closeIcon
        )
        // A null time clears the text, and the line below resets selectedTime to -1 so the picker
        // falls back to its default position.
        view!!.findViewById<TextView>(ViewIds3.acPowerFailureDetectTimeTv)!!.text =
            if (check.ACcheckTime == null)
                ""
            else
                StringUtils.formatDuration(check.ACcheckTime!!)
        selectedTime = check.ACcheckTime ?: -1
    }

    override fun onItemAction(options1: Int, options2: Int, options3: Int, view: View?) {
        // Convert the picked columns into seconds
        var newSecond = 0
        if (maxTime > 60 * 60) {
            // Hour/minute/second layout, for example 1 h, 2 min and 5 s gives 3600 + 120 + 5 =
            // 3725 seconds.
            newSecond =
                timePickerBuilder!!.getHourValue(options1) * 60 * 60 + timePickerBuilder!!.getMinuteValue(
                    options1,
                    options2
                ) * 60 + timePickerBuilder!!.getSecondValue(options1, options2, options3)
        } else {
            // Two-column layout: the first column's value counts as minutes and the second as
            // seconds, so 2 and 30 give 150 seconds.
            newSecond = (timePickerBuilder!!.getHourValue(options1) * 60
                    + timePickerBuilder!!.getMinuteValue(options1, options2))
        }

        // An out-of-range pick shows a toast through delegate and returns without changing the
        // text or saving. The toast is skipped when delegate is null.
        if (newSecond > maxTime) {
            val msg: String = getString(
                StringResourceIds6.max_time_range_format,
                StringUtils.formatDuration(maxTime)
            )
            delegate?.let {
                Utils.showToast(it.context, msg)
            }
            return
        } else if (newSecond < minTime) {
            val msg: String = getString(
                StringResourceIds6.min_time_range_format,
                StringUtils.formatDuration(minTime)
            )
            delegate?.let {
                Utils.showToast(it.context, msg)
            }
            return
        }
        // The text is updated before the save result is known, and only ACcheckTime is sent.
        this.view!!.findViewById<TextView>(ViewIds3.acPowerFailureDetectTimeTv)!!.text =
            StringUtils.formatDuration(newSecond)
        val check = SystemFaultCheckInfo.FaultCheck()
        check.ACcheckTime = newSecond
        presenter?.saveFaultCheck(check)
    }
}
