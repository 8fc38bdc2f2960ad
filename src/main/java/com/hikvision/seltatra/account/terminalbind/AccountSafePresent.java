/*
 * Sends requests that turn terminal binding on or off for a hardware code and reports the outcome
 * to the view. The constructor gets ITerminalBindBiz from BizFactory. setTerminalBindEnabled shows
 * a waiting dialog and runs the request through Utils.applySchedulers. On a value it dismisses the
 * dialog and asks the view to flip its switch. Errors also dismiss the dialog and are sorted by
 * error code into a conflict dialog or a failure toast. AccountSafeActivity.queryBindStatus reads
 * the view and terminalBindBiz fields of this class directly.
 */
package com.hikvision.seltatra.account.terminalbind;

import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.account.terminalbind.ITerminalBindBiz;
import com.hikvision.seltatra.sdk.pre.http.bean.account.TerminalBindUserInfoResp;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindUserInfo;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.Utils;

import io.reactivex.observers.DefaultObserver;

import unnamed.AccountManager;

public class AccountSafePresent extends BasePresenter implements AccountSafeContract.Presenter {

    public AccountSafeContract.View view;

    public ITerminalBindBiz terminalBindBiz;

    public AccountSafePresent(AccountSafeContract.View view) {
        super(view);
        this.view = view;
        terminalBindBiz = BizFactory.create(ITerminalBindBiz.class);
    }

    public void setTerminalBindEnabled(String serial, final int isOpen) {
        // Every outcome below dismisses this dialog: onNext, onComplete and onError each call
        // dismissWaitingDialog.
        view.showWaitingDialog();
        terminalBindBiz.enableOneTerminalBindStatus(serial, isOpen).compose(Utils::applySchedulers)
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onComplete() {
                        view.dismissWaitingDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.dismissWaitingDialog();
                        // Errors that are not YSNetSDKException only close the dialog, with no
                        // toast or conflict dialog.
                        if(e instanceof YSNetSDKException){
                            YSNetSDKException exception = (YSNetSDKException) e;
                            if(exception.getErrorCode() == 106004){
                                // For this code the exception carries a TerminalBindUserInfoResp,
                                // and its contact is passed on as is; the activity accepts a null
                                // contact.
                                TerminalBindUserInfoResp resp = (TerminalBindUserInfoResp)exception.getObject();
                                TerminalBindUserInfo info = resp.contact;
                                view.showTerminalBindConflict(info);
                            } else if(exception.getErrorCode() == 106002){
                                // For this code the contact is built from the current user
                                // instead: the type is "PHONE" when loginmode is 1, otherwise an
                                // empty string, and the fuzzy contact is the full login account.
                                TerminalBindUserInfo info = new TerminalBindUserInfo();
                                UserInfo currentUser = AccountManager.INSTANCE.getOrCreateUserInfo();
                                info.setType(currentUser.getLoginmode() == 1 ? "PHONE" : "");
                                info.setFuzzyContact(currentUser.getFullLoginAccount());
                                view.showTerminalBindConflict(info);
                            } else {
                                view.showOperationFail();
                            }
                        }
                    }

                    @Override
                    public void onNext(String s) {
                        // A value marks a successful change, so the view flips its local state
                        // instead of querying again.
                        view.dismissWaitingDialog();
                        view.toggleTerminalBind();
                    }
                });
    }
}
