/*
 * Binds the phone home-page collection row, which holds a horizontal RecyclerView of favorites.
 * The RecyclerView's tag caches its FavoriteCollectionAdapter: the first bind of a view creates
 * the adapter and layout manager, and later binds of the same view only swap in the new favorites
 * and refresh.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.manager.ExpandListViewViewHolderManager
import unnamed.HomePhoneCollectionManager.CollectionViewHolder

/**
 * 首页手机端收藏夹Adapter
 */
class CollectionExpandManager(val callback: ChannelClickListener) : ExpandListViewViewHolderManager<HomePhoneCollectionData, CollectionViewHolder>() {

    override fun getLayoutId(): Int {
        return CameraListLayouts.home_phone_adapter_collection
    }

    override fun createViewHolder(view: View): CollectionViewHolder {
        return CollectionViewHolder(view)
    }

    override fun bindViewHolder(viewHolder: CollectionViewHolder, data: HomePhoneCollectionData, context: Context, isExpand: Boolean, position: Int) {
        val collectionRecyclerview = viewHolder.collectionRv
        val adapter: FavoriteCollectionAdapter
        // Reuse depends only on the tag holding a FavoriteCollectionAdapter; any other tag value
        // is replaced by a new adapter.
        if (collectionRecyclerview.tag != null && collectionRecyclerview.tag is FavoriteCollectionAdapter) {
            adapter = collectionRecyclerview.tag as FavoriteCollectionAdapter
            adapter.favorites = data.favorites
            adapter.notifyDataSetChanged()
        } else {
            adapter = FavoriteCollectionAdapter(context, callback)
            val manager = LinearLayoutManager(context)
            manager.orientation = LinearLayoutManager.HORIZONTAL
            collectionRecyclerview.layoutManager = manager
            collectionRecyclerview.adapter = adapter
            // The adapter is stored in the tag so later binds find it without setting up the
            // layout manager again.
            collectionRecyclerview.tag = adapter
            adapter.favorites = data.favorites
            adapter.notifyDataSetChanged()
        }
    }

}
