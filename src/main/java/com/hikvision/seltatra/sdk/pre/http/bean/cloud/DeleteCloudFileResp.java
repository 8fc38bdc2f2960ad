/*
 * Lists the CloudFile entries in fails; this CloudFile comes from the sdk.cloud package, not
 * pre.model.cloud.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.cloud;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

import java.util.List;

public class DeleteCloudFileResp extends BaseRespV3 {
    public List<CloudFile> fails;
}
