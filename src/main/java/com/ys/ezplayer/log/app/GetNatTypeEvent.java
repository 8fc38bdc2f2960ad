/*
 * Log event named app_get_natType reporting a NAT type, a network type and the addresses and ports
 * of two STUN servers.
 */
package com.ys.ezplayer.log.app;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.ys.ezplayer.log.PlayerEvent;

@Keep
public class GetNatTypeEvent extends PlayerEvent {
    @SerializedName("clientNatType")
    public int natType;
    @SerializedName("stun1IP")
    public String stun1Ip;
    @SerializedName("stun2IP")
    public String stun2Ip;
    @SerializedName("stun1Port")
    public int stun1Port;
    @SerializedName("stun2Port")
    public int stun2Port;
    @SerializedName("netType")
    public int netType;

    /**
     * Argument order differs from field order: netType comes first, and both IPs precede both
     * ports, so swapped arguments of the same type still compile.
     */
    public GetNatTypeEvent(int netType, int natType, String stun1Ip, String stun2Ip, int stun1Port, int stun2Port) {
        super("app_get_natType");
        this.netType = netType;
        this.natType = natType;
        this.stun1Ip = stun1Ip;
        this.stun2Ip = stun2Ip;
        this.stun1Port = stun1Port;
        this.stun2Port = stun2Port;
    }
}
