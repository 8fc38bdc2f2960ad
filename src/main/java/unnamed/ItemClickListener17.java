/*
 * Click handler bound to one favorite group; each click passes that group to onGroupClick on the
 * adapter's listener, which is read at click time.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener17 implements View.OnClickListener {

    public final FavoriteCollectionAdapter adapter;

    public final FavoriteGroup group;

    public ItemClickListener17(FavoriteCollectionAdapter favoriteCollectionAdapter, FavoriteGroup favoriteGroup) {
        this.adapter = favoriteCollectionAdapter;
        this.group = favoriteGroup;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.listener.onGroupClick(this.group);
    }
}
