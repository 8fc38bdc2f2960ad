/*
 * Shows the hub's subsystem configuration list in a RecyclerView and opens the settings screen for
 * a tapped entry. When the view is created, it builds a SubsystemEnablePresenter and asks it to
 * load. The presenter calls back showConfigItems, which either shows the error text or fills the
 * fragment-owned configItems list behind one adapter. While the view exists, a
 * RefreshSubsystemList event delivered on the main thread triggers a reload. A tap stores the
 * entry's id in AxiomHubDataManager and passes its linkage zones, enabled flag and name as extras
 * to SubsystemSettingActivity.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.subsystem

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomFragment
import com.hikvision.seltatra.axiom2.eventbus.RefreshSubsystemList
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubsysConfigItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import unnamed.AxiomHubDataManager
import unnamed.IdRes3
import unnamed.LayoutRes4
import unnamed.SubsysConfigAdapter
import org.greenrobot.eventbus.Subscribe

class SubsystemEnableFragment : BaseAxiomFragment(), SubsysConfigAdapter.SubsysConfigHandler, SubsystemEnableContract.EnableView {

    /**
     * Created on the first non-empty result and reused afterwards; it holds a reference to
     * configItems, so that list is changed in place and never replaced.
     */
    private var adapter: SubsysConfigAdapter? = null
    /**
     * Cached root view, so onCreateView inflates only once and hands back the same view if the
     * fragment's view is created again.
     */
    private var rootView: View? = null
    private var configItems: MutableList<SubsysConfigItem> = mutableListOf()
    /**
     * Public so the hosting activity can trigger reloads; stays null until onViewCreated runs.
     */
    var presenter: SubsystemEnablePresenter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (rootView == null) {
            rootView = inflater.inflate(LayoutRes4.fragment_subsystem_enable, container, false)
        }
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so a second onViewCreated registers
        // the instance afresh.
        EventBus.getDefault().register(this)
        // The layout manager is set before loading starts, so the adapter attached later in
        // showConfigItems can lay out at once.
        requireView().findViewById<RecyclerView>(IdRes3.subsystemRv).layoutManager =
            LinearLayoutManager(context!!)
        // A fresh presenter is made on every view creation and keeps this fragment as its contract
        // view.
        presenter = SubsystemEnablePresenter(context!!, this)
        presenter!!.loadSubsystemList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNeedRefresh(e: RefreshSubsystemList) {
        // Does nothing if an event arrives before onViewCreated has set the presenter.
        presenter?.loadSubsystemList()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun showConfigItems(configItems: List<SubsysConfigItem>) {
        // An empty list hides the list and shows the error text.
        if (configItems.isEmpty()) {
            requireView().findViewById<TextView>(IdRes3.tv_error).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(IdRes3.subsystemRv).visibility = View.GONE
        } else {
            requireView().findViewById<RecyclerView>(IdRes3.subsystemRv).visibility = View.VISIBLE
            requireView().findViewById<TextView>(IdRes3.tv_error).visibility = View.GONE

            // With a first result of 3 items, they are copied in and the adapter is attached. A
            // later result of 5 clears the same list, refills it to 5 and notifies a full change,
            // which the adapter sees because it shares the list.
            if (adapter == null) {
                this.configItems.addAll(configItems)
                adapter = SubsysConfigAdapter(context!!, this.configItems, this)
                requireView().findViewById<RecyclerView>(IdRes3.subsystemRv).adapter = adapter
            } else {
                this.configItems.clear()
                this.configItems.addAll(configItems)
                adapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onConfigClick(position: Int, info: SubsysConfigItem.SubsysConfigInfo) {
        // remember the subsystem being edited for the settings screen
        AxiomHubDataManager.getInstance().sceneCount = info.id!!
        val intent = Intent(context, SubsystemSettingActivity::class.java).apply {
            // The cast to ArrayList sends the zones through the Serializable overload of putExtra;
            // null passes the cast, and any other List type throws.
            putExtra("intent_sub_linked_area", info.linkageZones as ArrayList<Int>?)
            putExtra("intent_sub_enable", info.enabled)
            putExtra("intent_sub_name", info.name)
        }
        context!!.startActivity(intent)
    }
}
