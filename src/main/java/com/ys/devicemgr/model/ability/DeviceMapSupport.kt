/*
 * Answers capability queries by turning each DeviceSupport property into a lookup: every getter
 * hands a fixed numeric code to getInt or getString, which it inherits from MapAbility, and
 * MapAbility is built from the supportExt string. Nothing is stored in this class, so each read
 * goes back through the parent and reflects what the parent holds at that moment. Most properties
 * return Int, and five return String?, which passes null through to callers. Only supportNewTalk
 * combines two lookups, and its result depends on supportTalk. DeviceShortSupport uses the same
 * code for every property.
 */
package com.ys.devicemgr.model.ability

/**
 * Passes supportExt straight to the MapAbility constructor and keeps no copy, so any parsing of
 * that string happens in the parent before these getters run, including how empty or malformed
 * input is handled.
 */
class DeviceMapSupport(supportExt:String): MapAbility(supportExt), DeviceSupport {
    /**
     * Each override is a custom getter with no backing field, so reading supportActiveDefense
     * twice calls getInt(96) twice, and the same holds for every property below.
     */
    override val supportActiveDefense: Int get() = getInt(96)

    override val supportAddDelDetector: Int get() = getInt(19)

    /**
     * Codes 493, 494 and 495 go to supportAlarmOutput, supportAlarmSiren and supportAlarmLamp. No
     * two properties in this class share a code, so a new capability needs a number not used
     * anywhere here.
     */
    override val supportAlarmLamp: Int get() = getInt(495)

    override val supportAlarmLight: Int get() = getInt(113)

    override val supportAlarmOutput: Int get() = getInt(493)

    override val supportAlarmSiren: Int get() = getInt(494)

    override val supportAlarmVoice: Int get() = getInt(7)

    override val supportApMode: Int get() = getInt(106)

    override val supportAudioOnoff: Int get() = getInt(63)

    override val supportAutoAdjust: Int get() = getInt(45)

    override val supportAutoOffline: Int get() = getInt(8)

    override val supportBatteryManage: Int get() = getInt(119)

    override val supportBluetooth: Int get() = getInt(58)

    override val supportCall: Int get() = getInt(191)

    override val supportCapture: Int get() = getInt(14)

    override val supportChanType: Int get() = getInt(52)

    override val supportChangeSafePasswd: Int get() = getInt(15)

    override val supportChannelOffline: Int get() = getInt(70)

    override val supportChannelTalk: Int get() = getInt(192)

    override val supportChime: Int get() = getInt(115)

    override val supportCloseInfraredLight: Int get() = getInt(48)

    override val supportCloud: Int get() = getInt(11)

    override val supportCloudVersion: Int get() = getInt(12)

    override val supportDdns: Int get() = getInt(175)

    override val supportDefence: Int get() = getInt(1)

    override val supportDefencePlan: Int get() = getInt(3)

    override val supportDisk: Int get() = getInt(4)

    override val supportDisturbMode: Int get() = getInt(217)

    /**
     * Reads code 292 on its own. Unlike supportNewTalk, it never consults supportDisturbMode
     * (217), so the two can report independently.
     */
    override val supportDisturbNewMode: Int get() = getInt(292)

    override val supportDoorbellTalk: Int get() = getInt(101)

    override val supportEnStandard: Int get() = getInt(235)

    override val supportEncrypt: Int get() = getInt(9)

    override val supportFaceDVR: Int get() = getInt(102)

    override val supportFishEye: Int get() = getInt(91)

    override val supportFlowStatistics: Int get() = getInt(53)

    override val supportFullScreenPtz: Int get() = getInt(81)

    override val supportGL: Int get() = getInt(491)

    /**
     * One of five String? properties, along with supportLanguage, supportModifyDetectorguard,
     * supportQuickplayWay and supportResolution. These go through getString rather than getInt,
     * and callers must be ready for null.
     */
    override val supportHikCustomVoice: String? get() = getString(422)

    override val supportHostShare: Int get() = getInt(288)

    override val supportIntelligentTrack: Int get() = getInt(73)

    override val supportIpcLink: Int get() = getInt(20)

    override val supportIsapi: Int get() = getInt(145)

    override val supportKeyFocus: Int get() = getInt(74)

    override val supportLanguage: String? get() = getString(47)

    /**
     * The Light* capabilities use 296 to 298 and 301, and the first three run opposite to their
     * name order (PirArea 296, Linkage 297, Adjust 298). Codes 299 and 300 are not read in this
     * class.
     */
    override val supportLightActivityRemind: Int get() = getInt(301)

    override val supportLightAdjust: Int get() = getInt(298)

    override val supportLightLinkage: Int get() = getInt(297)

    override val supportLightPirArea: Int get() = getInt(296)

    override val supportLightWeightProtocol: Int get() = getInt(451)

    override val supportMessage: Int get() = getInt(6)

    override val supportMessageSubscribe: Int get() = getInt(381)

    override val supportMicroVolumnSet: Int get() = getInt(77)

    override val supportMicroscope: Int get() = getInt(60)

    override val supportModifyChanName: Int get() = getInt(49)

    override val supportModifyDetectorguard: String? get() = getString(23)

    override val supportModifyDetectorname: Int get() = getInt(21)

    override val supportMore: Int get() = getInt(54)

    override val supportMotionDetection: Int get() = getInt(97)

    override val supportMultiScreen: Int get() = getInt(17)

    override val supportMultiSubsys: Int get() = getInt(255)

    override val supportMusic: Int get() = getInt(67)

    override val supportNatPass: Int get() = getInt(84)

    /**
     * Reads supportTalk (code 2) first. For example, if getInt(2) gives 3, the result is 0 and
     * code 87 is never looked up; if it gives 1, the result is whatever getInt(87) returns. Moving
     * supportTalk to another code therefore changes this property as well.
     */
    override val supportNewTalk: Int get() = if (supportTalk == 3) 0 else getInt(87)

    override val supportNoencriptViaAntProxy: Int get() = getInt(79)

    override val supportPaging: Int get() = getInt(249)

    override val supportPirSetting: Int get() = getInt(118)

    override val supportPreP2P: Int get() = getInt(59)

    override val supportPreset: Int get() = getInt(34)

    override val supportPresetAlarm: Int get() = getInt(72)

    override val supportPrivacy: Int get() = getInt(5)

    override val supportProtectionMode: Int get() = getInt(64)

    /**
     * supportPtz reads 154, supportPtzFocus 99 and supportPtzModel 50. The other Ptz* properties
     * share codes 30 to 40 with supportPreset at 34, so the name prefix says nothing about where a
     * code lies.
     */
    override val supportPtz: Int get() = getInt(154)

    override val supportPtz45Degree: Int get() = getInt(32)

    override val supportPtzCenterMirror: Int get() = getInt(37)

    override val supportPtzCommonCruise: Int get() = getInt(35)

    override val supportPtzFigureCruise: Int get() = getInt(36)

    override val supportPtzFocus: Int get() = getInt(99)

    override val supportPtzLeftRight: Int get() = getInt(31)

    override val supportPtzLeftRightMirror: Int get() = getInt(38)

    override val supportPtzModel: Int get() = getInt(50)

    override val supportPtzPrivacy: Int get() = getInt(40)

    override val supportPtzTopBottom: Int get() = getInt(30)

    override val supportPtzTopBottomMirror: Int get() = getInt(39)

    override val supportPtzZoom: Int get() = getInt(33)

    override val supportQuickplayWay: String? get() = getString(149)

    override val supportRateLimit: Int get() = getInt(65)

    override val supportRelatedDevice: Int get() = getInt(26)

    override val supportRelatedStorage: Int get() = getInt(27)

    override val supportRelayControlNum: Int get() = getInt(501)

    override val supportRemoteAuthRandcode: Int get() = getInt(28)

    override val supportRemoteQuiet: Int get() = getInt(55)

    override val supportReplayDownload: Int get() = getInt(260)

    override val supportReplaySpeed: Int get() = getInt(68)

    override val supportResolution: String? get() = getString(16)

    override val supportReverseDirect: Int get() = getInt(69)

    override val supportRingVolumnSet: Int get() = getInt(401)

    override val supportSafeModePlan: Int get() = getInt(22)

    override val supportSceneSwitch: Int get() = getInt(414)

    override val supportSdkTransport: Int get() = getInt(29)

    override val supportSensibilityAdjust: Int get() = getInt(61)

    override val supportSleep: Int get() = getInt(62)

    override val supportSpeakerVolumnSet: Int get() = getInt(400)

    override val supportSsl: Int get() = getInt(25)

    override val supportSupplementLight: Int get() = getInt(443)

    /**
     * Besides being reported here, this value decides whether supportNewTalk consults code 87 at
     * all.
     */
    override val supportTalk: Int get() = getInt(2)

    override val supportTalkType: Int get() = getInt(51)

    override val supportTemperatureAlarm: Int get() = getInt(76)

    override val supportTimezone: Int get() = getInt(46)

    override val supportTracking: Int get() = getInt(198)

    override val supportUnLock: Int get() = getInt(78)

    override val supportUnbind: Int get() = getInt(44)

    override val supportUpgrade: Int get() = getInt(10)

    override val supportUploadCloudFile: Int get() = getInt(18)

    override val supportVolumnSet: Int get() = getInt(75)

    override val supportWeixin: Int get() = getInt(24)

    /**
     * supportWifi (13), supportWifi24G (41), supportWifi5G (42), supportWifiPortal (43) and
     * supportWifiCascade (440) are separate lookups. None of them checks supportWifi before
     * returning.
     */
    override val supportWifi: Int get() = getInt(13)

    override val supportWifi24G: Int get() = getInt(41)

    override val supportWifi5G: Int get() = getInt(42)

    override val supportWifiCascade: Int get() = getInt(440)

    override val supportWifiPortal: Int get() = getInt(43)

}
