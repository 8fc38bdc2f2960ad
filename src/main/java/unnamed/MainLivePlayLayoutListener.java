package unnamed;

import android.view.View;

import com.hikvision.seltatra.liveplay.base.page.LivePlayLayout;
import com.hikvision.seltatra.liveplay.main.page.MainLivePlayFragment;

/**
 * First action hides the operation bar, second action shows it.
 */
public final class MainLivePlayLayoutListener implements LivePlayLayout.ActionListener {

    public final MainLivePlayFragment fragment;

    public MainLivePlayLayoutListener(final MainLivePlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFirstAction(final View w) {
        this.fragment.hideOperationBar();
    }

    @Override
    public void onSecondAction(final View w) {
        this.fragment.showOperationBar();
    }
}
