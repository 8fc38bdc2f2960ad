/*
 * Holds two separate CloudVideo lists, hikCloudFiles and initCloudFiles, beside BaseResp's result
 * fields; either may be null.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.cloud;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.restful.bean.resp.CloudVideo;

import java.util.List;

public class CloudFileListResponse extends BaseResp {
    public List<CloudVideo> hikCloudFiles;
    public List<CloudVideo> initCloudFiles;
}
