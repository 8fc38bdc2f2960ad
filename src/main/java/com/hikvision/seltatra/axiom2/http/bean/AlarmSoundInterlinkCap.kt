package com.hikvision.seltatra.axiom2.http.bean

/**
 * <AlarmInterlink version="2.0">
 *
 * <id>1</id>
 *
 * <AlarmInSupport>
 * <reportSmartLink opt="true,false">true</reportSmartLink>
 * <zoneAlarmInLinkage min="1" max="256">
 *         <zoneAlarmInNo opt="1,128">1</zoneAlarmInNo>
 *         <zoneAlarmInName min="0" max="32">aa</zoneAlarmInName>
 * </zoneAlarmInLinkage>
 * </AlarmInSupport>
 *
 * <AlarmHostInterlinkSupport>
 * <relevanceSounderUseType opt="0~off,1~burglar alarm,2~fire alarm,3~emergency alarm,4~auxiliary alarm,5~tamper alarm">1</relevanceSounderUseType>
 * <relevanceSounderOnAlarmTime min="0" max="900">23</relevanceSounderOnAlarmTime>
 * <relevanceUseInRealAlarmType opt="0~none,1~arming/disarming">1</relevanceUseInRealAlarmType>
 * <relevanceUseInRealAlarmTime min="1" max="100">3</relevanceUseInRealAlarmTime>
 * </AlarmHostInterlinkSupport>
 *
 * <linkageZones size="64" min="1" max="255">1,2,3,4</linkageZones>
 *
 * <supportLinkageZones>1,2,3,4</supportLinkageZones>
 * </AlarmInterlink>
 */

class AlarmSoundInterlinkCap {
    /**
     * Mirrors linkageZones in the sample above, a comma list carrying size, min and max
     * attributes.
     */
    var linkageZones: RangeResp? = null
    /**
     * In the sample this is a bare comma list without range attributes.
     */
    var supportLinkageZones: RangeResp? = null

}
