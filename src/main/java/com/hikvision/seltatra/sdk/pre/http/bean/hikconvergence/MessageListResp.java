/*
 * Response that carries a list of MessageInfo entries under resultList.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.MessageInfo;

import java.util.List;

public class MessageListResp extends BaseRespV3 {
    /**
     * 消息列表
     */
    public List<MessageInfo> resultList;
}
