/*
 * Fault-detection settings screen: loads the hub's fault-check capability and current settings
 * together, shows only the rows the hub supports, and saves each change at once. onViewCreated
 * routes clicks on the switches and the AC-failure time row to onClick. It then merges the two
 * requests and hands their results to a FaultDetectSubscriber built on the presenter. A switch tap
 * sends a FaultCheck with only that field set, inverted from the presenter's currentFaultCheck.
 * The AC row opens a time picker whose choice returns through onItemAction, is checked against
 * minTime..maxTime and saved the same way.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.systemoption

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.view.AlarmTimePickerBuilder
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomFragment
import com.hikvision.seltatra.alarmhost.utils.StringUtils
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultCheckCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SystemFaultCheckInfo
import com.hikvision.seltatra.sdk.util.Utils
import io.reactivex.Observable
import unnamed.DrawableResources
import unnamed.FaultCheckInfoRequest
import unnamed.FaultCheckRequest
import unnamed.FaultDetectSubscriber
import unnamed.ItemActionListener
import unnamed.LayoutRes
import unnamed.OptionPicker
import unnamed.ResourceIdTable
import unnamed.StringResourceIds

class FaultDetectFragment : BaseAxiomFragment(), FaultDetectContract.View2, View.OnClickListener, ItemActionListener {

    /**
     * Kept across onCreateView calls so the layout is inflated only once per fragment instance.
     */
    private var rootView: View? = null
    private var presenter: FaultDetectPresenter? = null
    /**
     * Lower bound in seconds taken from the capability's ACcheckTime; stays 0 until showCapability
     * receives one.
     */
    private var minTime: Int = 0
    /**
     * Upper bound in seconds; it also decides whether the picker has an hour column (above 3600)
     * or only minutes and seconds.
     */
    private var maxTime: Int = 0
    /**
     * Built on the first tap of the AC row and then reused; its layout is fixed by maxTime at that
     * moment.
     */
    private var timePicker: OptionPicker<String>? = null
    /**
     * -1 means no previous pick, so the picker opens at its default positions.
     */
    private var pickedSeconds: Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            rootView = inflater.inflate(LayoutRes.fragment_fault_detect, container, false)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every switch and the AC time row share onClick, which tells them apart by view id.
        requireView().findViewById<ImageView>(ResourceIdTable.ipcDisconnectDetectIv).setOnClickListener(this)
        requireView().findViewById<ImageView>(ResourceIdTable.deviceBatteryDetectIv).setOnClickListener(this)
        requireView().findViewById<ImageView>(ResourceIdTable.wiredNetworkFaultDetectIv).setOnClickListener(this)
        requireView().findViewById<ImageView>(ResourceIdTable.wifiFaultDetectIv).setOnClickListener(this)
        requireView().findViewById<ImageView>(ResourceIdTable.mobileNetworkFaultDetectIv).setOnClickListener(this)
        requireView().findViewById<ImageView>(ResourceIdTable.simFaultDetectIv).setOnClickListener(this)
        requireView().findViewById<ImageView>(ResourceIdTable.telLineBrokenDetectIv).setOnClickListener(this)
        requireView().findViewById<ImageView>(ResourceIdTable.rsAbnormalDetectIv).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(ResourceIdTable.acPowerFailureDetectTimeLl).setOnClickListener(this)
        presenter = FaultDetectPresenter(this.requireContext(), this)
        presenter!!.view.showWaitingDialog()
        // capability and current settings are loaded together
        val observables = ArrayList<Observable<Optional<Any>>>()
        // Casting both typed requests to Observable<Optional<Any>> lets them share one list, so
        // the subscriber receives untyped results from either.
        observables.add(FaultCheckRequest(presenter!!.deviceId).rxGet() as Observable<Optional<Any>>)
        observables.add(FaultCheckInfoRequest(presenter!!.deviceId).rxGet() as Observable<Optional<Any>>)
        // mergeDelayError passes each result on as it arrives and holds back any error until both
        // requests finish, so one failing request does not cut off the other.
        presenter!!.subscribeIoObserveMain(Observable.mergeDelayError(observables), FaultDetectSubscriber(presenter!!))
    }

    /**
     * `== true` maps both false and null to the off icon, so a field the hub leaves out shows as
     * off.
     */
    override fun showFaultCheck(check: SystemFaultCheckInfo.FaultCheck) {
        val on: Int = DrawableResources.autologin_on
        val off: Int = DrawableResources.autologin_off

        requireView().findViewById<ImageView>(ResourceIdTable.ipcDisconnectDetectIv).setImageResource(if (check.ipcDetectEnabled == true) on else off)

        requireView().findViewById<ImageView>(ResourceIdTable.deviceBatteryDetectIv).setImageResource(if (check.batteryDetectionEnabled == true) on else off)

        requireView().findViewById<ImageView>(ResourceIdTable.wiredNetworkFaultDetectIv).setImageResource(if (check.LANDetectionEnabled == true) on else off)

        requireView().findViewById<ImageView>(ResourceIdTable.wifiFaultDetectIv).setImageResource(if (check.WIFIDetectionEnabled == true) on else off)

        requireView().findViewById<ImageView>(ResourceIdTable.mobileNetworkFaultDetectIv).setImageResource(if (check.cellularDetectionEnabled == true) on else off)

        requireView().findViewById<ImageView>(ResourceIdTable.simFaultDetectIv).setImageResource(if (check.SIMDetectionEnabled == true) on else off)

        requireView().findViewById<ImageView>(ResourceIdTable.telLineBrokenDetectIv).setImageResource(if (check.telLineBrokenEnabled == true) on else off)

        requireView().findViewById<ImageView>(ResourceIdTable.rsAbnormalDetectIv).setImageResource(if (check.RS485AbnormalEnabled == true) on else off)

        // A missing ACcheckTime clears the text rather than showing a zero duration.
        requireView().findViewById<TextView>(ResourceIdTable.acPowerFailureDetectTimeTv).text = if (check.ACcheckTime == null) "" else StringUtils.formatDuration(check.ACcheckTime!!)
    }

    /**
     * Rows are only made visible here, never hidden. A flag counts as supported unless it is null
     * or exactly the string "false", so "False" or "0" still shows the row.
     */
    override fun showCapability(cap: SystemFaultCheckCapResp.FaultCheckCap) {
        if (cap.ipcDetectEnabled != null && cap.ipcDetectEnabled != "false") {
            requireView().findViewById<LinearLayout>(ResourceIdTable.ipcDisconnectDetectLl).visibility = View.VISIBLE
        }
        if (cap.batteryDetectionEnabled != null && cap.batteryDetectionEnabled != "false") {
            requireView().findViewById<LinearLayout>(ResourceIdTable.deviceBatteryDetectLl).visibility = View.VISIBLE
        }
        if (cap.LANDetectionEnabled != null && cap.LANDetectionEnabled != "false") {
            requireView().findViewById<LinearLayout>(ResourceIdTable.wiredNetworkFaultDetectLl).visibility = View.VISIBLE
        }
        if (cap.WIFIDetectionEnabled != null && cap.WIFIDetectionEnabled != "false") {
            requireView().findViewById<LinearLayout>(ResourceIdTable.wifiFaultDetectLl).visibility = View.VISIBLE
        }
        if (cap.cellularDetectionEnabled != null && cap.cellularDetectionEnabled != "false") {
            requireView().findViewById<LinearLayout>(ResourceIdTable.mobileNetworkFaultDetectLl).visibility = View.VISIBLE
        }
        if (cap.SIMDetectionEnabled != null && cap.SIMDetectionEnabled != "false") {
            requireView().findViewById<LinearLayout>(ResourceIdTable.simFaultDetectLl).visibility = View.VISIBLE
        }
        if (cap.telLineBrokenEnabled != null && cap.telLineBrokenEnabled != "false") {
            requireView().findViewById<LinearLayout>(ResourceIdTable.telLineBrokenDetectLl).visibility = View.VISIBLE
        }
        if (cap.RS485AbnormalEnabled != null && cap.RS485AbnormalEnabled != "false") {
            requireView().findViewById<LinearLayout>(ResourceIdTable.rsAbnormalDetectLl).visibility = View.VISIBLE
        }
        if (cap.ACcheckTime != null) {
            requireView().findViewById<LinearLayout>(ResourceIdTable.acPowerFailureDetectTimeLl).visibility = View.VISIBLE
            requireView().findViewById<TextView>(ResourceIdTable.alarm_valume_lable).visibility = View.VISIBLE
            // The whole range object is kept as the text view's tag.
            requireView().findViewById<TextView>(ResourceIdTable.acPowerFailureDetectTimeTv).tag = cap.ACcheckTime
            // The !! operators throw if the hub sends an ACcheckTime without max or min.
            maxTime = cap.ACcheckTime!!.max!!
            minTime = cap.ACcheckTime!!.min!!
        }
    }

    override fun onClick(v: View) {
        // A fresh object, so only the field set below is sent; for the AC row no field is set and
        // this object is not used.
        val check = SystemFaultCheckInfo.FaultCheck()
        val currentFaultCheck = presenter?.currentFaultCheck
        // a tapped switch sends the opposite of its current state
        when {
            // `== false` is true only when the switch is currently off, so an off switch is sent
            // as on. A true or null value, or a missing currentFaultCheck, all send false.
            v.getId() == ResourceIdTable.ipcDisconnectDetectIv -> check.ipcDetectEnabled = currentFaultCheck?.ipcDetectEnabled == false
            v.id == ResourceIdTable.deviceBatteryDetectIv -> check.batteryDetectionEnabled = currentFaultCheck?.batteryDetectionEnabled == false
            v.id == ResourceIdTable.wiredNetworkFaultDetectIv -> check.LANDetectionEnabled = currentFaultCheck?.LANDetectionEnabled == false
            v.id == ResourceIdTable.wifiFaultDetectIv -> check.WIFIDetectionEnabled = currentFaultCheck?.WIFIDetectionEnabled == false
            v.id == ResourceIdTable.mobileNetworkFaultDetectIv -> check.cellularDetectionEnabled = currentFaultCheck?.cellularDetectionEnabled == false
            v.id == ResourceIdTable.simFaultDetectIv -> check.SIMDetectionEnabled = currentFaultCheck?.SIMDetectionEnabled == false
            v.id == ResourceIdTable.telLineBrokenDetectIv -> check.telLineBrokenEnabled = currentFaultCheck?.telLineBrokenEnabled == false
            v.id == ResourceIdTable.rsAbnormalDetectIv -> check.RS485AbnormalEnabled = currentFaultCheck?.RS485AbnormalEnabled == false
        }

        if(v.id == ResourceIdTable.acPowerFailureDetectTimeLl) {
            if (timePicker == null) {
                // ranges above one hour need an hour column
                if (maxTime > 3600) {
                    val builder = AlarmTimePickerBuilder()
                    builder.setContext(context)
                    builder.setHourRange(maxTime)
                    builder.setCyclic(false)
                    builder.options?.selectListener = this
                    // A previous pick is split into wheel positions, e.g. 3725 s gives hour 1,
                    // minute 2, second 5.
                    if (pickedSeconds != -1) {
                        val hour = pickedSeconds / 3600
                        val minute = (pickedSeconds - hour * 3600) / 60
                        val seconds = pickedSeconds - hour * 3600 - minute * 60
                        builder.setSelectedPositions(hour, minute, seconds)
                    } else {
                        builder.setSelectedPositions(0, 1, 1)
                    }
                    // Once built, the picker is never rebuilt, so a later change to maxTime or
                    // pickedSeconds does not reach it.
                    timePicker = builder.build()
                } else {
                    val builder = AlarmTimePickerBuilder()
                    builder.setContext(context)
                    builder.setMinuteRange(maxTime)
                    builder.setCyclic(false)
                    builder.options?.selectListener = this
                    if (pickedSeconds != -1) {
                        // For example, 125 s gives minute 2, second 5.
                        val minute = pickedSeconds / 60
                        val seconds = pickedSeconds - minute * 60
                        builder.setSelectedPosition(minute, seconds)
                    } else {
                        builder.setSelectedPosition(1, 1)
                    }
                    timePicker = builder.build()
                }
            }
            timePicker?.show()
        }else {
            // Sends the single toggled field; the switch icons are not changed here.
            presenter?.saveFaultCheck(check)
        }

    }

    /**
     * Picker indexes are treated as hours, minutes and seconds and turned back into seconds using
     * the same maxTime split the picker was built with. In the hour layout (1, 2, 5) gives 3725 s;
     * in the minute layout (2, 5) gives 125 s and subIndex2 is ignored.
     */
    override fun onItemAction(index: Int, subIndex: Int, subIndex2: Int, view: View?) {
        var selectedTime = 0
        if (maxTime > 3600) {
            selectedTime = index * 3600 + subIndex * 60 + subIndex2
        } else {
            selectedTime = index * 60 + subIndex
        }
        // An out-of-range choice only shows a toast naming the bound, and nothing is saved. The
        // toast appears only while presenterHost is non-null, and maxTime is checked before
        // minTime.
        if (selectedTime > maxTime) {
            val msg = getString(StringResourceIds.max_time_range_format, StringUtils.formatDuration(maxTime))
            presenterHost?.let { Utils.showLongToast(it.context, msg) }
            return
        } else if (selectedTime < minTime) {
            val msg = getString(StringResourceIds.min_time_range_format, StringUtils.formatDuration(minTime))
            presenterHost?.let { Utils.showLongToast(it.context, msg) }
            return
        } else {
            // The label changes before the save result is known.
            requireView().findViewById<TextView>(ResourceIdTable.acPowerFailureDetectTimeTv).text = StringUtils.formatDuration(selectedTime)
            val check = SystemFaultCheckInfo.FaultCheck()
            // Only ACcheckTime is set, as with the single field sent for a switch.
            check.ACcheckTime = selectedTime
            presenter?.saveFaultCheck(check)
        }
    }
}
