package unnamed;

import com.hikvision.seltatra.devicesetting.holder.VoicePromptHolder;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetVoiceStateResp;

import io.reactivex.observers.DefaultObserver;

/**
 * Copies the fetched voice prompt state into the holder and redraws it, in the config success or
 * config failure state.
 */
public final class VoicePromptObserver extends DefaultObserver<GetVoiceStateResp> {
    public final VoicePromptHolder holder;

    public VoicePromptObserver(VoicePromptHolder voicePromptHolder) {
        this.holder = voicePromptHolder;
    }

    @Override
    public void onError(Throwable th) {
        // The spinner is hidden first on both paths, before state is set and the views are updated.
        this.holder.hideLoading();
        this.holder.setCurrentState(VoicePromptHolder.STATE_CONFIG_FAIL);
        this.holder.updateViews();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(GetVoiceStateResp getVoiceStateResp) {
        this.holder.hideLoading();
        this.holder.setVoiceCount(getVoiceStateResp.soundEnable);
        this.holder.setVoiceStatus(getVoiceStateResp.soundStatus);
        this.holder.setCurrentState(VoicePromptHolder.STATE_CONFIG_SUCCESS);
        this.holder.updateViews();
    }
}
