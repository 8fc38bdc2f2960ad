/*
 * Receives the speaker volume read for the bell-voice setting and pushes it to the presenter's
 * view. Each emission is a Guava Optional holding a SpeakerVolumeGetRes. Errors report code 2 to
 * the view, and completion does nothing.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.devicesetting.micphone.MicphoneVoicePresenter;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.SpeakerVolumeGetRes;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.GetBeelVoiceResp;

import io.reactivex.observers.DefaultObserver;

public final class BeelVoiceObserver extends DefaultObserver {

    public final MicphoneVoicePresenter presenter;

    public BeelVoiceObserver(MicphoneVoicePresenter micphoneVoicePresenter) {
        this.presenter = micphoneVoicePresenter;
    }

    public void onComplete() {
    }

    public void onError(Throwable e) {
        this.presenter.getView().onVoiceError(2);
    }

    public void onNext(Object value) {
        Optional optional = (Optional) value;
        // Code 1 is reported on every emission, before checking whether a value is present.
        this.presenter.getView().onVoiceError(1);
        if (optional.isPresent()) {
            GetBeelVoiceResp getBeelVoiceResp = new GetBeelVoiceResp();
            getBeelVoiceResp.rc = 1;
            SpeakerVolumeGetRes.AudioOutVolumelist audioOutVolumelist = ((SpeakerVolumeGetRes) optional.get()).audioOutVolumelist;
            // The volume defaults to 0 when the list or its entry is missing. For example, volume
            // 7 gives auOut 7, and a null list gives 0.
            int volume = 0;
            if (!(audioOutVolumelist == null || audioOutVolumelist.audioOutVolume == null)) {
                volume = audioOutVolumelist.audioOutVolume.volume;
            }
            getBeelVoiceResp.auOut = volume;
            this.presenter.getView().showBeelVoice(getBeelVoiceResp);
        }
    }
}
