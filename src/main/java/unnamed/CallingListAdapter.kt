/*
 * Turns CallingInfo visitor-call records into list rows with a select mode and an accordion-style
 * detail panel. setData replaces the rows and carries over ticked ids. bindItemView fills each row
 * with a type icon by callingStatus, the device name or serial, an hour:minute time and a snapshot
 * loaded through ImageLoader, and it routes clicks to the static handleItemClick. Ticks live in
 * checkStates keyed by callingId: setData and the checkbox listener write them, and getCheckedIds
 * and isAllChecked read them. A plain row click flips that record's isOpen, closes the other
 * records and rebinds all rows; listener receives the click, long-click and check callbacks.
 */
package unnamed

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.hikvision.seltatra.library.view.recyclerview.widget.DensityUtil
import com.hikvision.seltatra.msg.detail.calling.view.CallingDetailHolderView
import com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter
import com.hikvision.seltatra.sdk.pre.model.message.CallingInfo
import com.hikvision.seltatra.sdk.widget.ProgressBarHaveText
import com.ys.devicemgr.DeviceManager
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.universalimageloader.core.DisplayImageOptions
import com.ys.universalimageloader.core.ImageLoader
import com.ys.universalimageloader.core.download.DecryptFileInfo

import java.text.ParseException
import java.util.Locale
import java.util.Objects

class CallingListAdapter(context: AppCompatActivity) : BaseRecycleViewAdapter<CallingInfo>() {
    /**
     * When true, rows show their checkbox and are shifted sideways, and row clicks toggle the tick
     * instead of opening details; it is read only while binding or clicking, so a change shows
     * after a rebind.
     */
    var selectMode = false
    var listener: CallingListAdapter.OnItemActionListener? = null
    val activity: AppCompatActivity = context
    /**
     * Set in onCreateItemView to whether the default locale's layout direction is 0; it picks the
     * sign of the select-mode shift.
     */
    var rtlLayout = false
    /**
     * Tick state by callingId; after a bind an id may map to false, so readers test the value and
     * not just the key.
     */
    var checkStates = HashMap<String, Boolean>()

    /**
     * Keeps only true ticks for ids present in the new list: old {a:true, b:true, c:false} with
     * new rows a, c, d gives {a:true}. An empty list returns before anything changes, so the old
     * rows stay shown.
     */
    fun setData(list: List<CallingInfo>) {
        if (list.isEmpty())
            return
        this.items.clear()
        this.items.addAll(list)
        var tmp = this.checkStates
        this.checkStates = HashMap()
        try {
            for (callingInfo in list) {
                callingInfo.callingId.apply {
                    val checked = tmp[this]
                    if (Objects.nonNull(checked)) {
                        if (checked!!) {
                            this@CallingListAdapter.checkStates[this!!] = true
                        }
                    }
                }
            }
        } catch (e: ParseException) {
        }
        this.notifyDataSetChanged()
    }

    /**
     * Returns ids ticked true in HashMap order, which is not list order; setData rebuilds the map,
     * so ids of rows dropped since then are absent.
     */
    fun getCheckedIds(): List<String> {
        val ids: ArrayList<String> = ArrayList()
        val entries = this.checkStates.entries

        for (entry in entries) {
            val key = entry.key
            val value = entry.value
            if (value != null && value) {
                ids.add(key)
            }
        }

        return ids
    }

    /**
     * True when every row with a non-null callingId is ticked true; rows with a null id are
     * skipped and an empty list gives true. Example: rows a and b with {a:true} return false at b.
     */
    fun isAllChecked(): Boolean {
        val iterator = this.items.iterator()

        do {
            if (!iterator.hasNext()) {
                return true
            }

            val info = iterator.next()
            info.callingId.apply {
                if (this != null) {
                    val checked = this@CallingListAdapter.checkStates[this]
                    if (checked == null || !checked) {
                        return false
                    }
                }
            }
        } while (true)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        // Recomputed each time a row view is created, so a locale change applies only to rows
        // created after it.
        this.rtlLayout = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 0
        return LayoutInflater.from(parent.context).inflate(
            LayoutRes8.message_call_list_item,
            parent, false
        )
    }

    override fun bindItemView(
        holder: BaseRecycleViewAdapter.ItemViewHolder,
        position: Int,
        viewType: Int
    ) {
        // Position tags go on the row and the checkbox; the click listeners below capture position
        // directly, so they stay right only while rows are rebound whenever they move.
        holder!!.itemView.findViewById<LinearLayout>(ViewIds14.message_layout)
            .setTag(ViewIds14.tag_key_position, position)
        if (this.selectMode) {
            ( holder.itemView.findViewById<CheckBox>(ViewIds14.message_check)
                ).setTag(ViewIds14.tag_key_position, position)
            // Set before setChecked further down, so restoring the tick fires this listener and
            // writes the same value back; an id with no entry gets an explicit false.
            holder.itemView.findViewById<CheckBox>(ViewIds14.message_check)
                .setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                        val callingInfo = this@CallingListAdapter.items.get(position)
                        this@CallingListAdapter.checkStates.put(callingInfo.callingId, isChecked)
                    }
                })
            (holder.itemView.findViewById<CheckBox>(ViewIds14.message_check))
                .setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // A CheckBox toggles itself before onClick runs, so handleItemClick
                        // reports the new state.
                        CallingListAdapter.handleItemClick(this@CallingListAdapter, view, position)
                    }
                })
            // scrollTo shifts the row content by 30dp to make room for the checkbox, negative when
            // rtlLayout is true; the else branch resets it to 0 because recycled rows keep their
            // previous scroll.
            if (this.rtlLayout) {
                holder.itemView
                    .scrollTo(DensityUtil.dip2px(holder.itemView.context, -30.0f), 0)
            } else {
                holder.itemView.scrollTo(DensityUtil.dip2px(holder.itemView.context, 30.0f), 0)
            }
        } else {
            holder.itemView.scrollTo(DensityUtil.dip2px(holder.itemView.context, 0.0f), 0)
        }

        (holder.itemView.findViewById<LinearLayout>(ViewIds14.message_layout))
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    CallingListAdapter.handleItemClick(this@CallingListAdapter, view, position)
                }
            })
        (holder.itemView.findViewById<LinearLayout>(ViewIds14.message_layout))
            .setOnLongClickListener(object : View.OnLongClickListener {
                // Returning true consumes the long press, so no click follows it, even when no
                // listener is set.
                override fun onLongClick(view: View): Boolean {
                    val i = position
                    if (view.id == ViewIds14.message_layout) {
                        if (Objects.nonNull(this@CallingListAdapter.listener)) {
                            this@CallingListAdapter.listener!!.onItemLongClick(view, i)
                        }
                    }
                    return true
                }
            })
        val checkbox = holder.itemView.findViewById<CheckBox>(ViewIds14.message_check)
            // 0 is View.VISIBLE and 8 is View.GONE.
            checkbox.setVisibility(if (this.selectMode) 0 else 8)
            val callingInfo: CallingInfo =
                this.items[position]
        holder.itemView.resources.getColor(ColorRes4.c3)
        holder.itemView.resources.getColor(ColorRes4.c4)
        if (this.selectMode) {
            // An id missing from checkStates shows unticked.
            val checked = this.checkStates[callingInfo.callingId]
            ( holder.itemView.findViewById<CheckBox>(ViewIds14.message_check)).setChecked(
                checked ?: false
            )
        }

        (holder.itemView.findViewById<TextView>(ViewIds14.message_type))
            .setText(holder.itemView.context.getString(StringResourceIds20.someone_is_visiting))
        (holder.itemView.findViewById<TextView>(ViewIds14.detail_message_type))
            .setText(holder.itemView.context.getString(StringResourceIds20.someone_is_visiting))
        (holder.itemView.findViewById<ImageView>(ViewIds14.message_type_icon))
            .setImageResource(
                if (callingInfo.callingStatus == 2)
                    DrawableResIds.icon_answered
                else
                    DrawableResIds.icon_not_answered
            )
        (holder.itemView.findViewById<ImageView>(ViewIds14.detail_message_type_icon))
            .setImageResource(
                if (callingInfo.callingStatus == 2)
                    DrawableResIds.icon_answered
                else
                    DrawableResIds.icon_not_answered
            )
        // Shows the device's stored name when local() returns a device, else the raw serial.
        val deviceInfo = DeviceManager.getDevice<DeviceInfoExt>(callingInfo.deviceSerial).local()
        (holder.itemView.findViewById<TextView>(ViewIds14.message_from))
            .setText(if(deviceInfo != null) deviceInfo.deviceInfo.name else  callingInfo.deviceSerial)
        // The second space-separated piece is cut to hour and minute: a time part of 14:05:33
        // shows as 14:05, and a time part without a colon shows unchanged.
        if (!callingInfo.callingTime.isNullOrEmpty()) {
            val timeStr = callingInfo.callingTime
            val timeSplit = CommonUtils.splitByRegex(" ", timeStr, 0).toTypedArray()
            // Keep only hours and minutes of the time part
            var time = timeSplit[1]
            if (!time.isNullOrEmpty()) {
                val dateSplit = CommonUtils.splitByRegex(":", time, 0).toTypedArray()
                if (dateSplit.size >= 2) {
                    time = dateSplit[0] + ":" + dateSplit[1]
                }
            }
            (holder.itemView.findViewById<TextView>(ViewIds14.message_time))
                .setText(time)
        } else {
            (holder.itemView.findViewById<TextView>(ViewIds14.message_time))
                .setText("")
        }
        (holder.itemView.findViewById<ProgressBarHaveText>(ViewIds14.message_image_progress)).setProgress(0)
        (holder.itemView.findViewById<ProgressBarHaveText>(ViewIds14.message_image_progress)).setVisibility(View.VISIBLE)
        if (!TextUtils.isEmpty(callingInfo.picUrl)) {
            (holder.itemView.findViewById<RelativeLayout>(ViewIds14.message_image_layout)).setVisibility(View.VISIBLE)
            // A non-zero crypt asks the loader to decrypt using the serial and checksum passed
            // through extraForDownloader; decrypt failures show the locked image, while other
            // failures and empty URIs show the failed image.
            val isDecrypt = callingInfo.crypt != 0
            val serial = callingInfo.deviceSerial
            val checksum = callingInfo.checksum
            val imgUrl = callingInfo.picUrl
            (holder.itemView.findViewById<ImageView>(ViewIds14.message_image)).setBackgroundDrawable(null)
            (holder.itemView.findViewById<ImageView>(ViewIds14.message_image))
                .setImageResource(DrawableResIds.notify_bg)
            val opt = DisplayImageOptions.Builder()
                .cacheInMemory(true).cacheOnDisk(true).needDecrypt(isDecrypt)
                .showImageForEmptyUri(DrawableResIds.img_message_list_failed_load)
                .showImageOnFail(DrawableResIds.img_message_list_failed_load)
                .showImageOnDecryptFail(DrawableResIds.img_message_list_locked)
                .extraForDownloader(DecryptFileInfo(serial, checksum))
                .build()
            ImageLoader.getInstance().displayImage(
                imgUrl,
                holder.itemView.findViewById<ImageView>(ViewIds14.message_image),
                opt,
                CallingImageLoadingListener(holder),
                ImageProgressListener(holder)
            )
        } else {
            // Cancelling the pending load keeps an earlier request for this recycled ImageView
            // from drawing into a row that has no picture.
            ImageLoader.getInstance().cancelDisplayTask(
                holder.itemView.findViewById<ImageView>(ViewIds14.message_image)
            )
            (holder.itemView.findViewById<RelativeLayout>(ViewIds14.message_image_layout)).setVisibility(View.GONE)
            (holder.itemView.findViewById<ImageView>(ViewIds14.message_image)).setBackgroundDrawable(null)
            (holder.itemView.findViewById<ImageView>(ViewIds14.message_image)).setImageDrawable(null)
            (holder.itemView.findViewById<ProgressBarHaveText>(ViewIds14.message_image_progress)).setVisibility(View.GONE)
        }

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT and gravity 17 is Gravity.CENTER; the detail
        // view is then opened with the activity and this record.
        if (callingInfo.isOpen) {
            val detailHolderView =
                holder.itemView.findViewById<CallingDetailHolderView>(ViewIds14.call_detail_layout)
            detailHolderView.callingDetailView
                .setLayoutParams(
                    FrameLayout.LayoutParams(-1, -2)
                        .also { obj ->
                            obj.gravity = 17
                        })
            detailHolderView.callingDetailView
                .open(
                    this.activity, callingInfo, true
                )
        }

        val itemContainer = holder.itemView.findViewById<LinearLayout>(ViewIds14.message_layout)
        val isOpen = callingInfo.isOpen
        val detailLayout = itemContainer.findViewById<View>(ViewIds14.call_detail_parent_layout)
        val parentLayout = itemContainer.findViewById<View>(ViewIds14.item_parent_layout)
        // Open rows hide the summary and show the detail panel; closed rows do the reverse.
        parentLayout.setVisibility(if (isOpen) 8 else 0)
        detailLayout.setVisibility(if (isOpen) 0 else 8)

        val holderItemView = holder.itemView
        // The unread marker becomes INVISIBLE (4) for any non-zero msgStatus, so it still keeps
        // its space.
        holderItemView.findViewById<ImageView>(ViewIds14.message_unread)
            .setVisibility(if (callingInfo.msgStatus != 0) 4 else 0)
    }

    /**
     * Callbacks invoked from handleItemClick and the long-click handler; each one is skipped when
     * listener is null.
     */
    interface OnItemActionListener {
        fun onItemClick(view: View, position: Int)

        fun onItemLongClick(view: View, position: Int)

        fun onItemCheckChanged(view: View, position: Int, isChecked: Boolean)
    }

    companion object {

        @JvmStatic
        fun handleItemClick(adapter: CallingListAdapter, view: View, i: Int) {
            when {
                view.id == ViewIds14.message_layout -> {
                    // In select mode a row click toggles the row's checkbox, whose checked-change
                    // listener updates checkStates, and then the new state is reported.
                    if (adapter.selectMode) {
                        val checkBox = view.findViewById<View>(ViewIds14.message_check) as CheckBox
                        checkBox.toggle()
                        if (Objects.nonNull(adapter.listener)) {
                            adapter.listener!!.onItemCheckChanged(checkBox, i, checkBox.isChecked())
                        }
                    } else {
                        // Rows sharing the clicked row's callingId flip isOpen and all others
                        // close, so tapping an open row leaves every row closed.
                        // notifyDataSetChanged rebinds every row so each shows its new state.
                        val iterator = adapter
                            .items.iterator()
                        while (iterator.hasNext()) {
                            val info = iterator.next()
                            if (adapter.items.get(i).callingId == info.callingId) {
                                info.isOpen = !info.isOpen
                            } else {
                                info.isOpen = false
                            }
                        }
                        adapter.notifyDataSetChanged()
                        if (Objects.nonNull(adapter.listener)) {
                            adapter.listener!!.onItemClick(view, i)
                        }
                    }
                }
                // The checkbox has toggled itself before this runs, and its checked-change
                // listener has already updated checkStates.
                view.id == ViewIds14.message_check -> {
                    val checkBox = view as CheckBox
                    if (Objects.nonNull(adapter.listener)) {
                        adapter.listener!!.onItemCheckChanged(view, i, checkBox.isChecked())
                    }
                }
            }
        }
    }
}
