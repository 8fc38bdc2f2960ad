/*
 * Pairs a video ID with a cover image File for the cover-upload path in URL.
 */
package com.videogo.restful.bean.req.vod;

import com.videogo.restful.bean.BaseInfo;

import java.io.File;

import unnamed.ParamAlias;

public class UploadVideoCover extends BaseInfo {
    public static final String URL = "/api/vod/upload/cover";

    @ParamAlias(value = "videoId")
    private String videoId;

    @ParamAlias(value = "Filedata")
    private File Filedata;

    public File getFiledata() {
        return Filedata;
    }

    /**
     * The field and its alias share the capitalised name Filedata, so the lowercase parameter
     * needs no this prefix.
     */
    public void setFiledata(File filedata) {
        Filedata = filedata;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
