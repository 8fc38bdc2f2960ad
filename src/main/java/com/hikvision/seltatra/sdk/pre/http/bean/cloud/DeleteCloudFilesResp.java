/*
 * The failed ids arrive as a single string, not as a list.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.cloud;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;

public class DeleteCloudFilesResp extends BaseResp {
    /**
     * 删除失败的录像id集合
     */
    public String failIds;
}
