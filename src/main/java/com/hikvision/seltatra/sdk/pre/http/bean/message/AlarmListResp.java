/*
 * Alarm list response in which the recvCount and totalCount counters come with the alarms list.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.message;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.model.message.AlarmInfo;

import java.util.List;

public class AlarmListResp extends BaseResp {

    public int recvCount;

    public int totalCount;

    public List<AlarmInfo> alarms;
}
