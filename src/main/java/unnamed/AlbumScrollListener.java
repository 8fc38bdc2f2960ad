/*
 * Scroll listener that tells the album fragment whether its list is currently moving, so the
 * fragment can track a loading state.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.hikvision.seltatra.album.AlbumFragment;

public final class AlbumScrollListener extends RecyclerView.OnScrollListener {
    public final AlbumFragment fragment;

    public AlbumScrollListener(AlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so loading is set true while the list is
        // dragging or settling and false once it stops.
        this.fragment.setLoading(i != 0);
    }
}
