/*
 * Holds where an upgrade package can be fetched: the FTP server's domain and port, the login
 * (userName, password) and the directory path, each field tagged with the reply key of its own
 * name.
 */
package com.hikvision.seltatra.sdk.restful.bean.resp;

import unnamed.ResponseField;

/**
 * The FTP server of an UpgradeData reply, from which the upgrade packages are downloaded.
 */
@ResponseField
public class FtpInfo {
    @ResponseField(name = "domain")
    public String domain;
    @ResponseField(name = "port")
    public int port;
    @ResponseField(name = "userName")
    public String userName;
    @ResponseField(name = "password")
    public String password;
    @ResponseField(name = "path")
    public String path;

    public String getDomain() {
        return domain;
    }

    public int getPort() {
        return port;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public String getPath() {
        return path;
    }
}
