/*
 * Maps detector type strings to constants that carry a display label int and an icon int.
 * getDetectorType walks values() in declaration order and returns the first constant whose type
 * equals the input. When nothing matches it falls back to OTHER, so callers always get a non-null
 * constant. Every constant uses the same icon, alarm_detector_icon_normal, so getImgId currently
 * gives the same result for all types.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant;

import android.text.TextUtils;

import unnamed.DrawableResourceIds2;
import unnamed.StringResourceIds9;

/**
 * 探测器类型
 */

public enum DetectorType {

    /**
     * The first argument must match the device's type string exactly, case included, or
     * getDetectorType maps the input to OTHER.
     */
    PANIC_BUTTON("panicButton", StringResourceIds9.hostdet_panic_button, DrawableResourceIds2.alarm_detector_icon_normal), //紧急按钮
    MAGNETIC_CONTACT("magneticContact", StringResourceIds9.magnetic_contact, DrawableResourceIds2.alarm_detector_icon_normal), //门磁
    SMOKE_DETECTOR("smokeDetector", StringResourceIds9.hostdet_smoke_detector, DrawableResourceIds2.alarm_detector_icon_normal), //烟感探测器
    ACTIVE_INFRARED_DETECTOR("activeInfraredDetector", StringResourceIds9.hostdet_active_infrared_detector, DrawableResourceIds2.alarm_detector_icon_normal), //主动红外探测器
    PASSIVE_INFRARED_DETECTOR("passiveInfraredDetector", StringResourceIds9.hostdet_passive_infrared_detector, DrawableResourceIds2.alarm_detector_icon_normal), //被动红外探测器
    GLASS_BREAK_DETECTOR("glassBreakDetector", StringResourceIds9.hostdet_glass_break_detector, DrawableResourceIds2.alarm_detector_icon_normal), //玻璃破检测器
    VIBRATION_DETECTOR("vibrationDetector", StringResourceIds9.hostdet_vibration_detector, DrawableResourceIds2.alarm_detector_icon_normal), //震动检测器
    DUAL_TECHNOLOGY_PIR_DETECTOR("dualTechnologyPirDetector", StringResourceIds9.hostdet_dual_technology_pir_detector, DrawableResourceIds2.alarm_detector_icon_normal), //双鉴探测器
    TRIPLE_TECHNOLOGY_PIR_DETECTOR("tripleTechnologyPirDetector", StringResourceIds9.hostdet_triple_technology_pir_detector, DrawableResourceIds2.alarm_detector_icon_normal), //三鉴探测器
    HUMIDITY_DETECTOR("humidityDetector", StringResourceIds9.hostdet_humidity_detector, DrawableResourceIds2.alarm_detector_icon_normal), //湿度探测器
    TEMPERATURE_DETECTOR("temperatureDetector", StringResourceIds9.hostdet_temperature_detector, DrawableResourceIds2.alarm_detector_icon_normal), //温度探测器
    COMBUSTIBLE_GAS_DETECTOR("combustibleGasDetector", StringResourceIds9.hostdet_combustible_gas_detector, DrawableResourceIds2.alarm_detector_icon_normal), //可燃气体探测器
    DYNAMIC_SWITCH("dynamicSwitch", StringResourceIds9.dynamic_switch, DrawableResourceIds2.alarm_detector_icon_normal), //居家安防开关
    CONTROL_SWITCH("controlSwitch", StringResourceIds9.control_switch, DrawableResourceIds2.alarm_detector_icon_normal), //智能家居开关
    SMART_LOCK("smartLock", StringResourceIds9.smart_lock, DrawableResourceIds2.alarm_detector_icon_normal), //智能锁
    WATER_DETECTOR("waterDetector", StringResourceIds9.water_detector, DrawableResourceIds2.alarm_detector_icon_normal), //水浸传感器
    DISPLACEMENT_DETECTOR("displacementDetector", StringResourceIds9.displacement_detector, DrawableResourceIds2.alarm_detector_icon_normal), //位移探测器
    SINGLE_INFRARED_DETECTOR("singleInfraredDetector", StringResourceIds9.single_infrared_detector, DrawableResourceIds2.alarm_detector_icon_normal), //单鉴探测器
    SINGLE_ZONE_MODULE("singleZoneModule", StringResourceIds9.single_zone_module, DrawableResourceIds2.alarm_detector_icon_normal), //单防区模块
    CURTAIN_INFRARED_DETECTOR("curtainInfraredDetector", StringResourceIds9.curtain_infrared_detector, DrawableResourceIds2.alarm_detector_icon_normal), //幕帘探测器
    /**
     * The match string here is "pircam", without the Detector suffix its neighbours use, so
     * lookups must send exactly that string.
     */
    PIRCAM_DETECTOR("pircam", StringResourceIds9.pircam_detector, DrawableResourceIds2.alarm_detector_icon_normal),//IPC
    SLIM_MAGNETIC_CONTACT_DETECTOR("slimMagneticContact", StringResourceIds9.slim_magnetic_contact_detector, DrawableResourceIds2.alarm_detector_icon_normal),//超薄门磁
    INDOOR_DUAL_TECHNOLOGY_DETECTOR_DETECTOR("indoorDualTechnologyDetector", StringResourceIds9.indoor_dual_technology_detector_detector, DrawableResourceIds2.alarm_detector_icon_normal),//室内双鉴探测器
    /**
     * OTHER is both a real match for "other" and the fallback in getDetectorType, so it must stay
     * declared.
     */
    OTHER("other", StringResourceIds9.hostdet_other_detector, DrawableResourceIds2.alarm_detector_icon_normal); //其他

    /**
     * Match key that getDetectorType compares against and that getValue returns.
     */
    public String type;
    /**
     * Label int from StringResourceIds9, exposed through getResId.
     */
    public int resId;
    /**
     * Icon int from DrawableResourceIds2, exposed through getImgId.
     */
    public int imgResId;

    DetectorType(String type, int resId, int imgResId) {
        this.type = type;
        this.resId = resId;
        this.imgResId = imgResId;
    }

    public String getValue() {
        return type;
    }

    public int getResId() {
        return resId;
    }

    /**
     * Example: "smokeDetector" returns SMOKE_DETECTOR, while "SmokeDetector", "" and null all
     * return OTHER. Matching is exact, and no constant's type is empty or null.
     */
    public static DetectorType getDetectorType(String type){
        DetectorType result = OTHER;
        // The break stops at the first match; all type strings are distinct now, so declaration
        // order matters only if a duplicate is added.
        for (DetectorType detectorType : values()){
            if (TextUtils.equals(detectorType.type, type)){
                result = detectorType;
                break;
            }
        }
        return result;
    }

    public int getImgId() {
        return imgResId;
    }

}
