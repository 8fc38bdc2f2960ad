/*
 * Extends BaseResponseStatusResp with a list of OutputMod-wrapped OutputResp entries.
 */
package com.hikvision.seltatra.axiom2.http.bean;

import java.util.List;

public class OutputModStatusResp extends BaseResponseStatusResp {
    public List<OutputModListResp> OutputModList;
}
