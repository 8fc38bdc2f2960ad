/*
 * Click handler for one album grid cell. At click time it asks the adapter for its listener and,
 * if one is set, reports the bound image with the holder's current adapter position.
 */
package unnamed;

import android.view.View;

import com.hikvision.seltatra.sdk.filesmgt.Image;

public final class ImageItemClickListener implements View.OnClickListener {
  public final AlbumGridAdapter.ItemHolder holder;
  public final Image image;

  @Override
  public final void onClick(View view) {
     AlbumGridAdapter.ItemHolder holder = this.holder;
     AlbumGridAdapter.ItemActionListener listener = holder.getAdapter().getListener();
     // The listener is optional; clicks are dropped when none is registered.
     if (listener != null) {
        listener.onImageClick(image, holder.getAdapterPosition());
     }
  }

  public ImageItemClickListener(AlbumGridAdapter.ItemHolder holder, Image image) {
    this.holder = holder;
    this.image = image;
  }
}
