/*
 * Contract pairing an empty presenter marker with the view callbacks that ModifyDefendNameActivity
 * implements for the rename result.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import unnamed.BaseContract;

public class ModifyDefendNameActivityContract {
    public interface Presenter extends BaseContract.BasePresenter2 {
    }

    public interface View2 extends BaseContract.BaseView {
        void onModifySuccess();

        void onModifyFail();
    }
}
