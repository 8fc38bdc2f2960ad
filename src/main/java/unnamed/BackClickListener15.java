/*
 * Click listener that forwards every click, whatever view was clicked, to the back-click callback
 * of the adapter it was built with.
 */
package unnamed;

import android.view.View;

public final class BackClickListener15 implements View.OnClickListener {
    public final ChannelCardAdapter owner;

    @Override
    public final void onClick(View v) {
        this.owner.callback.onBackClick();
    }

    public BackClickListener15(ChannelCardAdapter channelCardAdapter) {
        this.owner = channelCardAdapter;
    }
}
