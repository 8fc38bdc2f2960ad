/*
 * Error callback for an RxJava stream tied to the custom audio configuration presenter. It ignores
 * the Throwable and resets the presenter's view to an empty audio list.
 */
package unnamed;

import io.reactivex.functions.Consumer;

import com.hikvision.seltatra.audioprocess.config.CustomAudioConfigPresenter;

public final class CustomAudioErrorHandler implements Consumer<Throwable> {
    public final CustomAudioConfigPresenter presenter;

    public CustomAudioErrorHandler(CustomAudioConfigPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        // On failure the list is emptied and shown again.
        this.presenter.getView().getAudioAdapter().getItems().clear();
        // The refresh has to follow the clear so that the view redraws from the now-empty items.
        this.presenter.getView().refreshAudioList();
    }
}
