/*
 * Binds a list of subsystem cards. The entry whose subsysNo is -1 is an all-subsystems overview,
 * and every other entry is a single subsystem. Each card has a tab pair that switches between a
 * zone list and a wireless device list; the entry's armMode picks the tab, and notifyItemChanged
 * redraws the card. Arm, disarm, clear, reload, add and more taps go to the OperationListener.
 * Nested zone and device adapters for ordinary subsystems are cached by subsysNo, so a rebind can
 * refresh them in place. Taps on the overview's nested subsystem grid come back through
 * onItemClick.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.alarmhost.axiom.model.SubsysStatusInfo
import com.hikvision.seltatra.alarmhost.widget.LinearLayoutManagerForScrollable
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.ArmWay
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomDeviceType

/**
 * Axiom 新版接口使用的分区列表
 */
class AxiomSubsysAdapter(private val context: Context,
                         private val subsysList: List<SubsysStatusInfo>,
                         private val listener: OperationListener,
                         private val itemHeight: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    SubsysStatusAdapter.SubsysItemClickListener {
    private val TAG = AxiomSubsysAdapter::class.java.simpleName
    private val inflater = LayoutInflater.from(context)
    /**
     * This is read once, when the adapter is built, and every card's device image is resolved from
     * it during bind.
     */
    private val deviceModel = AxiomHubDataManager.getInstance().deviceName
    /**
     * Forwards zone row callbacks as ZonePresenter takes them: onFailure (the play icon) goes to
     * onZoneBypass, which plays the zone's camera, and onProgress (the row) goes to onZoneDetail,
     * which opens its settings; each passes the position it receives.
     */
    private val zoneListener = object : ProgressCallback {

        override fun onFailure(position: Int) {
            listener.onZoneBypass(position)
        }

        override fun onProgress(position: Int) {
            listener.onZoneDetail(position)
        }

    }
    /**
     * This is the grid adapter of the overview card. It is created on the first bind whose
     * subsystem recycler has no adapter, and later overview binds only call notifyDataSetChanged
     * on it.
     */
    private var subsysAdapter: SubsysStatusAdapter? = null
    /**
     * Keyed by subsysNo and filled only for ordinary subsystems. The overview card builds new
     * nested adapters on each bind and never stores them here.
     */
    private val zoneAdapters = SparseArray<ZoneStatusAdapter>()
    /**
     * Device adapter cache, keyed and reused the same way as zoneAdapters.
     */
    private val extDeviceAdapters = SparseArray<WirelessDeviceAdapter>()

    /**
     * Grid positions start at 0, so adding one passes grid position 2 as 3 to onSubsysDetail.
     */
    override fun onItemClick(position: Int) {
        listener.onSubsysDetail(position + 1)
    }

    override fun getItemCount(): Int {
        return subsysList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SubsysViewHolder.
        val viewHolder = holder as SubsysViewHolder

        viewHolder.deviceImage?.setImageResource(AxiomDeviceType.getDeviceTypeByModel(deviceModel).bigResId)
        val info = subsysList[position]
        // Both tab listeners capture this position's info. A tab switches only if its list has at
        // least one entry: the zone tab sets armMode 1 and the device tab sets armMode 2. A null
        // or empty list ignores the tap, and notifyItemChanged reruns this method to redraw the
        // card.
        viewHolder.zoneText?.setOnClickListener {
            if ((info.zones?.size ?: 0) > 0) {
                info.armMode = 1
                notifyItemChanged(position)
            }
        }
        viewHolder.wirelessDeviceText?.setOnClickListener {
            if ((info.extDevices?.size ?: 0) > 0) {
                info.armMode = 2
                notifyItemChanged(position)
            }
        }

        // This is made visible for every card first, and the overview branch below hides it again.
        viewHolder.addDeviceImage?.visibility = View.VISIBLE
        viewHolder.addDeviceImage?.setOnClickListener {
            listener.onDeviceAdd()
        }

        // New layout managers are made on every bind. Nested scrolling is always off for the
        // overview entry; for other entries it follows info.ready.
        val zManager = LinearLayoutManagerForScrollable(context)
        zManager.scrollEnabled = if (info.subsysNo == -1) false else info.ready
        viewHolder.zoneRecycler?.layoutManager = zManager

        val dManager = LinearLayoutManagerForScrollable(context)
        dManager.scrollEnabled = if (info.subsysNo == -1) false else info.ready
        viewHolder.deviceRecycler?.layoutManager = dManager

        // Only armMode 1 shows the zone tab; any other value, 2 included, shows the device tab.
        // Each tab shows exactly one of three views: the failure text, the empty text or its list.
        // The failure check runs first, so it wins even when the list has entries.
        if (info.armMode == 1) {
            viewHolder.zoneText?.isSelected = true
            viewHolder.wirelessDeviceText?.isSelected = false
            viewHolder.zoneBar?.visibility = View.VISIBLE
            viewHolder.wirelessBar?.visibility = View.GONE
            viewHolder.deviceRecycler?.visibility = View.GONE
            viewHolder.deviceLoadFailText?.visibility = View.GONE
            // 防区加载失败的情况
            if (info.armed == true) {
                viewHolder.zoneRecycler?.visibility = View.GONE
                viewHolder.addDeviceText?.visibility = View.GONE
                viewHolder.zoneLoadFailText?.visibility = View.VISIBLE
            } else if (info.zones.isNullOrEmpty()) {
                viewHolder.zoneRecycler?.visibility = View.GONE
                viewHolder.addDeviceText?.visibility = View.VISIBLE
                viewHolder.addDeviceText?.setText(R.string.no_zone)
                viewHolder.zoneLoadFailText?.visibility = View.GONE
            } else {
                viewHolder.zoneRecycler?.visibility = View.VISIBLE
                viewHolder.addDeviceText?.visibility = View.GONE
                viewHolder.zoneLoadFailText?.visibility = View.GONE
            }
        } else {
            viewHolder.wirelessDeviceText?.isSelected = true
            viewHolder.zoneText?.isSelected = false
            viewHolder.wirelessBar?.visibility = View.VISIBLE
            viewHolder.zoneBar?.visibility = View.GONE
            viewHolder.zoneRecycler?.visibility = View.GONE
            viewHolder.zoneLoadFailText?.visibility = View.GONE

            // Only bypassed == true picks the device failure text; null and false fall through to
            // the empty and list checks.
            if (info.bypassed == true) {
                viewHolder.deviceLoadFailText?.visibility = View.VISIBLE
                viewHolder.addDeviceText?.visibility = View.GONE
                viewHolder.deviceRecycler?.visibility = View.GONE
            } else if (info.extDevices.isNullOrEmpty()) {
                viewHolder.deviceRecycler?.visibility = View.GONE
                viewHolder.addDeviceText?.visibility = View.VISIBLE
                viewHolder.addDeviceText?.setText(R.string.no_device)
                viewHolder.deviceLoadFailText?.visibility = View.GONE
            } else {
                viewHolder.deviceLoadFailText?.visibility = View.GONE
                viewHolder.addDeviceText?.visibility = View.GONE
                viewHolder.deviceRecycler?.visibility = View.VISIBLE
            }
        }

        // A subsysNo of -1 marks the overview entry. It gets all-subsystem buttons with no arm
        // state selected, the status grid, and no add or more buttons.
        if (info.subsysNo == -1) {
            //防区总览的处理
            viewHolder.armAwayText?.isSelected = false
            viewHolder.armStayText?.isSelected = false
            viewHolder.disarmText?.isSelected = false
            // INVISIBLE keeps the button's space in the layout when stayArmed is false, so the row
            // does not shift.
            viewHolder.oneKeyAlarmText?.visibility = if (info.stayArmed) View.VISIBLE else View.INVISIBLE
            viewHolder.moreText?.visibility = View.INVISIBLE
            viewHolder.allSubsysOperateText?.visibility = View.VISIBLE
            viewHolder.tabLayout?.visibility = View.VISIBLE
            viewHolder.addDeviceImage?.visibility = View.GONE
            viewHolder.zoneContainer?.visibility = View.VISIBLE
            viewHolder.allSubsysStatusLayout?.visibility = View.VISIBLE

            // Both branches write this height on every bind because a recycled holder can switch
            // between overview and ordinary cards. The overview wraps its content, while ordinary
            // cards use the fixed itemHeight passed to the constructor.
            val params = viewHolder.zoneContainer?.layoutParams as LinearLayout.LayoutParams
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT
            viewHolder.zoneContainer?.layoutParams = params

            viewHolder.alarmingText?.visibility = View.GONE

            viewHolder.clearText?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.all_subsys_clear_alarm_selector, 0, 0)

            // A new two-column grid manager is set on each bind. The decoration check below keeps
            // repeated binds of the same holder from stacking spacing.
            viewHolder.subsysRecycler?.layoutManager = GridLayoutManager(context, 2)
            if (viewHolder.subsysRecycler?.itemDecorationCount == 0) {
                // 大于0说明已经添加了decoration，防止重复添加
                viewHolder.subsysRecycler?.addItemDecoration(SpacingItemDecoration(context))
            }

            // The overview's subsystems list is force-unwrapped, so a null list throws here the
            // first time a holder shows the overview.
            if (viewHolder.subsysRecycler?.adapter == null) {
                val adapter = SubsysStatusAdapter(context, info.subsystems!!, this)
                subsysAdapter = adapter
                viewHolder.subsysRecycler?.adapter = adapter
            } else {
                subsysAdapter?.notifyDataSetChanged()
            }

            viewHolder.subsysRecycler?.setHasFixedSize(true)
            viewHolder.subsysRecycler?.isNestedScrollingEnabled = false
            //防区总览的处理结束

            if (info.zones != null) {
                val zoneAdapter = ZoneStatusAdapter(context, info.zones!!, zoneListener, info.subsysNo)
                viewHolder.zoneRecycler?.adapter = zoneAdapter
            }
            if (info.extDevices != null) {
                val deviceAdapter = WirelessDeviceAdapter(context, info.extDevices!!, extDeviceListener, info.subsysNo)
                viewHolder.deviceRecycler?.adapter = deviceAdapter
            }
        } else {

            // 非全分区整个item界面的处理
            if (info.id == ArmWay.AWAY.value) {
                viewHolder.armAwayText?.isSelected = true
                viewHolder.armStayText?.isSelected = false
                viewHolder.disarmText?.isSelected = false
                viewHolder.armingText?.visibility = View.GONE
            } else if (info.id == ArmWay.STAY.value) {
                viewHolder.armStayText?.isSelected = true
                viewHolder.armAwayText?.isSelected = false
                viewHolder.disarmText?.isSelected = false
                viewHolder.armingText?.visibility = View.GONE
            } else if (info.id == ArmWay.DISARM.value) {
                viewHolder.disarmText?.isSelected = true
                viewHolder.armAwayText?.isSelected = false
                viewHolder.armStayText?.isSelected = false
                viewHolder.armingText?.visibility = View.GONE
            } else if (info.id == ArmWay.ARMING.value) {
                viewHolder.disarmText?.isSelected = false
                viewHolder.armStayText?.isSelected = false
                viewHolder.armAwayText?.isSelected = false
                if (info.selected) {
                    viewHolder.armingText?.visibility = View.GONE
                } else {
                    viewHolder.armingText?.visibility = View.VISIBLE
                }
            }

            viewHolder.moreText?.visibility = View.VISIBLE
            viewHolder.allSubsysOperateText?.visibility = View.GONE
            viewHolder.tabLayout?.visibility = View.VISIBLE
            viewHolder.addDeviceImage?.visibility = View.VISIBLE
            viewHolder.zoneContainer?.visibility = View.VISIBLE
            viewHolder.allSubsysStatusLayout?.visibility = View.GONE
            // This uses the same stayArmed rule as the overview card.
            viewHolder.oneKeyAlarmText?.visibility = if (info.stayArmed) View.VISIBLE else View.INVISIBLE

            // The selected flag also drives the alarm display. When it is true, the clear button
            // gets an animated top drawable that is started here, and the alarming text shows.
            // When it is false, the static selector comes back and the alarming text turns
            // INVISIBLE.
            if (info.selected) {
                viewHolder.alarmingText?.visibility = View.VISIBLE
                val animationDrawable = context.resources.getDrawable(R.drawable.clear_alarm_new_anim) as AnimationDrawable
                viewHolder.clearText?.setCompoundDrawablesWithIntrinsicBounds(null, animationDrawable, null, null)
                if (!animationDrawable.isRunning) {
                    animationDrawable.start()
                }
            } else {
                viewHolder.alarmingText?.visibility = View.INVISIBLE
                viewHolder.clearText?.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.all_subsys_clear_alarm_selector, 0, 0)
            }

            // Ordinary cards fix the list area at itemHeight, so long zone or device lists scroll
            // inside the card instead of growing it.
            val params = viewHolder.zoneContainer?.layoutParams as LinearLayout.LayoutParams
            params.height = itemHeight
            viewHolder.zoneContainer?.layoutParams = params

            if (info.zones != null) {
                // Example: subsystem 2 is first bound into holder A, and its adapter is cached. If
                // subsystem 2 is later bound into holder B, B's recycler does not hold the cached
                // adapter, so a new one is built and overwrites the entry for 2.
                val existingAdapter = zoneAdapters.get(info.subsysNo)
                // The cached adapter is reused only if it is the holder's current zone adapter and
                // was built over this same zones list; otherwise the holder gets a new adapter,
                // which replaces the cache entry.
                if ((existingAdapter != null) && (viewHolder.zoneRecycler?.adapter === existingAdapter) && (existingAdapter.zones === info.zones)) {
                    existingAdapter.notifyDataSetChanged()
                } else {
                    val zoneAdapter = ZoneStatusAdapter(context, info.zones!!, zoneListener, info.subsysNo)
                    viewHolder.zoneRecycler?.adapter = zoneAdapter
                    zoneAdapters.put(info.subsysNo, zoneAdapter)
                }
            }
            if (info.extDevices != null) {
                // The lookup is keyed by subsysNo, the same as the zone cache.
                val existingAdapter = extDeviceAdapters.get(info.subsysNo)
                // Same reuse rule for device adapters, keyed by subsysNo and checked against the
                // holder's current adapter and the devices list.
                if (existingAdapter != null && viewHolder.deviceRecycler?.adapter === existingAdapter
                        && existingAdapter.devices === info.extDevices) {
                    existingAdapter.notifyDataSetChanged()
                } else {
                    val deviceAdapter = WirelessDeviceAdapter(context, info.extDevices!!, extDeviceListener, info.subsysNo)
                    viewHolder.deviceRecycler?.adapter = deviceAdapter
                    extDeviceAdapters.put(info.subsysNo, deviceAdapter)
                }
            }
        }

        // All click listeners below are reassigned on every bind, whatever the branch, so each
        // lambda captures the info of the position just bound.
        viewHolder.zoneLoadFailText?.setOnClickListener {
            listener.onZoneReload()
        }

        viewHolder.deviceLoadFailText?.setOnClickListener {
            listener.onDeviceReload()
        }

        // For the overview, subsysNo -1 routes to the all-subsystem callback; any other entry
        // passes its own subsysNo, not its adapter position.
        viewHolder.armStayText?.setOnClickListener {
            if (info.subsysNo == -1) {
                listener.onAllSubsysStay()
            } else {
                listener.onSubsysStay(info.subsysNo)
            }
        }
        viewHolder.armAwayText?.setOnClickListener {
            if (info.subsysNo == -1) {
                listener.onAllSubsysAway()
            } else {
                listener.onSubsysAway(info.subsysNo)
            }
        }
        viewHolder.disarmText?.setOnClickListener {
            if (info.subsysNo == -1) {
                listener.onAllSubsysDisarm()
            } else {
                listener.onSubsysDisarm(info.subsysNo)
            }
        }
        // The overview clears alarms through onAlarmClear, and a single subsystem clears through
        // onSubsysClear with its subsysNo.
        viewHolder.clearText?.setOnClickListener {
            if (info.subsysNo == -1) {
                listener.onAlarmClear()
            } else {
                listener.onSubsysClear(info.subsysNo)
            }
        }
        viewHolder.oneKeyAlarmText?.setOnClickListener {
            listener.onOneKeyAlarm()
        }

        viewHolder.moreText?.setOnClickListener {
            listener.onMoreClick()
        }
    }

    /**
     * Every entry inflates the same layout; viewType is not used, and the binding alone decides
     * which parts are shown.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.item_axiom_subsys_new_layout, parent, false)
        return SubsysViewHolder(view)
    }

    /**
     * Every lookup is checked with !!, so a layout without any one of these ids throws when the
     * holder is created rather than when it is bound.
     */
    inner class SubsysViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val statusLayout: LinearLayout = view.findViewById(R.id.ly_status)!!
        val deviceImage: ImageView = view.findViewById(R.id.iv_device)!!
        val alarmingText: TextView = view.findViewById(R.id.tv_alarming)!!
        val armingText: TextView = view.findViewById(R.id.tv_arming)!!

        // 全分区的五个文字信息
        val allSubsysOperateText: TextView = view.findViewById(R.id.tv_all_subsys_operate)!!
        val armAwayText: TextView = view.findViewById(R.id.tv_away_arm)!!
        val armStayText: TextView = view.findViewById(R.id.tv_stay_arm)!!
        val disarmText: TextView = view.findViewById(R.id.tv_disarm)!!
        val clearText: TextView = view.findViewById(R.id.tv_clear)!!
        // 全分区的五个文字信息

        val moreText: TextView = view.findViewById(R.id.tv_more)!!
        val oneKeyAlarmText: TextView = view.findViewById(R.id.tv_one_key_alarm)!!

        val tabLayout: RelativeLayout = view.findViewById(R.id.rly_tab)!!
        val zoneText: TextView = view.findViewById(R.id.tv_zone)!!
        val zoneBar: View = view.findViewById(R.id.zone_bar)!!
        val wirelessDeviceText: TextView = view.findViewById(R.id.tv_wireless_device)!!
        val wirelessBar: View = view.findViewById(R.id.wireless_bar)!!
        val addDeviceImage: ImageView = view.findViewById(R.id.iv_add_device)!!
        val zoneContainer: FrameLayout = view.findViewById(R.id.fl_rv)!!
        val zoneRecycler: RecyclerView = view.findViewById(R.id.rv_zone)!!
        val addDeviceText: TextView = view.findViewById(R.id.tv_add_device)!!
        val zoneLoadFailText: TextView = view.findViewById(R.id.tv_zone_load_fail)!!
        val deviceRecycler: RecyclerView = view.findViewById(R.id.rv_device)!!
        val deviceLoadFailText: TextView = view.findViewById(R.id.tv_device_load_fail)!!
        val allSubsysStatusLayout: LinearLayout = view.findViewById(R.id.ly_all_subsys_status)!!
        val subsysRecycler: RecyclerView = view.findViewById(R.id.rv_subsystem)!!
    }

    /**
     * Several parameters are named subsysNo but are passed other values. onZoneDetail,
     * onZoneBypass and onZoneAlarmClear receive the position reported by a nested list callback,
     * and onSubsysDetail receives the grid position plus one. The stay, away, disarm and clear
     * callbacks receive info.subsysNo.
     */
    interface OperationListener {
        fun onAllSubsysStay()
        fun onAllSubsysAway()
        fun onAllSubsysDisarm()
        fun onAlarmClear()
        fun onZoneAlarmClear(subsysNo: Int)
        fun onZoneDetail(subsysNo: Int)
        fun onZoneBypass(subsysNo: Int)
        fun onSubsysStay(subsysNo: Int)
        fun onSubsysAway(subsysNo: Int)
        fun onSubsysDisarm(subsysNo: Int)
        fun onSubsysClear(subsysNo: Int)
        fun onOneKeyAlarm()
        fun onZoneReload()
        fun onDeviceReload()
        fun onDeviceAdd()
        fun onSubsysDetail(subsysNo: Int)
        fun onMoreClick()
    }

    /**
     * This is declared last but is still set up during construction, before any bind reads it. A
     * device row's onFailure passes its position to onZoneAlarmClear, and its onProgress events
     * are ignored.
     */
    private val extDeviceListener = object : ProgressCallback {
        override fun onFailure(position: Int) {
            listener.onZoneAlarmClear(position)
        }

        override fun onProgress(position: Int) {

        }

    }
}
