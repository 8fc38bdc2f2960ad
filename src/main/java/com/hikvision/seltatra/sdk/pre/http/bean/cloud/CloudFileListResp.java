/*
 * Deprecated response holding a file count and a file list; Gson maps the JSON key hikCloudFiles
 * onto cloudFiles through SerializedName.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.cloud;

import com.google.gson.annotations.SerializedName;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.model.cloud.CloudFile;

import java.util.List;

@Deprecated
public class CloudFileListResp extends BaseResp {

    /**
     * 录像文件数量
     */
    public int fileCount;

    /**
     * 录像文件详细信息
     */
    @SerializedName("hikCloudFiles")
    public List<CloudFile> cloudFiles;
}
