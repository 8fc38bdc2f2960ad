/*
 * Click listener tied to one FavoriteGroup; each click forwards that group to the host's
 * selectedSubSys.onGroupClick.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener5 implements View.OnClickListener {
    public final FavoriteViewHolderManager host;
    public final FavoriteGroup item;

    @Override
    public final void onClick(View it) {
        host.selectedSubSys.onGroupClick(item);
    }

    public ItemClickListener5(FavoriteViewHolderManager host, FavoriteGroup item) {
        super();
        this.host = host;
        this.item = item;
    }
}
