/*
 * Implements the terminal bind calls as RxJava chains over Retrofit service interfaces. Most calls
 * go through mTerminalBindApi, which is built once on the alternate-domain client; terminalBind
 * and the phone or email validation pick a client per call, depending on the device mode or a
 * flag. Each response is mapped to the shape the interface promises: Unit for commands, a list,
 * status flags or a code string.
 */
package com.hikvision.seltatra.sdk.pre.biz.account.terminalbind.impl;

import com.hikvision.seltatra.sdk.pre.biz.account.terminalbind.ITerminalBindBiz;
import com.hikvision.seltatra.sdk.pre.http.api.AccountMgtApi;
import com.hikvision.seltatra.sdk.pre.http.api.TerminalBindApi;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBindListRespV3;
import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBindStatusRespV3;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindDeviceInfo;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindStatusInfo;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbindV3.TerminalBindStatusInfoV3;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.DeviceModeKt;
import unnamed.TerminalBindSession;

/**
 * TerminalBindBiz
 * <p>TerminalBind协议实现</p>
 */

public class TerminalBindBiz implements ITerminalBindBiz {

    public static final String TAG = "TerminalBindBiz";

    public static final String BIZ_TYPE_TERMINAL_BIND = "TERMINAL_BIND";

    // 手机类型
    public static final int MSG_TYPE_PHONE = 1;
    // 语音类型
    public static final int MSG_TYPE_VOICE = 2;
    // 邮箱类型
    public static final int MSG_TYPE_EMAIL = 3;

    public static final String PHONE_VALIDATE_WAY = "PHONE";

    public TerminalBindApi mTerminalBindApi;

    /**
     * 构造函数
     */
    public TerminalBindBiz() {
        // the v3 client (session in the headers): the body client sends none with a GET
        mTerminalBindApi = RetrofitFactory.getAltDomainRetrofit().create(TerminalBindApi.class);
    }

    @Override
    public Observable<Unit> deleteBindTerminals(String desDomain, String desSessionId, String areaCode, String terminalSerials) {
        // The request carries only terminalSerials and areaCode; mapping the body to Unit leaves
        // subscribers with just completion or error.
        final Observable<BaseRespV3> baseRes = mTerminalBindApi.deleteTerminalBind(terminalSerials, areaCode);
        return baseRes.map(resp -> Unit.INSTANCE);
    }

    @Override
    public Observable<Unit> terminalBind(String token, String secretKey, String verifyCode) {
        int validateWay;
        // A contactType of "PHONE" selects code 1 and any other value selects 3 (email), so this
        // method never chooses MSG_TYPE_VOICE.
        if (TerminalBindSession.getInstance().contactType.equals(PHONE_VALIDATE_WAY)) {
            validateWay = MSG_TYPE_PHONE; // 手机验证码
        } else {
            validateWay = MSG_TYPE_EMAIL;     // 邮箱验证码
        }
        TerminalBindApi terminalBindApi = mTerminalBindApi;
        // When isModeEightOrFour is false, the call goes through a fresh client from
        // getRetrofit(64, DEFAULT) instead of the shared alt-domain one.
        if (!DeviceModeKt.isModeEightOrFour()) {
            terminalBindApi = RetrofitFactory.getRetrofit(64, RetrofitFactory.BaseUrlType.DEFAULT).create(TerminalBindApi.class);
        }
        // The API observable is returned as is, with BIZ_TYPE_TERMINAL_BIND sent as the business
        // type.
        return terminalBindApi.bindTerminal(validateWay, secretKey, verifyCode, token, BIZ_TYPE_TERMINAL_BIND);
    }

    @Override
    public Observable<Unit> terminalBindValidateByPhoneOrEmail(String token, String verifyCode, int validateWhich, boolean accountExtendDomain) {
        // The flag only chooses the client: the domain client when true, getRetrofit(64, DEFAULT)
        // otherwise; both branches send the same three values and map the result to Unit.
        if (accountExtendDomain) {
            final Observable<BaseResp> baseRes = RetrofitFactory.getDomainRetrofit().create(AccountMgtApi.class).terminalBindVaildateByPhoneOrEmail(token, verifyCode, validateWhich);
            return baseRes.map(resp -> Unit.INSTANCE);
        } else {
            final Observable<BaseResp> baseRes = RetrofitFactory.getRetrofit(64, RetrofitFactory.BaseUrlType.DEFAULT).create(AccountMgtApi.class).terminalBindVaildateByPhoneOrEmail(token, verifyCode, validateWhich);
            return baseRes.map(resp -> Unit.INSTANCE);
        }
    }

    @Override
    public Observable<List<TerminalBindDeviceInfo>> queryTerminalBindList() {
        // Both arguments are fixed, so every call sends the same values, 100 and 0.
        final Observable<TerminalBindListRespV3> baseRes = mTerminalBindApi.getTerminalBind(100, 0);
        final Observable<List<TerminalBindDeviceInfo>> deviceRes = baseRes.map(resp -> {
            // A null terminals list becomes an empty list, so subscribers never receive null.
            if (resp.terminals == null) {
                return new ArrayList<>();
            }

            return resp.terminals;
        });

        return deviceRes;
    }

    @Override
    public Observable<TerminalBindStatusInfo> queryTerminalBindStatus(String terminalSerial) {
        final Observable<TerminalBindStatusRespV3> baseRes = mTerminalBindApi.getTerminalBindStatus(terminalSerial);
        final Observable<TerminalBindStatusInfo> map = baseRes.map(resp -> {
            TerminalBindStatusInfoV3 info = resp.getTerminalStatus();
            // Each flag is 1 only when its string equals "1"; "0", other text or null give 0. A
            // null status object makes map throw, which RxJava delivers as onError.
            TerminalBindStatusInfo terminalStatusInfo = new TerminalBindStatusInfo(
                    "1".equals(info.getTerminalBinded()) ? 1 : 0,
                    "1".equals(info.getTerminalOpened()) ? 1 : 0);
            return terminalStatusInfo;
        });
        return map;
    }

    @Override
    public Observable<String> enableOneTerminalBindStatus(String terminalSerial, int status) {
        final Observable<BaseRespV3> baseRes = mTerminalBindApi.putTerminalBindStatus(terminalSerial, status);
        final Observable<String> map = baseRes.map(baseResp -> {
            String message = "baseResp" + baseResp;
            // Emits only the response meta code as text; for example, code 200 becomes "200".
            return String.valueOf(baseResp.meta.code);
        });
        return map;
    }
}
