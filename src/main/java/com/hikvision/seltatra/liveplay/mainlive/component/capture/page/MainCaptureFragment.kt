/*
 * Shows the main page's capture screen from its own layout and sets the capture area's bottom
 * margin by interactive mode. View lookups are cached in a map built on first use and emptied when
 * the view is destroyed.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.capture.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.hikvision.seltatra.playui.base.component.capture.page.CaptureFragment
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.LayoutIds
import unnamed.ViewIds

class MainCaptureFragment : CaptureFragment(){
    var viewCache : HashMap<Int, View?>?=null

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            LayoutIds.main_capture_layout,
            container,
            false
        )
    }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        // The interactive (landscape) page gets a 60dp bottom margin for the capture layout, others 15dp.
        val captureLayout = getCachedView(ViewIds.capture_layout) as FrameLayout
        (captureLayout.layoutParams as ViewGroup.MarginLayoutParams?)?.also {
            it.bottomMargin =
                Utils.dpToPx(context, if (interactive) 60F else 15F)
        }
    }

    fun getCachedView(id: Int): View?{
        // A cached non-null view is returned directly. A missing id or a stored null falls through
        // and is searched again, so a failed lookup is retried on each call.
        return viewCache?.run { viewCache?.get(id) } ?: kotlin.run {
            if (viewCache==null){
                viewCache = HashMap()
            }
            var view = view?.findViewById<View?>(id)
            viewCache?.put(id, view)
            view
        }
    }

    override fun clearViewCache(){
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after the view is gone so later lookups search the next view instead of
        // returning ones from the old view.
        clearViewCache()
    }

}
