/*
 * Shows the device's subsystems as a list, reloads it on a RefreshSubsystemList event, and opens
 * the settings screen for a tapped subsystem. onViewCreated sets up the RecyclerView, registers
 * with EventBus, creates SubsystemEnablePresenter and asks it to load. The presenter calls back
 * showSubsystems, which switches between the list and the error text and fills the adapter.
 * Tapping a row stores the subsystem id as the cached sequence. It then starts
 * SubsystemSettingActivity with the subsystem's linked zones, enabled flag and name.
 */
package com.hikvision.seltatra.axiom2.setting.subsystem.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.axiom2.base.BaseFragment
import com.hikvision.seltatra.axiom2.eventbus.RefreshSubsystemList
import com.hikvision.seltatra.axiom2.http.bean.SubsysConfigItem
import com.hikvision.seltatra.axiom2.setting.subsystem.SubsystemSettingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import unnamed.AxiomDataCache
import unnamed.LayoutRes3
import unnamed.SubsystemListAdapter
import org.greenrobot.eventbus.Subscribe
import unnamed.ViewIds3

class SubsystemEnableFragment : BaseFragment(), SubsystemListAdapter.SubsystemItemClickListener, SubsystemEnableContract.EnableView {
    /**
     * Kept across view recreation, so the layout is inflated once and the same view is returned
     * afterwards.
     */
    private var rootView: View? = null
    /**
     * Handed to the adapter and refilled in place, so the adapter sees new rows without being
     * replaced.
     */
    private val subsystemItems = ArrayList<SubsysConfigItem>()
    private var adapter: SubsystemListAdapter? = null
    private var presenter: SubsystemEnablePresenter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            rootView = inflater.inflate(
                LayoutRes3.fragment_subsystem_enable_axiom2_component,
                container, false
            )
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(ViewIds3.subsystemRv)!!.layoutManager =
            LinearLayoutManager(context!!)
        // Registration is undone in onDestroyView, so events do not arrive while the view is gone
        // and the fragment still exists.
        EventBus.getDefault().register(this)
        // A new presenter is created each time the view is created, replacing any earlier one.
        presenter = SubsystemEnablePresenter(context!!, this)
        presenter!!.loadSubsystems()
    }

    /**
     * Delivered on the main thread because loading ends in view updates; it reloads the whole list
     * rather than patching single rows.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNeedRefresh(event: RefreshSubsystemList) {
        presenter?.loadSubsystems()
    }

    override fun onItemClick(position: Int, info: SubsysConfigItem.SubsysConfigInfo) {
        // The selected id becomes the cached sequence that later requests such as saveTimeConfig
        // send; the !! throws when the item has no id.
        AxiomDataCache.getInstance().sequence = info.id!!
        val intent = Intent(context, SubsystemSettingActivity::class.java)
            .apply {
            // The cast throws if linkageZones is not an ArrayList; a null value goes in as null.
            putExtra("intent_sub_linked_area", info.linkageZones as ArrayList<Int>?)
            putExtra("intent_sub_enable", info.enabled)
            putExtra("intent_sub_name", info.name)
        }
        context!!.startActivity(intent)
    }

    override fun showSubsystems(items: List<SubsysConfigItem>) {
        // With no items the old rows stay in the adapter, the list is hidden and the error text shown.
        if (items.isNullOrEmpty()) {
            requireView().findViewById<RecyclerView>(ViewIds3.subsystemRv)!!.visibility = View.GONE
            requireView().findViewById<TextView>(ViewIds3.tv_error)!!.visibility = View.VISIBLE
            return
        } else {
            requireView().findViewById<RecyclerView>(ViewIds3.subsystemRv)!!.visibility = View.VISIBLE
            requireView().findViewById<TextView>(ViewIds3.tv_error)!!.visibility = View.GONE
        }
        // The first non-empty result creates the adapter over subsystemItems. Later results
        // replace that list's contents and notify, so the adapter keeps the same list reference.
        if (adapter == null) {
            subsystemItems.addAll(items)
            adapter = SubsystemListAdapter(context!!, subsystemItems, this)
            requireView().findViewById<RecyclerView>(ViewIds3.subsystemRv)!!.adapter = adapter
        } else {
            subsystemItems.clear()
            subsystemItems.addAll(items)
            adapter?.notifyDataSetChanged()
        }

    }

    /**
     * Nothing is released here; EventBus unregistration is done in onDestroyView and onDestroy.
     */
    override fun onViewDestroyed() {

    }

    /**
     * Unregisters again when the fragment itself is destroyed, after onDestroyView has already
     * run.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
