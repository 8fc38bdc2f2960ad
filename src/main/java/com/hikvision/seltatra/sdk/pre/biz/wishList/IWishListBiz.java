package com.hikvision.seltatra.sdk.pre.biz.wishList;

import com.hikvision.seltatra.sdk.pre.model.wish.WishInfo;

import io.reactivex.Observable;

import java.util.List;

import kotlin.Unit;

/**
 * Wish list calls; each method returns an Observable, so no request is made until a caller
 * subscribes.
 */
public interface IWishListBiz {
    /**
     * 获取心愿单
     *
     * @param start    起始数
     * @param pageSize 每页大小
     */
    Observable<List<WishInfo>> getWishList(int start, int pageSize);

    /**
     * 保存心愿单
     *
     * @param wish 心愿
     */
    Observable<Unit> saveWish(String wish);
}
