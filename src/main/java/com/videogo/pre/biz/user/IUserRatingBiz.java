/*
 * Contract for submitting user and visitor ratings; unlike its sibling interfaces, it uses
 * rx.Observable.
 */
package com.videogo.pre.biz.user;

import rx.Observable;

public interface IUserRatingBiz {
    Observable<Boolean> commitUserRating(int userRatingEnum, int visitorRatingEnum);
}
