/*
 * Response that nests a country code and a phone area code inside an areaInfo object.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.domain;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

public class DefaultCountryTelephoneCodeRespV2 extends BaseRespV3 {
    public AreaInfo areaInfo;

    public static class AreaInfo {
        public String countryCode;      // 我们内部的国家码
        public String countryTelCode;   // 手机区号
    }
}
