/*
 * Play-window adapter that ignores viewType and builds every holder around a NoCoverPlayView, a
 * PlayView whose cover setter does nothing.
 */
package com.hikvision.seltatra.thermometry.perview

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.playui.base.playview.PlayView
import unnamed.BasePlayAdapter
import unnamed.PlayListAdapterBase

class ThermometryLivePlayAdapter(context: Context) : PlayListAdapterBase(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BasePlayAdapter.ItemViewHolder {
        return BasePlayAdapter.ItemViewHolder(NoCoverPlayView(context))
    }

    class NoCoverPlayView : PlayView {

        /**
         * Passes null attributes, as for a view built in code rather than inflated.
         */
        constructor(context: Context) : super(context, null)

        // 不显示封面
        override fun setPlayCover(bitmap: Bitmap?) {

        }
    }


}
