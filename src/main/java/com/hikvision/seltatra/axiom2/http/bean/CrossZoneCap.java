/*
 * Holds the allowed values for cross-zone settings as boolean and numeric option lists and ranges.
 */
package com.hikvision.seltatra.axiom2.http.bean;

public class CrossZoneCap {
    public OptionBooleanListResp isAssociated;
    public OptionNumberListResp associateTime;
    public RangeResp associateZoneCfg;
    public RangeResp supportAssociatedZone;

}
