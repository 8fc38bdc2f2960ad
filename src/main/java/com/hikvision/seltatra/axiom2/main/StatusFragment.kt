/*
 * Inflates the host status screen once and binds its text views and section layouts into public
 * fields. It covers charging, wired and wifi networks, mobile network and signal, data flow,
 * battery, tamper, SIM, operator and noise. This class only looks the views up; it never sets
 * their text or visibility. hostStatus, battery and communiStatus are held here, but nothing in
 * this class reads or sets them. Every field is nullable and stays null until onCreateView runs,
 * so callers must check it before use.
 */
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

    /**
     * Cached view tree. onCreateView inflates and looks up views only while this is null, so a
     * recreated view reuses the same widgets and keeps the fields pointing at them.
     */
    private var rootView: View? = null
    /**
     * Text views and section layouts alike are assigned only during the first onCreateView, each
     * from its matching R.id.
     */
    var tvAcStatus: TextView? = null
    var tvWiredStatus: TextView? = null
    var tvMobileSignal: TextView? = null
    var wifiNormalLayout: RelativeLayout? = null
    var tvWifiName: TextView? = null
    var tvSimNum: TextView? = null
    var wifiNameLayout: LinearLayout? = null
    var tvWifiSignal: TextView? = null
    var tvWifiStatus: TextView? = null
    var tvMobileStatus: TextView? = null
    var tvSimOperator: TextView? = null
    var tvFlow: TextView? = null
    var tvBattery: TextView? = null
    var tvTamper: TextView? = null
    var tvConnectedSim: TextView? = null
    var tvNoise: TextView? = null
    var simTextView: TextView? = null
    var simNumLayout: LinearLayout? = null
    var tamperLayout: LinearLayout? = null
    var batteryLayout: RelativeLayout? = null
    var flowLayout: LinearLayout? = null
    var acLayout: LinearLayout? = null
    var wiredLayout: LinearLayout? = null
    var mobileErrorLayout: LinearLayout? = null
    var connectedSimLayout: LinearLayout? = null
    var noiseLayout: RelativeLayout? = null
    var mobileNormalLayout: LinearLayout? = null
    var wifiErrorLayout: RelativeLayout? = null
    /**
     * Response holders; no code in this class reads or assigns them.
     */
    var hostStatus: AlarmHostStatusResp.HostStatus? = null
    var battery: BatteryResp? = null
    var communiStatus: CommuniStatusResp? = null
    var simOperatorLayout: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            // Inflated against container without attaching, and the fragment framework adds the
            // returned view.
            rootView = inflater.inflate(R.layout.fragment_status_axiom2_component, container, false)

            //电池充电
            tvAcStatus = rootView?.findViewById(R.id.tv_charge)
            //以太网
            tvWiredStatus = rootView?.findViewById(R.id.tv_ethernet)
            //wifi
            tvWifiStatus = rootView?.findViewById(R.id.tv_wifi)
            //wifi信号强度
            tvWifiSignal = rootView?.findViewById(R.id.tv_wifi_signal)
            //移动网络
            tvMobileStatus = rootView?.findViewById(R.id.tv_mobile_network)
            //移动信号强度
            tvMobileSignal = rootView?.findViewById(R.id.tv_mobile_signal)
            //数据流量
            tvFlow = rootView?.findViewById(R.id.tv_data)
            //电池电量
            tvBattery = rootView?.findViewById(R.id.tv_battery)
            //设备盒子
            tvTamper = rootView?.findViewById(R.id.tv_device_box_status)
            //sim卡
            tvConnectedSim = rootView?.findViewById(R.id.tv_sim)
            //环境噪音
            tvNoise = rootView?.findViewById(R.id.tv_noise)
            //sim卡文本显示
            simTextView = rootView?.findViewById(R.id.tv_sim_text)

            // Signal rows have their own layouts, separate from the ly_wifi and ly_mobile sections
            // stored below in wifiErrorLayout and mobileErrorLayout.
            mobileNormalLayout = rootView?.findViewById(R.id.ly_mobile_signal)
            wifiNormalLayout = rootView?.findViewById(R.id.ly_wifi_signal)
            //wifi
            wifiErrorLayout = rootView?.findViewById(R.id.ly_wifi)
            //移动网
            mobileErrorLayout = rootView?.findViewById(R.id.ly_mobile)
            //sim卡信息
            connectedSimLayout = rootView?.findViewById(R.id.ly_sim_card)
            //噪音
            noiseLayout = rootView?.findViewById(R.id.ly_noise)
            //交流电
            acLayout = rootView?.findViewById(R.id.ly_ac_power)
            //以太网
            wiredLayout = rootView?.findViewById(R.id.ly_eth_network)
            //数据流量
            flowLayout = rootView?.findViewById(R.id.ly_data)
            //电池电量
            batteryLayout = rootView?.findViewById(R.id.ly_battery)
            //防拆
            tamperLayout = rootView?.findViewById(R.id.ly_tamper)
            //sim卡号
            simNumLayout = rootView?.findViewById(R.id.ly_sim_no)
            //sim卡号
            tvSimNum = rootView?.findViewById(R.id.tv_sim_no)

            //wifi名称
            wifiNameLayout = rootView?.findViewById(R.id.ly_wifi_name)
            //wifi名称
            tvWifiName = rootView?.findViewById(R.id.tv_wifi_name)

            //移动网络通信供应商
            simOperatorLayout = rootView?.findViewById(R.id.ly_mobile_operator)
            //移动网络通信供应商
            tvSimOperator = rootView?.findViewById(R.id.tv_mobile_operator)
        }

        // Returned even when the lookups were skipped because rootView already existed.
        return rootView
    }

    /**
     * Empty override, so no cleanup happens here.
     */
    override fun onViewDestroyed() {
    }

    /**
     * Nothing is released when the view is destroyed; rootView and every bound field keep their
     * widgets for the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
