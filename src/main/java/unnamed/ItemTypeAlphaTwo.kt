/*
 * Plugs this row type into the card list's ViewHolderManager. getLayoutId names the layout,
 * createViewHolder inflates it through createView and looks up the text view once, and bindData
 * fills in the count and sets the tap on each bind.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.R
import com.hikvision.seltatra.cameralist.base.multiadapter.recycler.holder.ViewHolderManager
import com.hikvision.seltatra.sdk.arouter.LivePlayService

/**
 * The "recent live" row of the card home list (MemoryChannelGroup): shows how many channels were
 * played lately; a tap plays them again in the live view.
 */
class ItemTypeAlphaTwo(private val listener: ChannelClickListener, private val context: Context) :
    ViewHolderManager<MemoryChannelGroup, ItemTypeAlphaTwo.RecentViewHolder>() {

    override fun getLayoutId(): Int = R.layout.card_adapter_memory_channel_item

    override fun createViewHolder(parent: ViewGroup): RecentViewHolder = RecentViewHolder(createView(parent))

    override fun bindData(data: MemoryChannelGroup, holder: RecentViewHolder) {
        // With three pairs, the text is the recent_live string followed by " (3)".
        holder.recentLiveTv.text = context.getString(R.string.recent_live) + " (" + data.pairs.size + ")"
        holder.recentLiveTv.setOnClickListener {
            // If navigation finds no LivePlayService it returns null, and the ?. call then skips
            // playback, so the tap does nothing.
            ARouter.getInstance().navigation(LivePlayService::class.java)
                ?.startLivePlayList(context, data.pairs, false, 0)
        }
    }

    class RecentViewHolder(view: View) : ViewHolder(view) {
        @JvmField
        val recentLiveTv: TextView = view.findViewById(R.id.recent_live_tv)
    }
}
