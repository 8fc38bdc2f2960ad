/*
 * Response model for a cloud video update list. A nested Videos object carries a list of files to
 * keep, a list of deleted files, a delete type and a hash. The androidx Keep annotations stop code
 * shrinking from removing or renaming either class or their fields.
 */
package com.hikvision.seltatra.sdk.restful.model.cloudmgr;

import androidx.annotation.Keep;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

import java.util.List;

@Keep
public class CloudVideoUpdateListResp extends BaseRespV3 {
    public Videos videos;
    @Keep
    public static class Videos {
        public int allDelType;
        public int deleteVideosHash;
        public List<CloudFile> deleteVideos;
        public List<CloudFile> videos;
    }
}
