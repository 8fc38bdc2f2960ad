/*
 * Contract between the first phone-registration step and its presenter. The view reports either a
 * successful code request or an error code, and the presenter adds nothing to BasePresenter2.
 */
package com.hikvision.seltatra.pre.register.registerforphone;

import unnamed.BaseContract;

/**
 * 手机注册接口类
 */
public class RegisterPhoneOneStepContract {
    public interface RegisterPhoneOneStepView extends BaseContract.BaseView {
        //跳转到下一步，注册信息
        void goToPhoneTwoStep();
        //展示错误信息
        void showRegisterError(int errorCode);
    }

    public interface RegisterPhoneOneStepPresenter extends BaseContract.BasePresenter2 {
    }


}
