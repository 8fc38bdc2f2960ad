/*
 * Exposes a device's extended support flags, received as one string handed to LongAbility, as
 * typed properties of DeviceSupport. Most properties are getters that look a key up through getInt
 * or getString each time they are read, so this class keeps no copy of those values. A separate
 * group of var properties never touches the string: each starts at 0 and holds only what a caller
 * assigns. supportUnbind is the one key read once at construction, and supportNewTalk is the one
 * value derived from another property.
 */
package com.ys.devicemgr.model.ability

/**
 * The constructor string goes unchanged to LongAbility; this class only maps property names to key
 * strings and chooses getInt or getString per key.
 */
class DeviceLongSupport(supportExt: String) : LongAbility(supportExt), DeviceSupport {
    /**
     * Keys usually follow the support_<feature> pattern but often differ from the property name
     * (this one adds "_mode"), so renaming a property must leave its key string exactly as it is.
     */
    override val supportFishEye: Int
        get() = getInt("support_fisheye_mode")
    override val supportMultiScreen: Int
        get() = getInt("support_multi_screen")
    override val supportPtzModel: Int
        get() = getInt("support_ptz_model")
    /**
     * The key carries a "_12" suffix that the property name lacks.
     */
    override val supportFullScreenPtz: Int
        get() = getInt("support_fullscreen_ptz_12")
    override val supportDoorbellTalk: Int
        get() = getInt("support_doorbell_talk")
    override val supportChannelTalk: Int
        get() = getInt("support_channel_talkback")
    override val supportProtectionMode: Int
        get() = getInt("support_protection_mode")
    override val supportApMode: Int
        get() = getInt("support_ap_mode")
    override val supportNatPass: Int
        get() = getInt("support_nat_pass")
    override val supportActiveDefense: Int
        get() = getInt("support_active_defense")
    override val supportSleep: Int
        get() = getInt("support_sleep")
    override val supportChime: Int
        get() = getInt("support_chime")
    override val supportBatteryManage: Int
        get() = getInt("support_battery_manage")
    /**
     * Reads the "support_p2p_mode" key, not one named after "PreP2P".
     */
    override val supportPreP2P: Int
        get() = getInt("support_p2p_mode")
    override val supportAutoOffline: Int
        get() = getInt("support_auto_offline")
    override val supportCloud: Int
        get() = getInt("support_cloud")
    override val supportAudioOnoff: Int
        get() = getInt("support_audio_onoff")
    override val supportGL: Int
        get() = getInt("support_GL")
    override val supportUploadCloudFile: Int
        get() = getInt("support_upload_cloud_file")
    override val supportReverseDirect: Int
        get() = getInt("support_reverse_direct")
    override val supportLightLinkage: Int
        get() = getInt("support_light_linkage")

    override val supportLightAdjust: Int
        get() = getInt("support_light_adjust")
    override val supportLightWeightProtocol: Int
        get() = getInt("support_light_weight_protocol")
    override val supportLightActivityRemind: Int
        get() = getInt("support_light_activity_remind")
    override val supportAlarmOutput: Int
        get() = getInt("support_alarm_output")
    /**
     * These vars are not backed by any key: they read 0 until assigned, and assigning one does not
     * change the underlying string or any getter.
     */
    override var supportChannelOffline: Int = 0
    override var supportPtzCommonCruise: Int = 0
    override var supportPtzFigureCruise: Int = 0
    override var supportMicroscope: Int = 0
    override var supportTemperatureAlarm: Int = 0
    override val supportCloudVersion: Int
        get() = getInt("support_cloud_version")

    override val supportWifiCascade: Int
        get() = getInt("support_wifi_cascade")
    /**
     * Reads the "support_hiddns_config" key.
     */
    override val supportDdns: Int
        get() = getInt("support_hiddns_config")
    override val supportWifi: Int
        get() = getInt("support_wifi")
    override val supportIpcLink: Int
        get() = getInt("support_ipc_link")
    override val supportMessage: Int
        get() = getInt("support_message")
    override val supportAlarmSiren: Int
        get() = getInt("support_alarm_siren")
    override val supportAlarmLight: Int
        get() = getInt("support_alarm_light")
    override var supportRemoteQuiet: Int = 0
    /**
     * String-valued, so it goes through getString rather than getInt; supportResolution,
     * supportHikCustomVoice, supportQuickplayWay and supportModifyDetectorguard do the same.
     */
    override val supportLanguage: String
        get() = getString("support_language")
    override val supportAlarmVoice: Int
        get() = getInt("support_alarm_voice")
    override val supportUpgrade: Int
        get() = getInt("support_upgrade")
    override var supportPtzPrivacy: Int = 0
    override val supportResolution: String
        get() = getString("support_resolution")
    override val supportReplayDownload: Int
        get() = getInt("support_replay_download")
    override val supportReplaySpeed: Int
        get() = getInt("support_replay_speed")
    /**
     * Reads the key for the motion detect area, not a general motion detection key.
     */
    override val supportMotionDetection: Int
        get() = getInt("support_motion_detect_area")
    override var supportWeixin: Int = 0
    override val supportIsapi: Int
        get() = getInt("support_isapi")
    override val supportEnStandard: Int
        get() = getInt("support_en_standard")
    override var supportSdkTransport: Int = 0
    override val supportSsl: Int
        get() = getInt("support_ssl")
    override val supportEncrypt: Int
        get() = getInt("support_encrypt")
    override val supportHikCustomVoice: String
        get() = getString("support_hik_custom_voice")
    override val supportPtz: Int
        get() = getInt("support_ptz")
    override val supportPrivacy: Int
        get() = getInt("support_privacy")
    /**
     * The PTZ keys here and in supportPreset, supportPtzZoom and supportPtzFocus have no
     * "support_" prefix.
     */
    override val supportPtzCenterMirror: Int
        get() = getInt("ptz_center_mirror")
    override val supportPtzLeftRight: Int
        get() = getInt("ptz_left_right")
    override val supportPtzTopBottom: Int
        get() = getInt("ptz_top_bottom")
    /**
     * Unlike the neighbouring PTZ getters, these mirror and 45-degree values are plain vars that
     * stay 0 unless a caller sets them.
     */
    override var supportPtzLeftRightMirror: Int = 0
    override var supportPtzTopBottomMirror: Int = 0
    override var supportPtz45Degree: Int = 0
    override val supportPreset: Int
        get() = getInt("ptz_preset")
    override val supportPtzZoom: Int
        get() = getInt("ptz_zoom")
    /**
     * Reads "support_human_tracking"; supportIntelligentTrack below is a separate var that is not
     * read from the string.
     */
    override val supportTracking: Int
        get() = getInt("support_human_tracking")
    override var supportIntelligentTrack: Int = 0
    override val supportAlarmLamp: Int
        get() = getInt("support_alarm_lamp")
    override var supportPresetAlarm: Int = 0
    override val supportPtzFocus: Int
        get() = getInt("ptz_focus")
    /**
     * Reads the "support_face_detect" key.
     */
    override val supportFaceDVR: Int
        get() = getInt("support_face_detect")
    override val supportSupplementLight: Int
        get() = getInt("support_supplement_light")

    override val supportCloseInfraredLight: Int
        get() = getInt("support_close_infrared_light")
    override var supportModifyChanName: Int = 0
    override var supportTalkType: Int = 0
    override val supportDisturbMode: Int
        get() = getInt("support_distrub_mode")
    override var supportRateLimit: Int = 0
    override val supportLightPirArea: Int
        get() = getInt("support_light_pir_area")
    override var supportFlowStatistics: Int = 0
    override val supportPirSetting: Int
        get() = getInt("support_pir_setting")
    override val supportTalk: Int
        get() = getInt("support_talk")
    override var supportKeyFocus: Int = 0
    override val supportMultiSubsys: Int
        get() = getInt("support_multiple_subsystem")
    override val supportMessageSubscribe: Int
        get() = getInt("support_message_subscribe")
    override val supportQuickplayWay: String
        get() = getString("support_quickplay_way")
    override var supportWifi5G: Int = 0
    override var supportWifi24G: Int = 0
    override var supportMusic: Int = 0
    override var supportWifiPortal: Int = 0
    override var supportMore: Int = 0
    override var supportBluetooth: Int = 0
    override val supportModifyDetectorguard: String
        get() = getString("support_modify_detectorguard")
    /**
     * Unlike every other key-backed property, this is evaluated once while the object is built,
     * after the LongAbility constructor has run, and the stored value is returned from then on.
     */
    override val supportUnbind: Int = getInt("support_unbind")
    override val supportModifyDetectorname: Int
        get() = getInt("support_modify_detectorname")
    override val supportAddDelDetector: Int
        get() = getInt("support_add_del_detector")
    override val supportDefence: Int
        get() = getInt("support_defence")
    override val supportDefencePlan: Int
        get() = getInt("support_defenceplan")
    override val supportRemoteAuthRandcode: Int
        get() = getInt("support_remote_auth_randcode")
    override val supportDisturbNewMode: Int
        get() = getInt("support_distrub_new_mode")
    override val supportPaging: Int
        get() = getInt("support_paging")
    override var supportAutoAdjust: Int = 0
    override var supportChanType: Int = 0
    /**
     * Checks supportTalk before reading its own key: if support_talk reads 3, the result is 0 even
     * when support_new_talk is 1; for any other talk value, support_new_talk is returned as read.
     */
    override val supportNewTalk: Int
        get() {
            if (supportTalk == 3) {
                return 0
            }
            return getInt("support_new_talk")
        }
    override val supportSceneSwitch: Int
        get() = getInt("support_scene_switch")
    override val supportRelatedDevice: Int
        get() = getInt("support_related_device")
    override val supportRelatedStorage: Int
        get() = getInt("support_related_storage")
    override val supportRelayControlNum: Int
        get() = getInt("support_relaycontrol_num")
    override val supportCall: Int
        get() = getInt("support_call")
    override val supportCapture: Int
        get() = getInt("support_capture")
    /**
     * Reads the "support_modify_pwd" key.
     */
    override val supportChangeSafePasswd: Int
        get() = getInt("support_modify_pwd")
    override val supportDisk: Int
        get() = getInt("support_disk")
    override val supportTimezone: Int
        get() = getInt("support_timezone")
    override val supportUnLock: Int
        get() = getInt("support_unlock")
    override val supportVolumnSet: Int
        get() = getInt("support_volumn_set")
    /**
     * The volume getters here use keys whose spelling and casing differ from one another and from
     * the property names; each key is passed to getInt exactly as written.
     */
    override val supportMicroVolumnSet: Int
        get() = getInt("support_mcvolumn_set")
    override val supportRingVolumnSet: Int
        get() = getInt("support_ringVolumn_set")
    /**
     * Reads a voip volume key, not one named after the speaker.
     */
    override val supportSpeakerVolumnSet: Int
        get() = getInt("support_support_voipVolumn_set")
    override val supportHostShare: Int
        get() = getInt("support_host_share")
    override val supportSafeModePlan: Int
        get() = getInt("support_safe_mode_plan")
    /**
     * Reads "support_noencript_via_antproxy", whose spelling matches the property name rather than
     * standard English.
     */
    override val supportNoencriptViaAntProxy: Int
        get() = getInt("support_noencript_via_antproxy")
    override val supportSensibilityAdjust: Int
        get() = getInt("support_sensibility_adjust")
}
