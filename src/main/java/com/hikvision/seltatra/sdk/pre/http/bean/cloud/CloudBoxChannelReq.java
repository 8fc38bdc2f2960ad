/*
 * Request body with one list of box serials, which the only constructor stores as given, without
 * copying it.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.cloud;

import java.util.ArrayList;

/**
 * <pre>
 * Description: 请求指定设备的云存储列表
 * </pre>
 */

public class CloudBoxChannelReq {

    /**
     * Box设备列表
     */
    public ArrayList<String> boxSerialList;

    public CloudBoxChannelReq(ArrayList<String> boxSerialList) {
        this.boxSerialList = boxSerialList;
    }
}
