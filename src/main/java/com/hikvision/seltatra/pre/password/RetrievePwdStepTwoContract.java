/*
 * Declares the step-two presenter and view contract; the view receives either an error code or the
 * signal to open step three.
 */
package com.hikvision.seltatra.pre.password;

import unnamed.BaseContract;

public class RetrievePwdStepTwoContract {
    public interface RetrievePwdStepTwoCallback extends BaseContract.BasePresenter2 {
    }

    public interface RetrievePwdStepTwoView extends BaseContract.BaseView {
        void showError(int errorCode);

        void goToStepThree();
    }
}
