/*
 * Rx error consumer for the custom audio channel presenter. Any throwable, whatever its type,
 * makes the presenter's view show its error state.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.hikvision.seltatra.audioprocess.config.channel.CustomAudioChannelPresenter;

public final class PresenterErrorConsumer implements Consumer<Throwable> {
    public final CustomAudioChannelPresenter presenter;

    public PresenterErrorConsumer(CustomAudioChannelPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        presenter.getView().showError();
    }
}
