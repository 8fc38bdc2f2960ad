/*
 * Shows the hub's extension devices in a list, with two fallback views: an add-device prompt when
 * the list is empty and a retry prompt when loading fails. The view is inflated once and kept, and
 * that first inflation creates a DevicePresenter and starts a non-forced load. The presenter
 * reports back through showDeviceList and showNoDevice. A tap on the add prompt posts an
 * add-device event when permitted, and a tap on the retry prompt posts a refresh event and forces
 * a reload. onDestroy releases the presenter's subscriptions.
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
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomExtDeviceInfo
import org.greenrobot.eventbus.EventBus
import unnamed.AxiomHubDataManager
import unnamed.LayoutResources
import unnamed.ResourceIdTable
import unnamed.StringResources
import unnamed.WirelessDeviceAdapter

class DeviceFragment : BaseAxiomFragment(), DeviceContract.DeviceView, View.OnClickListener {

    private var rootView: View? = null
    private var presenter: DevicePresenter? = null
    private var deviceList: RecyclerView? = null
    private var emptyView: TextView? = null
    private var loadFailView: TextView? = null

    private var adapter: WirelessDeviceAdapter? = null
    /**
     * Both flags are read once when the fragment is created, so later permission changes in the
     * data manager are not seen here.
     */
    private val isLimited = AxiomHubDataManager.getInstance().hasConfigPermission
    private val isRestricted = AxiomHubDataManager.getInstance().isPermissionLimited


    /**
     * The retry prompt appears only when the list is already hidden, meaning no devices are on
     * screen; if a list is showing, a failure leaves it in place.
     */
    override fun showNoDevice() {
        if (this.deviceList != null && this.deviceList!!.visibility == View.GONE) {
            this.loadFailView?.visibility = View.VISIBLE
            this.emptyView?.visibility = View.GONE
        }
    }

    override fun showDeviceList(devices: List<AxiomExtDeviceInfo>) {
        // Returns early once the fragment is detached, because creating the adapter below needs
        // the activity.
        if (this.activity == null) {
            return
        }
        loadFailView?.visibility = View.GONE
        // Any result clears the retry prompt; an empty result hides the list and shows the
        // add-device prompt instead.
        if (devices.isEmpty()) {
            this.deviceList.let {
                it?.visibility = View.GONE
            }
            this.emptyView?.visibility = View.VISIBLE
        } else {
            this.deviceList.let {
                it?.visibility = View.VISIBLE
            }
            this.emptyView?.visibility = View.GONE
        }
        // Only the first call hands a list to the adapter, and later calls just notify it, so new
        // contents have to arrive in that same list object, as the presenter does by refilling
        // wirelessDevices in place.
        if (this.adapter == null) {
            this.adapter = WirelessDeviceAdapter(activity!!, devices, this.presenter!!, 1)
            this.deviceList?.adapter = this.adapter
        } else this.adapter?.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            ResourceIdTable.tv_add_device -> {
                // The no-permission toast shows only when isPermissionLimited is true and
                // hasConfigPermission is false; otherwise an AddAxiomDeviceEvent is posted.
                if (isRestricted && !isLimited) {
                    showToast(StringResources.no_permission)
                } else {
                    EventBus.getDefault().post(AddAxiomDeviceEvent())
                }
            }
            ResourceIdTable.tv_load_fail -> {
                // Hides the retry prompt and starts a forced reload with refresh(true), unlike the
                // refresh(false) of the first load.
                this.loadFailView?.visibility = View.GONE
                EventBus.getDefault().post(ShowRefreshEvent())
                this.presenter?.refresh(true)
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // rootView is not cleared in onDestroyView, so a recreated view reuses the same widgets
        // and presenter instead of inflating and loading again.
        if (rootView == null) {
            this.rootView = inflater.inflate(LayoutResources.fragment_zone_wireless_device, container, false)
            this.deviceList = this.rootView?.findViewById(ResourceIdTable.rv_zone_wireless_device)
            this.emptyView = this.rootView?.findViewById(ResourceIdTable.tv_add_device)
            this.loadFailView = this.rootView?.findViewById(ResourceIdTable.tv_load_fail)
            this.deviceList?.let {
                it.layoutManager = LinearLayoutManager(activity)
            }

            // As on the zone screen, the initial refresh is started once here.
            this.presenter = DevicePresenter(activity!!, this)
            this.presenter?.refresh(false)
            this.loadFailView?.let {
                it.setOnClickListener(this)
            }

            this.emptyView?.let {
                it.setOnClickListener(this)
            }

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
        // Subscriptions are released with the fragment rather than with its view, because the view
        // and presenter are reused across view recreation.
        if (presenter != null)
            presenter?.disposables?.dispose()
    }
}
