/*
 * Response type that adds a public list of CloudFile entries, named videos, to the fields
 * inherited from BaseRespV3.
 */
package com.hikvision.seltatra.sdk.restful.bean.resp;

import androidx.annotation.Keep;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

import java.util.List;

@Keep
public class CloudVideoUpdateDetailListResp extends BaseRespV3 {
    public List<CloudFile> videos;
}
