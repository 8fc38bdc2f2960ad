/*
 * Declares the presenter and view interfaces for the defend-area settings screen.
 * DefendSettingActivity implements View2, and DefendSettingActivityPresenter calls it.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetDefendAreaDetailResp;

import unnamed.BaseView;
import unnamed.IPresenter;

public class DefendSettingActivityContract
{
    public interface Presenter extends IPresenter {

    }

    public interface View2 extends BaseView
    {
        void onDetailError();
        void updateBypass(int status);
        void returnDefendId();
        void showDefendDetail(GetDefendAreaDetailResp resp);
        /**
         * Takes 0 for loading, 1 for content and 2 for failure.
         */
        void showLoadingState(int type);
        void showOperationFail(int errorCode);
        void showBypassFail(int errorCode, int type);
    }
}
