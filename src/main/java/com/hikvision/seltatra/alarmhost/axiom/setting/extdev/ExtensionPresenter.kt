/*
 * Loads, renames and deletes an extension module of the current hub for the external-device
 * settings screen. loadDevice keeps the device and starts a config request and, unless
 * capabilities are already cached, a capability request; refreshView then fills the view from the
 * stored device and capability. rename and delete both go through saveConfig, which sends the
 * stored module back with either a new name or related set to false. On success it updates the hub
 * data cache and the hosting activity. saveConfig needs extensionModule to be set first and mCtx
 * to be an Activity.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.hikvision.seltatra.alarmhost.axiom.view.ModifyNameActivity
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtensionModuleCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ExtentionConfigResp
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomExtDeviceInfo
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.AxiomAsyncListener
import unnamed.ExtCapCallback
import unnamed.ExtensionConfigRequest
import unnamed.ExtensionModuleCallback
import unnamed.ExtensionModuleCapRequest
import unnamed.ExtensionModuleSetRequest
import unnamed.StringResourceIds

class ExtensionPresenter(val mCtx: Context, val mView: ExtDeviceSettingContract.View) :
    BasePresenter(mView), ExtDeviceSettingContract.Presenter {

    /**
     * Read once at construction, so every request goes to the hub that was current at that time.
     */
    val deviceId: String = AxiomHubDataManager.getInstance().deviceId
    var moduleCap: ExtensionModuleCapResp.ExtensionModuleCap? = null
    var extensionModule: ExtentionConfigResp.ExtentionModule? = null
    var deviceInfo: AxiomExtDeviceInfo? = null
    /**
     * True when the capability gives a name range; it decides whether the name can be edited.
     */
    var hasModule = false
    var newName: String? = null

    override fun loadDevice(info: AxiomExtDeviceInfo) {
        deviceInfo = info
        mView.showWaitingDialog()
        mView.showWaitingDialog()
        // The module configuration is requested on every load, unlike the capabilities below.
        ExtensionConfigRequest(deviceId).asyncRemote(ExtCapCallback(this, mView, true))
        // Capabilities are requested only when not cached yet
        moduleCap = AxiomCapabilityCache.getInstance().extensionModuleCapMap[deviceId]
        if (moduleCap == null) {
            ExtensionModuleCapRequest(deviceId).asyncRemote(ExtensionModuleCallback(this, mView, true))
        }
    }

    companion object {
        @JvmStatic
        fun refreshView(presenter: ExtensionPresenter) {
            presenter.mView.dismissWaitingDialog()
            // A null or empty device name falls back to the localized name of the device type.
            val name = if (TextUtils.isEmpty(presenter.deviceInfo?.name)) presenter.mCtx.getString(presenter.deviceInfo!!.deviceType.getName()) else presenter.deviceInfo?.name
            // The name is editable only when the capability includes a name range, which is null
            // while no capability is known.
            presenter.hasModule = presenter.moduleCap?.name != null
            presenter.mView.showName(name!!, presenter.hasModule)
            presenter.mView.showDeviceInfo(presenter.deviceInfo!!)
            presenter.mView.showCardType(presenter.deviceInfo!!.linkType, presenter.deviceInfo!!.signal)
        }
    }

    override fun rename(name: String?) {
        newName = name
        saveConfig(true)
    }

    override fun openNameEditor() {
        val intent = Intent(mCtx, ModifyNameActivity::class.java)
        intent.putExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME", deviceInfo!!.name)
        val min = moduleCap?.name?.min
        intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", min)
        val max = moduleCap?.name?.max
        intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", max)
        // Request code 1001 is what the fragment's onActivityResult checks before calling rename;
        // the min and max extras are null when no capability is loaded.
        mView?.startActivityForResult2(intent, 1001)
    }

    override fun onCardTypeClick() {

    }

    override fun onSubSystemSelect(index: Int) {

    }


    override fun delete() {
        // Deleting does not use a separate call; saveConfig marks the module as no longer related.
        saveConfig(false)
    }

    fun saveConfig(isRename: Boolean) {
        // Without a loaded module nothing is sent and no dialog is shown, so rename or delete does
        // nothing.
        if (extensionModule == null) return
        val item = ExtentionConfigResp.ExtentionListItem()
        item.ExtensionModule = extensionModule
        // A rename changes only the name, and a delete only clears related.
        if (isRename) {
            item.ExtensionModule?.name = newName
        } else {
            item.ExtensionModule?.related = false
        }
        mView.showWaitingDialog()
        val id = extensionModule?.id
        // The module id is forced non-null, so a module without an id throws here.
        ExtensionModuleSetRequest(deviceId, id!!, item).asyncRemote(object : AxiomAsyncListener<Null, BaseException>(mView) {
            override fun onError(e1: BaseException) {
                super.onError(e1)
                mView.dismissWaitingDialog()
            }

            override fun handleResult(o: Null, from: From?)
            {
                mView.dismissWaitingDialog()
                (mCtx as Activity).setResult(Activity.RESULT_OK)
                if (isRename) {
                    // The local device, the view and the hub cache all take the new name, so the
                    // screen and the cached list agree.
                    deviceInfo?.name = newName
                    mView.showName(newName!!, hasModule)
                    AxiomHubDataManager.getInstance()
                        .renameExtDevice(deviceInfo!!.deviceType, deviceInfo!!.id, newName)
                } else {
                    mView.showToast(StringResourceIds.delete_success)
                    // The cache entry is removed under the device's own type, and then the
                    // screen closes.
                    AxiomHubDataManager.getInstance().removeExtDevice(
                        deviceInfo!!.deviceType,
                        deviceInfo!!.id
                    )
                    (mCtx as Activity).finish()
                }
            }
        })
    }
}
