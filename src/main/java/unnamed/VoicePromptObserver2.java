/*
 * Observer for a voice prompt change on a holder. Both outcomes first call
 * VoicePromptHolder.refresh. onNext then stores promptValue as voiceStatus and sets state 6, while
 * onError sets state 7 and shows a failure toast; each ends with updateViews.
 */
package unnamed;

import com.hikvision.seltatra.devicesetting.holder.VoicePromptHolder;

import io.reactivex.observers.DefaultObserver;

import kotlin.Unit;

public final class VoicePromptObserver2 extends DefaultObserver {
    public final VoicePromptHolder holder;
    public final int promptValue;
    public VoicePromptObserver2(VoicePromptHolder holder, int promptValue) {
        this.holder = holder;
        this.promptValue = promptValue;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        VoicePromptHolder.refresh(holder);
        holder.state = 7;
        holder.updateViews();
        holder.showToast4(StringResourceIds10.hc_public_operational_fail);
    }

    @Override
    public void onNext(Object value) {
        Unit unit = (Unit) value;
        VoicePromptHolder.refresh(holder);
        // voiceStatus changes only on success, so after a failure the holder keeps its previous
        // value.
        holder.voiceStatus = promptValue;
        holder.state = 6;
        holder.updateViews();
    }
}
