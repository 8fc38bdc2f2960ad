/*
 * Fills a RecyclerView with a mixed list of flow-control rows: a refresh placeholder, a report
 * banner, a title and group cards. getItemViewType maps each item's class to a type number,
 * onCreateViewHolder inflates the layout and holder for that number, and onBindViewHolder fills
 * the holder. A group card shows how many more people may enter, a settings button, an exception
 * icon that opens a dialog listing problem channels and devices, a mask for disabled groups and a
 * no-device hint. Clicks go to OnGroupItemListener with the bound position. The adapter reads
 * items directly and never calls a notify method itself.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.flow.control.group.model.FlowGroupEmptyModel
import com.hikvision.seltatra.flow.control.group.model.FlowGroupModel
import com.hikvision.seltatra.flow.control.group.model.FlowGroupReportModel
import com.hikvision.seltatra.flow.control.group.model.FlowGroupTitleModel
import com.hikvision.seltatra.sdk.util.Utils

/**
 * 功能描述: 组设备组适配器
 */
class FlowGroupAdapter(val items: ArrayList<Any>, val listener: OnGroupItemListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * onItemClick is called for a group row, the report banner and the refresh icon; onButtonClick
     * is called only for a group's settings icon.
     */
    interface OnGroupItemListener {
        fun onItemClick(pos: Int)
        fun onButtonClick(pos: Int)

    }
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Any item that is not one of the three models gets RecyclerView's default type 0, which
     * onCreateViewHolder turns into a group card.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is FlowGroupEmptyModel -> 1
            is FlowGroupReportModel -> 2
            is FlowGroupTitleModel -> 3
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is GroupViewHolder -> {
                // Every item that reaches a group card must be a FlowGroupModel, or this cast
                // throws ClassCastException.
                val model = item as FlowGroupModel
                holder.groupName.text = model.groupName
                holder.siteName.text = model.siteName
                // Remaining capacity is floored at zero. For example, threshold 50 with 20 inside
                // shows 30 in green, and threshold 50 with 53 inside gives -3, which is shown as 0
                // in red.
                var enterableNum = model.threshold - model.currentNum
                if (enterableNum < 0) enterableNum = 0

                if (enterableNum > 0){
                    holder.enterableNumText.setTextColor(Color.parseColor("#86E384"))
                }else{
                    holder.enterableNumText.setTextColor(Color.parseColor("#ff5353"))
                }
                holder.enterableNumText.text = enterableNum.toString()
                holder.enteredNumText.text = "${model.currentNum}"
                //设置按钮展示
                holder.settingIcon.visibility = View.VISIBLE
                // Listeners are replaced on every bind and capture the position at bind time, so
                // the list must be rebound after items move for the reported position to stay
                // right.
                holder.settingIcon.setOnClickListener {
                    listener.onButtonClick(position)
                }
                //展示异常提示信息
                val hasOfflineChannel = model.hasOfflineChannel()
                val hasExpiredChannel = model.hasExpiredChannel()
                val hasNoPermissionDevice = model.hasNoPermissionDevice()
                // The icon shows if any one of the three checks is true, but it is hidden again
                // further down when the group is disabled.
                holder.exceptionIcon.visibility = if (hasOfflineChannel || hasExpiredChannel || hasNoPermissionDevice) View.VISIBLE else View.GONE
                holder.exceptionIcon.setOnClickListener {
                    val context = it.context
                    // The dialog text is rebuilt on each tap from the model's current state: a
                    // general description, then one block each for offline, expired and
                    // no-permission entries.
                    val message = SpannableStringBuilder()
                    message.append(context.getString(R.string.flow_c_group_device_exception_describe))
                    // Records whether the blank-line separator after the description has been
                    // added, so the expired block does not add a second one after the offline
                    // block.
                    var isNeedAppendLineBreak = false
                    //离线
                    if (model.hasOfflineChannel()){
                        message.append("\n\n")
                        isNeedAppendLineBreak = true

                        val deviceList = model.deviceList
                        if (deviceList != null && !deviceList.isEmpty()) {
                            for(device in deviceList){
                                val channels = device.channels
                                if (channels != null && !channels.isEmpty()) {
                                    // Offline channels are listed only for devices whose
                                    // configPermission is true; devices with false appear in the
                                    // no-permission block instead, and devices with null appear in
                                    // neither.
                                    if (device.configPermission == true){
                                        for(channel in channels){
                                            if (channel.online == false){
                                                message.append(channel.channelName + "(${device.deviceName})" + "\n")
                                                // begin is taken after the name line, so only the
                                                // status text and its trailing blank lines turn red.
                                                // For example, if the name line ends at length 40
                                                // and the status plus "\n\n" adds 9 characters, the
                                                // span covers 40 to 49.
                                                val begin = message.length
                                                message.append(context.getString(R.string.offline) + "\n\n")
                                                val end = message.length
                                                message.setSpan(
                                                    ForegroundColorSpan(context.resources.getColor(R.color.flow_red)),
                                                    begin,
                                                    end,
                                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                                )
                                            }
                                        }
                                    }

                                }

                            }
                        }

                    }

                    //有效期
                    if (model.hasExpiredChannel()){
                        if (!isNeedAppendLineBreak){
                            message.append("\n\n")
                        }
                        isNeedAppendLineBreak = true

                        val deviceList = model.deviceList
                        if (deviceList != null && !deviceList.isEmpty()) {
                            for(device in deviceList){
                                val channels = device.channels
                                if (channels != null && !channels.isEmpty()) {
                                    for(channel in channels){
                                        // Channels whose expired field equals 2 are listed
                                        // whatever the device's permission, and each gets the same
                                        // red status styling as the offline entries.
                                        if (channel.expired == 2){
                                            message.append(channel.channelName + "(${device.deviceName})" + "\n" )
                                            val begin = message.length
                                            message.append(context.getString(R.string.flow_c_group_expare) + "\n\n")
                                            val end = message.length
                                            message.setSpan(
                                                ForegroundColorSpan(context.resources.getColor(R.color.flow_red)),
                                                begin,
                                                end,
                                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                            )
                                        }

                                    }
                                }

                            }
                        }

                    }

                    //无权限
                    if (model.hasNoPermissionDevice()){
                        // This block adds the separator only when neither earlier block has
                        // written one, so the description is always followed by exactly one blank
                        // line.
                        if (!isNeedAppendLineBreak){
                            message.append("\n\n")
                        }
                        val deviceList = model.deviceList
                        if (deviceList != null && !deviceList.isEmpty()) {
                            for (device in deviceList) {
                                // Only devices with configPermission exactly false are listed
                                // here, one name per device without channel detail.
                                if (device.configPermission == false){
                                    message.append(device.deviceName + "\n")
                                    val begin = message.length
                                    message.append(context.getString(R.string.flow_c_group_device_exception_permission_invalid) + "\n\n")
                                    val end = message.length
                                    message.setSpan(
                                        ForegroundColorSpan(context.resources.getColor(R.color.flow_red)),
                                        begin,
                                        end,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }
                        }
                    }


                    // The dialog cannot be cancelled by back or an outside tap; only the single
                    // button closes it.
                    val dialog = android.app.AlertDialog.Builder(context)
                        .setTitle(R.string.device_error)
                        .setMessage(message)
                        .setPositiveButton(R.string.i_know, DialogInterface.OnClickListener { dialog, which -> dialog!!.dismiss() })
                        .setCancelable(false)
                        .create()

                    dialog.show()
                }

                //整行点击事件
                holder.itemView.setOnClickListener {
                    // The check runs at click time against the model's current device list, not
                    // the values read when the row was bound.
                    val hasExpiredChannel = model.hasExpiredChannel()
                    // The group counts as all expired only when every channel of every device has
                    // expired == 2; the !! assumes deviceList is non-null whenever
                    // hasExpiredChannel is true, and a null channels list counts as empty.
                    val isAllExpired = hasExpiredChannel && model.deviceList!!.all {
                        it.channels.orEmpty().all {
                            it.expired == 2
                        }
                    }

                    // For example, a group whose channels are all expired == 2 shows the
                    // all-expired dialog, while one channel with another value lets the click
                    // reach onItemClick.
                    if (isAllExpired){
                        createDialog(this, it.context, it.context.getString(R.string.flow_c_group_all_channel_expare)).show()
                    }else {
                        listener.onItemClick(position)
                    }
                }

                // A disabled group never shows the exception icon, whatever the three checks
                // returned above.
                val groupDisable = !model.enabled
                if (groupDisable){
                    holder.exceptionIcon.visibility = View.GONE
                }

                holder.maskView.visibility = if (groupDisable) View.VISIBLE else View.GONE
                // Tapping the mask shows the disabled-group message instead of passing a click to
                // the listener.
                holder.maskView.setOnClickListener {
                    createDialog(this, it.context, it.context.getString(R.string.flow_c_group_disable)).show()
                }

                /**
                 * 设置显示无设备提示或者提示内容
                 * 无设备提示：noDeviceText Visible,contentView Gone
                 * 显示内容：noDeviceText Gone,contentView Visible
                 */
                val size = model.deviceList?.size
                // A null device list is treated the same as an empty one.
                if (size == null || size == 0){
                    holder.noDeviceText.visibility = View.VISIBLE
                    holder.contentView.visibility = View.GONE
                }else{
                    holder.noDeviceText.visibility = View.GONE
                    holder.contentView.visibility = View.VISIBLE
                }

                holder.noDeviceText.setOnClickListener {
                    createDialog(this, it.context, it.context.getString(R.string.flow_c_group_no_device_tips)).show()
                }

            }
            is ReportViewHolder->{
                val model = item as FlowGroupReportModel
                // An empty tip hides the text view so the banner does not keep an empty line.
                if (model.tip.isEmpty()){
                    holder.alarmTimeText.visibility = View.GONE
                }else{
                    holder.alarmTimeText.visibility = View.VISIBLE
                    holder.alarmTimeText.text = model.tip
                }
                holder.itemView.setOnClickListener {
                    listener.onItemClick(position)
                }
            }
            is RefreshViewHolder-> {
                holder.refreshIcon.setOnClickListener {
                    listener.onItemClick(position)
                }
                // The placeholder's height is set to half the screen height on each bind, for
                // example 1000 px on a 2000 px screen.
                val layoutParams = holder.refreshRoot.layoutParams
                layoutParams.height = Utils.getScreenHeight(holder.refreshIcon.context) / 2
                holder.refreshRoot.layoutParams = layoutParams
            }
            is TitleViewHolder->{
            }
            else->{

            }
        }


    }

    /**
     * The type numbers must match getItemViewType: 1 is the refresh placeholder, 2 the report
     * banner and 3 the title, and any other value, including the default 0, gives a group card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 ->{
                val view = LayoutInflater.from(parent.context).inflate(R.layout.flow_group_empty, parent, false)
                RefreshViewHolder(view)
            }
            2 ->{
                val view = LayoutInflater.from(parent.context).inflate(R.layout.flow_group_report, parent, false)
                ReportViewHolder(view)
            }
            3 ->{
                val view = LayoutInflater.from(parent.context).inflate(R.layout.flow_group_title, parent, false)
                TitleViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.flow_group_item, parent, false)
                GroupViewHolder(view)
            }
        }
    }

    companion object {
        /**
         * Builds a message dialog that cannot be cancelled and has one button that dismisses it;
         * callers must call show() themselves.
         */
        fun createDialog(adapter: FlowGroupAdapter, context: Context, message: String) : android.app.AlertDialog{
            return android.app.AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.i_know, DialogInterface.OnClickListener { dialog, which -> dialog!!.dismiss() })
                .setCancelable(false)
                .create()
        }
    }


}
