/*
 * Wraps the two wish-list HTTP calls as RxJava streams: each call builds the API from the domain
 * Retrofit instance, then maps the raw response to a list of wishes or to a bare completion value.
 */
package com.hikvision.seltatra.sdk.pre.biz.wishList.impl;

import com.hikvision.seltatra.sdk.pre.biz.wishList.IWishListBiz;
import com.hikvision.seltatra.sdk.pre.http.api.WishListApi;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.pre.model.wish.WishInfo;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class WishListBiz implements IWishListBiz {

    @Override
    public Observable<List<WishInfo>> getWishList(int start, int pageSize) {
        return RetrofitFactory.getDomainRetrofit()
                .create(WishListApi.class)
                .getWishLists(start, pageSize)
                .map(resp -> {
                    // A response with no list yields an empty list, so subscribers never get null;
                    // an RxJava 2 map that returns null errors the stream.
                    List<WishInfo> wishLists = resp.wishlistInfos;
                    if (wishLists == null) {
                        wishLists = new ArrayList<>();
                    }
                    return wishLists;
                });
    }

    @Override
    public Observable<Unit> saveWish(String wish) {
        // The response body is discarded, so only success or error reaches the subscriber, as
        // Unit.INSTANCE.
        return RetrofitFactory.getDomainRetrofit()
                .create(WishListApi.class)
                .saveWish(wish)
                .map(s -> Unit.INSTANCE);
    }
}
