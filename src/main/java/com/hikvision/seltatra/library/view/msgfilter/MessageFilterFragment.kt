/*
 * Shows filterBeans as a horizontal list through FilterDeviceAdapter, builds its RecyclerView in
 * code rather than from a layout, and hands the adapter an optional callback that takes a filter
 * type.
 */
package com.hikvision.seltatra.library.view.msgfilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.FilterDeviceAdapter

class MessageFilterFragment(private val onFilterItemDelete:((filterType: Int) -> Unit)? = null) :
    Fragment() {

    /**
     * Callers fill this list, which is passed to the adapter when the view is created.
     */
    val filterBeans = mutableListOf<FilterBean>()
    private var recyclerView: RecyclerView? = null
    var adapter: FilterDeviceAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        context?.let {
            recyclerView = RecyclerView(it).apply {
                this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }
        // Falls back to the base implementation only when no context was available to build the
        // RecyclerView.
        return recyclerView ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null callback is replaced by a no-op, so the adapter always gets a function.
        adapter = FilterDeviceAdapter(context!!, filterBeans, onFilterItemDelete ?: {})
        recyclerView?.layoutManager = LinearLayoutManager(context!!, LinearLayoutManager.HORIZONTAL,false)
        recyclerView?.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
