/*
 * Enumerates the extension device kinds an alarm host can report, each with a string resource id,
 * a numeric type code, an icon for the online and offline states, and a count value. Callers turn
 * a numeric code into a constant through getDeviceType, then read the resource ids to label and
 * draw it. FLAG repeats the same codes as compile-time constants, usable where a constant
 * expression is required, such as switch labels.
 */
package com.hikvision.seltatra.sdk.pre.model.device.alarmhost;

import java.io.Serializable;

import unnamed.DrawableResourceIds2;
import unnamed.StringResourceIds9;

public enum ExtDeviceType implements Serializable {
    /**
     * Arguments follow the constructor order: string resource, type code, online icon, offline
     * icon, count; the codes 1 to 13 are each used once and match FLAG.
     */
    Detector(StringResourceIds9.detetor, 1, DrawableResourceIds2.alarm_detector_icon_normal,
            DrawableResourceIds2.alarm_detector_icon_off, 32),
    RemoteControl(StringResourceIds9.remote_control, 2,
            DrawableResourceIds2.alarm_remote_control_icon_normal,
            DrawableResourceIds2.alarm_remote_control_icon_off, 8),
    OutputModule(StringResourceIds9.output_module, 3,
            DrawableResourceIds2.alarm_output_module_icon_normal,
            DrawableResourceIds2.alarm_output_module_icon_off, 2),
    Repeaters(StringResourceIds9.repeaters, 4,
            DrawableResourceIds2.alarm_repeaters_icon_normal,
            DrawableResourceIds2.alarm_repeaters_icon_off, 2),
    RadioAlarm(StringResourceIds9.radio_alarm, 5,
            DrawableResourceIds2.alarm_radio_alarm_icon_normal,
            DrawableResourceIds2.alarm_radio_alarm_icon_off, 4),
    /**
     * Trigger and Card pass one drawable for both states, so online and offline look alike; every
     * entry from Trigger down gives -1 as its count.
     */
    Trigger(StringResourceIds9.trigger, 6,
            DrawableResourceIds2.alarm_trigger_icon,
            DrawableResourceIds2.alarm_trigger_icon, -1),
    CardReader(StringResourceIds9.wireless_card_reader, 7,
            DrawableResourceIds2.card_reader_normal,
            DrawableResourceIds2.card_reader_off, -1),
    KeyPad(StringResourceIds9.wireless_key_pad, 8,
            DrawableResourceIds2.keypad_normal,
            DrawableResourceIds2.keypad_off, -1),
    /**
     * WiredSiren reuses the RadioAlarm icons, and WiredOutputModule and WirelessReceiver reuse the
     * OutputModule icons.
     */
    WiredSiren(StringResourceIds9.wired_siren, 9,
            DrawableResourceIds2.alarm_radio_alarm_icon_normal,
            DrawableResourceIds2.alarm_radio_alarm_icon_off, -1),
    WiredOutputModule(StringResourceIds9.wired_output_module, 10,
            DrawableResourceIds2.alarm_output_module_icon_normal,
            DrawableResourceIds2.alarm_output_module_icon_off, -1),
    WirelessReceiver(StringResourceIds9.wireless_receiver, 11,
            DrawableResourceIds2.alarm_output_module_icon_normal,
            DrawableResourceIds2.alarm_output_module_icon_off, -1),
    WiredKeyPad(StringResourceIds9.wired_key_pad, 12,
            DrawableResourceIds2.keypad_normal,
            DrawableResourceIds2.keypad_off, -1),
    Card(StringResourceIds9.card, 13,
            DrawableResourceIds2.ic_card,
            DrawableResourceIds2.ic_card, -1);

    private ExtDeviceType(int name,int type,int drawableId,int drawableOffLineId,int maxNum){
        this.name = name;
        this.type = type;
        this.drawableId = drawableId;
        this.drawableOffLineId = drawableOffLineId;
        this.maxNum = maxNum;
    }

    /**
     * Holds a string resource id, not text; getName returns this int, unrelated to the built-in
     * name() that gives the constant's identifier.
     */
    public int name;
    public int type;
    public int drawableId;
    public int drawableOffLineId;
    public int maxNum;

    public int getDrawableId() {
        return drawableId;
    }

    /**
     * Enum constants are single shared instances, so each setter changes the value every caller in
     * the process sees; enum serialization writes only the constant's name, so such changes are
     * not carried across it.
     */
    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }

    public int getDrawableOffLineId() {
        return drawableOffLineId;
    }

    public void setDrawableOffLineId(int drawableOffLineId) {
        this.drawableOffLineId = drawableOffLineId;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public int getName() {
        return name;
    }

    public void setName(int name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Scans constants in declaration order and returns the first whose current type matches, so 7
     * gives CardReader; an unmatched code such as 0 or 14 yields null, which callers must check.
     */
    public static ExtDeviceType getDeviceType(int type) {
        ExtDeviceType[] values = values();
        for (ExtDeviceType extDeviceType : values) {
            if (extDeviceType.getType() == type)
                return extDeviceType;
        }
        return null;
    }

    public static interface FLAG{
        int TYPE_DETECTOR = 1;
        int TYPE_REMOTE_CONTROL = 2;
        int TYPE_OUTPUT_MODULE = 3;
        int TYPE_REPEATERS = 4;
        int TYPE_RADIO_ALARM = 5;
        int TYPE_TRIGGER = 6;
        int TYPE_WIRELESS_CARD_READER = 7;
        int TYPE_WIRELESS_KEY_PAD = 8;
        int TYPE_WIRED_SIREN = 9;
        int TYPE_WIRED_OUTPUT_MODULE = 10;
        int TYPE_WIRELESS_RECEIVER = 11;
        int TYPE_WIRED_KEY_PAD = 12;
        int TYPE_CARD = 13;
    }
}
