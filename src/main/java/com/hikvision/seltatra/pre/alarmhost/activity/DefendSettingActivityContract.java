/*
 * Declares the callbacks the defend-area settings presenter drives on its screen (load state,
 * detail, delete and bypass outcomes) and an empty presenter interface.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import com.videogo.pre.http.bean.device.transmission.alarmhost.GetDefendAreaDetailResp;

import unnamed.BaseContract;

public class DefendSettingActivityContract {

  public interface View2 extends BaseContract.BaseView {

    void setLoadState(int state);

    void showDefendDetail(GetDefendAreaDetailResp detail);

    void onDeleteSuccess();

    void onOperationFail();

    void updateBypassStatus(int status);

    void showBypassError(int errorCode);

  }

  public interface Presenter extends BaseContract.BasePresenter2 {

  }
}
