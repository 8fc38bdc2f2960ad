/*
 * Account-side terminal binding calls: each method asks RetrofitFactory for a Retrofit, creates an
 * AccountMgtApi on it, calls one endpoint and maps the response to what callers need. The status
 * and list queries unwrap a single field, the status change returns the result code as text, and
 * the delete, validate and bind calls map every response to null, so callers learn only success or
 * failure. Two methods choose between the default Retrofit and the one obtained with
 * getRetrofit(64, DEFAULT).
 */
package com.videogo.pre.biz.account.terminalbind.impl;

import com.videogo.pre.biz.account.terminalbind.ITerminalBindBiz;
import com.hikvision.seltatra.sdk.pre.http.api.AccountMgtApi;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBindListResp;
import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBindStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBindUserInfoResp;
import com.videogo.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindDeviceInfo;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindStatusInfo;
import com.videogo.util.LogUtil;

import java.util.List;

import unnamed.AppSettings;
import unnamed.Func1;
import unnamed.Observable;

public class TerminalBindBiz implements ITerminalBindBiz {

    private static final String TAG = "TerminalBindBiz";

    @Override
    public Observable<TerminalBindStatusInfo> queryTerminalBindStatus(String terminalId) {
        return RetrofitFactory
                .getDefaultRetrofit()
                .create(AccountMgtApi.class)
                .getTerminalBindStatus(terminalId)
                .map(new Func1<TerminalBindStatusResp, TerminalBindStatusInfo>() {
                    @Override
                    public TerminalBindStatusInfo call(TerminalBindStatusResp resp) {
                        // Only the terminalStatus field is passed on; the rest of the response is
                        // discarded.
                        return resp.terminalStatus;
                    }
                });
    }

    @Override
    public Observable<String> enableOneTerminalBindStatus(String terminalId, int status) {
        return RetrofitFactory
                .getDefaultRetrofit()
                .create(AccountMgtApi.class)
                .changeOneTerminalBindStatus(terminalId, status)
                .map(new Func1<TerminalBindUserInfoResp, String>() {
                    @Override
                    public String call(TerminalBindUserInfoResp resp) {
                        LogUtil.debugLog(TAG, "baseResp" + resp);
                        // The full response is logged first, then String.valueOf turns the result
                        // code into its text form, e.g. a code of 0 becomes "0".
                        return String.valueOf(resp.resultCode);
                    }
                });

    }

    @Override
    public Observable<Void> deleteBindTerminals(String terminalSerialArr, String terminalIdArr, String userNameArr, String isActive) {
        // The four arguments go to deleteTerminalBind in the order received; the parameter names
        // here differ from the interface's, so callers have to follow the position order.
        return RetrofitFactory
                .getDefaultRetrofit()
                .create(AccountMgtApi.class)
                .deleteTerminalBind(terminalSerialArr, terminalIdArr, userNameArr, isActive)
                .map(new Func1<TerminalBindUserInfoResp, Void>() {
                    @Override
                    public Void call(TerminalBindUserInfoResp userInfo) {
                        // The response is dropped and null is emitted; only completion or error
                        // carries meaning.
                        return null;
                    }
                });
    }

    @Override
    public Observable<List<TerminalBindDeviceInfo>> queryTerminalBindList() {
        return RetrofitFactory
                .getDefaultRetrofit()
                .create(AccountMgtApi.class)
                .getTerminalBindList()
                .map(new Func1<TerminalBindListResp, List<TerminalBindDeviceInfo>>() {
                    @Override
                    public List<TerminalBindDeviceInfo> call(TerminalBindListResp terminalBindListResp) {
                        // Hands back the response's terminalList field directly, without copying
                        // or filtering.
                        return terminalBindListResp.terminalList;
                    }
                });
    }

    @Override
    public Observable<Void> terminalBindValidateByPhoneOrEmail(String data, String terminalId, int status, boolean isResp) {
        // isResp picks the Retrofit: true uses the default one, false the one from getRetrofit(64,
        // DEFAULT); the endpoint, arguments and null mapping are the same in both branches.
        if (isResp) {
            return RetrofitFactory
                    .getDefaultRetrofit()
                    .create(AccountMgtApi.class)
                    .terminalBindVaildateByPhoneOrEmail(data, terminalId, status)
                    .map(new Func1<BaseResp, Void>() {
                        @Override
                        public Void call(BaseResp resp) {
                            return null;
                        }
                    });
        } else {
            return RetrofitFactory
                    .getRetrofit(64, RetrofitFactory.BaseUrlType.DEFAULT)
                    .create(AccountMgtApi.class)
                    .terminalBindVaildateByPhoneOrEmail(data, terminalId, status)
                    .map(new Func1<BaseResp, Void>() {
                        @Override
                        public Void call(BaseResp resp) {
                            return null;
                        }
                    });
        }


    }

    /**
     * 添加终端绑定
     *
     * @param terminalSerial
     *            终端序列号
     * @param terminalType
     *            终端类型
     * @param terminalCode
     *            终端特征码
     */
    @Override
    public Observable<Void> terminalBind(String terminalSerial, String terminalType, String terminalCode) {

        // envType 1 selects the default Retrofit; any other value uses getRetrofit(64, DEFAULT),
        // the same choice the validate call makes when isResp is false.
        AccountMgtApi api = AppSettings.envType.get().intValue() == 1 ?
                RetrofitFactory.getDefaultRetrofit().create(AccountMgtApi.class)
                :
                RetrofitFactory.getRetrofit(64, RetrofitFactory.BaseUrlType.DEFAULT).create(AccountMgtApi.class);

        return api
                .terminalBind(terminalSerial, terminalType, terminalCode)
                .map(new Func1<BaseResp, Void>() {
                    @Override
                    public Void call(BaseResp baseResp) {
                        return null;
                    }
                });
    }
}
