/*
 * Shows the subsystems of one device in a list and opens a setting screen for the one tapped.
 * onCreate settles the device id (an intent extra overrides it and is written back to
 * SubSysCache.currentSubSysId), registers with EventBus and calls loadSubsystems; each
 * RefreshSubsystemList event reloads, and onDestroy unregisters. loadSubsystems fetches the
 * subsystem config and its capability, caches both in SubSysCache and passes the config list to
 * refreshList, which fills the RecyclerView. The adapter and this activity share the subsystems
 * list, so refreshList changes that list in place.
 */
package com.hikvision.seltatra.acusence.subsystem

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.common.base.Optional
import com.hikvision.seltatra.acusence.http.AcuSenceSubscirber
import com.hikvision.seltatra.acusence.http.bean.SubSysConfigCapResp
import com.hikvision.seltatra.acusence.http.bean.SubSysConfigResp
import com.hikvision.seltatra.acusence.http.bean.event.RefreshSubsystemList
import com.hikvision.seltatra.acusence.http.data.AcuSenceRepository
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.widget.TitleBar

import io.reactivex.Observable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode

import unnamed.LayoutIds8
import unnamed.StringResourceIds19
import unnamed.SubSysCache
import unnamed.SubSystemAdapter
import unnamed.ViewIds13
import org.greenrobot.eventbus.Subscribe

class SubsystemListActivity : BaseActivity(), SubSystemAdapter.OnSubSystemClickListener {

    /**
     * Created by refreshList on the first non-empty load and reused after that; null means no list
     * has been shown yet.
     */
    var adapter: SubSystemAdapter? = null
    /**
     * Starts from the cached id, and onCreate replaces it when the intent carries one; while it is
     * null, loadSubsystems does nothing.
     */
    var deviceId: String? = SubSysCache.currentSubSysId
    /**
     * Backing list handed to the adapter; refreshList clears and refills this same instance, so
     * the adapter sees new items after notifyDataSetChanged.
     */
    var subsystems = mutableListOf<SubSysConfigResp.SubSysItem>()

    companion object {
        fun refreshList(
            activity: SubsystemListActivity,
            list: List<SubSysConfigResp.SubSysItem?>?
        ) {
            // A non-empty list shows the RecyclerView; a null or empty list hides both the
            // RecyclerView and the error text.
            if (list != null && !list.isEmpty()) {
                activity.findViewById<RecyclerView>(ViewIds13.subsystemRv).visibility = View.VISIBLE
                activity.findViewById<TextView>(ViewIds13.tv_error).visibility = View.GONE
                // On the first data the adapter is built around subsystems; later loads replace
                // its contents and notify, keeping the same adapter.
                if (activity.adapter == null) {
                    activity.subsystems.addAll(list as MutableList<SubSysConfigResp.SubSysItem>)
                    activity.adapter =
                        SubSystemAdapter(activity, activity.subsystems, activity)
                    activity.findViewById<RecyclerView>(ViewIds13.subsystemRv).adapter =
                        activity.adapter
                } else {
                    activity.subsystems.clear()
                    activity.subsystems.addAll(list as MutableList<SubSysConfigResp.SubSysItem>)
                    activity.adapter?.notifyDataSetChanged()
                }
            } else {
                activity.findViewById<TextView>(ViewIds13.tv_error).visibility = View.GONE
                activity.findViewById<RecyclerView>(ViewIds13.subsystemRv).visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds8.activity_subsystem_list)
        if (intent.hasExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")) {
            deviceId = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")
            SubSysCache.currentSubSysId = deviceId
        }
        findViewById<TitleBar>(ViewIds13.title_bar).setTitle(StringResourceIds19.host_sub_system)
        findViewById<TitleBar>(ViewIds13.title_bar).addBackButton()
        findViewById<RecyclerView>(ViewIds13.subsystemRv).layoutManager = LinearLayoutManager(this)
        EventBus.getDefault().register(this)
        loadSubsystems()
    }

    fun loadSubsystems() {
        if (deviceId != null) {
            showWaitingDialog()
            val observables: MutableList<Observable<*>> =
                mutableListOf<Observable<*>>().also { list ->
                    list.add(
                        AcuSenceRepository.getSubSysConfig(
                            deviceId as String
                        ).rxGet()
                    )
                    list.add(
                        AcuSenceRepository.getSubSysConfigCap(
                            deviceId as String
                        ).rxGet()
                    )
                }
            // Both requests are joined into one stream, so onNext sees the config and then the
            // capability response. The waiting dialog closes once, on completion or on the first
            // error.
            Observable.concat(observables)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : AcuSenceSubscirber<Any>(this) {
                    override fun onComplete() {
                        super.onComplete()
                        dismissWaitingDialog()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        dismissWaitingDialog()
                    }

                    // Each response arrives wrapped in a Guava Optional; an absent value is
                    // skipped, and the type of the value picks the branch.
                    override fun onNext(t: Any) {

                        (t as Optional<*>).orNull()?.let {
                            when (it) {
                                is SubSysConfigResp -> {
                                    // A missing list empties the cache, and refreshList then gets
                                    // null and hides the list views.
                                    val subSysConfigs = it?.list ?: ArrayList()
                                    SubSysCache.subSysConfigs.clear()
                                    SubSysCache.subSysConfigs.addAll(subSysConfigs)
                                    refreshList(this@SubsystemListActivity, it?.list)
                                }
                                is SubSysConfigCapResp -> {
                                    // The capability is stored under the current device id.
                                    SubSysCache.subSysCaps.put(
                                        deviceId!!,
                                        it
                                    )
                                }
                            }
                        }

                    }

                })

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so loadSubsystems can show the waiting dialog from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNeedRefresh(refreshDevices: RefreshSubsystemList) {
        loadSubsystems()
    }

    /**
     * Opens the setting screen with the tapped subsystem as an extra; position is not used.
     */
    override fun onSubSystemClick(position: Int, subSystem: SubSysConfigResp.SubSys?) {
        val intent = Intent(this, SubsystemSettingActivity::class.java)
        intent.putExtra("intent_sub_system_info", subSystem)
        startActivity(intent)
    }

}
