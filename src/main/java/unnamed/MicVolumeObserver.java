/*
 * Reactive observer that turns the device's microphone volume reply into a GetBeelVoiceResp for
 * the presenter's view.
 */
package unnamed;

import com.google.common.base.Optional;
import com.hikvision.seltatra.devicesetting.micphone.MicphoneVoicePresenter;
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MicroVolumeGetRes;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.GetBeelVoiceResp;

import io.reactivex.observers.DefaultObserver;

public final class MicVolumeObserver extends DefaultObserver {
    public final MicphoneVoicePresenter presenter;

    public MicVolumeObserver(MicphoneVoicePresenter presenter) {
        this.presenter = presenter;
    }

    public void onNext(Object o) {
        Optional  optional = (Optional) o;
        // Code 1 goes to the view on every emission, before the payload is checked.
        presenter.getView().onVoiceError(1);
        if (optional.isPresent()) {
            GetBeelVoiceResp resp = new GetBeelVoiceResp();
            resp.rc = 1;
            MicroVolumeGetRes.AudioInVolumelist volumeList = ((MicroVolumeGetRes) optional.get()).audioInVolumelist;
            // The volume falls back to 0 when the list or its audioInVolume entry is missing; an
            // absent Optional shows nothing.
            resp.auIn = (!(volumeList != null && volumeList.audioInVolume != null) ? 0 :
                    volumeList.audioInVolume.volume);
            presenter.getView().showBeelVoice(resp);
        }
    }

    public void onError(Throwable e) {
        // Stream failures are reported with code 2.
        presenter.getView().onVoiceError(2);
    }

    public void onComplete() {
    }
}
