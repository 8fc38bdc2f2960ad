/*
 * Holds two address/port pairs (named stun1 and stun2) and a TTS host/port pair as a plain mutable
 * bean whose public fields can also be reached through getters and setters, and renders all six as
 * labelled name=value text in toString.
 */
package com.hikvision.seltatra.ysplayer.api.model.init;

import unnamed.CommonUtils;

/**
 *
 * 获取当前系统配置信息
 */
public class PlaySystemConfig {

    public String stun1Addr;
    public int stun1Port;
    public String stun2Addr;
    public int stun2Port;
    public String ttsIp;
    public int ttsPort;

    public String getStun1Addr() {
        return stun1Addr;
    }

    public int getStun1Port() {
        return stun1Port;
    }

    public String getStun2Addr() {
        return stun2Addr;
    }

    public int getStun2Port() {
        return stun2Port;
    }

    public String getTtsIp() {
        return ttsIp;
    }

    public int getTtsPort() {
        return ttsPort;
    }

    public void setStun1Addr(String stun1Addr) {
        this.stun1Addr = stun1Addr;
    }

    public void setStun1Port(int stun1Port) {
        this.stun1Port = stun1Port;
    }

    public void setStun2Addr(String stun2Addr) {
        this.stun2Addr = stun2Addr;
    }

    public void setStun2Port(int stun2Port) {
        this.stun2Port = stun2Port;
    }

    public void setTtsIp(String ttsIp) {
        this.ttsIp = ttsIp;
    }

    public void setTtsPort(int ttsPort) {
        this.ttsPort = ttsPort;
    }

   @Override
   public String toString() {
       // Each value follows its own " name=" label, and StringBuilder.append prints an unset
       // String field as null and an unset port as 0.
       StringBuilder sb = CommonUtils.newBuilderWithString(" stun1Addr=");
       sb.append(stun1Addr);
       sb.append(" stun1Port=");
       sb.append(stun1Port);
       sb.append(" stun2Addr=");
       sb.append(stun2Addr);
       sb.append(" stun2Port=");
       sb.append(stun2Port);
       sb.append(" ttsIp=");
       sb.append(ttsIp);
       sb.append(" ttsPort=");
       sb.append(ttsPort);
       return sb.toString();
   }
}
