/*
 * Declares the contracts of the security main screen: two separate view interfaces that both
 * extend WaitingView, and a presenter interface extending ImageSource. The presenter calls load
 * data, confirm a system fault, and load remote control configuration and host status
 * capabilities, while the views receive host status, subsystem, device and fault data.
 */
package com.hikvision.seltatra.axiom2.main

import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusResp
import com.hikvision.seltatra.axiom2.http.bean.BatteryResp
import com.hikvision.seltatra.axiom2.http.bean.CommuniStatusResp
import com.hikvision.seltatra.axiom2.main.model.DeviceInfo
import unnamed.ImageSource
import unnamed.SubsysInfo
import unnamed.WaitingView

/**
 * Description : 安防主页View和presenter接口
 */
class Axiom2MainContract {
    /** The alarm hub main screen, as its presenter and subscribers drive it. */
    interface View : WaitingView {
        fun refreshByType(type: Int)
        fun resetRefreshType()
        /**
         * Any of the three parts may be null, so implementations must handle a partial status; the
         * Axiom2MainView version takes all three as non-null.
         */
        fun showHostStatus(hostStatus: AlarmHostStatusResp.HostStatus?, communiStatus: CommuniStatusResp?, battery: BatteryResp?)
        fun showSubsysList(li: MutableList<SubsysInfo>)
        fun showSubsysName(subsysName: String)
        fun showDeviceList(deviceList: MutableList<DeviceInfo>)
        fun showHostFault(faultList: MutableList<String>)
        fun showArmFaultDialog(list: MutableList<String>, isClear: Boolean)
        /**
         * Both arming dialogs are keyed by subsystem ID; the arm process dialog also takes text
         * that may be null.
         */
        fun showDelayArmDialog(subsysId: Int)
        fun showArmProcessDialog(subsysId: Int, ttsText: String?)
        fun showOneKeyAlarmButton()
        fun finishRefresh()
    }

    /**
     * 安防主页view接口，继承WaitingView接口
     */
    interface Axiom2MainView : WaitingView{
        // 显示状态文字
        fun showStatusText(text:String)
        // 刷新页面
        fun refreshView()
        // 显示布防状态
        fun showArmState(state : Int)
        // 显示通信状态、电池容量
        fun showHostStatus(hostStatus: AlarmHostStatusResp.HostStatus,comre:CommuniStatusResp,bat: BatteryResp)
        // 展示设备列表
        fun showDeviceList(result : List<DeviceInfo>)
        // 显示防区布撤防状态
        fun showZoneStatus(zones:List<String>,status:Boolean)
        // 显示报警未读数
        fun showAlarmCount(count:Int)
        // 展示事件列表
        fun showEventList(result : List<SubsysInfo>)
        // 展示防区列表
        fun showZoneList(result : List<String>)
        // 关闭进度条
        fun hideProgress()
        // 关闭加载框
        fun hideLoading()
        // 展示错误信息
        fun showError(errorCode:Int,errorMsg:String)
    }

    /**
     * 安防主页Presenter接口
     */
    interface Axiom2MainPresenterApi : ImageSource{
        fun loadAll()
        fun confirmSysFault(needArm: Boolean)
        fun loadRemoteCtrlConfig(showLoading: Boolean)
        fun loadAlarmHostStatusCap(capFlag: Int)
    }
}
