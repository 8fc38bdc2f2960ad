/*
 * Status response whose OutputModList holds the wrapped module entries.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.util.List;

public class OutputModStatusResp extends BaseResponseStatusResp{
    public List<OutputModListResp> OutputModList;
}
