/*
 * Serializable capability description for zones. It gives the ranges, option lists and support
 * flags that bound what a zone configuration may hold.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.io.Serializable;
import java.util.List;

/**
 * 防区能力实体类
 */
public class ZoneCapInfo implements Serializable {

    public RangeResp id;
    public RangeResp zoneName;
    public OptionListResp zoneAttrib;
    public OptionResp detectorType;
    public RangeResp subSystemNo;
    public OptionResp chimeWarningType;
    public RangeResp enterDelay;
    public RangeResp exitDelay;
    public OptionBooleanListResp doubleKnockEnabled;
    public RangeResp doubleKnockTime;
    public OptionResp timeoutLimit;
    public RangeResp timeout;
    public OptionResp relateDetector;
    public RangeResp detectorSeq;
    public OptionBooleanListResp armNoBypassEnabled;
    public OptionListResp tamperType;
    public OptionNumberListResp address;
    public OptionNumberListResp linkageAddress;
    /**
     * The capitalised field name is kept as is, because with no annotation the field name itself
     * is the key.
     */
    public OptionListResp KeyZoneTriggerTypeCfg;
    public NewKeyZoneTriggerTypeCfg newKeyZoneTriggerTypeCfg;
    public OptionListResp moduleType;
    public OptionListResp moduleStatus;
    public RangeResp moduleChannel;
    public List<CheckTimeListItem> CheckTimeList;
    public List<ZoneTypeListItemInfo> ZoneTypeList;
    public OptionResp timeoutType;
    public OptionResp delayTime;
    public RangeResp extendZoneNo;
    public RangeResp relatedZoneNo;
    /**
     * Zone numbers that support double-zone setup; ZoneCapResp also has a list with this name at
     * its top level.
     */
    public List<Integer> SupportedDoubleZoneNos;
    public boolean isSptAddDetector;
    public RangeResp linkageFileName;
    public RangeResp limitTimeout;
    public OptionNumberListResp subSystemNoList;
    /**
     * Primitive fields such as this one, isSptAddDetector and linkagePircamCapCfg read 0 or false
     * when never assigned.
     */
    public int maxSubSystemNoList;
    public boolean linkagePircamCapCfg;
    public RelatedChanRange RelatedChan;

    /**
     * These three are strings here, while ZoneConfigResp holds the matching settings as Boolean.
     */
    public String chimeEnabled;
    public String stayAwayEnabled;
    public String silentEnabled;
    public boolean doubleZoneCfgEnable;

}
