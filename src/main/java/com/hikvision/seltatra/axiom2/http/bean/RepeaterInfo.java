/*
 * Holds one repeater's settings and state. Boxed fields stay null when absent, while id and
 * related default to 0 and false.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class RepeaterInfo {
    public int id;
    public boolean related;
    public String name;
    public Integer heartBeatInterval;
    public String status;
    public String seq;
    public Integer checkTime;
    public Boolean preRegisterEnable;
    public Integer linkageAddress;
}
