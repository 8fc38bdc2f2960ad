/*
 * Ten constants naming device kinds; WirelessDeviceInfo uses them to tag each entry it builds.
 */
package com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom;

import java.io.Serializable;

public enum WirelessDeviceType implements Serializable{
    REMOTE_CTRL, DETECTOR, SIREN, REPEATER,OUTPUT_MODULE,CARD, WIRELESS_RECEIVE,WIRED_OUTPUT_MODULE,KEY_PAD,WIRED_SIREN
}
