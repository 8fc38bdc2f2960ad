/*
 * Runnable that, when run, has RingLivePlayFragment relayout the fragment given at construction.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment;

public final class RingPlayRunnable implements Runnable {
    @Override
    public final void run() {
        RingLivePlayFragment.relayoutFragment(fragment);
    }

    public RingPlayRunnable(RingLivePlayFragment fragment) {
        this.fragment = fragment;
    }

    public final RingLivePlayFragment fragment;
}
