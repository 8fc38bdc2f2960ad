package unnamed;

import android.view.View;

/**
 * Retry of a failed or stopped download in the album grid: the fragment resumes the task.
 */
public final class DownloadRetryClickListener implements View.OnClickListener {
    public final AlbumGridAdapter.ItemHolder holder;
    public final DownloadItem item;

    public DownloadRetryClickListener(AlbumGridAdapter.ItemHolder holder, DownloadItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        holder.getAdapter().getListener().onDeleteClick(item, holder.getAdapterPosition());
    }
}
