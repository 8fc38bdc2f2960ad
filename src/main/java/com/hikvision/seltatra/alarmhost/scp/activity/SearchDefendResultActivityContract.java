/*
 * Declares the two callbacks a view on the add screen must accept, and a presenter interface that
 * adds nothing to IPresenter.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import unnamed.BaseView;
import unnamed.IPresenter;

@Deprecated
public class SearchDefendResultActivityContract {

    public interface View2 extends BaseView {

        void onAddSuccess();

        void showAddError(int code);
    }

    public interface Presenter extends IPresenter {

    }
}
