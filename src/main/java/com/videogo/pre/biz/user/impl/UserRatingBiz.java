/*
 * Sends a user rating through UserApi and reduces the reply to a Boolean success flag.
 */
package com.videogo.pre.biz.user.impl;

import com.videogo.pre.biz.user.IUserRatingBiz;
import com.hikvision.seltatra.sdk.pre.http.api.UserApi;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.videogo.pre.http.core.RetrofitFactory;

import unnamed.ajf;
import unnamed.aip;

public class UserRatingBiz implements IUserRatingBiz{

    @Override
    public aip<Boolean> commitUserRating(int rate, int isGrade) {
        UserApi userApi = RetrofitFactory.getDefaultRetrofit().create(UserApi.class);
        return userApi.commitUserRating(rate, isGrade).c(new ajf<BaseResp, Boolean>() {
            @Override
            public Boolean call(BaseResp baseResp) {
                // Success is judged on the string form of resultCode: 0 gives "0" and true, while
                // any other code, such as 101, gives false.
                if (String.valueOf(baseResp.resultCode).equals("0")){
                    return true;
                }
                return false;
            }
        });
    }
}
