/*
 * Request bean for a comment on a shared item; its Param-tagged fields, together with those from
 * BaseInfo, become request parameters.
 */
package com.videogo.restful.bean.req;

import com.videogo.restful.bean.BaseInfo;

import java.io.File;

import unnamed.Param;

/**
 * 保存分享评论
 */
public class SaveSquareComment extends BaseInfo {

    /**
     * Always sent, as 0 when never set, since an int is never null.
     */
    @Param(key = "squareId")
    private int squareId;

    @Param(key = "replyId")
    private String replyId;

    @Param(key = "content")
    private String content;

    /**
     * An optional attachment; when null, toParamList leaves it out.
     */
    @Param(key = "Filedata")
    private File Filedata;

    public int getSquareId() {
        return squareId;
    }

    public void setSquareId(int squareId) {
        this.squareId = squareId;
    }

    public String getReplyId() {
        return replyId;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public File getFiledata() {
        return Filedata;
    }

    public void setFiledata(File file) {
        Filedata = file;
    }
}
