package unnamed;

import java.util.List;

/**
 * View of the custom-audio channel screen: the presenter's answers, each shown in one of the
 * list screen's own states (ListFragmentView).
 */
public interface RequestMarker extends ListFragmentView {

    default void showChannelList(List<?> channels) {
        setData(channels);
    }

    default void showEmptyView() {
        showEmpty();
    }

    default void showLoadError() {
        showError();
    }

    default void onSupportCustomAudio() {
    }

    default void onNotSupportCustomAudio() {
    }

    default void onGetAbilityFailed() {
    }
}
