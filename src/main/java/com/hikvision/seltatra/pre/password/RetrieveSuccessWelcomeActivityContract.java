/*
 * Declares the callbacks the welcome screen's presenter drives after login or binding, alongside
 * an empty presenter interface built on BaseContract.BasePresenter2.
 */
package com.hikvision.seltatra.pre.password;

import unnamed.BaseContract;

public class RetrieveSuccessWelcomeActivityContract {
    public interface View2 extends BaseContract.BaseView {
        void onRetrieveLogin();

        void onBindSuccess();

        void showError(int errCode);
    }
    public interface Presenter extends BaseContract.BasePresenter2 {

    }
}
