package unnamed;

import io.reactivex.functions.Consumer;

import com.hikvision.seltatra.audioprocess.config.CustomAudioConfigPresenter;

/**
 * Error branch of the audio list load; the error itself is not inspected.
 */
public final class CustomAudioErrorHandler<T> implements Consumer {
    public final CustomAudioConfigPresenter presenter;

    public CustomAudioErrorHandler(CustomAudioConfigPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object obj) {
        Throwable error = (Throwable) obj;
        // On failure the list is emptied and shown again.
        this.presenter.view.getAudioAdapter().items.clear();
        this.presenter.view.refreshAudioList();
    }
}
