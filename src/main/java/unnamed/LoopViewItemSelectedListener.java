package unnamed;

import com.hikvision.seltatra.sdk.widget.loopview.LoopView;

/**
 * Told the row that a LoopView settles on (LoopView.setListener).
 */
public interface LoopViewItemSelectedListener {
    void onItemSelected(LoopView view, int index);
}
