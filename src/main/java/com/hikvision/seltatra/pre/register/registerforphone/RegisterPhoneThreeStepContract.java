/*
 * Contract for the set-password step: success leads to goToWelcome and failure to
 * showRegisterError with the server code. The presenter interface adds nothing to BasePresenter2.
 */
package com.hikvision.seltatra.pre.register.registerforphone;

import unnamed.BaseContract;

public class RegisterPhoneThreeStepContract {
    public interface RegisterPhoneThreeStepView extends BaseContract.BaseView {
        //注册成功
        void goToWelcome();

        //提示错误
        void showRegisterError(int errorCode);
    }

    public interface RegisterPhoneThreeStepPresenter extends BaseContract.BasePresenter2 {
    }
}
