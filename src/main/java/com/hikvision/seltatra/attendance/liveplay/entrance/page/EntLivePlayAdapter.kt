/*
 * Adapter for the entrance live-play list. Each view holder it creates wraps an EntPlayView, which
 * takes the adapter's innerRatio when it is constructed. The view hides its play icon once
 * playback starts, unless the status is ENCRYPT or FAILURE.
 */
package com.hikvision.seltatra.attendance.liveplay.entrance.page

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.playui.common.PlayStatus
import unnamed.BasePlayAdapter
import unnamed.PlayListAdapterBase

class EntLivePlayAdapter(context: Context) : PlayListAdapterBase(context) {

    /**
     * Read only when a view is constructed, so changing it later leaves existing views as they
     * are. It is 0 until set.
     */
    var innerRatio: Float = 0f

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePlayAdapter.ItemViewHolder {
        return BasePlayAdapter.ItemViewHolder(EntPlayView(context))
    }


    inner class EntPlayView(context: Context) : PlayView(context, null) {
        init {
            setInnerRatio(
                this@EntLivePlayAdapter.innerRatio
            )
        }

        override fun onPlay() {
            super.onPlay()
            // The icon stays visible for ENCRYPT and FAILURE. A null controller makes both
            // comparisons true, so the icon is hidden in that case.
            if (playController?.getPlayStatus() != PlayStatus.ENCRYPT && playController?.getPlayStatus() != PlayStatus.FAILURE) {
                playIcon?.visibility = View.GONE
            }
        }

        private var viewCache: HashMap<Int, View?>? = null

        /**
         * A null lookup is stored, but it is treated as a miss on the next call, so the search
         * runs again.
         */
        fun findViewCached(id: Int): View? {
            if (viewCache == null) {
                viewCache = HashMap()
            }
            var view: View? = viewCache!![id]
            if (view == null) {
                view = findViewById(id)
                viewCache!![id] = view
            }
            return view
        }
    }

}
