package com.hikvision.seltatra.alarmhost.arouter

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.alarmhost.axiom2.http.Api
import com.hikvision.seltatra.alarmhost.axiom2.http.ISAPIFactory
import com.hikvision.seltatra.axiom2.arouter.Axiom2HttpService
import com.hikvision.seltatra.axiom2.http.bean.AsyncAddModeReq
import com.hikvision.seltatra.axiom2.http.bean.BaseResponseStatusResp
import com.hikvision.seltatra.axiom2.http.bean.ConfigSirenItemInfo
import com.hikvision.seltatra.axiom2.http.bean.ConfigSubSysTimeInfo
import com.hikvision.seltatra.axiom2.http.bean.DeleteCloudUserReq
import com.hikvision.seltatra.axiom2.http.bean.DetectionResp
import com.hikvision.seltatra.axiom2.http.bean.DetectionSignalStrengthModeReq
import com.hikvision.seltatra.axiom2.http.bean.DetectionZoneReq
import com.hikvision.seltatra.axiom2.http.bean.HttpHostNotificationResp
import com.hikvision.seltatra.axiom2.http.bean.HttpHostTestResultResp
import com.hikvision.seltatra.axiom2.http.bean.InputProxyChannelList
import com.hikvision.seltatra.axiom2.http.bean.MailingTestReq
import com.hikvision.seltatra.axiom2.http.bean.MailingTestResult
import com.hikvision.seltatra.axiom2.http.bean.ResponseStatus
import com.hikvision.seltatra.axiom2.http.bean.SendCloudResp
import com.hikvision.seltatra.axiom2.http.bean.SirenModReq
import com.hikvision.seltatra.axiom2.http.bean.SlimMagneticContactItemResp
import com.hikvision.seltatra.axiom2.http.bean.StreamingChannel
import com.hikvision.seltatra.axiom2.http.bean.SubSysListReq
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigItem
import com.hikvision.seltatra.axiom2.http.bean.SystemManageInfo
import com.hikvision.seltatra.axiom2.http.bean.TemperatureHumidityDetectorItemResp
import com.hikvision.seltatra.axiom2.http.bean.TestSirenCtrlReq
import com.hikvision.seltatra.axiom2.http.bean.Time
import com.hikvision.seltatra.axiom2.http.bean.TransmitterExternalDetectorReq
import com.hikvision.seltatra.axiom2.http.bean.TransmitterResp
import com.hikvision.seltatra.axiom2.http.bean.UnlockModuleReq
import com.hikvision.seltatra.axiom2.http.bean.UserCheckResponse
import com.hikvision.seltatra.axiom2.http.bean.UserInfo
import com.hikvision.seltatra.axiom2.http.bean.UserPermission
import com.hikvision.seltatra.axiom2.http.bean.WaterLeakItemResp
import com.hikvision.seltatra.axiom2.http.bean.WirelessDialResp
import com.hikvision.seltatra.axiom2.http.bean.WirelessGlassBreakItemResp
import com.hikvision.seltatra.axiom2.http.bean.WirelessSmokeItemResp
import com.hikvision.seltatra.axiom2.http.bean.ZoneAlarmTimeFilterInfo
import com.hikvision.seltatra.axiom2.http.bean.ZoneItemConfigInfo
import com.hikvision.seltatra.axiom2.http.bean.ZoneModReq

import io.reactivex.Observable

/**
 * ARouter looks this implementation up by this path, so the string must match the path callers use
 * to request the service. Changing it breaks that lookup without any compile-time error.
 */
@Route(path = "/alarmHost/axiom2Service")
class Axiom2HttpServiceImpl : Axiom2HttpService {

    @JvmField
    val api: Api = ISAPIFactory.emitter().create(Api::class.java)

    /**
     * 设置云设备服务器信息
     */
    override fun setSendCloud(deviceId: String, sendCloudResp: SendCloudResp): Observable<BaseResponseStatusResp> {
        // fromCallable defers the request until subscription, so nothing reaches the device until
        // someone subscribes. Each new subscription sends the request again. A thrown exception
        // arrives as onError. A null return also ends in onError, because RxJava 2 rejects null
        // values. Every method below follows the same pattern, so threading is decided by the
        // subscriber's subscribeOn.
        return Observable.fromCallable { api.setSendCloud(deviceId, sendCloudResp) }
    }

    /**
     * 设置警号配置信息
     */
    override fun setSirenConfig(deviceId: String, sirenId: Int, sirenItem: ConfigSirenItemInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable { api.setSirenConfig(deviceId, sirenId, sirenItem) }
    }

    /**
     * 设置警号模式
     */
    override fun setSirenMode(deviceId: String, sirenMod: SirenModReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable { api.setSirenMode(deviceId, sirenMod) }
    }

    /**
     * 设置门磁配置信息
     */
    override fun setSlimMagneticContactItemConfig(deviceId: String, alarmInId: Int, slimMagContactItem: SlimMagneticContactItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable { api.setSlimMagneticContactItemConfig(deviceId, alarmInId, slimMagContactItem) }
    }

    /**
     * 设置码流通道配置
     */
    override fun setStreamingChannelConfig(deviceId: String, streamId: Int, streamingChannel: StreamingChannel): Observable<ResponseStatus> {
        // Some endpoints complete with ResponseStatus and others with BaseResponseStatusResp. Each
        // method keeps the type its Api call returns, so the two must not be swapped when a
        // signature is edited.
        return Observable.fromCallable { api.setStreamingChannelConfig(deviceId, streamId, streamingChannel) }
    }

    /**
     * 设置子系统时段配置
     */
    override fun setSubsysTimeConfig(deviceId: String, subSysId: Int, subSysTimeInfo: ConfigSubSysTimeInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable { api.setSubsysTimeConfig(deviceId, subSysId, subSysTimeInfo) }
    }

    /**
     * 设置子系统信息
     */
    override fun setSubsystemConfig(deviceId: String, subSysId: Int, subsysConfigItem: SubsysConfigItem): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable { api.setSubsystemConfig(deviceId, subSysId, subsysConfigItem) }
    }

    /**
     * 设置系统管理配置
     */
    override fun setSystemManage(deviceId: String, systemManage: SystemManageInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable { api.setSystemManage(deviceId, systemManage) }
    }

    /**
     * 设置温湿度探测器配置信息
     */
    override fun setTemperatureHumidityDetectorItemConfig(deviceId: String, detectorId: Int, temperatureHumidityDetector: TemperatureHumidityDetectorItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable { api.setTemperatureHumidityDetectorItemConfig(deviceId, detectorId, temperatureHumidityDetector) }
    }

    /**
     * 设置设备时间
     */
    override fun setTime(deviceId: String, time: Time): Observable<ResponseStatus> {
        // This returns ResponseStatus rather than BaseResponseStatusResp, following the type
        // api.setTime declares.
        return Observable.fromCallable { api.setTime(deviceId, time) }
    }

    /**
     * 设置系统时区信息，请求体传 null。
     */
    override fun setTimeZone(deviceId: String, timeZone: String): Observable<ResponseStatus> {
        // Nothing from the timeZone parameter reaches the request. Only deviceId is forwarded.
        return Observable.fromCallable { api.setTimeZone(deviceId, null) }
    }

    /**
     * 设置发射器配置信息
     */
    override fun setTransmitterConfig(deviceId: String, transMitterRes: TransmitterResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable { api.setTransmitterConfig(deviceId, transMitterRes) }
    }

    /**
     * 设置发射器的异步添加模式
     */
    override fun setTransmitterCtrlMode(deviceId: String, asyModeReq: AsyncAddModeReq): Observable<BaseResponseStatusResp> {
        // Subscribing sends the mode change to the device, so a retried or resubscribed Observable
        // sends it again.
        return Observable.fromCallable { api.setTransmitterCtrlMode(deviceId, asyModeReq) }
    }

    /**
     * 设置外部探测器信息
     */
    override fun setTransmitterExternalDetectorConfig(deviceId: String, resourceModule: TransmitterExternalDetectorReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable { api.setTransmitterExternalDetectorConfig(deviceId, resourceModule) }
    }

    /**
     * 设置漏水探测器配置信息
     */
    override fun setWaterLeakItemConfig(deviceId: String, id: Int, waterLeakReq: WaterLeakItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable { api.setWaterLeakItemConfig(deviceId, id, waterLeakReq) }
    }

    /**
     * 设置无线拨号信息
     */
    override fun setWirelessDialConfig(deviceId: String, id: Int, wirelessDialItem: WirelessDialResp): Observable<ResponseStatus> {
        return Observable.fromCallable { api.setWirelessDialConfig(deviceId, id, wirelessDialItem) }
    }

    /**
     * 设置无线玻璃破碎探测器配置信息
     */
    override fun setWirelessGlassBreakItemConfig(deviceId: String, id: Int, wirelessGlassBreakItem: WirelessGlassBreakItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable { api.setWirelessGlassBreakItemConfig(deviceId, id, wirelessGlassBreakItem) }
    }

    /**
     * 设置无线烟感探测器配置信息
     */
    override fun setWirelessSmokeItemConfig(deviceId: String, id: Int, itemReq: WirelessSmokeItemResp): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable { api.setWirelessSmokeItemConfig(deviceId, id, itemReq) }
    }

    /**
     * 设置防区报警时间过滤配置信息
     */
    override fun setZoneAlarmTimeFilterInfo(deviceId: String, zoneAlarmTimes: ZoneAlarmTimeFilterInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable { api.setZoneAlarmTimeFilterInfo(deviceId, zoneAlarmTimes) }
    }

    /**
     * 设置防区配置
     */
    override fun setZoneConfig(deviceId: String, id: Int, zoneItemConfig: ZoneItemConfigInfo): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable { api.setZoneConfig(deviceId, id, zoneItemConfig) }
    }

    /**
     * 设置防区设定模式
     */
    override fun setZoneMode(deviceId: String, zoneModReq: ZoneModReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable { api.setZoneMode(deviceId, zoneModReq) }
    }

    /**
     * 开始检测信号强度
     */
    override fun startSignalStrengthDetection(deviceId: String, detectionSignalStrengthModeReq: DetectionSignalStrengthModeReq): Observable<DetectionResp> {
        // Detection starts on the device when this Observable is subscribed, not when it is
        // created. Pair it with stopSignalStrengthDetection, which takes the same request type.
        return Observable.fromCallable { api.startSignalStrengthDetection(deviceId, detectionSignalStrengthModeReq) }
    }

    /**
     * 停止检测信号强度
     */
    override fun stopSignalStrengthDetection(deviceId: String, detectionSignalStrengthModeReq: DetectionSignalStrengthModeReq): Observable<DetectionResp> {
        // Uses the same request type as the start call. The request is sent only on subscription.
        return Observable.fromCallable { api.stopSignalStrengthDetection(deviceId, detectionSignalStrengthModeReq) }
    }

    /**
     * 发送 HTTP 通知测试
     */
    override fun testHttpHost(deviceId: String, id: String, req: HttpHostNotificationResp): Observable<HttpHostTestResultResp> {
        // Here the id is a String, unlike the Int ids used elsewhere, and it is forwarded
        // unchanged.
        return Observable.fromCallable { api.testHttpHost(deviceId, id, req) }
    }

    /**
     * 测试电子邮件通知设置信息
     */
    override fun testNotificationEmail(deviceId: String, req: MailingTestReq): Observable<MailingTestResult> {
        // The result type is MailingTestResult rather than a status wrapper, so callers read the
        // test outcome from the emitted value.
        return Observable.fromCallable { api.testNotificationEmail(deviceId, req) }
    }

    /**
     * 测试无线警号
     */
    override fun testWirelessSiren(deviceId: String, id: Int, testSirenCtrlReq: TestSirenCtrlReq): Observable<BaseResponseStatusResp> {
        // Every subscription sends a fresh test command to the siren with this id.
        return Observable.fromCallable { api.testWirelessSiren(deviceId, id, testSirenCtrlReq) }
    }

    /**
     * 开始检测防区
     */
    override fun testZoneDetection(deviceId: String, id: Int, type: DetectionZoneReq): Observable<DetectionResp> {
        // The start call emits DetectionResp, while the matching stop call emits
        // BaseResponseStatusResp, even though both send a DetectionZoneReq.
        return Observable.fromCallable { api.testZoneDetection(deviceId, id, type) }
    }

    /**
     * 停止检测防区
     */
    override fun testZoneDetectionStop(deviceId: String, id: Int, type: DetectionZoneReq): Observable<BaseResponseStatusResp> {
        // The stop call for zone detection. It takes the same id and DetectionZoneReq as the start
        // call.
        return Observable.fromCallable { api.testZoneDetectionStop(deviceId, id, type) }
    }

    /**
     * 解锁指定模块
     */
    override fun unlockModule(deviceId: String, req: UnlockModuleReq): Observable<BaseResponseStatusResp> {
        return Observable.fromCallable { api.unlockModule(deviceId, req) }
    }

    /**
     * 设置数字通道参数
     */
    override fun updateInputChannel(
        deviceId: String,
        id: Int,
        inputProxyChannel: InputProxyChannelList.InputProxyChannel
    ): Observable<ResponseStatus> {
        // The item type is the nested InputProxyChannelList.InputProxyChannel, not the list
        // itself.
        return Observable.fromCallable { api.updateInputChannel(deviceId, id, inputProxyChannel) }
    }

    /**
     * 修改用户信息
     */
    override fun updateUser(deviceId: String, id: Int, userInfo: UserInfo): Observable<ResponseStatus> {
        // updateUser and updateUserInfo take the same arguments but call separate Api methods.
        // Choosing between them changes which request is sent.
        return Observable.fromCallable { api.updateUser(deviceId, id, userInfo) }
    }

    /**
     * 编辑用户信息。
     */
    override fun updateUserInfo(deviceId: String, id: Int, user: UserInfo): Observable<ResponseStatus> {
        // This calls api.updateUserInfo, which is separate from api.updateUser above.
        return Observable.fromCallable { api.updateUserInfo(deviceId, id, user) }
    }

    /**
     * 编辑用户权限信息。
     */
    override fun updateUserPermission(deviceId: String, id: Int, userPermission: UserPermission): Observable<ResponseStatus> {
        // Only the permission object is sent here. User details go through updateUser or
        // updateUserInfo.
        return Observable.fromCallable { api.updateUserPermission(deviceId, id, userPermission) }
    }

    /**
     * 验证当前用户信息。
     */
    override fun userCheck(deviceId: String): Observable<UserCheckResponse> {
        // This takes only the device id. The check is made on subscription, and each subscription
        // repeats it.
        return Observable.fromCallable { api.userCheck(deviceId) }
    }

    /**
     * 清除子系统报警
     */
    override fun clearAlarm(deviceId: String, subSysListReq: SubSysListReq): Observable<BaseResponseStatusResp> {
        // The subsystems in SubSysListReq are passed through as given. This code does not filter
        // or check them.
        return Observable.fromCallable { api.clearAlarm(deviceId, subSysListReq) }
    }

    /**
     * 删除云端用户
     */
    override fun deleteCloudUser(deviceId: String, cloudUser: DeleteCloudUserReq): Observable<BaseResponseStatusResp> {
        // The deletion request is sent again on every subscription.
        return Observable.fromCallable { api.deleteCloudUser(deviceId, cloudUser) }
    }

    /**
     * ARouter calls this once when it creates the service. The context may be null, and this
     * method does nothing with it because the Api proxy is already built in the field initializer.
     */
    override fun init(context: Context?) {
    }
}
