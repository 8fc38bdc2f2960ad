/*
 * Shows the hub's zones in a list, using the same layout as the device screen: an add-device
 * prompt when there are no zones and a retry prompt after a load failure. The view is inflated
 * once and kept, and that first inflation creates a ZonePresenter and starts a non-forced load.
 * The presenter reports through showZoneList and showLoadFailure. The retry prompt hides itself,
 * posts a refresh event and forces a reload, and the add prompt posts an add-device event when
 * permitted.
 */
package com.hikvision.seltatra.alarmhost.axiom.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomFragment
import com.hikvision.seltatra.sdk.eventbus.AddAxiomDeviceEvent
import com.hikvision.seltatra.sdk.eventbus.ShowRefreshEvent
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.ZoneStatusInfo
import org.greenrobot.eventbus.EventBus
import unnamed.AxiomHubDataManager
import unnamed.LayoutResources
import unnamed.ResourceIdTable
import unnamed.StringResources
import unnamed.ZoneStatusAdapter

class ZoneFragment : BaseAxiomFragment(), ZoneContract.ZoneView, View.OnClickListener {


    private var rootView: View? = null
    private var presenter: ZonePresenter? = null
    private var recyclerView: RecyclerView? = null
    private var loadFailView: TextView? = null
    private var addDeviceView: TextView? = null
    private var adapter: ZoneStatusAdapter? = null
    /**
     * isLimited holds isPermissionLimited and isRestricted holds hasConfigPermission, so onClick
     * shows the no-permission toast when the account is permission-limited without config
     * permission, the same rule as DeviceFragment.
     */
    private val isLimited = AxiomHubDataManager.getInstance().isPermissionLimited
    private val isRestricted = AxiomHubDataManager.getInstance().hasConfigPermission


    override fun showLoadFailure() {
        // Switches to the retry prompt only when the zone list is hidden, so a list already on
        // screen stays.
        if (this.recyclerView != null && this.recyclerView!!.visibility == View.GONE) {
            this.loadFailView?.visibility = View.VISIBLE
            this.addDeviceView?.visibility = View.GONE

        }
    }

    override fun showZoneList(zones: List<ZoneStatusInfo>) {
        if (this.activity == null) {
            return
        }

        this.loadFailView?.visibility = View.GONE

        // Any result clears the retry prompt; no zones hides the list and shows the add prompt,
        // otherwise the list is shown and the prompt hidden.
        if (zones.isEmpty()) {
            // 没设备隐藏
            this.recyclerView?.visibility = View.GONE
            this.addDeviceView?.visibility = View.VISIBLE
        } else {
            // 有设备显示
            this.recyclerView?.visibility = View.VISIBLE
            this.addDeviceView?.visibility = View.GONE
        }
        // The adapter receives the zones list only once, and later results only trigger
        // notifyDataSetChanged, so they show up only if delivered in that same list object.
        if (this.adapter == null) {
            this.adapter = ZoneStatusAdapter(activity, zones, this.presenter)
            this.recyclerView?.adapter = this.adapter
        } else {
            this.adapter?.notifyDataSetChanged()
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ResourceIdTable.tv_add_device -> {
                if (isLimited && !isRestricted) {
                    showToast(StringResources.no_permission)
                } else {
                    EventBus.getDefault().post(AddAxiomDeviceEvent())
                }
            }
            ResourceIdTable.tv_load_fail -> {
                this.loadFailView?.visibility = View.GONE
                EventBus.getDefault().post(ShowRefreshEvent())
                // A forced reload, in contrast to the refresh(false) started when the view is
                // first created.
                this.presenter?.refresh(true)
            }
        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // rootView is not cleared in onDestroyView, so a recreated view reuses these widgets and
        // the existing presenter without loading again.
        if (rootView == null) {
            this.rootView = inflater.inflate(LayoutResources.fragment_zone_wireless_device, container, false)
            this.recyclerView = this.rootView?.findViewById(ResourceIdTable.rv_zone_wireless_device)
            this.addDeviceView = this.rootView?.findViewById(ResourceIdTable.tv_add_device)
            this.loadFailView = this.rootView?.findViewById(ResourceIdTable.tv_load_fail)
            this.loadFailView?.setOnClickListener(this)
            this.addDeviceView?.setOnClickListener(this)
            this.recyclerView?.let {
                it.layoutManager = LinearLayoutManager(activity)
            }

            this.presenter = ZonePresenter(activity!!, this)
            this.presenter?.refresh(false)
        }

        return this.rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun clearViewCache() {
    }

    override fun onDestroy() {
        super.onDestroy()
        if (presenter != null)
            // Subscriptions are released with the fragment rather than its view, because the view
            // and presenter outlive view recreation.
            presenter?.disposables?.dispose()
    }


}
