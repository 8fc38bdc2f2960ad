/*
 * Plain public-field holder for a comment with text, author details, a long create time, integer
 * counters and status, and an optional nested reply of this same class.
 */
package com.videogo.restful.bean.resp;

import unnamed.FieldAlias;

@FieldAlias
public class VodCommentInfo {

    @FieldAlias(alias = "commentId")
    public String commentId;

    @FieldAlias(alias = "topicId")
    public String topicId;

    @FieldAlias(alias = "reviewer")
    public String reviewer;

    @FieldAlias(alias = "nickname")
    public String nickname;

    @FieldAlias(alias = "avatarPath")
    public String avatarPath;

    @FieldAlias(alias = "content")
    public String content;

    @FieldAlias(alias = "createTime")
    public long createTime;

    @FieldAlias(alias = "topicName")
    public String topicName;

    /**
     * The alias here, replyUserComment, differs from the field name replyRemark, unlike every
     * other field in this class.
     */
    @FieldAlias(alias = "replyUserComment")
    public VodCommentInfo replyRemark;

    @FieldAlias(alias = "flowers")
    public int flowers;

    @FieldAlias(alias = "eggs")
    public int eggs;

    @FieldAlias(alias = "status")
    public int status;

}
