/*
 * Status of extension devices grouped by kind, each list holding wrappers for one device type.
 * alarmLampList alone starts with a lowercase letter, unlike its sibling lists, so keep each name
 * as written.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.List;

public class ExDevStatusDataResp {

    public List<ExtensionListResp> ExtensionList;

    public List<OutputModListResp> OutputModList;

    public List<RepeaterListResp> RepeaterList;

    public List<KeypadListResp> KeypadList;

    public List<CardReaderListResp> CardReaderList;

    public List<OutputListResp> OutputList;

    public List<SirenListResp> SirenList;

    public List<AlarmLampListResp> alarmLampList;
}
