/*
 * Catalogues detector kinds by pairing each device type string with a name label resource and an
 * image drawable resource. getDetectorType resolves a string to a constant and falls back to
 * OTHER. getDetectorTypeStr builds on that lookup to return a localized name through an Android
 * Context, and the getters expose the three fields. Many constants share the same generic image
 * and some share a label, so the type string and the constant itself are what tell kinds apart.
 */
package com.hikvision.seltatra.axiom2.http.bean.constant;

import android.content.Context;
import android.text.TextUtils;

import java.io.Serializable;

import unnamed.DrawableIds4;
import unnamed.StringResourceIds6;

/**
 * 扩展设备类型
 *
 */
public enum DetectorType implements Serializable {
    /**
     * Each constant holds its type string, which lookup matches case-sensitively, then its label
     * and image resources. All type strings are distinct, so a lookup can never match two
     * constants.
     */
    PANIC_BUTTON("panicButton", StringResourceIds6.hostdet_panic_button, DrawableIds4.axiom2_alarm_button_portable_single_lg),
    MAGNETIC_CONTACT("magneticContact", StringResourceIds6.magnetic_contact, DrawableIds4.axiom2_mc_gate_lg),
    SMOKE_DETECTOR("smokeDetector", StringResourceIds6.hostdet_smoke_detector, DrawableIds4.alarm_detector_icon_normal),
    ACTIVE_INFRARED_DETECTOR("activeInfraredDetector", StringResourceIds6.hostdet_active_infrared_detector, DrawableIds4.alarm_detector_icon_normal),
    PASSIVE_INFRARED_DETECTOR("passiveInfraredDetector", StringResourceIds6.hostdet_passive_infrared_detector, DrawableIds4.alarm_detector_icon_normal),
    GLASS_BREAK_DETECTOR("glassBreakDetector", StringResourceIds6.hostdet_glass_break_detector, DrawableIds4.alarm_detector_icon_normal),
    VIBRATION_DETECTOR("vibrationDetector", StringResourceIds6.hostdet_vibration_detector, DrawableIds4.alarm_detector_icon_normal),
    DUAL_TECHNOLOGY_PIR_DETECTOR("dualTechnologyPirDetector", StringResourceIds6.hostdet_dual_technology_pir_detector, DrawableIds4.axiom2_pir_detector_lg),
    TRIPLE_TECHNOLOGY_PIR_DETECTOR("tripleTechnologyPirDetector", StringResourceIds6.hostdet_triple_technology_pir_detector, DrawableIds4.alarm_detector_icon_normal),
    HUMIDITY_DETECTOR("humidityDetector", StringResourceIds6.hostdet_humidity_detector, DrawableIds4.alarm_detector_icon_normal),
    TEMPERATURE_DETECTOR("temperatureDetector", StringResourceIds6.hostdet_temperature_detector, DrawableIds4.alarm_detector_icon_normal),
    COMBUSTIBLE_GAS_DETECTOR("combustibleGasDetector", StringResourceIds6.hostdet_combustible_gas_detector, DrawableIds4.alarm_detector_icon_normal),
    DYNAMIC_SWITCH("dynamicSwitch", StringResourceIds6.dynamic_switch, DrawableIds4.alarm_detector_icon_normal),
    CONTROL_SWITCH("controlSwitch", StringResourceIds6.control_switch, DrawableIds4.alarm_detector_icon_normal),
    SMART_LOCK("smartLock", StringResourceIds6.smart_lock, DrawableIds4.alarm_detector_icon_normal),
    WATER_DETECTOR("waterDetector", StringResourceIds6.water_detector, DrawableIds4.alarm_detector_icon_normal),
    DISPLACEMENT_DETECTOR("displacementDetector", StringResourceIds6.displacement_detector, DrawableIds4.alarm_detector_icon_normal),
    SINGLE_INFRARED_DETECTOR("singleInfraredDetector", StringResourceIds6.single_infrared_detector, DrawableIds4.alarm_detector_icon_normal),
    SINGLE_ZONE_MODULE("singleZoneModule", StringResourceIds6.single_zone_module, DrawableIds4.alarm_detector_icon_normal),
    // 幕帘探测器
    CURTAIN_INFRARED_DETECTOR("curtainInfraredDetector", StringResourceIds6.curtain_infrared_detector , DrawableIds4.axiom2_curtain_lg),
    // PIR+摄像头
    PIRCAM_DETECTOR("pircam", StringResourceIds6.pircam_detector, DrawableIds4.axiom2_pir_cam_lg),
    // 磁簧
    SLIM_MAGNETIC_CONTACT_DETECTOR("slimMagneticContact", StringResourceIds6.slim_magnetic_contact_detector, DrawableIds4.axiom2_slim_gate_lg),
    // 双技术探测器
    INDOOR_DUAL_TECHNOLOGY_DETECTOR_DETECTOR("indoorDualTechnologyDetector", StringResourceIds6.indoor_dual_technology_detector_detector, DrawableIds4.alarm_detector_icon_normal),

    MAGNET_SHOCK_DETECTOR("magnetShockDetector", StringResourceIds6.indoor_dual_technology_detector_detector, DrawableIds4.alarm_detector_icon_normal),

    /**
     * Shares its label resource with WATER_DETECTOR, so both show the same name and only the type
     * string separates them.
     */
    WATER_LEAK_DETECTOR("waterLeakDetector", StringResourceIds6.water_detector, DrawableIds4.alarm_detector_icon_normal),
    //无线探测器
    //烟雾探测器
    WIRELESS_SMOKE_DETECTOR("wirelessSmokeDetector", StringResourceIds6.hostdet_smoke_detector, DrawableIds4.alarm_detector_icon_normal),
    //玻璃破碎探测器
    WIRELESS_GLASS_BREAK_DETECTOR("wirelessGlassBreakDetector", StringResourceIds6.indoor_dual_technology_detector_detector, DrawableIds4.alarm_detector_icon_normal),
    //温湿度探测器
    WIRELESS_TEMPERATURE_HUMIDITY_DETECTOR("wirelessTemperatureHumidityDetector", StringResourceIds6.indoor_dual_technology_detector_detector, DrawableIds4.alarm_detector_icon_normal),
    //热感探测器
    WIRELESS_HEAT_DETECTOR("wirelessHeatDetector", StringResourceIds6.hostdet_humidity_detector, DrawableIds4.alarm_detector_icon_normal),
    //CO气体探测器
    WIRELESS_CO_DETECTOR("wirelessCODetector", StringResourceIds6.indoor_dual_technology_detector_detector, DrawableIds4.alarm_detector_icon_normal),
    //室外三技术探测器
    WIRELESS_OUTDOOR_DETECTOR("wirelesTriTechDetector", StringResourceIds6.indoor_dual_technology_detector_detector, DrawableIds4.alarm_detector_icon_normal),
    //无线吸顶红外探测器
    WIRELESS_PIR_CEILING_DETECTOR("wirelessPIRCeilingDetector", StringResourceIds6.indoor_dual_technology_detector_detector, DrawableIds4.alarm_detector_icon_normal),
    //无线外置门磁
    WIRELESS_EXTERNAL_MAGNET_DETECTOR("wirelessExternalMagnetDetector", StringResourceIds6.indoor_dual_technology_detector_detector, DrawableIds4.alarm_detector_icon_normal),
    //无线红外幕帘双技术探测器
    WIRELESS_PIR_CURTAIN_DETECTOR("wirelessPIRCurtainDetector", StringResourceIds6.indoor_dual_technology_detector_detector, DrawableIds4.alarm_detector_icon_normal),
    //无线微波幕帘双技术探测器
    WIRELESS_DTAM_CURTAIN_DETECTOR("wirelessDTAMCurtainDetector", StringResourceIds6.indoor_dual_technology_detector_detector, DrawableIds4.alarm_detector_icon_normal),
    //无线震动探测器
    WIRELESS_MAGNET_SHOCK_DETECTOR("wirelessMagnetShockDetector", StringResourceIds6.indoor_dual_technology_detector_detector, DrawableIds4.alarm_detector_icon_normal),
    //发射器
    TRANSMITTER_DETECTOR("transmitter", StringResourceIds6.indoor_dual_technology_detector_detector, DrawableIds4.alarm_detector_icon_normal),

    // 其他
    OTHER("other", StringResourceIds6.hostdet_other_detector, DrawableIds4.alarm_detector_icon_normal),
    ;

    /**
     * Type string matched exactly by getDetectorType and returned by getValue.
     */
    public String type;
    /**
     * String resource id of the display name, resolved by getDetectorTypeStr.
     */
    public int resId;
    /**
     * Drawable resource id of the device image, returned by getImgId.
     */
    public int imgResId;

    DetectorType(String type, int resId, int imgResId) {
        this.type = type;
        this.resId = resId;
        this.imgResId = imgResId;
    }

    /**
     * Scans constants in declaration order using case-sensitive TextUtils.equals. Null, empty or
     * unknown input, for example "PIRCAM", returns OTHER, so the result is never null.
     */
    public static DetectorType getDetectorType(String type) {
        for (DetectorType et : DetectorType.values()) {
            if (TextUtils.equals(et.type, type)) {
                return et;
            }
        }

        return OTHER;
    }

    /**
     * Returns an empty string when context or type is null. Otherwise it resolves through
     * getDetectorType, so "pircam" yields PIRCAM_DETECTOR's label and an unknown string such as
     * "foo" yields OTHER's label. The Context is required because it turns resId into localized
     * text.
     */
    public static String getDetectorTypeStr(Context context, String type) {
        if (null != context && null != type) {
            DetectorType dt = getDetectorType(type);
            return context.getString(dt.resId);
        }

        return "";
    }

    /**
     * Returns the type string; getDetectorType(x.getValue()) gives back x for every constant
     * because all type strings are distinct.
     */
    public String getValue() {
        return type;
    }

    /**
     * Image drawable id, the same value as imgResId.
     */
    public int getImgId() {
        return imgResId;
    }

    /**
     * Label string resource id, the same value as resId.
     */
    public int getResId() {
        return resId;
    }
}
