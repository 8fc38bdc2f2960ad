/*
 * Same request as UploadVideoCover, with the same URL and aliases, but the cover image is held as
 * raw bytes instead of a File.
 */
package com.videogo.restful.bean.req.vod;

import com.videogo.restful.bean.BaseInfo;

import unnamed.ParamAlias;

public class UploadVideoCoverBytes extends BaseInfo {
     public static final String URL = "/api/vod/upload/cover";

     @ParamAlias(value = "videoId")
     private String videoId;

     @ParamAlias(value = "Filedata")
     private byte[] Filedata;

    public byte[] getFiledata() {
        return Filedata;
    }

    /**
     * Keeps the caller's array reference without copying it, so later edits to that array show
     * here.
     */
    public void setFiledata(byte[] filedata) {
        Filedata = filedata;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
