/*
 * View for an empty playback slot. It inflates its layout into itself. It then gives the content
 * frame a background filled with one color and edged with a 1dp border in another.
 */
package com.hikvision.seltatra.playback.timebar.playview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.hikvision.seltatra.sdk.app.BaseLayout
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.ColorRes2
import unnamed.LayoutIds3
import unnamed.ViewIdConstants
import java.util.HashMap

/**
 * 进度条播放空PlayView
 */
class TimeBarPlaybackFillView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseLayout(context, attrs, defStyleAttr) {

    /**
     * Created on the first lookup, and maps a view id to the view found for it.
     */
    private var viewCache: HashMap<Int, View?>? = null

    init {
        LayoutInflater.from(context).inflate(LayoutIds3.playback_fill_view, this)
        val shape = GradientDrawable()
        shape.setColor(context.resources.getColor(ColorRes2.c11))
        // 边框颜色和宽度
        shape.setStroke(
            Utils.dpToPx(context, 1f),
            context.resources.getColor(ColorRes2.preview_surface_color)
        )
        // Runs after inflate, so content_layout is already a child of this view when it is looked
        // up.
        findViewCached<FrameLayout>(ViewIdConstants.content_layout).background = shape
    }

    @Suppress("UNCHECKED_CAST")
    private fun <V : View?> findViewCached(id: Int): V {
        if (null == viewCache) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![id]
        // A null result is stored, but the next call still runs findViewById again, because only
        // non-null entries count as cached.
        if (null == view) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view as V
    }
}
