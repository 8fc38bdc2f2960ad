/*
 * Implements the add-device navigation service behind a route path, so other modules can open
 * add-device screens without depending on them directly. Most methods build an Intent for one
 * activity, attach string-keyed extras and start it from the caller's activity. Several also
 * change the shared AddDeviceSession singleton first, such as its purpose, device type, config
 * type, SSID and model, because later screens read those values from the session rather than from
 * the Intent. Two methods hand a LocalDevice to AddDeviceHomeActivity through its static
 * currentDevice field instead of an extra.
 */
package com.hikvision.seltatra.add.commons.aroutes

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.add.devices.doorbell.ys.ChimeTypeSelectActivity
import com.hikvision.seltatra.add.localdevice.AddDeviceHomeActivity
import com.hikvision.seltatra.add.netconnect.reconfig.activity.ReconfigNetworkActivity
import com.hikvision.seltatra.add.netconnect.repair.activity.RepairFindDeviceActivity
import com.hikvision.seltatra.add.reset.ResetIntroduceActivity
import com.hikvision.seltatra.add.sadp.SADPDeviceListActivity
import com.hikvision.seltatra.add.search.SeriesNumSearchActivity
import com.hikvision.seltatra.add.wificonfig.ap.activity.ApOpenDeviceWiFiActivity
import com.hikvision.seltatra.add.wificonfig.qrcode.WiFiQRGenerateActivity
import com.hikvision.seltatra.sdk.arouter.deviceadd.AddModuleNavigateService
import com.hikvision.seltatra.sdk.arouter.qrcode.QrCodeExt
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType
import com.hikvision.ys.pub.ap.NetConfigPurpose
import com.elvoro.iVMS.base.constant.DeviceConstant
import com.elvoro.iVMS.entity.LocalDevice
import unnamed.AddDeviceSession
import unnamed.DeviceInfoProvider
import unnamed.RegModeStore
import unnamed.LocalInfo

/**
 * 添加模块arouter的服务需要在这里实现
 */
@Route(path = "/hc/addModule/service")
class AddModuleNavigateServiceImpl: AddModuleNavigateService {
    /**
     * Needs no setup; every method works only from the arguments it is given and from singletons.
     */
    override fun init(context: Context) {

    }

    /**
     * Starts the add flow with a cleared session. Purpose is written after clearing, so the
     * session begins this flow with DEVICE_ADD set.
     */
    override fun gotoAddModule() {
        AddDeviceSession.getInstance().clear()
        AddDeviceSession.getInstance().purpose = NetConfigPurpose.DEVICE_ADD
    }

    /**
     * Only passes extras to the reconfigure screen; the session is left as it is.
     */
    override fun gotoAddDeviceWithMode(activity: Activity, serialNo: String, isSmbPortalApModel: Boolean, countTime: Int) {
        val intent = Intent(activity,ReconfigNetworkActivity::class.java)
        intent.putExtra("SerialNo", serialNo)
        intent.putExtra("bunde_is_smb_portal_ap_model", isSmbPortalApModel)
        intent.putExtra("bunde_count_time", countTime)
        activity.startActivity(intent)
    }

    /**
     * Opens the chime type selection screen, passing where the call came from and the device id.
     */
    override fun gotoDeviceAddSearch(activity: Activity, deviceId: String, pageFrom: Int) {
        val intent = Intent(activity,ChimeTypeSelectActivity::class.java)
        intent.putExtra("key_page_from", pageFrom)
        intent.putExtra("key_device_id", deviceId)
        activity.startActivity(intent)
    }

    override fun gotoWifiConfig(activity: Activity) {
        val i=Intent(activity, SADPDeviceListActivity::class.java)
        activity.startActivity(i)
    }

    override fun gotoApConfig(activity: Activity) {
        val i=Intent(activity, WiFiQRGenerateActivity::class.java)
        activity.startActivity(i)
    }

    override fun gotoSoftApGuide(activity: Activity) {
        val localDevice = LocalDevice()
        val videogoInfo = LocalInfo.instance
        // The login state decides the registration mode. When logged in, DDNS is saved to the
        // store and set on the new device; otherwise IP_DOMAIN is used for both. The store and the
        // device always end up with the same mode.
        if (videogoInfo.isLoggedIn) {
            RegModeStore.getInstance().saveRegMode(DeviceConstant.REG_MODE_TYPE_ENUM.DDNS.modeValue)
            localDevice.regMode=(DeviceConstant.REG_MODE_TYPE_ENUM.DDNS)
        } else{
            RegModeStore.getInstance().saveRegMode(DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN.modeValue)
            localDevice.regMode=(DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN)
        }
        // The device goes through the static field, so it must be set before the activity starts.
        // Action key 0 is used here for a new device, while gotoAddDeviceByInfo passes 1 for an
        // existing one.
        AddDeviceHomeActivity.currentDevice=localDevice
        val intent=Intent(activity, AddDeviceHomeActivity::class.java)
        intent.putExtra("device_action_key", 0)
        activity.startActivity(intent)
    }

    /**
     * Leaving the add flow clears the session and sets its purpose to the network-tool value, so a
     * later run starts from that purpose.
     */
    override fun exitAddModule() {
        AddDeviceSession.getInstance().clear()
        AddDeviceSession.getInstance().purpose = NetConfigPurpose.USE_CONFIG_NETWORK_TOOL
    }

    override fun gotoQrCodeAdd(activity: Activity, serialNo: String, veryfyCode: String?, deviceType: String?, macOrIp: String?, netMode: String?, qrCodeExt: QrCodeExt?) {

        val intent =  Intent(activity,SeriesNumSearchActivity::class.java)
        intent.putExtra("SerialNo", serialNo)
        intent.putExtra("type", 1)
        // A null optional argument adds no extra at all, so the search screen sees that key as
        // absent rather than as an empty value.
        if (veryfyCode != null) {
            intent.putExtra("very_code", veryfyCode)
        }

        if (deviceType != null) {
            intent.putExtra("key_device_type", deviceType)
        }
        if (macOrIp != null) {
            intent.putExtra("MAC_IP", macOrIp)
        }
        if (netMode != null) {
            intent.putExtra("BUNDLE_NET_MODE", netMode)
        }

        if (qrCodeExt != null) {
            intent.putExtra("BUNDLE_QR_CODE_EXT", qrCodeExt)
        }
        activity.startActivity(intent)
    }

    override fun gotoNetConfig(activity: Activity,deviceType:AddDeviceType,netConfigType:NetConfigType,ssid:String,deviceModel:String) {
        // Marks the session as a network reconfiguration and fills in the fields the AP flow
        // reads, before opening the device Wi-Fi screen.
        AddDeviceSession.getInstance().purpose = NetConfigPurpose.RECONFIG_NETWORK
        AddDeviceSession.getInstance().deviceType=deviceType
        AddDeviceSession.getInstance().configType=netConfigType
        AddDeviceSession.getInstance().ssid=ssid
        AddDeviceSession.getInstance().deviceModel=deviceModel
        activity.startActivity(Intent(activity,ApOpenDeviceWiFiActivity::class.java))
    }

    override fun gotoAddDeviceResult(activity: Activity, isFromDeviceSetting: Boolean?, serialNo: String?) {
        val resetIntroduceActivity=ResetIntroduceActivity::class.java
        val intent=Intent(activity,resetIntroduceActivity)
        intent.putExtra("key_is_from_device_setting",isFromDeviceSetting)
        intent.putExtra("SerialNo",serialNo)
        activity.startActivity(intent)
    }

    /**
     * Clearing the session is optional, so a caller that is in the middle of a flow can keep its
     * session state.
     */
    override fun gotoAddDeviceWithFlags(activity: Activity, serialNo: String, isAddingProcess: Boolean, clearSession: Boolean) {
        if(clearSession){
            AddDeviceSession.getInstance().clear()
        }

        val repairFindDeviceActivity=RepairFindDeviceActivity::class.java
        val intent=Intent(activity,repairFindDeviceActivity)
        intent.putExtra("key_device_searialNo",serialNo)
        intent.putExtra("key_is_adding_process",isAddingProcess)
        activity.startActivity(intent)

    }

    override fun gotoAddDeviceByInfo(activity: Activity, deviceInfo: DeviceInfoProvider, isAdding: Boolean) {
        // An unchecked cast: any DeviceInfoProvider that is not a LocalDevice throws
        // ClassCastException here, before the store is written or any screen opens.
        val localdevice=deviceInfo as LocalDevice
        // A saved local device is edited by address (the form's title button reads this store).
        RegModeStore.getInstance().saveRegMode(DeviceConstant.REG_MODE_TYPE_ENUM.IP_DOMAIN.modeValue)
        val homeDeviceActivity=AddDeviceHomeActivity::class.java
        AddDeviceHomeActivity.currentDevice=localdevice
        val intent=Intent(activity,homeDeviceActivity)
        intent.putExtra("device_action_key",1)
        activity.startActivity(intent)

    }

}
