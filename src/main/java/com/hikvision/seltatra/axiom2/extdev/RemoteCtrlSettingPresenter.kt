/*
 * Holds the loaded remote control state for the settings screen and saves single-field edits to
 * the device. A caller takes the base config from buildConfigInfo, sets one field and
 * pendingAction, then calls saveConfig. On success only that field is copied into remoteCtrlInfo,
 * the activity result is set to OK and the view is redrawn with the cached user list and
 * capabilities.
 */
package com.hikvision.seltatra.axiom2.extdev

import android.app.Activity
import android.content.Context
import com.hikvision.seltatra.axiom2.base.Axiom2Subscriber
import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.constant.ExtDevType
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp
import com.hikvision.seltatra.axiom2.http.bean.ConfigRemoteCtrlInfo
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlCapResp
import com.hikvision.seltatra.axiom2.http.bean.RemoteCtrlInfo
import com.hikvision.seltatra.axiom2.widget.ActionSheetListDialog
import org.greenrobot.eventbus.EventBus
import unnamed.Axiom2DeviceCapRepository
import unnamed.CommonUtils
import unnamed.DeviceNameChangedEvent

class RemoteCtrlSettingPresenter(val view: RemoteCtrlSettingContract.View2, val remoteCtrlId: Int, val context: Context) :
    BasePresenter(view), RemoteCtrlSettingContract.Presenter {
    val deviceId: String = CommonUtils.getCurrentDeviceId("AxiomDataCache.getInstance()")!!
    var remoteCtrlInfo: RemoteCtrlInfo? = null
    var capResp: RemoteCtrlCapResp? = null
    var userList: CloudUserManageListResp? = null
    /**
     * The user action sheet shows this list and reads the picked item's value from it by position.
     */
    val actionItems = ArrayList<ActionSheetListDialog.ItemInfo>()
    /**
     * Holds the field the current save changes; saveConfig compares it with actionName,
     * actionEnabled and actionUser (1, 2 and 3).
     */
    var pendingAction: Int = 0
    val actionName = 1
    val actionEnabled = 2
    val actionUser = 3

    init {
        // Capabilities cached under the class name let onCreate skip the capability request.
        capResp = Axiom2DeviceCapRepository.deviceCapCache[RemoteCtrlCapResp::class.java.name] as RemoteCtrlCapResp?
    }

    /**
     * Carries id, enabled and seq from the loaded info so each save repeats them; name and linked
     * user stay unset unless the caller fills them in.
     */
    fun buildConfigInfo(): ConfigRemoteCtrlInfo {
        val configInfo = ConfigRemoteCtrlInfo()
        configInfo.RemoteCtrl = RemoteCtrlInfo()
        configInfo.RemoteCtrl.id = this.remoteCtrlId
        configInfo.RemoteCtrl.enabled = remoteCtrlInfo?.enabled
        configInfo.RemoteCtrl.seq = remoteCtrlInfo?.seq
        return configInfo
    }

    fun saveConfig(configInfo: ConfigRemoteCtrlInfo) {
        this.view.showWaitingDialog()
        this.subscribe2(Axiom2HttpUtil.setRemoteCtrlConfig(this.deviceId, this.remoteCtrlId, configInfo), object :
            Axiom2Subscriber<Any?>(this.view) {
            override fun onFinished2() {
                this@RemoteCtrlSettingPresenter.view.dismissWaitingDialog()
            }

            // Only the field named by pendingAction is copied back, so the other fields keep their
            // loaded values.
            override fun onNext(t: Any) {
                val baseResponseStatusResp = t as BaseResponseStatusResp
                if (pendingAction == actionEnabled) {
                    remoteCtrlInfo?.enabled = configInfo.RemoteCtrl.enabled
                } else if (pendingAction == actionName) {
                    remoteCtrlInfo?.name = configInfo.RemoteCtrl.name
                    val remoteCtrlName = remoteCtrlInfo?.name
                    val remoteCtrlId = remoteCtrlInfo?.id
                    // A rename is posted on the default EventBus with the device type, the new
                    // name and the id.
                    EventBus.getDefault().post(DeviceNameChangedEvent(ExtDevType.RemoteControl, remoteCtrlName, remoteCtrlId))
                } else if (pendingAction == actionUser) {
                    remoteCtrlInfo?.relatedNetUserName = configInfo.RemoteCtrl.relatedNetUserName
                }

                (context as Activity).setResult(Activity.RESULT_OK)
                // The screen is redrawn from the updated info with the user list and capabilities
                // held here.
                view.showInfo(remoteCtrlInfo!!, userList, capResp?.RemoteCtrlCap)
            }
        })
    }
}
