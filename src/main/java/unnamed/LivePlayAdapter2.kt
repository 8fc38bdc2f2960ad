/*
 * Adds a stored inner ratio to the live play adapter. setInnerRatio2 records the ratio, pushes it
 * to each LivePlayView already in the layout and requests a relayout. onCreateViewHolder hands the
 * same ratio to each new play view, so existing and later windows share one value.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import com.hikvision.seltatra.liveplay.entrance.core.EntranceLivePlayView

class LivePlayAdapter2(context: Context) : LivePlayAdapter(context) {
    /**
     * Stays 0 until setInnerRatio2 is called.
     */
    var mInnerRatio: Float = 0.toFloat()
    val mContext: Context = context

    fun setInnerRatio2(innerRatio: Float) {
        this.mInnerRatio = innerRatio
        // A null layout yields a null count and skips the loop; children that are not a
        // LivePlayView are skipped.
        val childCount = livePlayLayout?.childCount
        if (childCount != null && childCount > 0) {
            for (i in 0 until childCount!!) {
                if (livePlayLayout?.getChildAt(i) is LivePlayView) {
                    (livePlayLayout?.getChildAt(i) as LivePlayView).setInnerRatio(mInnerRatio)
                }
            }
        }

        livePlayLayout?.requestLayout()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LivePlayAdapter.CameraViewHolder {
        val viewHolder: LivePlayAdapter.CameraViewHolder
        // View type 0 gets an inflated filler view; any other type gets a play view.
        if (viewType != 0) {
            val livePlayView = EntranceLivePlayView(mContext, null)
            livePlayView.setInnerRatio(mInnerRatio)
            viewHolder = CameraViewHolder(livePlayView)
        } else {
            val itemView = LayoutInflater.from(mContext).inflate(R.layout.live_fill_view, parent, false)
            viewHolder = CameraViewHolder(itemView)
        }
        logNetworkMessage(LivePlayAdapter.TAG) {
            CommonUtils.newBuilderWithString("onCreateViewHolder view:")
                .append(viewHolder.contentView)
                .toString()
        }
        return viewHolder
    }
}
