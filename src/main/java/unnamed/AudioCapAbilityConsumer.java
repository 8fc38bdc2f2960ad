/*
 * Handles the custom-audio capability response for CustomAudioChannelPresenter as an RxJava
 * Consumer. It tells the presenter's view whether custom audio is supported and, when it is,
 * whether all channels may be selected.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.hikvision.seltatra.audioprocess.config.channel.CustomAudioChannelPresenter;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.customaudio.AudioAlarmCapAbilityResp;

public final class AudioCapAbilityConsumer implements Consumer<Object> {
    public final CustomAudioChannelPresenter presenter;
    public AudioCapAbilityConsumer(CustomAudioChannelPresenter presenter){
        this.presenter = presenter;
    }
    @Override
    public void accept(Object result){
        // The Object is cast without a check, so any value that is not an AudioAlarmCapAbilityResp
        // makes accept throw ClassCastException.
        if (((AudioAlarmCapAbilityResp) result).AudioAlarmCap.isSupportCustomAudio) {
            AudioAlarmCapAbilityResp.AudioAlarmCapInfo audioAlarmCapInfo;
            CustomAudioChannelPresenter channelPresenterpresenter = this.presenter;
            audioAlarmCapInfo = ((AudioAlarmCapAbilityResp) result).AudioAlarmCap;
            // Select-all is allowed only when the device also supports HTTPS audio URLs. For
            // example, custom audio true and HTTPS false gives setCanSelectAll(false).
            channelPresenterpresenter.setCanSelectAll(audioAlarmCapInfo.isSupportAudioURLWithHTTPS);
            channelPresenterpresenter.getView().onSupportCustomAudio();
        } else {
            this.presenter.getView().onNotSupportCustomAudio();
        }
    }

}
