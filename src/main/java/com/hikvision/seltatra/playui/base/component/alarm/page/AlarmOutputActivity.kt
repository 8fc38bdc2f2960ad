/*
 * Screen that lists a device's alarm outputs and lets the user switch each one. onCreate reads the
 * serial, the initial output list and the device type from the intent. It then picks a cloud or
 * local presenter and binds the list to the adapter. The adapter reports toggles back here, and
 * they go on to the presenter. The presenter answers through setOutputOpen or showOperationFail.
 */
package com.hikvision.seltatra.playui.base.component.alarm.page

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.model.device.DeviceAlarmOutputInfo
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.devicemgr.DeviceManager
import unnamed.AlarmOutputAdapter2
import unnamed.CommonStringRes
import unnamed.DeviceInfoProvider
import unnamed.LayoutRes2
import unnamed.ViewResourceIds
import java.util.ArrayList

/**
 * 告警输出页面
 */
class AlarmOutputActivity : BaseActivity(),
    AlarmOutputContract.View2, AlarmOutputAdapter2.OnAlarmOutputSwitchListener {
    // 设备序列号
    private lateinit var deviceSerial: String
    // 告警输出状态列表（根据回调更新）
    private lateinit var outputList: ArrayList<DeviceAlarmOutputInfo>
    // 告警输出RecyclerView适配器
    private lateinit var outputAdapter: AlarmOutputAdapter2
    // 设备类型
    private var deviceType: Int = 1

    // 设备信息
    private var deviceInfo: DeviceInfoProvider? = null
    // P层接口
    private lateinit var presenter: AlarmOutputContract.Presenter

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // 固定竖屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)

        setContentView(LayoutRes2.alarm_output_activity)
        // 从intent中获取设备序列号
        deviceSerial = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")!!
        // If the device is not known locally, the activity finishes before the list, type or
        // presenter are set, and the rest of onCreate does not run.
        val deviceInfoExt = DeviceManager.getDevice<DeviceInfoExt>(deviceSerial).local() as DeviceInfoExt?
        if (deviceInfoExt == null) {
            finish()
            return
        }
        deviceInfo = deviceInfoExt.deviceInfoEx
        // 从intent中获取默认告警输出状态列表
        outputList = intent.getParcelableArrayListExtra("OutputAlarmConfigs")!!
        deviceType = intent.getIntExtra("com.hikvision.seltatra.EXTRA_DEVICE_TYPE", 1)
        // 判断不同的设备类型
        presenter = if (deviceType == 1) {
            CloudAlarmOutputPresenter(this)
        } else {
            LocalAlarmOutputPresenter(this)
        }

        // 初始化标题栏
        findViewById<TitleBar>(ViewResourceIds.title_bar).addBackButton()
        findViewById<TitleBar>(ViewResourceIds.title_bar).setTitle(CommonStringRes.kAlarmOutput)
        // 初始化RecyclerView
        outputAdapter = AlarmOutputAdapter2(this)
        outputAdapter.listener = this
        findViewById<RecyclerView>(
            ViewResourceIds.alarm_output_rv).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(ViewResourceIds.alarm_output_rv).adapter = outputAdapter
        outputAdapter.alarmOutputs = outputList
        outputAdapter.notifyDataSetChanged()
    }

    // 开关告警
    override fun onSwitchChanged(outputId: Int, isOnOperation: Boolean) {
        // The device IP is passed along with the serial, output id and requested state. The list
        // itself is only changed later, in setOutputOpen, when the presenter replies.
        presenter.switchOutput(deviceSerial, outputId, isOnOperation, deviceInfo!!.deviceIP)
    }

    // 设置告警输出是否打开
    override fun setOutputOpen(outputId: Int, isItemOpen: Boolean) {
        // outputId is used as a position in outputList, so it must lie within 0 until
        // outputList.size.
        outputList[outputId].setOpen(isItemOpen)
        outputAdapter.notifyDataSetChanged()
    }

    // 操作失败
    override fun showOperationFail() {
        showToast(CommonStringRes.hc_public_operational_fail)
    }
}
