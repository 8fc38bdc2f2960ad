/*
 * Shows the subsystem grid with an add-subsystem footer, and builds the dialog that names a new
 * subsystem. The view tree is inflated once and cached in rootView, and the footer button is wired
 * to AddSubsysClickListener. showAddSubsysDialog creates the EditNameDialog2 on first use and
 * keeps it on the fragment. Each call then opens it, prefilled with the name of the first
 * configured subsystem whose enabled flag is not true.
 */
package com.hikvision.seltatra.axiom2.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.axiom2.base.BaseFragment
import com.hikvision.seltatra.axiom2.http.bean.SubsysCapResp
import com.hikvision.seltatra.axiom2.widget.GridLayoutManagerForScrollable
import unnamed.AddSubsysClickListener
import unnamed.AddSubsysNameListener
import unnamed.AxiomDataCache
import unnamed.Axiom2DeviceCapRepository
import unnamed.CommonUtils
import unnamed.EditNameDialog2
import unnamed.R
import unnamed.GridSpacingItemDecoration
import com.hikvision.seltatra.axiom2.util.Utils
import unnamed.SubsysAdapter

class SubsysFragment : BaseFragment() {

    private var rootView: View? = null
    var subsysList: RecyclerView? = null
    var gridLayoutManager: GridLayoutManagerForScrollable? = null
    var addButton: ImageView? = null
    var footerView: View? = null
    var adapter: SubsysAdapter? = null
    private var addSubsysDialog: EditNameDialog2? = null

    val deviceId = CommonUtils.getDeviceId("AxiomDataCache.getInstance()")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_subsys_axiom2_axiom2_component, container, false)

            // Inflated with no parent; this class does not attach it to the grid.
            footerView = inflater.inflate(R.layout.sub_sys_dev_footer_layout_axiom2_component, null)
            subsysList = rootView?.findViewById(R.id.rv_subsys)
            gridLayoutManager = GridLayoutManagerForScrollable(activity!!, 2)
            subsysList?.layoutManager = gridLayoutManager
            // Two-column grid, with item spacing derived from 8 dp through Utils.dp2px.
            subsysList?.addItemDecoration(GridSpacingItemDecoration(Utils.dp2px(activity!!, 8f), 2, 0))

            //短按添加子系统
            addButton = footerView?.findViewById(R.id.iv_add)
            addButton?.setOnClickListener(AddSubsysClickListener(this))
        }

        return rootView
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun showAddSubsysDialog(fragment: SubsysFragment) {
            if (fragment.addSubsysDialog == null) {
                val clz = SubsysCapResp::class.java
                val getSubsysCap = Axiom2DeviceCapRepository.deviceCapCache[clz.name]
                val subSysCap: SubsysCapResp.SubsysCap? = (getSubsysCap as SubsysCapResp?)?.SubSysCap
                // The name length limit comes from the cached subsystem capability, or else 32. No
                // cached SubsysCapResp, or no name.max, gives 32, while a max of 16 gives 16. It
                // is read only when the dialog is first built, so later cache changes do not reach
                // it.
                val maxLength = subSysCap?.name?.max ?: 32

                val editNameDialog = EditNameDialog2(fragment.activity!!, AddSubsysNameListener(fragment))
                editNameDialog.setNegativeButton(R.string.hc_public_cancel)
                editNameDialog.setPositiveButton(R.string.hc_public_confirm)
                editNameDialog.setTitle(R.string.add_sub_sys)
                editNameDialog.setMaxLength(maxLength)
                editNameDialog.setMessage(R.string.axiom2_setting_alias_for_verify)
                editNameDialog.setHint(R.string.hint_input_name)
                editNameDialog.build()
                // Stored so that later calls skip building and reuse this dialog along with its
                // listener.
                fragment.addSubsysDialog = editNameDialog
            }
            // Matches items whose enabled flag is false or null. If every item is enabled, null is
            // passed to show.
            val findFirstChoice = AxiomDataCache.getInstance().subsysConfigItem_array
                    .firstOrNull { it.SubSys?.enabled != true }

            fragment.addSubsysDialog?.show(findFirstChoice?.SubSys?.name)
        }
    }
}
