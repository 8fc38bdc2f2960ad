/*
 * ARouter provider contract for SaaS device management. Its calls open the to-be-managed and
 * managed device lists, a selection page for a device list under an app key and site, installer
 * permission detail, and the hosting and trust-waiting pages. It also has removeSuccess, which
 * takes nothing, and isOtherDevice, a Boolean check on one DeviceInfoExt.
 */
package com.hikvision.seltatra.sdk.arouter.reactnative

import android.app.Activity

import com.alibaba.android.arouter.facade.template.IProvider
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DevicesEntity

public interface SaasReactService : IProvider {
    public fun removeSuccess()

    public fun toSaasDeviceToBeManagementPage(activity: Activity)

    public fun toSaasDeviceManagementPage(activity: Activity)

    public fun toManagedDeviceSelectedPage(
        activity: Activity,
        appKey: String,
        siteId: String,
        deviceList: List<DevicesEntity>
    )

    public fun toInstallerPermissionDetail(activity: Activity, deviceSN: String, siteId: String)

    public fun toHostingDevicePage(activity: Activity, deviceSN: String, deviceModel: DeviceModel)

    public fun toDeviceSettingWaitForTrust(
        activity: Activity,
        deviceSN: String,
        siteId: String,
        deviceName: String,
        deviceModel: DeviceModel
    )

    public fun isOtherDevice(it: DeviceInfoExt): Boolean
}
