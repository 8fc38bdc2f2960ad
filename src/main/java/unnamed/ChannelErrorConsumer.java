/*
 * RxJava error callback that tells the presenter's view to show its load-error state on any
 * Throwable, without inspecting the throwable.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.hikvision.seltatra.audioprocess.config.channel.CustomAudioChannelPresenter;

/**
 * @brief 通道错误消费者
 */
public final class ChannelErrorConsumer implements Consumer<Throwable> {
    public final CustomAudioChannelPresenter presenter;

    public ChannelErrorConsumer(CustomAudioChannelPresenter instance) {
        this.presenter = instance;
    }

    @Override
    public void accept(Throwable th) {
        this.presenter.getView().showLoadError();
    }
}
