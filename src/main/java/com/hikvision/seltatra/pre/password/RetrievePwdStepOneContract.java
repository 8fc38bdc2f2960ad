/*
 * Declares the step-one presenter and view contract; the view receives either an error code or the
 * signal to move to step two.
 */
package com.hikvision.seltatra.pre.password;

import unnamed.BaseContract;

public class RetrievePwdStepOneContract {
    public interface RetrievePwdStepOneCallback extends BaseContract.BasePresenter2 {
    }

    public interface RetrievePwdStepOneView extends BaseContract.BaseView {
        void showError(int errorCode);

        void goToNextStep();
    }
}
