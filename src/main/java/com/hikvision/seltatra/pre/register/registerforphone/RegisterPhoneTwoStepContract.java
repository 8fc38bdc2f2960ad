/*
 * Declares an empty presenter interface and the four View2 callbacks the activity implements for
 * errors, navigation and restarting the countdown.
 */
package com.hikvision.seltatra.pre.register.registerforphone;

import unnamed.BaseContract;

public class RegisterPhoneTwoStepContract {

    public interface Presenter extends BaseContract.BasePresenter {

    }

    public interface View2 extends BaseContract.BaseView {


        void showVerifyError(int code);

        void showGetCodeError(int code);

        void openPhoneThreeStep();

        void restartCountdown();
    }
}
