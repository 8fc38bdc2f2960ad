/*
 * Landscape alarm-output dialog placed on the right edge at full height and content width. It uses
 * a highlighted list adapter and leaves the title bar untouched.
 */
package com.hikvision.seltatra.playui.base.component.alarm.page

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import unnamed.HighlightedListAdapter
import unnamed.LayoutRes2
import unnamed.StyleRes
import unnamed.ViewResourceIds
import java.util.HashMap

/**
 * 横屏告警输出视图
 */
class AlarmOutputLandscapeFragment() : AlarmOutputFragment() {

    /**
     * Cache of views by id, filled on demand from the fragment's current root view and cleared in
     * releaseViews.
     */
    private var viewCache: HashMap<Int?, View?>? = null
    private fun <V : View?> findViewCached(id: Int): V {
        if (null == viewCache) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![id]
        if (null == view) {
            // getView() is null before onCreateView returns and after the view is destroyed. The
            // null is stored, but it is looked up again on the next call.
            view = getView()?.findViewById<V>(id)
            viewCache!![id] = view
        }
        return view as V
    }

    override fun releaseViews() {
        // Clearing on view destruction stops a recreated view from being handed views from the old
        // hierarchy.
        viewCache?.clear()
    }

    // 初始化RecyclerView
    override fun setupRecyclerView() {
        // 初始化RecyclerView
        outputAdapter = HighlightedListAdapter(requireContext())
        outputAdapter.listener = this
        findViewCached<RecyclerView>(ViewResourceIds.alarm_output_rv).layoutManager =
            LinearLayoutManager(requireContext())
        findViewCached<RecyclerView>(ViewResourceIds.alarm_output_rv).adapter =
            outputAdapter
        outputAdapter.alarmOutputs = outputList
        outputAdapter.notifyDataSetChanged()
    }

    // 设置对话框样式和窗口布局
    @SuppressLint("RtlHardcoded")
    override fun setupDialogStyle() {
        setStyle(DialogFragment.STYLE_NO_FRAME, StyleRes.RightDialog)
        setWindowLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT, Gravity.RIGHT)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(
            LayoutRes2.alarm_output_landscape_dialog,
            container,
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }
    // 初始化标题栏
    override fun setupTitleBar() {

    }
}
