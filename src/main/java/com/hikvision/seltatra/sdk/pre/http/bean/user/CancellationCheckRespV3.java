/*
 * Adds no fields, so the inherited BaseRespV3 members carry the whole result.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.user;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;

public class CancellationCheckRespV3 extends BaseRespV3 {
}
