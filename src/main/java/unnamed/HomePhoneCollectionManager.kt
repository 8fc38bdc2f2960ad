/*
 * Binds the home screen's favorites row, a horizontal RecyclerView of favorite groups. bindData
 * keeps one FavoriteCollectionAdapter per RecyclerView by storing it in the view's tag. The first
 * bind creates the adapter and a horizontal layout manager. Later binds of a recycled holder reuse
 * the tagged adapter and only swap in the new favorites list.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.cameralist.base.adapter.manager.BaseViewHolderManager

class HomePhoneCollectionManager constructor(@JvmField val context: Context, @JvmField val listener: ChannelClickListener) : BaseViewHolderManager<HomePhoneCollectionData, HomePhoneCollectionManager.CollectionViewHolder>() {

    override fun bindData(yCollectionInfo: HomePhoneCollectionData, collectionViewHold: CollectionViewHolder) {
        val tag = collectionViewHold.collectionRv.tag
        // The tag doubles as the adapter cache. A null tag, or any tag that is not an adapter,
        // counts as unset, and a fresh adapter and layout manager replace it.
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
            // Both paths end by replacing favorites and calling notifyDataSetChanged, so the whole
            // inner list redraws on every bind.
            mICollectionListAdapter.notifyDataSetChanged()
            return
        }
        val mICollectionListAdapter = tag
        mICollectionListAdapter.favorites = yCollectionInfo.favorites
        mICollectionListAdapter.notifyDataSetChanged()
    }

    override fun createViewHolder(parent: ViewGroup): CollectionViewHolder {
        return CollectionViewHolder(createView(parent))
    }

    override fun getLayoutId(): Int = R.layout.home_phone_adapter_collection

    /**
     * The favorites row: one horizontal list of favorite groups.
     */
    class CollectionViewHolder(view: View) : ViewHolder(view) {
        val collectionRv: RecyclerView = view.findViewById(R.id.home_collection_rv)
    }
}
