/*
 * Base dialog for switching alarm outputs during live play, shared by the portrait and landscape
 * variants. When the view is created, it copies the AlarmOutputController's outputs into
 * DeviceAlarmOutputInfo entries, then lets the subclass build its views and list. A tap sends an
 * open or close request for the device serial with an OperationResultListener, and
 * onOutputStateChanged flips every entry with that number and redraws.
 */
package com.hikvision.seltatra.liveplay.base.component.alarm.page

import android.os.Bundle
import android.view.View
import com.hikvision.seltatra.liveplay.base.component.base.page.ComponentDialog
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ControlOutputReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCtrlReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus
import com.hikvision.seltatra.sdk.pre.model.device.DeviceAlarmOutputInfo
import unnamed.AlarmOutputController
import unnamed.ControlOutputRequest2
import unnamed.AlarmControllerCallback
import unnamed.OperationResultListener

abstract class AlarmOutputFragment : ComponentDialog(), AlarmOutputAdapter.OnSwitchListener, AlarmControllerCallback {
    lateinit var outputList: ArrayList<DeviceAlarmOutputInfo>
    lateinit var adapter: AlarmOutputAdapter

    override fun onOutputStateChanged(outputIndex: Int, open: Boolean) {
        outputList.forEach {
            if (it.alarmNumber == outputIndex) {
                it.setOpen(open)
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onOutputSwitchClicked(outputIndex: Int, open: Boolean) {
        // Without an AlarmOutputController nothing is sent and the tap is ignored.
        val controller = playController as AlarmOutputController? ?: return
        // the switch request carries the target state as "open" or "close"
        val req = ControlOutputReq()
        val outputCtrl = OutputCtrlReq()
        req.OutputsCtrl = outputCtrl
        outputCtrl.sch = if (open) "open" else "close"
        val deviceInfo = controller.player.getDeviceCameraInfo()!!
        val sn = deviceInfo.deviceInfoEx.deviceSerial
        ControlOutputRequest2(sn, outputIndex, req).asyncRemote(OperationResultListener(controller, outputIndex, open))
    }

    abstract fun setupDialog()
    abstract fun setupList()
    abstract fun setupViews()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        components.add(this)
        playController?.components?.add(this)
        // setupDialog runs in onCreate, before any view exists, so subclasses apply style and
        // window layout there.
        setupDialog()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is rebuilt each time the view is created, so it reflects the controller's
        // outputs at that moment; with no controller it stays empty.
        outputList = arrayListOf()
        (playController as AlarmOutputController?)?.outputs?.forEach {
            val alarmOutputInfo = DeviceAlarmOutputInfo(it.Output.id, true, it.Output.status == OutputStatus.on, it.Output.name)
            outputList.add(alarmOutputInfo)
        }
        // Both setup steps run after outputList is filled, since setupList hands this list to the
        // adapter.
        setupViews()
        setupList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }

    override fun releaseViews() {}

    fun onDialogHidden() {

    }
}
