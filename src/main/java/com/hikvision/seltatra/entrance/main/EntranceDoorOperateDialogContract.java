/*
 * Defines the presenter and view roles shared by the door-operation dialog and its presenter.
 */
package com.hikvision.seltatra.entrance.main;

import unnamed.BaseView;
import unnamed.IPresenter;

public class EntranceDoorOperateDialogContract {

    public interface Presenter extends IPresenter {
    }

    public interface View2 extends BaseView {
    }
}
