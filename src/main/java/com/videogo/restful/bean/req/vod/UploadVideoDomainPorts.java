/*
 * Asks the server-info path in URL for entries of one serverType, an int that stays 0 until
 * setServerType is called.
 */
package com.videogo.restful.bean.req.vod;

import com.videogo.restful.bean.BaseInfo;

import unnamed.ParamAlias;

public class UploadVideoDomainPorts extends BaseInfo{
    public static final String URL = "/api/server/info/getByType";

    public int getServerType() {
        return serverType;
    }

    public void setServerType(int serverType) {
        this.serverType = serverType;
    }

    @ParamAlias(value = "serverType")
    private int serverType;
}
