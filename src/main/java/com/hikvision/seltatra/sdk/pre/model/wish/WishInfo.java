package com.hikvision.seltatra.sdk.pre.model.wish;

/**
 * One entry of the wish list: who wrote it, when (createTime, as the server formats it) and what.
 */
public class WishInfo {
    public String userName;
    public String createTime;
    public String content;

    public String getUserName() {
        return userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }
}
