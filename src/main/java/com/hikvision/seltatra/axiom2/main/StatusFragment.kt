package com.hikvision.seltatra.axiom2.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.hikvision.seltatra.axiom2.base.BaseFragment
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostStatusResp
import com.hikvision.seltatra.axiom2.http.bean.BatteryResp
import com.hikvision.seltatra.axiom2.http.bean.CommuniStatusResp
import unnamed.R

class StatusFragment : BaseFragment() {

    private var rootView: View? = null
    private var chargeView: TextView? = null
    private var ethernetView: TextView? = null
    private var mobileSignalView: TextView? = null
    private var wifiSignalLayout: RelativeLayout? = null
    private var wifiNameView: TextView? = null
    private var simNoView: TextView? = null
    var wifiNameLayout: LinearLayout? = null
    private var wifiSignalView: TextView? = null
    private var wifiView: TextView? = null
    private var mobileNetworkView: TextView? = null
    private var mobileOperatorView: TextView? = null
    private var dataView: TextView? = null
    private var batteryView: TextView? = null
    private var deviceBoxStatusView: TextView? = null
    private var simView: TextView? = null
    private var noiseView: TextView? = null
    private var simTextView: TextView? = null
    private var simNoLayout: LinearLayout? = null
    var tamperLayout: LinearLayout? = null
    var batteryLayout: RelativeLayout? = null
    private var dataLayout: LinearLayout? = null
    private var acPowerLayout: LinearLayout? = null
    private var ethernetLayout: LinearLayout? = null
    private var mobileLayout: LinearLayout? = null
    private var simCardLayout: LinearLayout? = null
    var noiseLayout: RelativeLayout? = null
    private var mobileSignalLayout: LinearLayout? = null
    private var wifiLayout: RelativeLayout? = null
    /**
     * These hold the last received host status, battery and communication data for this fragment,
     * and they stay null until set.
     */
    var hostStatus: AlarmHostStatusResp.HostStatus? = null
    var battery: BatteryResp? = null
    private var communicationStatus: CommuniStatusResp? = null
    private var mobileOperatorLayout: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated and bound only on the first call; afterwards the cached root is
        // returned, so every field below stays bound to that first view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_status_axiom2_component, container, false)

            //电池充电
            chargeView = rootView?.findViewById(R.id.tv_charge)
            //以太网
            ethernetView = rootView?.findViewById(R.id.tv_ethernet)
            //wifi
            wifiView = rootView?.findViewById(R.id.tv_wifi)
            //wifi信号强度
            wifiSignalView = rootView?.findViewById(R.id.tv_wifi_signal)
            //移动网络
            mobileNetworkView = rootView?.findViewById(R.id.tv_mobile_network)
            //移动信号强度
            mobileSignalView = rootView?.findViewById(R.id.tv_mobile_signal)
            //数据流量
            dataView = rootView?.findViewById(R.id.tv_data)
            //电池电量
            batteryView = rootView?.findViewById(R.id.tv_battery)
            //设备盒子
            deviceBoxStatusView = rootView?.findViewById(R.id.tv_device_box_status)
            //sim卡
            simView = rootView?.findViewById(R.id.tv_sim)
            //环境噪音
            noiseView = rootView?.findViewById(R.id.tv_noise)
            //sim卡文本显示
            simTextView = rootView?.findViewById(R.id.tv_sim_text)

            // Each status item has a layout row, used to show or hide the whole row, and a text
            // view, used for its value; both are looked up here once.
            mobileSignalLayout = rootView?.findViewById(R.id.ly_mobile_signal)
            wifiSignalLayout = rootView?.findViewById(R.id.ly_wifi_signal)
            //wifi
            wifiLayout = rootView?.findViewById(R.id.ly_wifi)
            //移动网
            mobileLayout = rootView?.findViewById(R.id.ly_mobile)
            //sim卡信息
            simCardLayout = rootView?.findViewById(R.id.ly_sim_card)
            //噪音
            noiseLayout = rootView?.findViewById(R.id.ly_noise)
            //交流电
            acPowerLayout = rootView?.findViewById(R.id.ly_ac_power)
            //以太网
            ethernetLayout = rootView?.findViewById(R.id.ly_eth_network)
            //数据流量
            dataLayout = rootView?.findViewById(R.id.ly_data)
            //电池电量
            batteryLayout = rootView?.findViewById(R.id.ly_battery)
            //防拆
            tamperLayout = rootView?.findViewById(R.id.ly_tamper)
            //sim卡号
            simNoLayout = rootView?.findViewById(R.id.ly_sim_no)
            //sim卡号
            simNoView = rootView?.findViewById(R.id.tv_sim_no)

            //wifi名称
            wifiNameLayout = rootView?.findViewById(R.id.ly_wifi_name)
            //wifi名称
            wifiNameView = rootView?.findViewById(R.id.tv_wifi_name)

            //移动网络通信供应商
            mobileOperatorLayout = rootView?.findViewById(R.id.ly_mobile_operator)
            //移动网络通信供应商
            mobileOperatorView = rootView?.findViewById(R.id.tv_mobile_operator)
        }

        return rootView
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
