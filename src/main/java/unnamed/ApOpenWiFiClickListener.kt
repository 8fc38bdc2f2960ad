/*
 * On click, records statistics event 170042, fills an ApConfigInfo builder from the
 * AddDeviceSession singleton and hands the resulting config to ApConfigNavigator.openApInputWifi.
 * Both branches copy the session's serial, purpose, verify code and SSID (taken from the device
 * model), and read the capability flags from the session's device type. Only the constructor's
 * deviceType decides the AP type and whether a fixed IP is set.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.add.component.wificonfig.ap.ApConfigInfo
import com.hikvision.seltatra.add.wificonfig.ap.activity.ApOpenDeviceWiFiActivity
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.ys.pub.ap.AP_TYPE
import com.hikvision.ys.pub.ap.FIXED_IP

/** Click listener that builds the AP configuration for the given [deviceType] and passes it on to the next AP step. */
class ApOpenWiFiClickListener(
    val activity: ApOpenDeviceWiFiActivity,
    val deviceType: AddDeviceType,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        StatisticsUtil.onEvent(activity, 170042)

        // The entrance-door type is the only case that sets a fixed IP and uses the private ISAPI
        // AP type.
        if (deviceType === AddDeviceType.ENTRACEDOOR_GENERAL) {
            val builder = ApConfigInfo.Builder()
            val session = AddDeviceSession.getInstance()
            builder.config.deviceSerial = session.deviceSerial
            builder.config.netConfigPurpose = session.purpose
            builder.config.password = session.verifyCode
            val addDeviceType = session.deviceType
            // The flags come from the session's device type, not from the constructor's
            // deviceType, so the two can differ.
            builder.config.encrypted = addDeviceType.isSupport5GWiFi
            builder.config.supportLineConnect = addDeviceType.isSupportLineConnect
            builder.setFixedIp(FIXED_IP.WIRELESS_IPC_HC)
            builder.config.apType = AP_TYPE.HIK_PRIVATE_ISAPI
            builder.setSsid(session.deviceModel)
            ApConfigNavigator.openApInputWifi(activity, builder.config)
        } else {
            // Each of the six listed types gets NET_SDK_TRANS and any other type gets HIK_PRIVATE;
            // for example, YS_LC1 falls to else and gets NET_SDK_TRANS, while an unlisted type
            // gets HIK_PRIVATE.
            val apType = when {
                deviceType !== AddDeviceType.YS_DOORBELL
                    && deviceType !== AddDeviceType.YS_DS_HD
                    && deviceType !== AddDeviceType.YS_LC1
                    && deviceType !== AddDeviceType.C1C_IPC
                    && deviceType !== AddDeviceType.C3N_IPC
                    && deviceType !== AddDeviceType.C3WN_IPC -> AP_TYPE.HIK_PRIVATE

                else -> AP_TYPE.NET_SDK_TRANS
            }
            val builder = ApConfigInfo.Builder()
            val session = AddDeviceSession.getInstance()
            builder.config.deviceSerial = session.deviceSerial
            builder.config.netConfigPurpose = session.purpose
            builder.config.password = session.verifyCode
            val addDeviceType = session.deviceType
            builder.config.encrypted = addDeviceType.isSupport5GWiFi
            builder.config.supportLineConnect = addDeviceType.isSupportLineConnect
            // Unlike the entrance-door branch, no fixed IP is set here.
            builder.config.apType = apType
            builder.setSsid(session.deviceModel)
            ApConfigNavigator.openApInputWifi(activity, builder.config)
        }
    }
}
