/*
 * Groups the two interfaces of the device settings screen: View2 receives what is shown (device
 * id, settings items, device info and config, a line-status code and a data-ready signal), while
 * Presenter only adds ImageSource.
 */
package com.hikvision.seltatra.axiom2.setting

import unnamed.DeviceInfo2
import unnamed.ExpandableItem
import unnamed.ImageSource
import unnamed.WaitingView

/**
 * 设备设置界面契约类
 */
public class Axiom2SettingContract {
    /**
     * Extends WaitingView, so a presenter can show and dismiss a waiting dialog through the same
     * view it fills with data.
     */
    public interface View2 : WaitingView {
        /**
         * 显示设备ID
         */
        public fun showDeviceId(deviceId:String);

        /**
         * 显示设置项目
         */
        public fun showSettingItems(data: List<ExpandableItem>)

        /**
         * 显示设备信息
         */
        public fun showDeviceInfo(deviceInfo: DeviceInfo2);

        /**
         * 显示设备配置信息
         */
        public fun showDeviceConfig(deviceInfo: DeviceInfo2)

        /**
         * 显示设备线路状态
         */
        public fun showLineStatus(lineStatus: Int)

        /**
         * 显示数据加载完成
         */
        public fun showDataReady()
    }

    /**
     * Declares nothing beyond what ImageSource provides.
     */
    public interface Presenter : ImageSource
}
