/*
 * Declares the AP (device hotspot) Wi-Fi configuration entry points as an ARouter provider, so
 * callers reach an implementation through the router rather than a direct class reference. Seven
 * of the calls take the Activity to navigate from, while isApConnected takes no arguments and
 * returns the connection state.
 */
package com.hikvision.seltatra.add.component.wificonfig.ap.aroutes

import android.app.Activity
import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.add.component.wificonfig.ap.ApConfigInfo

interface ApConfigService : IProvider {
    /**
     * 开始配置入口
     * @param apConfigInfo 配置信息
     */
    fun startApConfig(activity: Activity, apConfigInfo: ApConfigInfo)

    /**
     * 打开帮助
     */
    fun openApHelp(activity: Activity)

    /**
     * 打开设置中的 wifi 列表
     */
    fun openWifiList(activity: Activity)

    /**
     * 打开设备热点界面
     */
    fun openApConnect(activity:Activity)

    /**
     * 打开手机热点添加页面
     */
    fun openApSetting(activity:Activity)

    /**
     * 打开重置设备说明
     */
    fun gotoResetDevice(activity: Activity)

    /**
     * 激活后进入配置的下一步
     */
    fun startNextStep(activity: Activity)

    /**
     * ap设备是否已连接
     * @return Boolean
     */
    fun isApConnected(): Boolean

}
