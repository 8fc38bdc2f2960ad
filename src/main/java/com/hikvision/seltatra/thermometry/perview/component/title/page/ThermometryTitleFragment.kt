/*
 * Shows the title bar of the thermometry live-play page with a back button, using a lazily filled
 * view cache. bindData needs the view to exist, because it finds the title bar through
 * getCachedView, and it then resumes the component group.
 */
package com.hikvision.seltatra.thermometry.perview.component.title.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.BackClickListener3
import unnamed.CompositeComponent
import unnamed.LayoutRes
import unnamed.ViewIds18

class ThermometryTitleFragment : ComponentFragment() {

    var viewCache: HashMap<Int, View?>? = null

    override fun getComponentGroup(): CompositeComponent? = componentGroup

    /**
     * A null group is ignored, so once a group is set this setter never clears it.
     */
    override fun setComponentGroup(group: CompositeComponent?) {
        if (null != group) {
            this.componentGroup = group
        }
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        LayoutRes.thermometry_title_layout,
        container,
        false
    )

    fun <T: View?> getCachedView(@IdRes resId:  Int): T? {
        if (viewCache == null) {
            viewCache = HashMap()
        }


        // Null entries count as misses and are searched again; before the view exists, null is
        // returned and nothing is stored.
        var view = viewCache!![resId]
        if (view == null) {
            val rootView: View = getView() ?: return null
            view = rootView.findViewById(resId)
            viewCache!![resId] = view
        }
        return view as T?
    }

    override fun initView(view: View, state: Bundle?) {
    }

    override fun bindData(view: View, savedInstanceState: Bundle?) {
        getCachedView<TitleBar>(ViewIds18.title_bar)!!.apply {
            // The back button, with a click handler bound to this fragment.
            addBackButton(BackClickListener3(this@ThermometryTitleFragment))
        }
        getComponentGroup()?.onResume()
    }


    override fun clearViewCache() {
        viewCache?.clear()
    }
    /**
     * Emptying the cache with the view keeps a recreated view from reusing old views.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
