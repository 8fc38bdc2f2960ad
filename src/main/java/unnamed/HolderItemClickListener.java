/*
 * Click handler that reports a download click for one grid item to the adapter's action listener.
 */
package unnamed;

import android.view.View;

public final class HolderItemClickListener implements View.OnClickListener {
    public final AlbumGridAdapter.ItemHolder holder;
    public final DownloadItem item;

    public HolderItemClickListener(AlbumGridAdapter.ItemHolder itemHolder, DownloadItem cloudDownloadItem) {
        holder = itemHolder;
        item = cloudDownloadItem;
    }

    @Override
    public final void onClick(View view) {
        // The listener and the position are both read at click time. A null listener makes the
        // click do nothing, and the position reflects where the holder sits when the click
        // happens.
        AlbumGridAdapter.ItemActionListener listener = holder.getAdapter().getListener();
        if (listener != null) {
            listener.onDownloadClick(item, holder.getAdapterPosition());
        }
    }
}
