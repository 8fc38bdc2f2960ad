package unnamed;

import com.hikvision.seltatra.devicesetting.holder.VoicePromptHolder;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.alarmhost.GetVoiceStateResp;

import io.reactivex.observers.DefaultObserver;

/**
 * Copies the fetched voice prompt state into the holder and redraws it; state 3 marks success and
 * 4 marks failure.
 */
public final class VoicePromptObserver extends DefaultObserver<GetVoiceStateResp> {
    public final VoicePromptHolder holder;

    public VoicePromptObserver(VoicePromptHolder voicePromptHolder) {
        this.holder = voicePromptHolder;
    }

    @Override
    public void onError(Throwable th) {
        // Refresh runs first on both paths, before state is set and the views are updated.
        VoicePromptHolder.refresh(this.holder);
        this.holder.state = 4;
        this.holder.updateViews();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(GetVoiceStateResp getVoiceStateResp) {
        VoicePromptHolder.refresh(this.holder);
        this.holder.soundEnable = getVoiceStateResp.soundEnable;
        this.holder.soundStatus = getVoiceStateResp.soundStatus;
        this.holder.state = 3;
        this.holder.updateViews();
    }
}
