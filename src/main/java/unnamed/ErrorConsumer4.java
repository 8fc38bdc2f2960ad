/*
 * Handles a failure for the fragment by printing the Throwable's stack trace and then clearing the
 * fragment's loading flag.
 */
package unnamed;

import com.hikvision.seltatra.playback.timebar.component.main_v2.page.PlaybackCloudSegmentFragment;

public final class ErrorConsumer4<T> implements ValueConsumer {

    public final PlaybackCloudSegmentFragment fragment;

    @Override
    public void accept(Object o) {
        // Any argument that is not a Throwable fails here with ClassCastException, before the flag
        // is cleared.
        Throwable throwable = (Throwable) o;
        throwable.printStackTrace();
        this.fragment.isLoading = false;
    }

    public ErrorConsumer4(PlaybackCloudSegmentFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
