package com.hikvision.seltatra.alarmhost.axiom.setting

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.setting.account.AccountManagementActivity
import com.hikvision.seltatra.alarmhost.axiom.setting.eventvideo.EventVideoSettingActivity
import com.hikvision.seltatra.alarmhost.axiom.setting.info.DeviceInfoActivity
import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.ChannelListActivity
import com.hikvision.seltatra.alarmhost.axiom.setting.network.NetworkParameterActivity
import com.hikvision.seltatra.alarmhost.axiom.setting.subsystem.SubsystemMaintainActivity
import com.hikvision.seltatra.alarmhost.axiom.setting.systemmaintain.SystemMaintainActivity
import com.hikvision.seltatra.alarmhost.axiom.setting.systemoption.SystemOptionActivity
import com.hikvision.seltatra.alarmhost.axiom.setting.time.DeviceTimeActivity
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomActivity
import com.hikvision.seltatra.alarmhost.common.AlarmDeviceSelectActivity
import com.hikvision.seltatra.sdk.arouter.DeviceSettingService
import com.hikvision.seltatra.sdk.arouter.reactnative.SaasReactService
import com.hikvision.seltatra.sdk.eventbus.DeviceSettingInfoRefreshEvent
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo
import com.ys.devicemgr.DeviceManager

import io.reactivex.Observable

import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_axiom_setting.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

import unnamed.AxiomSettingSubscriber
import unnamed.AxiomCapabilityCache
import unnamed.DeviceSiteInfoRequest
import unnamed.ReconfigureNetworkClickListener
import unnamed.UserListRequest
import unnamed.DeviceLanguageRequest
import unnamed.UserPermissionRequest2
import unnamed.AreaDomainHelper
import unnamed.SecurityCapRequest
import unnamed.DeviceSiteIdRequest
import unnamed.AdvanceConfigCapRequest
import unnamed.AdvanceConfigRequest
import unnamed.NetworkCapRequest
import unnamed.DrawableResources
import unnamed.IdResources
import unnamed.DeviceNameChangedEvent2
import unnamed.DialogCancelListeners
import unnamed.LayoutResources
import org.greenrobot.eventbus.Subscribe
import unnamed.StringResources
import unnamed.AxiomHubDataManager
import unnamed.ConfirmDeleteListener
import unnamed.HostCapabilityRequest

class AxiomSettingActivity : BaseAxiomActivity(), View.OnClickListener, AxiomNewSettingContract.AxiomNewSettingView {
    /**
     * Created in onCreate with this activity as both context and view; onClick, onActivityResult
     * and refreshConverge all reach it through safe calls.
     */
    var presenter: AxiomNewSettingPresenter? = null
    /**
     * Built on the first delete click and reused; showDeviceInfo sets it back to null so the next
     * click rebuilds it from the refreshed hostedDevice flag.
     */
    private var deleteDialog: AlertDialog? = null

    /**
     * Built once on the first click of the AP reconfigure row and shown again on later clicks.
     */
    private var reconfigDialog: AlertDialog? = null

    /**
     * Set by showDeviceSite and showDeviceInfo; when true, the delete row only shows a toast.
     */
    private var tenantDevice: Boolean = false

    /**
     * Decides which delete dialog is built, and whether the service row opens the installer
     * permission page or a hosting page.
     */
    private var hostedDevice: Boolean = false

    /**
     * Only consulted on the service-row path for non-hosted devices, where it chooses the
     * wait-for-trust page over the hosting page.
     */
    private var convergenceDevice: Boolean = false

    /**
     * Set in showDeviceSite, which onCreate calls before any click can arrive; the service-row
     * navigation dereferences it with !!.
     */
    private var deviceModel: DeviceModel? = null

    /**
     * Kept from showDeviceSite; a groupPushStatus of 1 is treated like a hosted device by the
     * service row and by showDeviceInfo.
     */
    private var siteInfo: DeviceSiteInfo? = null

    /**
     * Read once when the activity is constructed, so a later change to the singleton's deviceId
     * does not reach this screen.
     */
    private val deviceId = AxiomHubDataManager.getInstance().deviceId

    override fun showEventRecord() {
        ly_ipc_setting.visibility = View.VISIBLE
    }

    override fun showCommonSettings() {
        ly_system.visibility = View.VISIBLE
        // The subsystem row depends on the hub-wide flag in AxiomHubDataManager, not on the device
        // info passed to this view.
        if (AxiomHubDataManager.getInstance().supportMultiSubsys) {
            subsystemManagement.visibility = View.VISIBLE
        } else {
            subsystemManagement.visibility = View.GONE
        }
    }

    override fun showWirelessDial() {
        networkParameter.visibility = View.VISIBLE
    }

    override fun showRegisterMode() {
        ly_register_mode.visibility = View.VISIBLE
    }

    override fun showDeviceSite(deviceInfo: DeviceInfoExt, siteInfo: DeviceSiteInfo?) {
        // These flags are cached here because onClick reads them later, after this call returns.
        deviceModel = deviceInfo.deviceModel
        tenantDevice = deviceInfo.deviceInfoEx.isTenant
        convergenceDevice = deviceInfo.deviceInfoEx.isHikConvergenceDevice
        hostedDevice = deviceInfo.deviceInfoEx.isHosted

        this.siteInfo = siteInfo
        val deviceDrawable = deviceInfo.deviceModel
        device_image.setImageResource(deviceDrawable.drawable1ResId)
        val deviceTypeName = deviceInfo.deviceInfo.customType
        val detailDeviceId = deviceInfo.deviceSerial
        val deviceSn = String.format("%s(%s)", deviceTypeName, detailDeviceId) // 应显示设备类型（设备序列号）
        device_name.text = deviceInfo.deviceInfo.name
        device_type_sn.text = deviceSn
        device_type_sn.visibility = View.VISIBLE
        // The header row only gets its click listener here, so it stays inert until the device
        // info has been shown.
        device_info_layout.setOnClickListener(this)
        device_info_arrow.visibility = View.VISIBLE
        if (deviceInfo.deviceInfoEx.hasUpgrade()) {
            iv_notice_point.visibility = View.VISIBLE
        } else {
            iv_notice_point.visibility = View.GONE
        }
    }

    override fun refreshView() {
        // Already made visible in onCreate; calling this again only confirms that state.
        ly_account.visibility = View.VISIBLE
    }

    override fun setArmProcessState(enable: Boolean, editable: Boolean) {
        ly_arm_terminal.visibility = View.VISIBLE
        tv_arm_tip.visibility = View.VISIBLE
        // When the state is not editable, the listener is removed, so taps do nothing and the
        // dimmed _dis icon is shown for either value of enable.
        if (editable) {
            iv_arm_terminal.setOnClickListener(this)
            iv_arm_terminal.setImageResource(if (enable) DrawableResources.autologin_on else DrawableResources.autologin_off)
        } else {
            iv_arm_terminal.setOnClickListener(null)
            iv_arm_terminal.setImageResource(if (enable) DrawableResources.autologin_on_dis else DrawableResources.autologin_off_dis)
        }
    }

    override fun showLineStatus(lineStatus: Int) {

        // The row and tip are revealed for any status; only the four codes below change the
        // indicator, so any other code leaves the progress bar, text and retry button as they
        // were.
        ly_line.visibility = View.VISIBLE
        tv_line_tip.visibility = View.VISIBLE
        when (lineStatus) {
            1 -> {
                progressbar.visibility = View.GONE
                tv_line_status.visibility = View.VISIBLE
                tv_line_status.text = getString(StringResources.enabled)
                retry.visibility = View.GONE
            }
            4 -> {
                progressbar.visibility = View.VISIBLE
                tv_line_status.visibility = View.GONE
                retry.visibility = View.GONE
            }
            3 -> {
                progressbar.visibility = View.GONE
                tv_line_status.visibility = View.GONE
                retry.visibility = View.VISIBLE
            }
            0 -> {
                progressbar.visibility = View.GONE
                tv_line_status.visibility = View.VISIBLE
                tv_line_status.text = getString(StringResources.disabled)
                retry.visibility = View.GONE
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK, including a back press, leave the screen unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // 1003 is the request code passed to gotoLineSwitchForResult; a missing extra or null data
        // falls back to 0, which showLineStatus renders as disabled.
        if (requestCode == 1003) {
            val switchStatus = data?.getIntExtra("line_switch_status", 0)
            presenter?.let {
                it.lineStatus = switchStatus ?: 0
                it.view.showLineStatus(it.lineStatus)
            }
        } else if (requestCode == 1001) {
            val name = data?.getStringExtra("com.hikvision.seltatra.EXTRA_NAME")
            device_name.text = name
            EventBus.getDefault().post(DeviceNameChangedEvent2(name))
        }
    }

    override fun onClick(v: View?) {
        val id = v?.id
        when (id) {
            IdResources.device_info_layout -> {
                ARouter.getInstance().navigation(DeviceSettingService::class.java).openDeviceSetting(this, deviceId, 1001)
            }
            IdResources.deviceInfo -> {
                startActivity(Intent(this, DeviceInfoActivity::class.java))
            }
            IdResources.deviceTime -> {
                startActivity(Intent(this, DeviceTimeActivity::class.java))
            }
            IdResources.systemOption -> {
               startActivity(Intent(this, SystemOptionActivity::class.java))
            }

            IdResources.systemMaintenance -> {
                startActivity(Intent(this, SystemMaintainActivity::class.java))
            }

            IdResources.subsystemManagement -> {
                startActivity(Intent(this, SubsystemMaintainActivity::class.java))
            }

            IdResources.ly_account -> {
                startActivity(Intent(this, AccountManagementActivity::class.java))
            }

            IdResources.ly_ipc -> {
                startActivity(Intent(this, ChannelListActivity::class.java))
            }
            IdResources.eventVideoParameterSetting -> {
                startActivity(Intent(this, EventVideoSettingActivity::class.java))
            }
            IdResources.networkParameter -> {
                startActivity(Intent(this, NetworkParameterActivity::class.java))
            }

            IdResources.iv_arm_terminal -> {
                // A null presenter, config or flag counts as not enabled, so the tap requests
                // enabling; only an explicit true requests disabling.
                var isArmProcessEnabled = presenter?.advanceConfigInfo?.AdvancedParameter?.armProcessEnabled
                if (isArmProcessEnabled == true) {
                    presenter?.setArmProcessEnabled(false)
                } else {
                    presenter?.setArmProcessEnabled(true)
                }
            }

            IdResources.ly_register_mode -> {
                val intent = Intent(this, AlarmDeviceSelectActivity::class.java)
                // Opens the shared device selection screen with type 6 and a flag marking it as
                // launched from this hub's settings.
                intent.putExtra("key_device_type", 6)
                intent.putExtra("com.hikvision.seltatraEXTRA_FROM_AXIOM", true)
                startActivity(intent)
            }

            IdResources.delete_device ->{
                // Tenant devices cannot be deleted from here, so no dialog is created for them.
                if(tenantDevice){
                    showToast(StringResources.tenant_device_cannot_delete)
                }else {
                    // The dialog is built once and reused until the device info is refreshed, so
                    // its text and the hosted or plain confirm listener follow the current hostedDevice.
                    if (deleteDialog == null) {
                        deleteDialog = if (hostedDevice) {
                            // The hosted variant adds a title and uses a different message, cancel
                            // listener and first argument to ConfirmDeleteListener than the plain
                            // variant.
                            AlertDialog.Builder(this)
                                    .setTitle(StringResources.images_view_delete_dialog_title)
                                    .setMessage(StringResources.delete_hosted_device_alert)
                                    .setNegativeButton(StringResources.hc_public_cancel, DialogCancelListeners.hostedDeleteCancel)
                                    .setPositiveButton(StringResources.hc_public_certain, ConfirmDeleteListener(0, this))
                                    .create()
                        } else {
                            AlertDialog.Builder(this)
                                    .setMessage(StringResources.detail_del_device_btn_tip)
                                    .setNegativeButton(StringResources.hc_public_cancel, DialogCancelListeners.deleteCancel)
                                    .setPositiveButton(StringResources.hc_public_certain, ConfirmDeleteListener(1, this))
                                    .create()
                        }
                    }
                    deleteDialog?.show()
                }
            }

            IdResources.ly_ap_config_content -> {
                if(reconfigDialog == null){
                    reconfigDialog = AlertDialog.Builder(this)
                            .setMessage(StringResources.reconfig_device_net_tips)
                            .setPositiveButton(StringResources.hc_public_confirm,ReconfigureNetworkClickListener(this))
                            .create()
                }
                reconfigDialog?.show()
            }

            IdResources.retry -> {
                // Reloads the line switch status after the retry button, which showLineStatus only
                // reveals for status 3.
                presenter?.loadLineSwitchStatus()
            }

            IdResources.ly_line -> {
                // A lineStatus of -1 blocks navigation; inside run, lineStatus, deviceSerial and
                // context resolve on the presenter, and the result returns to onActivityResult
                // under 1003.
                presenter?.takeIf {
                    it.lineStatus != -1
                }?.run {
                    ARouter.getInstance().navigation(DeviceSettingService::class.java).gotoLineSwitchForResult(context as Activity, lineStatus, deviceSerial, 1003)
                }
            }

            IdResources.ly_open_hik_service -> {
                // A missing siteInfo makes groupPushStatus null, which is not 1, so such devices
                // take this branch when they are not hosted.
                if(!hostedDevice && siteInfo?.groupPushStatus !=1){
                    if(convergenceDevice){
                        // The site id is read from the local cache, and the name passed on is the
                        // one currently shown, which may already reflect an edit returned through
                        // onActivityResult.
                        val id = DeviceSiteIdRequest(deviceId).local()
                        ARouter.getInstance()
                            .navigation(SaasReactService::class.java)
                            .toDeviceSettingWaitForTrust(
                                    this,
                                    deviceId,
                                    id,
                                    device_name.text.toString(),
                                    deviceModel!!
                            )
                        return
                    }
                    ARouter.getInstance().navigation(SaasReactService::class.java).toHostingDevicePage(this,deviceId,deviceModel!!)
                    return
                }
                // Hosted devices, or those whose site has groupPushStatus 1, go to the installer
                // permission detail page instead of a hosting flow.
                var id = DeviceSiteIdRequest(deviceId).local()
                ARouter.getInstance().navigation(SaasReactService::class.java).toInstallerPermissionDetail(this,deviceId,id)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.activity_axiom_setting)

        title_bar.setTitle(StringResources.setting)
        title_bar.addBackButton()
        deviceInfo.setOnClickListener(this)
        deviceTime.setOnClickListener(this)
        systemOption.setOnClickListener(this)
        systemMaintenance.setOnClickListener(this)
        subsystemManagement.setOnClickListener(this)
        eventVideoParameterSetting.setOnClickListener(this)
        networkParameter.setOnClickListener(this)
        ly_account.visibility = View.VISIBLE
        ly_account.setOnClickListener(this)
        ly_ipc.setOnClickListener(this)
        ly_register_mode.setOnClickListener(this)
        ly_ap_config_content.setOnClickListener(this)
        delete_device.setOnClickListener(this)
        ly_line.setOnClickListener(this)
        ly_open_hik_service.setOnClickListener(this)

        retry.setOnClickListener(this)

        // Registered before the presenter is created; onDestroy unregisters it, and that also runs
        // when the null-device branch below finishes the activity.
        EventBus.getDefault().register(this)
        presenter = AxiomNewSettingPresenter(this,this)
        presenter?.run {
            // Inside run, deviceInfo, siteInfo and the other bare names refer to presenter
            // members, filled here from local caches only, with no network call.
            deviceInfo = DeviceManager.getDevice<DeviceInfoExt>(deviceSerial).local() as DeviceInfoExt?
            siteInfo = DeviceSiteInfoRequest(deviceSerial).local() as DeviceSiteInfo?

            if (deviceInfo == null) {
                (context as Activity).finish()
                // run is inline, so this return leaves onCreate itself and skips every request
                // below once finish has been called.
                return
            }
            view.showDeviceSite(deviceInfo!!, siteInfo)
            // The AP reconfigure row is revealed for any value other than 0, including a null
            // deviceSupport, since null != 0.
            if (deviceInfo?.deviceSupport?.supportApMode != 0) {
                view.refreshData()
            }

            if (deviceInfo!!.isOnline) {
                // Only requests whose result is not already cached are added. For example, with a
                // cached config cap, supportEnStandard 1, no cached advance cap, parameter config
                // unsupported and a cached network cap, the list holds two:
                // AdvanceConfigCapRequest and AdvanceConfigRequest.
                val observableList = ArrayList<Observable<Optional<Any>>>()

                configCap = AxiomCapabilityCache.getInstance().getConfigCap(deviceSerial)
                if (configCap == null) {
                    observableList.add(HostCapabilityRequest(deviceSerial).rxGet() as Observable<Optional<Any>>)
                }

                if (deviceInfo!!.deviceSupport.supportEnStandard == 1) {
                    advanceConfigCap = AxiomCapabilityCache.getInstance().advanceConfigCapMap[deviceSerial]
                    if (advanceConfigCap == null) {
                        observableList.add(AdvanceConfigCapRequest(deviceSerial).rxGet() as Observable<Optional<Any>>)
                    }
                    // The advanced config itself has no cache lookup, so it is requested on every
                    // online open when the device supports this standard.
                    observableList.add(AdvanceConfigRequest(deviceSerial).rxGet() as Observable<Optional<Any>>)
                }

                if (supportsParameterConfig) {
                    // The user list and user permission requests are added unconditionally in this
                    // branch; only the security cap and languages are taken from the cache when
                    // present.
                    observableList.add(UserListRequest(deviceSerial).rxGet() as Observable<Optional<Any>>)
                    securityCap = AxiomCapabilityCache.getInstance().getSecurityCap(deviceSerial)
                    if (securityCap == null) {
                        observableList.add(SecurityCapRequest(deviceSerial).rxGet() as Observable<Optional<Any>>)
                    }

                    observableList.add(UserPermissionRequest2(deviceSerial).rxGet() as Observable<Optional<Any>>)

                    val languageCache = AxiomCapabilityCache.getInstance().getAllLanguageRes(deviceSerial)
                    if (languageCache == null) {
                        observableList.add(DeviceLanguageRequest(deviceSerial).rxGet() as Observable<Optional<Any>>)
                    } else {
                        languageRes = languageCache
                    }
                }

                networkCap = AxiomCapabilityCache.getInstance().networkCapMap[deviceSerial]
                if (networkCap == null) {
                    observableList.add(NetworkCapRequest(deviceSerial).rxGet() as Observable<Optional<Any>>)
                }

                // The waiting dialog is shown before subscribing, and AxiomSettingSubscriber
                // receives the view so it can react to the merged results.
                view.showWaitingDialog()
                // mergeDelayError lets every request finish even if one fails, and reports the
                // error only after all have ended; an empty list completes at once.
                val observable = Observable.mergeDelayError( observableList )
                subscribeIoObserveMain(observable, AxiomSettingSubscriber(this, view))
                // the line switch status is only loaded for these two area ids
                if (AreaDomainHelper.getAreaId() == 232 || AreaDomainHelper.getAreaId() == 250) {
                    loadLineSwitchStatus()
                }

            } else {
                // Offline devices only get the offline prompt; none of the capability-dependent
                // rows are revealed.
                view.showDeviceSettings()
            }

        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun showUnsupportedDevice() {
        // Unlike showDeviceInfo, this only sets the authorize text for hosted devices and does not
        // look at the site's groupPushStatus.
        ly_open_hik_service.visibility = View.VISIBLE
        if(hostedDevice){
            tv_hc_pro.setText(StringResources.device_setting_status_authorize)
        }
    }

    /**
     * Delivered on the main thread because the handler updates views; it reloads the device from
     * the local cache and passes it to showDeviceInfo, and a device missing from the cache is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshConverge(event: DeviceSettingInfoRefreshEvent){
        presenter?.run {
            deviceInfo = DeviceManager.getDevice<DeviceInfoExt>(deviceSerial).local() as DeviceInfoExt?
            deviceInfo?.let {
                view.showDeviceInfo(it)
            }
        }
    }

    override fun refreshData() {
        ly_ap_config_content.visibility = View.VISIBLE
    }

    override fun showDeviceSettings() {
        offline_prompt.visibility = View.VISIBLE
    }

    /**
     * siteInfo here is the value stored by showDeviceSite, since this method does not receive a
     * new one.
     */
    override fun showDeviceInfo(deviceInfoExt: DeviceInfoExt) {
        tenantDevice = deviceInfoExt.deviceInfoEx.isTenant
        convergenceDevice = deviceInfoExt.deviceInfoEx.isHikConvergenceDevice
        hostedDevice = deviceInfoExt.deviceInfoEx.isHosted
        // Clearing the cached dialog makes the next delete click rebuild it with the new
        // hostedDevice value.
        deleteDialog = null
        if(hostedDevice || siteInfo?.groupPushStatus ==1){
            tv_hc_pro.setText(StringResources.device_setting_status_authorize)
            return
        }
        // Devices that are neither hosted nor pushed to a group get an empty status text, which
        // removes any authorize text set earlier.
        tv_hc_pro.text = ""
    }

}
