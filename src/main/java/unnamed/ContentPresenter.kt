/*
 * Supplies the expandable list with this row's layout, a RecentViewHolder wrapping each inflated
 * row, and a binding step that fills the holder from the group's MemoryChannelGroup; nothing is
 * kept between binds except the fragment passed in.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.R
import com.hikvision.seltatra.cameralist.base.multiadapter.expandlistview.manager.ExpandListViewViewHolderManager
import com.hikvision.seltatra.cameralist.home.line.page.HomeLineChannelListFragment
import com.hikvision.seltatra.sdk.arouter.LivePlayService

/**
 * The "recent live" group row of the line home list (MemoryChannelGroup): shows how many channels
 * were played lately; a tap plays them again in the live view.
 */
class ContentPresenter(private val fragment: HomeLineChannelListFragment) :
    ExpandListViewViewHolderManager<MemoryChannelGroup, ItemTypeAlphaTwo.RecentViewHolder>() {

    override fun getLayoutId(): Int = R.layout.card_adapter_memory_channel_item

    override fun createViewHolder(view: View): ItemTypeAlphaTwo.RecentViewHolder = ItemTypeAlphaTwo.RecentViewHolder(view)

    override fun bindViewHolder(viewHolder: ItemTypeAlphaTwo.RecentViewHolder, data: MemoryChannelGroup, context: Context,
                                isExpanded: Boolean, position: Int) {
        // With three channel pairs the label reads the recent_live string followed by " (3)"; the
        // count is worked out again on every bind.
        viewHolder.recentLiveTv.text = context.getString(R.string.recent_live) + " (" + data.pairs.size + ")"
        // Each bind sets a new listener, so a reused holder plays the pairs of the group it now
        // shows.
        viewHolder.recentLiveTv.setOnClickListener {
            // Because of the safe call, a tap does nothing when no LivePlayService is found.
            ARouter.getInstance().navigation(LivePlayService::class.java)
                ?.startLivePlayList(context, data.pairs, false, 0)
        }
    }
}
