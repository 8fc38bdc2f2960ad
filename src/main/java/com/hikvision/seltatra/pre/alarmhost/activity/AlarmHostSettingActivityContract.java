/*
 * Pairs the presenter and view interfaces for the alarm host settings screen. The presenter loads
 * and sets the voice prompt by device serial, and the view receives the response, the integer load
 * state and the failure callback.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import com.videogo.pre.http.bean.device.transmission.alarmhost.GetVoiceStateResp;

import unnamed.BaseContract;

public class AlarmHostSettingActivityContract {
    public interface VoicePromptPresenter extends BaseContract.BasePresenter2 {
        void loadVoiceState(String deviceSerial);

        /**
         * state is the target sound status; the activity sends 1 or 0.
         */
        void setVoicePrompt(String deviceSerial, int state);
    }

    public interface AlarmHostSettingView extends BaseContract.BaseView {
        void showVoiceState(GetVoiceStateResp voiceState);

        void showState(int state);

        void onLoadFailed();
    }
}
