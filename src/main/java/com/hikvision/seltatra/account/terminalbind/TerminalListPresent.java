/*
 * Runs the terminal list and delete requests through ITerminalBindBiz and turns their results into
 * TerminalListContract.View calls. Each request shows the waiting dialog first and dismisses it on
 * every outcome. A failed delete with code 106004 or 106002 opens the validation dialog; any other
 * failure shows a message.
 */
package com.hikvision.seltatra.account.terminalbind;

import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.account.terminalbind.ITerminalBindBiz;
import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBindUserInfoResp;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindDeviceInfo;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindUserInfo;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.Utils;

import io.reactivex.observers.DefaultObserver;

import java.util.List;

import unnamed.AccountManager;

public class TerminalListPresent extends BasePresenter implements
        TerminalListContract.Presenter{

    public TerminalListContract.View view;
    public ITerminalBindBiz biz;


    public TerminalListPresent(TerminalListContract.View baseView) {
        super(baseView);
        view = baseView;
        biz = BizFactory.create(ITerminalBindBiz.class);
    }


    /**
     * 删除终端设备
     **/
    public void deleteTerminals(String loginType, String loginAccount,
                            final String sign, String currentSign,
                            final boolean isFromOwner) {
        // The loginType, loginAccount, sign and currentSign values are sent to the biz call.
        // isFromOwner is not sent; it comes back unchanged as the flag of onDeleteFinished.
        view.showWaitingDialog();
        biz.deleteBindTerminals(loginType, loginAccount, sign, currentSign)
                .compose(Utils::applySchedulers)
                .subscribe(new DefaultObserver() {
                    @Override
                    public void onNext(Object object) {
                        // On success, dismissWaitingDialog runs here and again in onComplete.
                        view.dismissWaitingDialog();
                        view.onDeleteFinished(isFromOwner);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Used only for errors that are not YSNetSDKException: "e" followed by the
                        // throwable's string.
                        String errorMsg = "e" + e;
                        view.dismissWaitingDialog();
                        if (e instanceof YSNetSDKException) {
                            YSNetSDKException errorData = (YSNetSDKException) e;
                            if (errorData.getErrorCode() == 106004) {
                                // For 106004, the error object is cast to TerminalBindUserInfoResp
                                // and its contact is shown.
                                TerminalBindUserInfo validateInfo = ((TerminalBindUserInfoResp) errorData
                                        .getObject()).contact;
                                view.showValidateDialog(validateInfo);
                            } else if (errorData.getErrorCode() == 106002) {
                                // For 106002, the contact is built from the local account: type
                                // "PHONE" when getLoginmode() is 1, otherwise an empty type, which
                                // TerminalValidateCodeGetActivity shows with its mail hint.
                                TerminalBindUserInfo validateInfo = new TerminalBindUserInfo();
                                UserInfo userInfo = AccountManager.INSTANCE
                                        .getValidUserInfo();
                                validateInfo
                                        .setType(userInfo.getLoginmode() == 1 ? "PHONE" : "");
                                validateInfo.setFuzzyContact(userInfo.getFullLoginAccount());
                                view.showValidateDialog(validateInfo);
                            } else {
                                // Other SDK errors show the server's description.
                                view.showError(errorData.getResultDes());
                            }
                        } else {
                            view.showError(errorMsg);
                        }
                    }

                    @Override
                    public void onComplete() {
                        view.dismissWaitingDialog();
                    }
                });
    }

    /**
     * 加载终端设备
     *
     */
    public void loadTerminalList() {
        // The list arrives in onNext as an Object and is cast without a check. Any error shows the
        // no-data layout instead of a message.
        view.showWaitingDialog();
        biz.queryTerminalBindList()
                .compose(Utils::applySchedulers)
                .subscribe(new DefaultObserver() {
                    @Override
                    public void onNext(Object object) {
                        List<TerminalBindDeviceInfo> bindDeviceInfos = (List<TerminalBindDeviceInfo>) object;
                        view.dismissWaitingDialog();
                        view.onDeviceListLoaded(bindDeviceInfos);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissWaitingDialog();
                        view.showNoData();
                    }

                    @Override
                    public void onComplete() {
                        view.dismissWaitingDialog();
                    }
                });
    }
}
