/*
 * Scroll listener that halts flings: once the list enters the settling state after the finger
 * lifts, stopScroll ends the motion.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class StopScrollOnIdleListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            recyclerView.stopScroll();
        }
    }
}
