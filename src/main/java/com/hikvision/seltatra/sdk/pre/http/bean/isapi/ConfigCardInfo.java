/*
 * Response wrapping one CardInfo in the Card field; also the element type of CardListResp.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class ConfigCardInfo extends BaseResponseStatusResp {

    /**
     * 卡信息
     */
    public CardInfo Card;

}
