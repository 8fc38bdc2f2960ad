/*
 * Holds one login record as public fields named by @JsonField keys, with no accessors or logic;
 * callers read and assign the fields directly.
 */
package com.videogo.restful.bean.resp;

import unnamed.JsonField;

public class LoginInfoItem
{
    @JsonField(value = "userId")
    public String userId;
    @JsonField(value = "id")
    public String id;
    @JsonField(value = "location")
    public String location;
    /**
     * clientType and useType are plain ints that default to zero, and no codes are defined or
     * checked here.
     */
    @JsonField(value = "clientType")
    public int clientType;
    @JsonField(value = "cuName")
    public String cuName;
    @JsonField(value = "useType")
    public int useType;
    @JsonField(value = "useTime")
    public String useTime;
    @JsonField(value = "ip")
    public String ip;
    @JsonField(value = "indexCode")
    public String indexCode;
    @JsonField(value = "sessionId")
    public String sessionId;
    @JsonField(value = "sign")
    public String sign;
    @JsonField(value = "latitude")
    public String latitude;
    @JsonField(value = "longitude")
    public String longitude;

    public LoginInfoItem()
    {
    }
}
