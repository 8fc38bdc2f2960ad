/*
 * Page index listener for the live play layout that shows the fragment's operation bar on every
 * page change, whatever the new index is.
 */
package unnamed;

import com.hikvision.seltatra.liveplay.base.page.LivePlayLayout;
import com.hikvision.seltatra.liveplay.main.page.MainLivePlayFragment;

public final class PlayLayoutChildListener implements LivePlayLayout.PageIndexListener {
    public final MainLivePlayFragment fragment;

    public PlayLayoutChildListener(MainLivePlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageIndexChanged(int index) {
        fragment.showOperationBar();
    }
}
