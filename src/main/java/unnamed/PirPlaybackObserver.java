/*
 * Rx observer tied to the PIR playback fragment; it ignores both completion and errors.
 */
package unnamed;

import com.hikvision.seltatra.alarmhost.axiom2.playback.PirPlaybackFragment;

import io.reactivex.observers.DefaultObserver;

public final class PirPlaybackObserver extends DefaultObserver {
    public final PirPlaybackFragment fragment;

    public PirPlaybackObserver(PirPlaybackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        // ignore
    }

    /**
     * Each emitted value is unboxed as a Boolean. A value of another type throws
     * ClassCastException, and a null throws NullPointerException.
     */
    @Override
    public void onNext(Object value) {
        ((Boolean) value).booleanValue();
        String tag = this.fragment.getTag();
    }

    @Override
    public void onError(Throwable throwable) {
        // ignore
    }
}
