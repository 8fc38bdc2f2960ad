/*
 * Shows the subsystem grid with an add button in a separately inflated header. The view tree is
 * inflated once and kept in rootView, laid out as a two-column grid. The add button's click
 * listener is handed the fragment. showEditNameDialog builds the add-subsystem name dialog on
 * first use and, on every call, prefills it from the subsystems cached in SubSysCache.
 */
package com.hikvision.seltatra.acusence.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.acusence.widget.EditNameDialog
import com.hikvision.seltatra.acusence.widget.GridLayoutManagerForScrollable
import com.hikvision.seltatra.sdk.app.BaseFragment
import unnamed.EditNameCallback
import unnamed.ItemSpacingDecoration
import unnamed.SubSysCache
import unnamed.SubsystemStatusAdapter
import unnamed.SubsysFragmentClickListener
import unnamed.ViewIds13
import unnamed.LayoutIds8
import unnamed.StringResourceIds19

class SubsysFragment : BaseFragment() {

    /**
     * Captured from SubSysCache when the fragment is created.
     */
    private val serial = SubSysCache.currentSubSysId

    /**
     * Kept across onCreateView calls so the same view tree is returned when the view is recreated.
     */
    private var rootView: View? = null
    /**
     * Inflated with no parent, so its root layout params take effect only once it is added to one.
     */
    private var headerView: View? = null
    /** The header inflated with the add button; the list shows it below the subsystems. */
    val footerView: View?
        get() = headerView
    var addButton: ImageView? = null
    var layoutManager: GridLayoutManagerForScrollable? = null
    var recyclerView: RecyclerView? = null
    var adapter: SubsystemStatusAdapter? = null
    private var editNameDialog: EditNameDialog? = null

    companion object {
        /**
         * 显示添加子系统对话框，默认填入第一个未启用子系统的名称
         */
        @JvmStatic
        fun showEditNameDialog(fragment: SubsysFragment) {
            // The dialog's buttons, title, message and hint are set up once per fragment;
            // activity!! throws if the fragment is not attached then.
            if (fragment.editNameDialog == null) {
                fragment.editNameDialog = EditNameDialog(fragment.activity!!, EditNameCallback(fragment)).apply {
                    setNegativeButton(StringResourceIds19.hc_public_cancel)
                    setPositiveButton(StringResourceIds19.hc_public_confirm)
                    builder.setTitle(StringResourceIds19.add_sub_sys)
                    builder.setMessage(StringResourceIds19.axiom2_setting_alias_for_verify)
                    setHintRes(StringResourceIds19.hint_input_name)
                    create()
                }
            }
            // enabled != true treats null and false alike, so the first subsystem not explicitly
            // enabled supplies the name; with none, null is passed.
            val defaultSubSys = SubSysCache.subSysStatuses.find { it.enabled != true }
            fragment.editNameDialog?.showWithText(defaultSubSys?.name)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            rootView = inflater.inflate(LayoutIds8.fragment_subsys_layout_acusence, container, false)
            headerView = inflater.inflate(LayoutIds8.fragment_subsys_header_layout_acusence, null)
            recyclerView = rootView?.findViewById(ViewIds13.rv_subsys)
            // Two columns per row.
            layoutManager = GridLayoutManagerForScrollable(activity!!, 2)
            recyclerView?.layoutManager = layoutManager
            recyclerView?.addItemDecoration(ItemSpacingDecoration(activity!!))
            addButton = headerView?.findViewById(ViewIds13.iv_add)
            addButton?.setOnClickListener(SubsysFragmentClickListener(this))
        }
        return rootView
    }

    override fun onDestroyView() {
        // Nothing is released here, so rootView and its children outlive the view and are reused
        // by the next onCreateView.
        super.onDestroyView()
    }

}
