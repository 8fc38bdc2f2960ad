/*
 * Click listener for one channel item. It passes the item's info to the presenter held inside
 * FourChannelItemManager, whose onChannelClicked handles the click.
 */
package unnamed;

import android.view.View;

public final class PresenterClickListener3 implements View.OnClickListener {
    public final FourChannelItemManager presenter;
    public final ChannelBundleFlagged item;

    @Override
    public final void onClick(View view) {
        this.presenter.presenter.onChannelClicked(this.item.info);
    }

    public PresenterClickListener3(FourChannelItemManager presenter, ChannelBundleFlagged item) {
        this.presenter = presenter;
        this.item = item;
    }
}
