/*
 * Click listener that reports a channel click to the CardCameraManager's listener, with the item's
 * data and the first entry of the given list.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class ItemClickListener12 implements View.OnClickListener {

    public ItemClickListener12(CardCameraManager owner, CardCameraModel item, List list) {
        this.owner = owner;
        this.item = item;
        this.items = list;
    }

    @Override
    public final void onClick(View view) {
        // items must be non-empty, and its first element must be a ChannelInfo2; otherwise get(0)
        // or the cast throws on click.
        owner.listener.onChannelClick(item.data, (ChannelInfo2) items.get(0));
    }

    public final CardCameraManager owner;

    public final CardCameraModel item;

    public final List items;
}
