/*
 * Presenter for the settings screen of a wireless repeater. loadDevice takes the repeater
 * capability from the cache, or requests it if none is cached, and always requests the repeater
 * data; it merges these requests into one subscription that RepeaterSettingSubscriber2 handles.
 * refreshView pushes the device info, name, sequence, link type, signal and check time to the
 * view. Rename, delete and check-time selection each set mode (plus newName or checkTime) and then
 * call submitChange, which sends one ConfigRepeaterInfo. The success callback reads mode, newName
 * and checkTime when the reply arrives, not when the request was sent.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.extdev

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.google.common.base.Optional
import com.hikvision.seltatra.alarmhost.axiom.main.BaseAxiomPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.ModifyNameActivity
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.ConfigRepeaterInfo
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterCapResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.RepeaterInfo
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.ExtDeviceType
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomExtDeviceInfo
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import io.reactivex.Observable
import unnamed.AxiomAsyncListener
import unnamed.AxiomCapabilityCache
import unnamed.AxiomHubDataManager
import unnamed.RepeaterCapabilityRequest
import unnamed.RepeaterConfigRequest
import unnamed.RepeaterDataRequest
import unnamed.RepeaterSettingSubscriber2
import unnamed.StringResourceIds21

class RepeaterSettingPresenter constructor(val context: Context, val view: ExtDeviceSettingContract.View) :
    BaseAxiomPresenter(view), ExtDeviceSettingContract.Presenter {

    /**
     * Stays null unless the cache holds it when loadDevice runs. Readers use ?. and fall back to
     * defaults, such as a check time range of 1 to 24.
     */
    var capability: RepeaterCapResp? = null
    var deviceInfo: AxiomExtDeviceInfo? = null
    var newName: String? = null //新的设备名称

    /**
     * True when the capability gives a name range. refreshView sets it and showName receives it.
     */
    var hasCustomName: Boolean = false
    /**
     * Read by onCardTypeClick and refreshView. After a successful check-time change, only its
     * checkTime is updated here.
     */
    var config: ConfigRepeaterInfo? = null
    val MODE_RENAME = 1
    val MODE_DELETE = 2
    val MODE_CHECK_TIME = 3
    /**
     * Selects what submitChange puts in the request. The initial 0 matches none of the three
     * modes, so the request would carry only the id.
     */
    var mode: Int = 0
    /**
     * Absolute check time value, worked out as the capability minimum plus the chosen index.
     */
    var checkTime: Int? = null

    /**
     * Read once, when the presenter is constructed.
     */
    val hubId = AxiomHubDataManager.getInstance().deviceId

    override fun rename(newName: String?) {
        this.newName = newName
        mode = MODE_RENAME
        submitChange()
    }

    override fun openNameEditor() {
        val intent = Intent(context, ModifyNameActivity::class.java)
        // deviceInfo must already be set by loadDevice, or !! throws here.
        intent.putExtra(
            "com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_NAME",
            deviceInfo!!.name
        )
        // These extras are null when no capability is cached yet.
        intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MIN", capability?.name?.min)
        intent.putExtra("com.hikvision.seltatraEXTRA_RANGE_MAX", capability?.name?.max)
        view.startActivityForResult2(intent, 1001)
    }



    override fun loadDevice(device: AxiomExtDeviceInfo) {
        this.deviceInfo = device
        view.showWaitingDialog()
        val list = ArrayList<Observable<Optional<BaseResponseStatusResp>>>()
        // A cached capability skips its request, so the merge below holds one or two observables.
        capability = AxiomCapabilityCache.getInstance().getRepeaterCap(hubId)
        if (capability == null) list.add(
            RepeaterCapabilityRequest(hubId).rxGet() as Observable<Optional<BaseResponseStatusResp>>)

        val repeaterDataRequest = RepeaterDataRequest(hubId).rxGet() as Observable<Optional<BaseResponseStatusResp>>
        list.add(repeaterDataRequest)
        // merge emits each response as it arrives, in no fixed order, to the single subscriber.
        val merge = Observable.merge(list)
        subscribeWithLogoutCheck(merge, RepeaterSettingSubscriber2(this, view, true))

    }

    override fun delete() {
        mode = MODE_DELETE
        submitChange()
    }

    fun submitChange() {
        val info = ConfigRepeaterInfo()
        info.Repeater = RepeaterInfo()
        // Every mode sends the repeater id.
        info.Repeater!!.id = deviceInfo!!.id
        if (mode == MODE_RENAME) {
            info.Repeater!!.related = true
            info.Repeater!!.seq = deviceInfo!!.seq
            info.Repeater!!.name = newName
        }else if (mode == MODE_DELETE) {
            // Delete sends related = false with no seq, name or check time.
            info.Repeater!!.related = false
        }else if(mode == MODE_CHECK_TIME){
            info.Repeater!!.related = true
            info.Repeater!!.seq = deviceInfo!!.seq
            info.Repeater!!.checkTime = checkTime
        }
        view.showWaitingDialog()
        // The request runs asynchronously. The listener below updates local state only on success,
        // while onError just closes the waiting dialog.
        RepeaterConfigRequest(hubId, deviceInfo!!.id, info).asyncRemote(object : AxiomAsyncListener<Null, BaseException>(view) {
                override fun handleResult(target: Null, from: From?) {
                    view.dismissWaitingDialog()
                    (context as Activity).setResult(Activity.RESULT_OK)
                    if (mode == MODE_RENAME) {
                        // The local name and the hub's cached device list change only after the
                        // hub accepts the rename.
                        deviceInfo?.name = newName
                        view.showName(newName!!, hasCustomName)
                        AxiomHubDataManager.getInstance().renameExtDevice(
                            deviceInfo!!.deviceType,
                            deviceInfo!!.id,
                            newName!!
                        )
                    } else if (mode == MODE_DELETE) {
                        AxiomHubDataManager.getInstance().removeExtDevice(
                            ExtDeviceType.Repeaters, deviceInfo!!.id
                        )
                        // Removes the repeater from the hub's cached list, then closes this screen
                        // because the device no longer exists.
                        view.showToast(StringResourceIds21.delete_success)
                        (context as Activity).finish()
                    } else if(mode == MODE_CHECK_TIME){
                        // Keeps config in step so that a later onCardTypeClick preselects the new
                        // value.
                        config?.Repeater?.checkTime = checkTime
                        view.showSubSystemId(checkTime)
                    }
                }

                override fun onError(e: BaseException) {
                    super.onError(e)
                    view.dismissWaitingDialog()
                }
            })
    }

    override fun onCardTypeClick() {
        // 检测时间
        val checkTimeMin = capability?.checkTime?.min ?: 1
        val checkTimeMax = capability?.checkTime?.max ?: 24
        view.setSubSystemRange(checkTimeMin, checkTimeMax, config?.Repeater?.checkTime)
    }

    /**
     * 选择了检测时间选项
     */
    override fun onSubSystemSelect(which: Int) {
        val checkTimeMin = capability?.checkTime?.min ?: 1
        //判断选择的检测时间间隔值
        checkTime = checkTimeMin + which
        mode = MODE_CHECK_TIME
        submitChange()
    }


    companion object {
        internal fun refreshView(repeaterSettingPresenter: RepeaterSettingPresenter) {
            repeaterSettingPresenter.view.showDeviceInfo(repeaterSettingPresenter.deviceInfo!!)
            // A null or empty device name shows the generic repeater label instead.
            var name = if (TextUtils.isEmpty(repeaterSettingPresenter.deviceInfo?.name)) {
                repeaterSettingPresenter.context.getString(StringResourceIds21.repeaters)
            } else {
                repeaterSettingPresenter.deviceInfo?.name
            }
            repeaterSettingPresenter.hasCustomName = repeaterSettingPresenter.capability?.name != null
            repeaterSettingPresenter.view.showName(name!!, repeaterSettingPresenter.hasCustomName)
            repeaterSettingPresenter.view.showSeq(repeaterSettingPresenter.deviceInfo?.seq)
            repeaterSettingPresenter.view.showCardType(
                repeaterSettingPresenter.deviceInfo!!.linkType,
                repeaterSettingPresenter.deviceInfo!!.signal
            )
            repeaterSettingPresenter.view.showModelInfo()
            //检测间隔
            if (repeaterSettingPresenter.capability?.checkTime != null && repeaterSettingPresenter.config?.Repeater?.checkTime != null) {
                repeaterSettingPresenter.view.showSubSystemId(repeaterSettingPresenter.config?.Repeater?.checkTime)
            }
        }
    }
}
