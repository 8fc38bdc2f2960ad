/*
 * Pairs the type-selection presenter and view: the activity calls setType and loadTypeList, and
 * the presenter answers through View2's load-state, list, selection and error callbacks.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import unnamed.BaseView;
import unnamed.IPresenter;

public class DetOrDefTypeSelectActivityContract {

    public interface Presenter extends IPresenter {
        void setType(String hostName, String typeId, int defendId);

        void loadTypeList(String hostName);
    }

    public interface View2 extends BaseView {
        void showError(int errorCode);

        void selectType(String typeId);

        // 0 loading, 1 loaded, 2 failed
        void showLoadState(int state);

        void showTypeList(Object resp);
    }
}
