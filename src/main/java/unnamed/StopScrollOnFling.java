/*
 * Scroll listener that cancels flings: when a released drag starts settling, scrolling is stopped
 * at once.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class StopScrollOnFling extends RecyclerView.OnScrollListener {


    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            recyclerView.stopScroll();
        }
    }
}
