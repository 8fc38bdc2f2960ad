/*
 * Runnable that asks the fragment's adapter to redraw one item's row, reaching the fragment and
 * the item through the held callback's click listener.
 */
package unnamed;

import com.hikvision.seltatra.playback.linkagemessage.page.LinkageMessagePlaybackFragment;

public final class AdapterRefreshRunnable implements Runnable {

    public final LinkageMessagePlaybackFragment.DialogClickListener.ResultCallback listener;

    @Override
    public final void run() {
        // If the item is no longer in items, indexOf gives -1 and that index is passed on as is.
        this.listener.clickListener.fragment.getAdapter().notifyItemChanged(this.listener.clickListener.fragment.items.indexOf(this.listener.clickListener.item));
    }

    public AdapterRefreshRunnable(LinkageMessagePlaybackFragment.DialogClickListener.ResultCallback listener) {
        this.listener = listener;
    }

}
