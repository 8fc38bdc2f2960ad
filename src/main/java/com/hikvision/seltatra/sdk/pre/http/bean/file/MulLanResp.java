/*
 * Response that carries a single multi-language info object under mulLanInfo.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.file;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.model.file.MulLanInfo;

public class MulLanResp extends BaseRespV3 {

    public MulLanInfo mulLanInfo;
}
