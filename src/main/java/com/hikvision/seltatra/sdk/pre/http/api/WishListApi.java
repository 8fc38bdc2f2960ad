/*
 * Two form POSTs that return Observables. One saves a text entry to api/wishlist, and the other
 * pages entries from api/wishlists using offset and limit, which are always sent because they are
 * ints.
 */
package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.wish.WishListInfoResp;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * @Description: 心愿单接口
 */
public interface WishListApi {

    @FormUrlEncoded
    @POST("api/wishlist")
    Observable<BaseResp> saveWish(@Field("content") String content);

    @FormUrlEncoded
    @POST("api/wishlists")
    Observable<WishListInfoResp> getWishLists(@Field("offset") int offset, @Field("limit") int limit);
}
