/*
 * Adds public subSerail and channelNo fields to the inherited BaseVideoInfo data.
 */
package com.videogo.restful.bean.resp;

import unnamed.JsonField;

public class LiveInfo extends BaseVideoInfo
{
    @JsonField(value = "subSerail")
    public String subSerail;
    @JsonField(value = "channelNo")
    public int channelNo;
}
