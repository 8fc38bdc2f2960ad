/*
 * Contract pairing an empty presenter marker with the callbacks SearchDefendResultActivity
 * implements for the add-zone result and its error code.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import unnamed.BaseContract;

public class SearchDefendResultActivityContract {
    public interface Presenter extends BaseContract.BasePresenter2 {
    }

    public interface View2 extends BaseContract.BaseView {
        void onAddSuccess();

        void onAddFail(int errorCode);
    }
}
