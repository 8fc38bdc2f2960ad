package unnamed

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.cameralist.base.adapter.manager.BaseViewHolderManager

/**
 * Binds the horizontal list of favorites inside a home-page row.
 */
class HomePhoneCollectionManager constructor(@JvmField val context: Context, @JvmField val listener: ChannelClickListener?) : BaseViewHolderManager() {

    override fun bindViewHolder(data: Any, viewHolder: ViewHolder) {
        val yCollectionInfo = data as HomePhoneCollectionData
        val collectionViewHold = viewHolder as CollectionViewHolder
        // The row's RecyclerView tag caches its adapter. A recycled holder reuses that adapter
        // instead of getting a new adapter and layout manager on every bind.
        val tag = collectionViewHold.collectionRv.tag
        // A missing tag or a tag of another type leads to a full setup: a horizontal layout
        // manager, a new adapter, and that adapter stored as the tag.
        if (tag == null || tag !is FavoriteCollectionAdapter) {
            val listAdapter = FavoriteCollectionAdapter(this.context,
                    this.listener)
            val mICollectionListAdapter = listAdapter
            val cp = LinearLayoutManager(this.context)
            cp.setOrientation(LinearLayoutManager.HORIZONTAL)
            collectionViewHold.collectionRv.layoutManager = cp
            collectionViewHold.collectionRv.adapter = listAdapter
            collectionViewHold.collectionRv.tag = listAdapter
            mICollectionListAdapter.favorites = yCollectionInfo.favorites
            mICollectionListAdapter.notifyDataSetChanged()
            return
        }
        // On a reused row only the data is swapped, followed by a full refresh.
        val mICollectionListAdapter = tag
        mICollectionListAdapter.favorites = yCollectionInfo.favorites
        mICollectionListAdapter.notifyDataSetChanged()
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        return CollectionViewHolder(inflateView(parent))
    }

    override val layoutId: Int
        get() = R.layout.home_phone_adapter_collection
}
