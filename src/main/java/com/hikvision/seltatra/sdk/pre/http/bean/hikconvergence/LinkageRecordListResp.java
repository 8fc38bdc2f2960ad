/*
 * Response that carries a list of linkage records read from hcInterconnectRecordVos, plus a repeat
 * count. Both values can be read directly or through their getters.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.LinkageRecordInfo;

import java.util.List;

public class LinkageRecordListResp extends BaseRespV3 {
    /**
     * 联动记录列表
     */

    public List<LinkageRecordInfo> hcInterconnectRecordVos;

    /**
     * This is a primitive int, so it reads 0 when the reply omits it.
     */
    public int repeatCount;

    public List<LinkageRecordInfo> getHcInterconnectRecordVos() {
        return hcInterconnectRecordVos;
    }

    public int getRepeatCount() {
        return repeatCount;
    }
}
