/*
 * Renders one settings row holding two entries, local storage and firmware version, and opens the
 * matching storage or upgrade screen when either entry is tapped. onAction reads the host's
 * DeviceInfoExt and decides what to show. For most devices it hands the version entry to
 * refreshVersionInfo. For an online W2S model it instead shows a spinner and sends a
 * ChannelUpdateInfoRequest once, with WifiStorageVersionListener wrapping this holder to receive
 * the result. The upgrading and channelUpdateInfos fields are not assigned in this class. They are
 * read by refreshVersionInfo and onClick to pick the version state and the extras passed to the
 * upgrade screen.
 */
package com.hikvision.seltatra.devicesetting.holder

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.hikvision.seltatra.devicesetting.deviceupgrade.UpgradeOneDeviceActivity
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import com.hikvision.seltatra.devicesetting.netupdate.NetUpdateActivity
import com.hikvision.seltatra.devicesetting.netupdate.NetUpdateLoginActivity
import com.hikvision.seltatra.devicesetting.storage.StorageStateActivity
import com.hikvision.seltatra.sdk.pre.model.device.ChanelUpdateInfo
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup
import com.ys.yslog.YsLog

import io.reactivex.disposables.CompositeDisposable

import unnamed.ChannelUpdateInfoRequest
import unnamed.DeviceCache
import unnamed.DeviceInfoHost
import unnamed.LayoutRes5
import unnamed.OperationStrings
import org.parceler.Parcels
import unnamed.ResourceIds
import unnamed.WifiStorageVersionListener
import unnamed.LogEvent
import unnamed.SettingTypeTarget

@SettingTypeTarget(SettingType.TYPE_WIFI_STORAGE_VERSION)
class WifiStorageVersionHolder(view: View, host: DeviceInfoHost?, disposable: CompositeDisposable?) : AbstractSettingHolder(view, host, disposable) {

    /** 存储 */
    var storageNotice: View? = null
    /**
     * Storage row container. It gets this holder as click listener only when it is shown.
     */
    var storageLayout: LinearLayout? = null
    /** 版本 */
    var versionText: TextView? = null
    /**
     * Shown only when no upgrade is pending and statusExtInfo reports upgradeAvailable == 0.
     */
    var versionNewest: View? = null
    /**
     * Shown together with versionArrow, and only while an upgrade is pending or upgrading is true.
     */
    var versionNotice: View? = null
    var versionArrow: View? = null
    /**
     * Made visible by the W2S path in onAction and hidden again by refreshVersionInfo for online
     * devices.
     */
    var channelUpdateLoading: ProgressBar? = null
    var versionLayout: LinearLayout? = null
    // W2S升级
    var upgrading = false
    /**
     * Forwarded to UpgradeOneDeviceActivity only when upgrading is true and the list is non-empty.
     */
    var channelUpdateInfos: List<ChanelUpdateInfo>? = null

    /**
     * Cleared after the first channel request, so later onAction calls on the same holder do not
     * resend it.
     */
    var needLoadChannel: Boolean = true

    /**
     * Any non-null DeviceInfoExt makes the row visible; no support flag is checked here.
     */
    override fun isItemVisible(ext: DeviceInfoExt?): Boolean {
        return ext != null
    }

    override fun onAction() {
        if (isItemVisible()) {
            setItemShown(true)
            // 存储
            val deviceInfoExt = host?.deviceInfo!!
            // Both conditions are needed, so an offline device hides the storage entry even when
            // it supports a disk.
            if (deviceInfoExt.deviceSupport.supportDisk == 1 && deviceInfoExt.isOnline) {// 支持本地存储
                storageLayout?.visibility = View.VISIBLE
                // The notice is reset before the check, so a rebound holder stops showing it once
                // the disk is no longer abnormal.
                storageNotice?.visibility = View.GONE
                val statusInfo = deviceInfoExt.getStatusInfo()
                if (statusInfo != null && statusInfo.isDiskAbnormal) {// 硬盘异常
                    storageNotice!!.visibility = View.VISIBLE
                }
                storageLayout?.setOnClickListener(this)
            } else {
                storageLayout?.visibility = View.GONE
            }
            // 版本
            if (!deviceInfoExt.isOnline) {
                // For an offline device, refreshVersionInfo hides the whole version entry.
                refreshVersionInfo()
            } else {
                if (deviceInfoExt.deviceModel != DeviceModel.W2S) {
                    refreshVersionInfo()
                } else {
                    // The row shows the raw version and stays unclickable until refreshVersionInfo
                    // runs. The layout must contain these views, because the !! calls throw if any
                    // is missing.
                    channelUpdateLoading!!.visibility = View.VISIBLE
                    versionText!!.text = deviceInfoExt.deviceInfo.version
                    versionNotice!!.visibility = View.GONE
                    versionArrow!!.visibility = View.GONE
                    versionNewest!!.visibility = View.GONE
                    versionLayout?.setOnClickListener(null)
                    if (host != null && needLoadChannel) {
                        // The request is keyed by the device serial.
                        ChannelUpdateInfoRequest(host!!.deviceInfo!!.deviceSerial).asyncRemote(WifiStorageVersionListener(this))
                        needLoadChannel = false
                    }
                }
            }
        } else {
            setItemShown(false)
        }
    }

    override fun initViews() {
        // Each field stays null when its id is missing from the inflated layout.
        storageNotice = findViewByIdOrNull(ResourceIds.storage_notice)
        storageLayout = findViewByIdOrNull<View>(ResourceIds.storage_layout) as LinearLayout?
        versionText = findViewByIdOrNull<View>(ResourceIds.version) as TextView?
        versionNewest = findViewByIdOrNull(ResourceIds.version_newest)
        versionNotice = findViewByIdOrNull(ResourceIds.version_notice)
        versionArrow = findViewByIdOrNull(ResourceIds.version_arrow)
        channelUpdateLoading = findViewByIdOrNull<View>(ResourceIds.chanel_update_info_loading) as ProgressBar?
        versionLayout = findViewByIdOrNull<View>(ResourceIds.version_layout) as LinearLayout?
    }

    override fun getLayoutId(): Int {
        return LayoutRes5.layout_device_setting_wifi_storage_version
    }

    /**
     * Returns silently without a host or deviceInfo. When online it shows the entry, hides the
     * spinner and picks one of two states.
     */
    fun refreshVersionInfo() {
        val deviceInfoExt = host?.deviceInfo ?: return
        if (deviceInfoExt.isOnline) {
            versionLayout?.visibility = View.VISIBLE
            channelUpdateLoading!!.visibility = View.GONE
            val deviceInfoExtEx = deviceInfoExt.deviceInfoEx
            // In the pending state the version text is blanked, the notice and arrow appear and
            // the row becomes clickable. Otherwise the current version is shown and clicks are
            // removed.
            if (deviceInfoExtEx.hasUpgrade() || upgrading) {
                versionText?.text = ""
                versionNewest?.visibility = View.GONE
                versionNotice?.visibility = View.VISIBLE
                versionArrow?.visibility = View.VISIBLE
                versionLayout?.setOnClickListener(this)
            } else {
                versionText?.text = deviceInfoExt.deviceInfo.version
                versionNotice?.visibility = View.GONE
                versionArrow?.visibility = View.GONE
                versionLayout?.setOnClickListener(null)
                val statusExtInfo = deviceInfoExt.getStatusExtInfo()
                // Any other upgradeAvailable value, or missing status info, leaves versionNewest
                // as it was.
                if (statusExtInfo != null && statusExtInfo.upgradeAvailable == 0) {// 检测过是否有新版本
                    versionNewest!!.visibility = View.VISIBLE
                }
            }
        } else {
            versionLayout?.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        // Taps are ignored when the host, its activity or its deviceInfo is absent.
        val deviceHost = host ?: return
        val activity = deviceHost.activity ?: return
        val deviceInfoExt = deviceHost.deviceInfo ?: return
        // Shared devices in the AXIOM group get a no-permission toast and no navigation, for both
        // entries.
        if (DeviceModelGroup.AXIOM.isBelong(deviceInfoExt.deviceModel)) {
            val deviceExt = deviceHost.deviceInfo
            if (deviceExt != null && deviceExt.isShared()) {
                deviceHost.activity?.showToast(OperationStrings.no_permission)
                return
            }
        }
        val vid = v?.id
        if (vid != null && vid == ResourceIds.storage_layout) {
            // Logs the event and opens StorageStateActivity with the device serial.
            YsLog.log(LogEvent(140010))
            val intent = Intent(activity, StorageStateActivity::class.java)
            intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceInfoExt.deviceSerial)
            activity.startActivity(intent)
        } else if (vid != null && vid == ResourceIds.version_layout) {
            val intent: Intent
            val deviceInfoExtEx = deviceInfoExt.deviceInfoEx
            // Device supports network upgrade, so the target depends on the cached task's state.
            if (DeviceCache.getInstance().isNetUpgradeSupported(deviceInfoExtEx)) {//支持网络升级
                val task = DeviceCache.getInstance().getTask(deviceInfoExt.deviceSerial, false)
                val completeRate = task?.completedBytes
                // completedBytes of 2, 3 or 4 opens NetUpdateLoginActivity. Any other value, or no
                // task, opens NetUpdateActivity. Both receive EXTRA_DEVICE_TYPE 1 and the serial.
                if (completeRate != null && (completeRate == 2 || completeRate == 3 || completeRate == 4)) {
                    intent = Intent(activity, NetUpdateLoginActivity::class.java)
                    intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_TYPE", 1)
                    intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceInfoExt.deviceSerial)
                } else {
                    intent = Intent(activity, NetUpdateActivity::class.java)
                    intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceInfoExt.deviceSerial)
                    intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_TYPE", 1)
                }
            } else {//采用APP内本地升级
                // Without channel data the receiver gets only the serial and the deviceInfo flag.
                intent = Intent(activity, UpgradeOneDeviceActivity::class.java)
                intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceInfoExt.deviceSerial)
                intent.putExtra("deviceInfo", true)
                if (upgrading) {
                    if (channelUpdateInfos != null && !channelUpdateInfos!!.isEmpty()) {
                        intent.putExtra("com.hikvision.seltatra.EXTRA_CHANNEL_INFO", Parcels.wrap(channelUpdateInfos))
                    }
                }
            }
            // Every branch above assigns intent before this single launch.
            activity.startActivity(intent)
        }
    }
}
