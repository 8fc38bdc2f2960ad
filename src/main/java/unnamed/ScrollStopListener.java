/*
 * Stops the RecyclerView once a scroll enters the settling state, after a fling or smooth scroll,
 * so the list halts instead of coasting.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStopListener extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            recyclerView.stopScroll();
        }
    }
}
