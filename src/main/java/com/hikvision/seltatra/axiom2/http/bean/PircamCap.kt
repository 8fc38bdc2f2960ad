/*
 * Describes the settings a Pircam detector can accept, one nullable property per setting, each
 * holding its allowed values as an option list or a numeric range. The common detector capability
 * fields come from BaseDetectorCap.
 */
package com.hikvision.seltatra.axiom2.http.bean

/**
 * Every parameter defaults to null, so a no-argument constructor also exists and any setting
 * missing from the payload stays null. Inherited fields are left out of equals, hashCode and copy.
 */
data class PircamCap(
    var enabled: OptionBooleanListResp? = null,
    var picColorResolution: OptionListResp? = null,
    var channelNo: RangeResp? = null,
    var zoneName: RangeResp? = null,
    var picNum: PicNumObject? = null,
    var picInterval: RangeFloatResp? = null,
    var picQoc: OptionListResp? = null,
    var detectInterval: RangeResp? = null,
    var LEDEnable: OptionBooleanListResp? = null,
    var devDetectEnable: OptionBooleanListResp? = null,
    var signGainCfg: OptionListResp? = null,
    var petImmueFilter: OptionBooleanListResp? = null,
    var pulseFilterCfg: OptionNumberListResp? = null,
    var holdOffTime: OptionNumberListResp? = null,
    var jpegModeCfg: OptionListResp? = null,
    var climeEnabled: OptionBooleanListResp? = null,
    var videoResolution: OptionListResp? = null,
    var picMode: OptionListResp? = null,
    var videoTime: RangeResp? = null,
    var triggerTime: OptionNumberListResp? = null,
    var triggerNum: RangeResp? = null,
    var linkageCaptureType: OptionListResp? = null,
) : BaseDetectorCap()
