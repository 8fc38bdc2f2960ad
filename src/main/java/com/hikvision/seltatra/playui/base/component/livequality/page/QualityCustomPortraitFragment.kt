/*
 * Portrait version of the custom quality page: it inflates its own layout and gives the base
 * fragment the confirm button and expandable list from it. Both are looked up in the inflated view
 * on every access, so they can only be read between onCreateView and onDestroyView.
 */
package com.hikvision.seltatra.playui.base.component.livequality.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView

import unnamed.LayoutRes2
import unnamed.ViewResourceIds

internal class QualityCustomPortraitFragment : QualityCustomFragment() {

    override val confirmButton: View
        get() = view!!.findViewById<TextView>(ViewResourceIds.confirm_button)!!

    /**
     * This layout has no cancel button.
     */
    override val cancelButton: View?
        get() = null

    override val customList: ExpandableListView
        get() = view!!.findViewById<ExpandableListView>(ViewResourceIds.custom_list)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutRes2.quality_custom_portrait_layout, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        // do nothing
    }
}
