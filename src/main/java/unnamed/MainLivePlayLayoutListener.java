package unnamed;

import android.view.View;

import com.hikvision.seltatra.liveplay.base.page.LivePlayLayout;
import com.hikvision.seltatra.liveplay.main.page.MainLivePlayFragment;

/**
 * A drag of a play window hides the operation bar; its end shows it again.
 */
public final class MainLivePlayLayoutListener implements LivePlayLayout.DragListener {

    public final MainLivePlayFragment fragment;

    public MainLivePlayLayoutListener(final MainLivePlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDragStart(final View w) {
        this.fragment.hideOperationBar();
    }

    @Override
    public void onDragEnd(final View w) {
        this.fragment.showOperationBar();
    }
}
