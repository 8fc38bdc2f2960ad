/*
 * Binds PyroMsgInfo items to list rows, and a tap on a row either opens and closes its details and
 * marks it read, or toggles its check, depending on editMode. checkStates, keyed by the message id
 * as a string, records which rows are checked. Bind reads it, onCheckedChanged writes it,
 * setMessages carries true entries over, and getCheckedIds and isAllChecked report from it.
 * expandedItem remembers the last opened row so that the next tap can clear its showDetail flag
 * before a full rebind. Changing editMode does not rebind by itself; rows change only when they
 * are bound again, for example after setMessages.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.hikvision.seltatra.library.view.recyclerview.widget.DensityUtil
import com.hikvision.seltatra.msg.detail.event.view.EventDetailHolderView
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo
import com.hikvision.seltatra.sdk.evbeza.bean.PyroMsgInfo
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.model.DeviceInfoExt

import java.text.ParseException
import java.util.HashMap
import java.util.Locale

/**
 * List adapter for Evbeza messages that also acts as the click, long-click and check listener for
 * every row. Each row's position is stored under tag_key_position so the shared handlers can find
 * the item.
 */
class PyroMessageAdapter(context: Context) : BaseRecycleViewAdapter<PyroMsgInfo>(), View.OnClickListener, View.OnLongClickListener,
    CompoundButton.OnCheckedChangeListener {
    /**
     * Read on every bind and click. When true, rows shift sideways and show their check boxes, and
     * a row tap toggles the check instead of opening details.
     */
    var editMode: Boolean = false
    /**
     * Receives click, long-click and check events with the row position; each call is skipped
     * while this is null.
     */
    var listener: ItemListener? = null

    /**
     * Last row opened by a tap in normal mode; the next tap clears its showDetail so it closes
     * when the list rebinds.
     */
    var expandedItem: PyroMsgInfo? = null
    /**
     * Set in onCreateItemView from the default locale's layout direction; bind uses it to pick the
     * shift direction.
     */
    var rtl = false
    /**
     * Maps a message id string to its checked flag; a missing or null entry counts as unchecked.
     */
    var checkStates: HashMap<String, Boolean?> = HashMap()
    /**
     * Persists read state after a tap; marking is skipped when this is null.
     */
    var messageRepo: PyroMsgDao? = PyroMsgDao.getInstance(context)
    /**
     * Must be an AppCompatActivity, because bind casts it for EventDetailHolderView.bindEvent.
     */
    val context: Context = context

    override fun getItemCount(): Int {
        return this.items.size
    }

    /**
     * Fills one row in this order: position tags, sideways shift and check box, detail visibility
     * from showDetail, type, source, time, unread dot and event detail. The position tag on
     * message_layout and on the check box is how the shared click and check handlers find the item
     * later.
     */
    override fun bindItemView(itemViewHolder: BaseRecycleViewAdapter.ItemViewHolder, position: Int, viewType: Int) {
        itemViewHolder.itemView.findViewById<LinearLayout>(ViewIds14.message_layout).setTag(ViewIds14.tag_key_position, Integer.valueOf(position))
        var offsetDp: Float = 30.0f
        val scrollX: Int
        if (this.editMode) {
            itemViewHolder.itemView.findViewById<CheckBox>(ViewIds14.message_check).setTag(ViewIds14.tag_key_position, Integer.valueOf(position))
            itemViewHolder.itemView.findViewById<CheckBox>(ViewIds14.message_check).setOnCheckedChangeListener(this)
            itemViewHolder.itemView.findViewById<CheckBox>(ViewIds14.message_check).setOnClickListener(this)
            // In edit mode the row is shifted sideways to make room for the check box
            if (!this.rtl) {
                // LTR uses a negative offset and RTL a positive one, so the shift mirrors with the
                // layout; scrollTo with a negative x moves the content toward the right.
                offsetDp = -30.0f
            }
            scrollX = DensityUtil.dp2px(itemViewHolder.itemView.context, offsetDp)
        } else {
            // Outside edit mode the row scrolls back to 0, which undoes any shift left on a
            // recycled view.
            scrollX = DensityUtil.dp2px(itemViewHolder.itemView.context, 0.0f)
        }
        itemViewHolder.itemView.scrollTo(scrollX, 0)
        itemViewHolder.itemView.findViewById<LinearLayout>(ViewIds14.message_layout).setOnClickListener(this)
        itemViewHolder.itemView.findViewById<LinearLayout>(ViewIds14.message_layout).setOnLongClickListener(this)
        itemViewHolder.itemView.findViewById<CheckBox>(ViewIds14.message_check).visibility = if (this.editMode) View.VISIBLE else View.GONE
        val pyroMsgInfo: PyroMsgInfo = this.items.get(position)
        // showDetail true passes false here, which shows the detail layout and hides the sub
        // layout.
        setDetailExpanded(itemViewHolder.itemView.findViewById(ViewIds14.message_layout), !pyroMsgInfo.showDetail)
        // Setting isChecked fires onCheckedChanged, because the listener was attached above, and
        // that writes the same value back into checkStates.
        if (this.editMode) {
            val checked: Boolean? = this.checkStates.get(pyroMsgInfo.msgId.toString())
            (itemViewHolder.itemView.findViewById(ViewIds14.message_check) as CheckBox).isChecked = checked ?: false
        }
        // Any exception while reading eventDetail falls back to the unknown alarm type text.
        try {
            (itemViewHolder.itemView.findViewById(ViewIds14.message_type) as TextView).text = pyroMsgInfo.eventDetail
        } catch (e: Exception) {
            (itemViewHolder.itemView.findViewById(ViewIds14.message_type) as TextView).text =
                itemViewHolder.itemView.context.getString(StringResourceIds20.alarm_type_unknown)
        }

        // Shows the locally known device name for panelId, or the raw panelId when no local device
        // is found.
        val device: com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt? =
            DeviceManager.getDevice<com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt>(pyroMsgInfo.panelId).local()
        if (device != null) {
            (itemViewHolder.itemView.findViewById(ViewIds14.message_from) as TextView).text = device.deviceInfo.name
        } else {
            (itemViewHolder.itemView.findViewById(ViewIds14.message_from) as TextView).text = pyroMsgInfo.panelId
        }
        // A null or empty time leaves the time text blank.
        if (pyroMsgInfo.time == null || pyroMsgInfo.time.length == 0) {
            (itemViewHolder.itemView.findViewById(ViewIds14.message_time) as TextView).text = ""
        } else {
            // Shows only the hour and minute of the "date time" value
            val parts: Array<String?> = CommonUtils.splitByRegex(" ", pyroMsgInfo.time.toString(), 0).toTypedArray()
            // Assumes the value contains a space. With no space, parts has one element and this
            // index throws.
            var timePart: String? = parts[1]
            // Example: a time part of 09:15:30 splits into three fields and shows as 09:15; a part
            // with no colon shows unchanged.
            if (!timePart.isNullOrEmpty()) {
                val timeFields: Array<String?> = CommonUtils.splitByRegex(":", timePart, 0).toTypedArray()
                if (timeFields.size >= 2) {
                    timePart = timeFields[0].toString() + ":" + timeFields[1].toString()
                }
            }
            (itemViewHolder.itemView.findViewById(ViewIds14.message_time) as TextView).text = timePart
        }
        (itemViewHolder.itemView.findViewById(ViewIds14.message_unread) as ImageView).visibility = if (pyroMsgInfo.isRead != 0) View.INVISIBLE else View.VISIBLE
        (itemViewHolder.itemView.findViewById(ViewIds14.message_detail_layout) as EventDetailHolderView).bindEvent(
            this.context as AppCompatActivity,
            1,
            true,
            pyroMsgInfo.convertAlarmInfo()
        )
    }

    /**
     * Refreshes rtl from the current default locale whenever a row view is created; bind then uses
     * that shared value for every row.
     */
    override fun onCreateItemView(viewGroup: ViewGroup, viewType: Int): View {
        rtl = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
        return LayoutInflater.from(viewGroup.context).inflate(
            LayoutRes8.pyro_message_event_list_item,
            viewGroup,
            false
        )
    }

    /**
     * Switches a row between two states. Expand false shows the detail layout and the expand icon
     * and hides the sub layout; expand true shows the sub layout and hides both the detail layout
     * and the icon. Callers pass the opposite of the detail visibility they want.
     */
    fun setDetailExpanded(view: View, expand: Boolean) {
        val detail = view.findViewById<View>(ViewIds14.message_detail_layout)
        val sub = view.findViewById<View>(ViewIds14.message_sub_layout)
        val expandIcon = view.findViewById<View>(ViewIds14.expand_iv)

        if (!expand) {
            sub.visibility = View.GONE
            expandIcon.visibility = View.VISIBLE
            detail.visibility = View.VISIBLE
        } else {
            sub.visibility = View.VISIBLE
            expandIcon.visibility = View.GONE
            detail.visibility = View.GONE
        }
    }

    fun setMessages(list: List<PyroMsgInfo>?) {
        // A null list is ignored, so the current items stay on screen; an empty list clears them.
        if (list == null) {
            return
        }
        this.items.clear()
        // Check states are rebuilt for the new list: a message stays checked only if it was
        // checked before and is still in the list, so ids that drop out are forgotten.
        val oldStates = this.checkStates
        this.checkStates = HashMap()
        try {
            for (pyroMsgInfo in list!!) {
                val msgId: String = java.lang.String.valueOf(pyroMsgInfo.msgId)
                this.items.add(pyroMsgInfo)
                val checked: Boolean? = oldStates.get(msgId)
                // Keeps the check state of messages that were checked before
                if (checked != null && checked) {
                    this.checkStates.put(msgId, true)
                }
            }
        } catch (e: ParseException) {
        }

        // A full rebind, so every row picks up the new items and check states.
        notifyDataSetChanged()
    }

    /**
     * Collects the ids whose state is true, in HashMap iteration order rather than list order; an
     * empty result means nothing is checked.
     */
    fun getCheckedIds(): MutableList<String> {
        val checkedIds: MutableList<String> = ArrayList<String>()
        for (entry in this.checkStates.entries) {
            if (entry.value != null) {
                if (entry.value as Boolean) {
                    checkedIds.add(entry.key)
                }
            }
        }
        return checkedIds
    }

    /**
     * True only if every current item has a true state; with no items the loop never runs and the
     * result is true.
     */
    fun isAllChecked(): Boolean {
        for (pyroMsgInfo in this.items) {
            val checked: Boolean? = checkStates.get(pyroMsgInfo.msgId.toString())
            if (checked == null || !checked) {
                return false
            }
        }
        return true
    }

    /**
     * Called both for user taps and for the isChecked set during bind. The position comes from the
     * tag set in bind, and a PyroMsgInfo is stored under msgId.toString(), the same key that bind
     * and isAllChecked read.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val position: Int = buttonView!!.getTag(ViewIds14.tag_key_position) as Int
        val pyroMsgInfo: PyroMsgInfo = this.items.get(position) as PyroMsgInfo
        if ((pyroMsgInfo as Any) is AlarmLogInfoEx) {
            this.checkStates.put((pyroMsgInfo as Any as AlarmLogInfoEx).alarmId, isChecked)
        } else if (pyroMsgInfo is PyroMsgInfo) {
            this.checkStates.put(pyroMsgInfo.msgId.toString(), isChecked)
        } else if ((pyroMsgInfo as Any) is CallingInfo) {
            this.checkStates.put((pyroMsgInfo as Any as CallingInfo).callingId, isChecked)
        }
    }

    /**
     * Finds the item through the position tag that bind set on the clicked view.
     */
    override fun onClick(view: View?) {
        val position: Int
        when (view!!.id) {
            ViewIds14.message_layout -> {
                position = view.getTag(ViewIds14.tag_key_position) as Int
                if (this.editMode) {
                    // In edit mode a row tap toggles the check box, which updates checkStates
                    // through onCheckedChanged before the listener hears the new state.
                    val checkBox: CheckBox = view.findViewById<CheckBox>(ViewIds14.message_check)
                    checkBox.toggle()
                    if (this.listener != null) {
                        this.listener!!.onCheckChanged(checkBox, position, checkBox.isChecked)
                    }
                } else {
                    // Normal mode clears the previous row's flag, flips this row's showDetail from
                    // the current detail visibility, updates this row's views at once, and then
                    // rebinds all rows so the previous row closes.
                    if (this.expandedItem != null) {
                        this.expandedItem!!.showDetail = false
                    }
                    val detailLayout: EventDetailHolderView = view.findViewById(ViewIds14.message_detail_layout)
                    val pyroMsgInfo: PyroMsgInfo = this.items.get(position)
                    // Example: if the detail layout is visible, showDetail becomes false and
                    // setDetailExpanded(view, true) hides it.
                    pyroMsgInfo.showDetail = detailLayout.visibility != View.VISIBLE
                    setDetailExpanded(view, detailLayout.visibility == View.VISIBLE)
                    if (listener != null) {
                        listener!!.onItemClick(view, position)
                    }
                    expandedItem = pyroMsgInfo
                    this.notifyDataSetChanged()
                    // Marks the item read in memory, persists it through messageRepo when present,
                    // then refreshes the global unread count.
                    pyroMsgInfo.setIsRead(1)
                    this.messageRepo?.markAsRead(pyroMsgInfo)
                    MessageCountManager.getInstance().updateUnreadCount(context)
                }
            }

            // A direct tap has already toggled the check box and updated checkStates through
            // onCheckedChanged, so only the listener is told here.
            ViewIds14.message_check -> {
                position = view.getTag(ViewIds14.tag_key_position) as Int
                if (this.listener != null) {
                    this.listener!!.onCheckChanged(view, position, (view as CheckBox).isChecked)
                }
            }
        }
    }

    /**
     * Returns true in every case, so the long press is consumed even when no listener is set.
     */
    override fun onLongClick(view: View?): Boolean {
        when (view!!.id) {
            ViewIds14.message_layout -> {
                val position: Int = view.getTag(ViewIds14.tag_key_position) as Int
                if (this.listener != null) {
                    this.listener!!.onItemLongClick(view, position)
                }
            }
        }
        return true
    }

    /**
     * Implemented by the host screen; positions come from the row tags set in bind.
     */
    interface ItemListener {
        fun onItemClick(view: View?, pos: Int)
        fun onCheckChanged(view: View?, pos: Int, isChecked: Boolean)
        fun onItemLongClick(view: View?, pos: Int)
    }

}
