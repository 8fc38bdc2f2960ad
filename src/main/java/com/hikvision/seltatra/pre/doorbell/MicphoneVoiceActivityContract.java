package com.hikvision.seltatra.pre.doorbell;

import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.GetBeelVoiceResp;

import unnamed.BaseContract;

/**
 * 门铃麦克风和扬声器音量设置
 * @see com.hikvision.seltatra.pre.doorbell.MicphoneVoiceActivity
 * @see com.hikvision.seltatra.pre.doorbell.MicphoneVoiceActivityContract.Presenter
 */

public class MicphoneVoiceActivityContract {
    /**
     * View side of the doorbell microphone and loudspeaker volume screen.
     */
    public interface View2 extends BaseContract.BaseView {

        /**
         * state: 0 loading, 1 content shown, 2 loading failed; other values are ignored.
         */
        void showState(int state);

        /**
         * 展示音量信息
         * @param data
         */
        void showVoiceInfo(GetBeelVoiceResp data);

        /**
         * 音量修改回调
         * @param volume
         */
        void onVolumeChanged(int volume);


        /**
         * 操作失败
         */
        void onOperationFailed();
    }

    /**
     * type selects the channel and voice is the track bar position.
     */
    public interface Presenter extends BaseContract.BasePresenter2 {

        /**
         * 加载音量信息
         * @param deviceId
         */
        void loadVoiceInfo(String deviceId);

        /**
         * 设置音量信息
         * @param deviceId
         * @param type
         * @param voice
         */
        void setVoice(String deviceId, int type, int voice);
    }
}
