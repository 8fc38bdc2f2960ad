/*
 * Starts loading everything the push screen needs whenever its pushSettingInfo property is read.
 * The getter shows a waiting dialog and queues capability requests only for entries missing from
 * the device capability cache. It always queues the cloud send and phone advanced config reads,
 * and adds zone alarm time filter reads when the host supports them. It then merges all of them
 * into one Observable and hands it to PushSettingsSubscriber together with this presenter and the
 * view.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push

import com.hikvision.seltatra.axiom2.base.BasePresenter
import com.hikvision.seltatra.axiom2.http.Axiom2HttpUtil
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.HostConfigCapResp
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedCap
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedInfo
import com.hikvision.seltatra.axiom2.http.bean.MessageSendPhoneAdvancedListResp
import com.hikvision.seltatra.axiom2.http.bean.OptionNumberListResp
import com.hikvision.seltatra.axiom2.http.bean.SendCloudCapResp
import com.hikvision.seltatra.axiom2.http.bean.SendCloudResp
import com.hikvision.seltatra.axiom2.setting.communication.push.model.CommonPushInfo
import io.reactivex.Observable
import unnamed.Axiom2DeviceCapRepository
import unnamed.CommonUtils
import unnamed.PushSettingsSubscriber

class PushPresenter(val pushView: PushContract.PushView) : BasePresenter(pushView), PushContract.PushPresenterContract {
    /**
     * Every request below uses deviceId!!, so a null id throws before anything is subscribed.
     */
    val deviceId = CommonUtils.getDeviceId("AxiomDataCache.getInstance()")

    var sendCloudResp: SendCloudResp? = null
    var msgSendPhoneAdvancedListResp: MessageSendPhoneAdvancedListResp? = null
    val phoneAdvancedList = ArrayList<MessageSendPhoneAdvancedInfo>()
    var sendCloudCapResp: SendCloudCapResp? = null
    var optionNumberListResp: OptionNumberListResp? = null

    var commonPushInfo: CommonPushInfo? = null
    /**
     * A Unit property used as a trigger: each read issues a new batch of requests.
     */
    val pushSettingInfo: Unit
        get() {
            pushView.showWaitingDialog()
            val requestList = arrayListOf<Observable<BaseResponseStatusResp>>()
            var valueRespCap =
                Axiom2DeviceCapRepository.deviceCapCache.get(SendCloudCapResp::class.java.name) as SendCloudCapResp?
            sendCloudCapResp = valueRespCap

            // A cached capability skips its request.
            if (sendCloudCapResp == null) {
                requestList.add(Axiom2HttpUtil.getSendCloudCap(deviceId!!) as Observable<BaseResponseStatusResp>)
            }

            val msgSendPhoneAdvanced = Axiom2DeviceCapRepository.deviceCapCache.get(MessageSendPhoneAdvancedCap::class.java.name)
            // Needs the advanced flag alone, which is stricter than the activity's check, since
            // that also accepts isSptPhone.
            if (msgSendPhoneAdvanced == null &&
                (Axiom2DeviceCapRepository.deviceCapCache.get(HostConfigCapResp::class.java.name) as HostConfigCapResp?)?.HostConfigCap?.MsgSend?.isSptPhoneAnvanced == true) {
                requestList.add(Axiom2HttpUtil.getMessageSendPhoneAdvancedCap(deviceId!!) as Observable<BaseResponseStatusResp>)
            }

            // These two reads are queued on every call, whatever the cache holds.
            val sendCloud = Axiom2HttpUtil.getSendCloud(deviceId!!)
            requestList.add(sendCloud as Observable<BaseResponseStatusResp>)
            requestList.add(Axiom2HttpUtil.getMessageSendPhoneAdvancedConfig(deviceId!!) as Observable<BaseResponseStatusResp>)
            // With nothing cached and both host flags true the list holds six requests. With all
            // capabilities cached and both flags false it holds two.
            if ((Axiom2DeviceCapRepository.deviceCapCache.get(HostConfigCapResp::class.java.name) as HostConfigCapResp?)?.HostConfigCap?.isSptzoneAlarmTimeFilter == true) {
                requestList.add(Axiom2HttpUtil.getZoneAlarmTimeFilterCap(deviceId!!) as Observable<BaseResponseStatusResp>)
                requestList.add(Axiom2HttpUtil.getZoneAlarmTimeFilterInfo(deviceId!!) as Observable<BaseResponseStatusResp>)
            }

            // merge subscribes to all requests at once and emits results in arrival order, not
            // list order. The first error ends the stream.
            val observable = Observable.merge(requestList)

            subscribe(observable, PushSettingsSubscriber(this, pushView))
        }
}
