/*
 * Shows and edits whether the common subsystem is enabled and which subsystems are linked to it.
 * The presenter loads device data and calls showSubsystemInfo, which sets the enabled and
 * linkageEnable flags and builds the list. Tapping the toggle icon or a list row changes only
 * local state, except when an enabled subsystem is turned off, which is sent at once.
 * validateLinkage is the step that sends a changed selection. linkedId is shared by reference with
 * the adapter, so toggles in it show up after notifyDataSetChanged.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.subsystem

import android.os.Bundle
import unnamed.LayoutRes9
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.alarmhost.axiom.model.SubsysStatusInfo
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomFragment
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.PublicSubsystemInfoReq
import com.hikvision.seltatra.sdk.util.Utils
import unnamed.AxiomHubDataManager
import unnamed.DrawableResources
import unnamed.LayoutRes
import unnamed.LinkedSubsystemAdapter
import unnamed.ResourceIdTable
import unnamed.StringResourceIds

class CommonSubsystemMaintainFragment : BaseAxiomFragment(), CommonSubsystemMaintainContract.View2, LinkedSubsystemAdapter.OnItemClickListener {

    /**
     * Current selection. The same instance is handed to each new LinkedSubsystemAdapter, so
     * changing it here changes what the adapter sees. It must be set by showSubsystemInfo or
     * setLinkageEnabled before it is read.
     */
    private lateinit var linkedId: MutableSet<Int>
    /**
     * Baseline selection as last loaded or saved; validateLinkage compares against it to decide
     * whether anything needs sending.
     */
    private lateinit var linkedOrgId: Set<Int>
    /**
     * Enabled state as reported by the device or as confirmed by a successful save.
     */
    private var enabled = false
    /**
     * Whether the linkage list is shown; it can be switched on locally while enabled is still
     * false.
     */
    private var linkageEnable = false
    var presenter: CommonSubsystemMaintainPresenter? = null
    private var subsystemList = ArrayList<SubsysStatusInfo>()

    private lateinit var linkedSubsystemAdapter: LinkedSubsystemAdapter

    /**
     * Subsystem numbers last built by setLinkageEnabled from the presenter's capability range.
     */
    var subsystemIds: List<Int>? = null

    /**
     * Called by the presenter after a save succeeds. On true, the current selection becomes the
     * new baseline, so a repeated validateLinkage with no edits sends nothing.
     */
    override fun onEnabledChanged(enabled: Boolean) {
        this.enabled = enabled
        if (enabled) {
            linkedOrgId = linkedId.toSet()
        }
    }

    /**
     * Returns false, with a toast, when linkage is on but nothing is selected. Otherwise it
     * returns true, first sending the selection with enabled=true if it differs from the baseline.
     * The return value does not wait for the request. Example: baseline {2}, selection {2, 3}
     * sends the selection as a list of both numbers.
     */
    fun validateLinkage(): Boolean {
        if (linkageEnable) {
            if (linkedId.isEmpty()) {
                val message = getString(StringResourceIds.select_relate_subsys)
                presenterHost?.let {
                    Utils.showToast(it.context, message)
                }
                return false
            }
        }
        if (linkageEnable) {
            val nowLinkedIds = linkedId
            val orgLinkedIds = linkedOrgId
            if (nowLinkedIds != orgLinkedIds) {
                presenter?.setSubsystemEnabled(true, nowLinkedIds.toList())
            }
        }
        return true
    }

    /**
     * Toggles the clicked position in the shared selection set, then redraws the whole list.
     */
    override fun onItemClick(position: Int) {
        if (linkedId.contains(position)) {
            linkedId.remove(position)
        } else {
            linkedId.add(position)
        }
        linkedSubsystemAdapter.notifyDataSetChanged()
    }

    private var rootView: View? = null

    /**
     * Later calls return the same view instance instead of inflating again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (rootView == null) {
            rootView = inflater.inflate(LayoutRes9.fragment_common_subsystem_maintain, container, false)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(ResourceIdTable.subsystemRv).layoutManager =
            LinearLayoutManager(context!!)
        // The presenter is created here and loading starts at once; the result arrives through
        // showSubsystemInfo.
        presenter = CommonSubsystemMaintainPresenter(context!!, this)
        presenter?.loadSubsystems()
        // If the subsystem is enabled and its list is shown, a tap sends a disable request with no
        // linkage, and the presenter reloads afterwards. Otherwise the tap only flips the local
        // list state, and nothing is sent until validateLinkage. Example: with both flags false, a
        // tap shows the list with an empty selection.
        requireView().findViewById<ImageView>(ResourceIdTable.commonSystemEnableIv).setOnClickListener {
            if (enabled && linkageEnable) {
                presenter?.setSubsystemEnabled(!enabled, null)
            } else {
                if (linkageEnable) {
                    setLinkageEnabled(false)
                } else {
                    setLinkageEnabled(true)
                }
            }
        }
    }

    /**
     * Rebuilds the screen from device data. When enabled, both flags are set and the selection and
     * baseline are seeded from linkageCommon, or left empty when it is absent. A new adapter is
     * then attached. The rows are replaced only when capabilities is non-empty; otherwise the
     * previous rows stay. When not enabled, both flags are cleared and the list is hidden, and the
     * selection is left untouched.
     */
    override fun showSubsystemInfo(
        publicSubsystemInfo: PublicSubsystemInfoReq.PublicSubsystemInfo?,
        capabilities: List<Int>?
    ) {
        if (publicSubsystemInfo?.enabled == true) {
            enabled = true
            linkageEnable = true
            requireView().findViewById<ImageView>(ResourceIdTable.commonSystemEnableIv)
                .setImageResource(DrawableResources.autologin_on)
            requireView().findViewById<TextView>(ResourceIdTable.relateSubsystemAlertTv).visibility =
                View.VISIBLE
            requireView().findViewById<RecyclerView>(ResourceIdTable.subsystemRv).visibility = View.VISIBLE

            val ids = publicSubsystemInfo.linkageCommon?.toMutableSet() ?: HashSet()
            linkedId = ids
            // A separate copy, so later toggles on linkedId do not change the baseline.
            linkedOrgId = ids.toSet()
            if (capabilities != null && capabilities.isNotEmpty()) {
                subsystemList.clear()
                subsystemList.addAll(capabilities.map {
                    SubsysStatusInfo().apply {
                        subsysNo = it
                        name = AxiomHubDataManager.getInstance().getSubsystemName(activity, this.subsysNo)
                    }
                })
            }
            linkedSubsystemAdapter = LinkedSubsystemAdapter(context!!, subsystemList, this, linkedId)
            requireView().findViewById<RecyclerView>(ResourceIdTable.subsystemRv).adapter = linkedSubsystemAdapter
        } else {
            enabled = false
            linkageEnable = false
            requireView().findViewById<ImageView>(ResourceIdTable.commonSystemEnableIv)
                .setImageResource(DrawableResources.autologin_off)
            requireView().findViewById<TextView>(ResourceIdTable.relateSubsystemAlertTv).visibility =
                View.GONE
            requireView().findViewById<RecyclerView>(ResourceIdTable.subsystemRv).visibility = View.GONE
        }
    }

    companion object {

        /**
         * Declared as an extension inside the companion so it can reach the fragment's private
         * fields. Switching on starts from an empty selection and an empty baseline, so any later
         * selection counts as a change in validateLinkage; the rows come from the presenter's
         * capability range. Switching off only hides the views and keeps enabled and the selection
         * as they are.
         */
        fun CommonSubsystemMaintainFragment.setLinkageEnabled(enabled: Boolean) {
            if (enabled) {
                linkageEnable = true
                requireView().findViewById<ImageView>(ResourceIdTable.commonSystemEnableIv)
                    .setImageResource(DrawableResources.autologin_on)
                requireView().findViewById<TextView>(ResourceIdTable.relateSubsystemAlertTv).visibility =
                    View.VISIBLE
                requireView().findViewById<RecyclerView>(ResourceIdTable.subsystemRv).visibility = View.VISIBLE

                val newSet = HashSet<Int>()
                linkedId = newSet
                linkedOrgId = newSet.toSet()
                subsystemIds = presenter?.buildSubsystemIds()

                subsystemIds?.let {
                    subsystemList.clear()
                    subsystemList.addAll(it.map {
                        SubsysStatusInfo().apply {
                            subsysNo = it
                            name = AxiomHubDataManager.getInstance()
                                .getSubsystemName(activity, this.subsysNo)
                        }
                    })
                }

                linkedSubsystemAdapter = LinkedSubsystemAdapter(context!!, subsystemList, this, linkedId)
                requireView().findViewById<RecyclerView>(ResourceIdTable.subsystemRv).adapter = linkedSubsystemAdapter
            } else {
                linkageEnable = false
                requireView().findViewById<ImageView>(ResourceIdTable.commonSystemEnableIv)
                    .setImageResource(DrawableResources.autologin_off)
                requireView().findViewById<TextView>(ResourceIdTable.relateSubsystemAlertTv).visibility =
                    View.GONE
                requireView().findViewById<RecyclerView>(ResourceIdTable.subsystemRv).visibility = View.GONE
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
