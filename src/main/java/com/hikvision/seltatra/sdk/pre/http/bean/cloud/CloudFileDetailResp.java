/*
 * Adds one list of CloudVideo records, hikCloudFiles, to BaseResp's result code and description.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.cloud;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.restful.bean.resp.CloudVideo;

import java.util.List;

public class CloudFileDetailResp extends BaseResp {
    public List<CloudVideo> hikCloudFiles;
}
