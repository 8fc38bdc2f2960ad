/*
 * Holds one device status result. statusCode starts at 1, so an instance that is never assigned a
 * code reports 1.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class StatusInfo {
    public String devType;
    public int statusCode = 1;
    public String statusString;
    public String subStatusCode;
    public int errorCode;
    public int subSys;
    public int id;
    public int devID;
}
