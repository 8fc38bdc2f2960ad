/*
 * Response body that carries a list of wish entries on top of the common base response fields.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.wish;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.model.wish.WishInfo;

import java.util.List;

public class WishListInfoResp extends BaseResp {

    public List<WishInfo> wishlistInfos;
}
