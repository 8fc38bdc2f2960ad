/*
 * Portrait screen that lists one device's alarm outputs with on/off switches. onCreate reads the
 * serial from the intent and finishes if the device manager has no local info for that serial.
 * Otherwise it takes the output list and device type from the intent and picks
 * CloudAlarmOutputPresenter for type 1, or LocalAlarmOutputPresenter for any other type. A switch
 * tap in AlarmOutputAdapter reaches onOutputSwitchClicked, which passes the serial, output number,
 * requested state and device IP to the presenter. The presenter answers with updateOutputState or
 * showSwitchFailed, and because the adapter shares alarmOutputList, changing an entry and
 * notifying redraws its row.
 */
package com.hikvision.seltatra.liveplay.base.component.alarm.page

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.model.device.DeviceAlarmOutputInfo
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.DeviceManager
import kotlinx.android.synthetic.main.alarm_output_activity.*
import unnamed.DeviceInfoProvider
import unnamed.LayoutIds2
import unnamed.StringResourceIds7

class AlarmOutputActivity : BaseActivity(), AlarmOutputContract.View2, AlarmOutputAdapter.OnSwitchListener {
    lateinit var deviceSerial: String
    var deviceInfo: DeviceInfoProvider? = null
    var deviceType: Int = 1
    lateinit var alarmOutputList: ArrayList<DeviceAlarmOutputInfo>
    lateinit var alarmOutputAdapter: AlarmOutputAdapter
    lateinit var presenter: AlarmOutputContract.Presenter

    /**
     * The adapter passes an output's alarmNumber, so the row is looked up by that number rather
     * than by its position in the list.
     */
    override fun updateOutputState(outputIndex: Int, open: Boolean) {
        alarmOutputList.firstOrNull { it.alarmNumber == outputIndex }?.setOpen(open)
        alarmOutputAdapter.notifyDataSetChanged()
    }

    override fun onOutputSwitchClicked(outputIndex: Int, open: Boolean) {
        // Only the requested state is sent here; the row keeps its old icon until the presenter
        // reports success through updateOutputState.
        presenter.setOutputState(deviceSerial, outputIndex, open, deviceInfo!!.deviceIP)
    }

    override fun showSwitchFailed() {
        showToast(StringResourceIds7.hc_public_operational_fail)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds2.alarm_output_activity)
        deviceSerial = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")

        val virtualDevice = DeviceManager.getDevice<DeviceInfoExt>(deviceSerial)
        val deviceInfoEx = virtualDevice.local() as DeviceInfoExt?

        if (deviceInfoEx == null) {
            finish()
            // the output list and presenter below depend on the device
            return
        }
        deviceInfo = deviceInfoEx.deviceInfoEx
        alarmOutputList = intent.getParcelableArrayListExtra("OutputAlarmConfigs")
        deviceType = intent.getIntExtra("com.hikvision.seltatra.EXTRA_DEVICE_TYPE", 1)

        // A missing EXTRA_DEVICE_TYPE defaults to 1 and so selects the cloud presenter; any other
        // value, such as 2, selects the local one.
        presenter = when (deviceType) {
            1 -> CloudAlarmOutputPresenter(this)
            else -> LocalAlarmOutputPresenter(this)
        }

        title_bar.addBackButton()
        title_bar.setTitle(StringResourceIds7.kAlarmOutput)
        alarmOutputAdapter = AlarmOutputAdapter(this)
        alarmOutputAdapter.listener = this
        alarm_output_rv.layoutManager = LinearLayoutManager(this)
        alarm_output_rv.adapter = alarmOutputAdapter
        alarmOutputAdapter.outputList = alarmOutputList
        alarmOutputAdapter.notifyDataSetChanged()
    }
}
