// Stand-in for the device network SDK (com.hikvision.netsdk, native): the NET_DVR_USER_V30 structure, with the
// fields the app reads or sets.
package com.hikvision.netsdk;

public class NET_DVR_USER_V30 extends NET_DVR_CONFIG {
    public NET_DVR_USER_INFO_V30[] struUser = newUsers();

    private static NET_DVR_USER_INFO_V30[] newUsers() {
        NET_DVR_USER_INFO_V30[] users = new NET_DVR_USER_INFO_V30[32];
        for (int i = 0; i < users.length; i++) users[i] = new NET_DVR_USER_INFO_V30();
        return users;
    }
}
