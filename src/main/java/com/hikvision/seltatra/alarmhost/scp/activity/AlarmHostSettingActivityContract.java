/*
 * Pairs the settings view and presenter interfaces. Presenter methods take a device serial and
 * report back through showVoiceState, showLoadFailed and setLoadState, whose states 0, 1 and 2
 * AlarmHostSettingActivity treats as loading, content and failure.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetVoiceStateResp;

import unnamed.BaseView;
import unnamed.IPresenter;

public class AlarmHostSettingActivityContract {
    public interface IAlarmHostSettingView extends BaseView{

        void showVoiceState(GetVoiceStateResp getVoiceStateResp);

        void showLoadFailed();

        void setLoadState(int state);
    }

    public interface IAlarmHostSettingPresenter extends IPresenter{

        void onDeviceChanged(String deviceSerial);

        void getVoiceState(String deviceSerial);

        void setVoiceState(String deviceSerial, int voiceState);
    }
}
