/*
 * Groups the expansion-device status records by category, with one list per device kind. A list
 * the response does not set stays null.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

/**
 * 拓展模块列表
 */
public class ExDevStatusDataResp {
    public List<CardReaderListResp> CardReaderList;
    public List<KeypadListResp> KeypadList;
    public List<OutputListResp> OutputList;
    public List<OutputModListResp> OutputModList;
    public List<RepeaterListResp> RepeaterList;
    public List<SirenListResp> SirenList;
    public List<ExtensionListResp> ExtensionList;
}
