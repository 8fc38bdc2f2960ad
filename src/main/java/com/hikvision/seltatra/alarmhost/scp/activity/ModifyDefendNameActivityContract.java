/*
 * Pairs the rename screen's presenter with its view. The presenter adds nothing to IPresenter, and
 * View2 declares the callbacks that deliver save results and errors for defence zones, sirens and
 * relays.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import unnamed.BaseView;
import unnamed.IPresenter;

public class ModifyDefendNameActivityContract {

    public interface Presenter extends IPresenter {

    }

    public interface View2 extends BaseView {
        void onSirenNameSaved(String name);

        void onDefendingError(int errorCode);

        void onOperationFailed(int errorCode);

        void onRelayDefendingError(int errorCode);

        void onDefendNameSaved(String name);

        void onRelayNameSaved(String name);
    }

}
