/*
 * Contract for user registration: save an area for a city, request phone or email verification
 * codes tied to a device token, validate a phone code, and submit the registration.
 */
package com.videogo.pre.biz.user;

import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.GetVercodeResp;
import com.hikvision.seltatra.sdk.pre.http.bean.user.RegisterResp;

import unnamed.Observable;

public interface IRegisterBiz {
    Observable<String> saveArea(String city);

    Observable<GetVercodeResp> getPhoneVerCodeForRegister(String phone, String area, String deviceToken);

    Observable<GetVercodeResp> getEmailVerCode(String email, String area, String deviceToken);

    /**
     * Takes thirteen positional parameters, most of them Strings, so callers must match the order
     * exactly; note that validatePhoneCode here takes the code first and the rid second.
     */
    Observable<RegisterResp> registerUser(String account, String password, int vercType, String rid, String password2, String phone, int gender, String name, String province, String city, String address, String email, int type);

    Observable<BaseResp> validatePhoneCode(String phoneVerCode, String rid);
}
