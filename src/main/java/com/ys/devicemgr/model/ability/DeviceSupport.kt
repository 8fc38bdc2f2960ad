/*
 * Defines the read-only capability properties that DeviceMapSupport and DeviceShortSupport both
 * implement, so callers can hold either one behind a single type. No member has a default getter,
 * so every implementation must supply all of them. Most members are Int. supportHikCustomVoice,
 * supportLanguage, supportModifyDetectorguard, supportQuickplayWay and supportResolution are
 * String? and can be null.
 */
package com.ys.devicemgr.model.ability

/**
 * Adding a member here breaks both implementing classes until each gets an override. In both
 * classes every existing member reads the same code, so a new member keeps that pairing.
 */
interface DeviceSupport {
    /**
     * Every member is a val, so through this type callers can only read capabilities and have no
     * way to set them.
     */
    val supportActiveDefense: Int

    val supportAddDelDetector: Int

    val supportAlarmLamp: Int

    val supportAlarmLight: Int

    val supportAlarmOutput: Int

    val supportAlarmSiren: Int

    val supportAlarmVoice: Int

    val supportApMode: Int

    val supportAudioOnoff: Int

    val supportAutoAdjust: Int

    val supportAutoOffline: Int

    val supportBatteryManage: Int

    val supportBluetooth: Int

    val supportCall: Int

    val supportCapture: Int

    val supportChanType: Int

    val supportChangeSafePasswd: Int

    val supportChannelOffline: Int

    val supportChannelTalk: Int

    val supportChime: Int

    val supportCloseInfraredLight: Int

    val supportCloud: Int

    val supportCloudVersion: Int

    val supportDdns: Int

    val supportDefence: Int

    val supportDefencePlan: Int

    val supportDisk: Int

    val supportDisturbMode: Int

    val supportDisturbNewMode: Int

    val supportDoorbellTalk: Int

    val supportEnStandard: Int

    val supportEncrypt: Int

    val supportFaceDVR: Int

    val supportFishEye: Int

    val supportFlowStatistics: Int

    val supportFullScreenPtz: Int

    val supportGL: Int

    /**
     * Nullable, unlike the Int members around it, so callers need a null check before use.
     */
    val supportHikCustomVoice: String?

    val supportHostShare: Int

    val supportIntelligentTrack: Int

    val supportIpcLink: Int

    val supportIsapi: Int

    val supportKeyFocus: Int

    val supportLanguage: String?

    val supportLightActivityRemind: Int

    val supportLightAdjust: Int

    val supportLightLinkage: Int

    val supportLightPirArea: Int

    val supportLightWeightProtocol: Int

    val supportMessage: Int

    val supportMessageSubscribe: Int

    val supportMicroVolumnSet: Int

    val supportMicroscope: Int

    val supportModifyChanName: Int

    val supportModifyDetectorguard: String?

    val supportModifyDetectorname: Int

    val supportMore: Int

    val supportMotionDetection: Int

    val supportMultiScreen: Int

    val supportMultiSubsys: Int

    val supportMusic: Int

    val supportNatPass: Int

    /**
     * In both implementations this is not an independent lookup: it is 0 whenever supportTalk is
     * 3, so the two values belong together.
     */
    val supportNewTalk: Int

    val supportNoencriptViaAntProxy: Int

    val supportPaging: Int

    val supportPirSetting: Int

    val supportPreP2P: Int

    val supportPreset: Int

    val supportPresetAlarm: Int

    val supportPrivacy: Int

    val supportProtectionMode: Int

    val supportPtz: Int

    val supportPtz45Degree: Int

    val supportPtzCenterMirror: Int

    val supportPtzCommonCruise: Int

    val supportPtzFigureCruise: Int

    val supportPtzFocus: Int

    val supportPtzLeftRight: Int

    val supportPtzLeftRightMirror: Int

    val supportPtzModel: Int

    val supportPtzPrivacy: Int

    val supportPtzTopBottom: Int

    val supportPtzTopBottomMirror: Int

    val supportPtzZoom: Int

    val supportQuickplayWay: String?

    val supportRateLimit: Int

    val supportRelatedDevice: Int

    val supportRelatedStorage: Int

    val supportRelayControlNum: Int

    val supportRemoteAuthRandcode: Int

    val supportRemoteQuiet: Int

    val supportReplayDownload: Int

    val supportReplaySpeed: Int

    val supportResolution: String?

    val supportReverseDirect: Int

    val supportRingVolumnSet: Int

    val supportSafeModePlan: Int

    val supportSceneSwitch: Int

    val supportSdkTransport: Int

    val supportSensibilityAdjust: Int

    val supportSleep: Int

    val supportSpeakerVolumnSet: Int

    val supportSsl: Int

    val supportSupplementLight: Int

    /**
     * Both implementations read this value to decide supportNewTalk, in addition to reporting it
     * here.
     */
    val supportTalk: Int

    val supportTalkType: Int

    val supportTemperatureAlarm: Int

    val supportTimezone: Int

    val supportTracking: Int

    val supportUnLock: Int

    val supportUnbind: Int

    val supportUpgrade: Int

    val supportUploadCloudFile: Int

    val supportVolumnSet: Int

    val supportWeixin: Int

    val supportWifi: Int

    val supportWifi24G: Int

    val supportWifi5G: Int

    val supportWifiCascade: Int

    val supportWifiPortal: Int
}
