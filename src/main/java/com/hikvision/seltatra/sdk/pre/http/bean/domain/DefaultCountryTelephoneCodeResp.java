/*
 * Response that carries one telephone code string on top of BaseRespV3.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.domain;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

public class DefaultCountryTelephoneCodeResp extends BaseRespV3 {


    public String telephoneCode;

}
