/*
 * Pairs two BaseVideoInfo objects, read from the keys videoRecord and demoCamera.
 */
package com.videogo.restful.bean.resp;

import unnamed.JsonField;

public class FriendVideoInfo {

    @JsonField(value = "videoRecord")
    public BaseVideoInfo videoRecord;

    @JsonField(value = "demoCamera")
    public BaseVideoInfo demoCamera;
}
