/*
 * Loads ring and talk volumes for the microphone voice settings view. onError reports code 2 to
 * the view. Each onNext reports code 1 and, when the optional holds a response, converts it into a
 * GetBeelVoiceResp with rc 1 that the view displays.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.devicesetting.micphone.MicphoneVoicePresenter;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.RingTalkVolumeGetRes;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.GetBeelVoiceResp;

import io.reactivex.observers.DefaultObserver;

public final class VoiceVolumeObserver extends DefaultObserver<Optional<RingTalkVolumeGetRes>> {

    public final MicphoneVoicePresenter presenter;

    public VoiceVolumeObserver(MicphoneVoicePresenter microphoneVoicePresenter) {
        this.presenter = microphoneVoicePresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        this.presenter.getView().onVoiceError(2);
    }

    @Override
    public void onNext(Optional optional) {
        // Code 1 is reported before the presence check, so an empty optional still sends it but
        // shows no volumes.
        this.presenter.getView().onVoiceError(1);
        if (optional.isPresent()) {
            GetBeelVoiceResp getBeelVoiceResp = new GetBeelVoiceResp();
            getBeelVoiceResp.rc = 1;
            int talkVolume = 0;
            // A missing list or volume entry makes both values 0. For example, volume 5 and
            // talkVolume 7 give ringOut 5 and talkOut 7.
            int ringVolume = ((RingTalkVolumeGetRes)optional.get()).audioOutVolumelist != null && ((RingTalkVolumeGetRes)optional.get()).audioOutVolumelist.audioOutVolume != null ? ((RingTalkVolumeGetRes)optional.get()).audioOutVolumelist.audioOutVolume.volume : 0;
            if (((RingTalkVolumeGetRes)optional.get()).audioOutVolumelist == null || ((RingTalkVolumeGetRes)optional.get()).audioOutVolumelist.audioOutVolume == null) {
                talkVolume = 0;
            }
            else {
                talkVolume = ((RingTalkVolumeGetRes)optional.get()).audioOutVolumelist.audioOutVolume.talkVolume;
            }
            getBeelVoiceResp.ringOut = ringVolume;
            getBeelVoiceResp.talkOut = talkVolume;
            this.presenter.getView().showBeelVoice(getBeelVoiceResp);
        }
    }

    @Override
    public void onComplete() {
    }

}
