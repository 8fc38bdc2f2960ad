/*
 * Response carrying the card capability description in the CardCap field.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

public class CardCapResp extends BaseResponseStatusResp {

    /**
     * 卡能力信息
     */
    public CardCapInfo CardCap;

}
