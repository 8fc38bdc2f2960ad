/*
 * Lists access-control alarm types offered as filters, each pairing a log major/minor code with a
 * string resource for its label and a drawable resource for its icon. getFilterTypeByModel picks
 * one of three fixed arrays by device model, so which types appear, and in what order, depends on
 * the device. The arrays are shared static fields, so a change to one is seen by every later
 * caller.
 */
package com.hikvision.seltatra.sdk.pre.model.device.entracedoor;

import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;

import unnamed.DrawableResourceIds2;
import unnamed.StringResourceIds9;

/**
 * @Description:门禁报警类型
 */

public enum EntraceSelectMainAlarmType {
    /**
     * 门锁开锁日志
     */
    OPEN_DOOR(5, 21, StringResourceIds9.open_door, DrawableResourceIds2.open_alarm),
    /**
     * 门锁关锁日志
     */
    CLOSE_DOOR(5, 22, StringResourceIds9.close_door, DrawableResourceIds2.close_alarm),

    /**
     * 设备上电日志
     */
    POWER_ON(2, 1024, StringResourceIds9.device_power_on, DrawableResourceIds2.electrify_alarm),
    /**
     * 防破坏报警
     */
    TAMPER_ALARM(1, 1028, StringResourceIds9.tamper_alarm, DrawableResourceIds2.tamper_alarm),

    /**
     * 非法卡
     */
    ILLEGAL_CARD(5, 9, StringResourceIds9.illegal_card, DrawableResourceIds2.card_alarm),

    /**
     * 非法指纹
     */
    ILLEGAL_FINGERPRINT(5, 39, StringResourceIds9.illegal_fingerprint, DrawableResourceIds2.fingerprint_alarm),

    /**
     * 报警输入报警
     */
    INPUT_ALARM(1, 1032, StringResourceIds9.alarm_input, DrawableResourceIds2.input_alarm),

    /**
     * 开门失败
     */
    OPEN_DOOR_ERROR(5, 27, StringResourceIds9.device_set_door_open_error, DrawableResourceIds2.open_alarm),

    /**
     * 开门超时
     */
    OPEN_DOOR_TIMEOUT(5, 28, StringResourceIds9.device_set_door_open_timeout, DrawableResourceIds2.open_alarm),

    /**
     * 指纹不存在
     */
    FINGERPRINT_NOT_EXIST(5, 49, StringResourceIds9.device_set_fingerprint_not_exist, DrawableResourceIds2.fingerprint_alarm),

    /**
     * 人脸识别失败
     */
    FACE_VERIFY_FAIL(5, 76, StringResourceIds9.face_verify_fail, DrawableResourceIds2.card_alarm)

    ;

    /**
     * logMajor and logMinjor are the log type code pair; typeName and resId hold resource IDs from
     * StringResourceIds9 and DrawableResourceIds2, not text or images.
     */
    public int logMajor;
    public int logMinjor;
    public int typeName;
    public int resId;

    EntraceSelectMainAlarmType(int logMajor, int logMinjor,
            int typeName,
            int resId){
        this.logMajor = logMajor;
        this.logMinjor = logMinjor;
        this.typeName = typeName;
        this.resId = resId;
    }
    /**
     * Seven types; it leaves out OPEN_DOOR_ERROR, OPEN_DOOR_TIMEOUT, FINGERPRINT_NOT_EXIST and
     * FACE_VERIFY_FAIL.
     */
    public static EntraceSelectMainAlarmType[] defaults = {
            OPEN_DOOR,
            CLOSE_DOOR,
            POWER_ON,
            TAMPER_ALARM,
            ILLEGAL_CARD,
            ILLEGAL_FINGERPRINT,
            INPUT_ALARM,

    };

    /**
     * Nine types for DISTRIBUTION_ENTRANCE_DOOR: defaults without INPUT_ALARM, plus the timeout,
     * error and fingerprint-not-exist types.
     */
    public static EntraceSelectMainAlarmType[] k1t8003mf ={
            OPEN_DOOR,
            OPEN_DOOR_TIMEOUT,
            OPEN_DOOR_ERROR,
            CLOSE_DOOR,
            POWER_ON,
            TAMPER_ALARM,
            ILLEGAL_CARD,
            ILLEGAL_FINGERPRINT,
            FINGERPRINT_NOT_EXIST,
    };

    /**
     * Seven types for PASSWORD_FREE_ENTRANCE_DOOR; the only list with FACE_VERIFY_FAIL, and it has
     * no card, fingerprint or input alarms.
     */
    public static EntraceSelectMainAlarmType[] k1t931 = {
            TAMPER_ALARM,
            POWER_ON,
            OPEN_DOOR,
            CLOSE_DOOR,
            OPEN_DOOR_ERROR,
            OPEN_DOOR_TIMEOUT,
            FACE_VERIFY_FAIL
    };

    /**
     * Compares getDeviceModel() by reference against two DeviceModel values, and any other model,
     * including null, falls back to defaults. A null argument throws NullPointerException. The
     * shared array itself is returned, not a copy.
     */
    public static EntraceSelectMainAlarmType[] getFilterTypeByModel(DeviceInfoExt deviceInfoExt) {
        if(deviceInfoExt.getDeviceModel() == DeviceModel.DISTRIBUTION_ENTRANCE_DOOR) {
            return k1t8003mf;
        } else if (deviceInfoExt.getDeviceModel() == DeviceModel.PASSWORD_FREE_ENTRANCE_DOOR) {
            return k1t931;
        } else {
            return defaults;
        }
    }
}
