/*
 * A Serializable record holding a checked flag, a type number and an address. TYPE_WIRELESS_RECV
 * is 1 and TYPE_KEY_PAD is 2.
 */
package com.hikvision.seltatra.alarmhost.axiom.model;

import java.io.Serializable;

public class WirelessRecvInfo implements Serializable{

    public static final long serialVersionUID = 232586634250740873L;

    public static int TYPE_WIRELESS_RECV = 1;
    public static int TYPE_KEY_PAD = 2;

    public boolean checked;

    public int type;

    public int address;
}
