/*
 * Renders service-message rows in a list and routes taps on them. setMessages replaces the
 * adapter's items wholesale. bindItemView then fills each recycled row in fixed passes:
 * highlightUnread resets colors and enabled state, a first branch on pushStatus sets the field
 * labels, readStatus sets the red dot, and a when on pushStatus sets the title, secondary text and
 * status icon. For the three request types that carry an acceptance outcome, that when calls
 * updateAcceptanceIcon. Some branches write derived flags back into the SaasMessageInfo, and that
 * same object is passed to the detail page when the row is tapped. A tap marks the row read
 * locally and on the server, lowers the shared unread count, and opens a page chosen by
 * pushStatus.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.app.listfragment.BaseRecycleViewAdapter
import com.hikvision.seltatra.sdk.arouter.ConvergencePageService
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PushStatus
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasMessageInfo
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.android.synthetic.main.message_service_item.view.*
import org.greenrobot.eventbus.EventBus

/**
 * Holds a Context for resource lookups and as the origin for the pages opened from a tap. Row data
 * lives in the base class's items list.
 */
class MessageServiceAdapter(val context: Context) :
    BaseRecycleViewAdapter<SaasMessageInfo>() {
    /**
     * A null list returns early and leaves the current rows on screen; an empty list clears them.
     */
    fun setMessages(messages: List<SaasMessageInfo>?) {
        if (messages == null) {
            return
        }
        // Clearing before adding makes this a full replacement, so the adapter ends up with
        // exactly the given rows, in the given order.
        items.clear()
        // The non-null assertion holds because the null check above has already returned
        // for null.
        items.addAll(messages!!)
        // The whole set is redrawn because any position may have changed; no per-item change
        // notifications are computed.
        notifyDataSetChanged()
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        // Passing parent still lets the layout's own layout params be resolved.
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.message_service_item, parent, false)
        return itemView
    }

    /**
     * The lint suppression covers the label texts built by appending ": " to a resource string.
     */
    @SuppressLint("SetTextI18n")
    override fun bindItemView(viewHolder: ItemViewHolder, position: Int, t: Int) {
        // position indexes the base class's items, which setMessages keeps in list order.
        val messageInfo = items.get(position)
        val now = System.currentTimeMillis()
        val elapseTimeMill = now - messageInfo.createTime
        // Runs before every other step because the view is recycled. It restores the default
        // colors, a visible red dot and an enabled container, which later steps may then change
        // for this row.
        highlightUnread(viewHolder)
        // This first pass sets only the two key labels and whether the founder row shows; the when
        // block further down fills titles and values. Each label gets ": " appended, so a resource
        // text X shows as "X: ".
        if (messageInfo.pushStatus == PushStatus.TRANSFER_OWNER.type) {
            viewHolder.itemView.founder_layout.visibility = View.VISIBLE
            viewHolder.itemView.managed_equipment_key_tv.text = StringBuilder()
                .append(context.resources.getString(R.string.authorize_device))
                .append(": ").toString()
            viewHolder.itemView.founder_key_tv.text =
                StringBuilder()
                    .append(context.resources.getString(R.string.originator_left))
                    .append(": ").toString()
        } else if (messageInfo.pushStatus == PushStatus.ADD_EMPLOYEE.type) {
            viewHolder.itemView.founder_layout.visibility = View.VISIBLE
            viewHolder.itemView.managed_equipment_key_tv.text = StringBuilder()
                .append(context.resources.getString(R.string.access_control_service_inviter))
                .append(": ").toString()
            viewHolder.itemView.founder_key_tv.text =
                StringBuilder()
                    .append(context.resources.getString(R.string.cloud_attendance_system))
                    .append(": ").toString()
        } else if (messageInfo.pushStatus == PushStatus.FACE_CAPTURE.type) {
            // Face captures hide the founder row and leave founder_key_tv with whatever text the
            // recycled row had, since that row is not shown.
            viewHolder.itemView.founder_layout.visibility = View.GONE
            viewHolder.itemView.managed_equipment_key_tv.text = StringBuilder()
                .append(context.resources.getString(R.string.saas_face_capture_employee_label))
                .append(": ").toString()
        } else {
            // Every other status, including those with no label rule of their own, uses the
            // authorize-device and installer labels.
            viewHolder.itemView.founder_layout.visibility = View.VISIBLE
            viewHolder.itemView.managed_equipment_key_tv.text = StringBuilder()
                .append(context.resources.getString(R.string.authorize_device))
                .append(": ").toString()
            viewHolder.itemView.founder_key_tv.text =
                StringBuilder()
                    .append(context.resources.getString(R.string.installer))
                    .append(": ").toString()
        }
        // Overrides the dot that highlightUnread always makes visible: 0 shows it, and any other
        // value hides it. INVISIBLE rather than GONE keeps its space, so the row layout does not
        // shift between read and unread.
        if (messageInfo.readStatus == 0) {
            viewHolder.itemView.red_dot_iv.visibility = View.VISIBLE
        } else {
            viewHolder.itemView.red_dot_iv.visibility = View.INVISIBLE
        }
        // createTime is epoch milliseconds, formatted by formatTime below.
        viewHolder.itemView.time_tv.text = formatTime(messageInfo.createTime)
        viewHolder.itemView.managed_equipment_tv.text = messageInfo.deviceNames
        // Reset to END on each bind because the face-capture branch switches this view to MIDDLE,
        // and a recycled view would otherwise keep that setting.
        viewHolder.itemView.managed_equipment_tv.ellipsize = TextUtils.TruncateAt.END
        // phone is only the default founder value. Most branches below overwrite it, but the
        // face-capture branch does not, since its founder row is hidden.
        viewHolder.itemView.founder_tv.text = messageInfo.phone
        // Each branch sets the title and chooses which secondary block shows:
        // managed_equipment_layout with the device names, or added_value_service_alert with a
        // formatted notice. Statuses without a branch of their own fall to else.
        when (messageInfo.pushStatus) {
            PushStatus.TRANSFER_OWNER.type -> {
                viewHolder.itemView.title_tv.text = context.resources.getString(R.string.saas_device_transfer_application)
                viewHolder.itemView.founder_tv.text = messageInfo.ownerAccount
                viewHolder.itemView.founder_key_tv.visibility = View.VISIBLE
                viewHolder.itemView.added_value_service_alert.visibility = View.GONE
                viewHolder.itemView.managed_equipment_layout.visibility = View.VISIBLE
                // Transfer and trust requests show their accept or reject outcome instead of the
                // plain notice icon.
                updateAcceptanceIcon(messageInfo, viewHolder)
            }
            PushStatus.TRANSFER_GROUP.type -> {
                viewHolder.itemView.title_tv.text = context.resources.getString(R.string.saas_device_delivery_application)
                viewHolder.itemView.founder_tv.text = messageInfo.companyName
                viewHolder.itemView.founder_key_tv.visibility = View.VISIBLE
                viewHolder.itemView.added_value_service_alert.visibility = View.GONE
                viewHolder.itemView.managed_equipment_layout.visibility = View.VISIBLE
                updateAcceptanceIcon(messageInfo, viewHolder)
            }
            PushStatus.TRUST_RESOURCE.type -> {
                // All three values are rebuilt from the device list on every bind and then stored
                // on messageInfo.
                var academyName = ""
                var isAttendance = 0
                var isThirdLibrary = 0

                // isNullOrEmpty covers both a missing and an empty device list. In either case all
                // three values keep their defaults and the plain trust title is used.
                if(!messageInfo.devices.isNullOrEmpty()) {
                    messageInfo.devices.forEach {
                        // Only devices with exactly one expPolicy entry are counted; devices with
                        // none or several are skipped. Type 4 sets the attendance flag. Type 5
                        // sets the third-party flag and records that device's company name, so
                        // with several type-5 devices the last one's name wins, and a null name
                        // becomes empty text.
                        if (it.expPolicy != null && it.expPolicy.isNotEmpty() && it.expPolicy.size == 1) {
                            if (it.expPolicy.get(0).type == 4) {
                                isAttendance = 1
                            } else if (it.expPolicy.get(0).type == 5) {
                                isThirdLibrary = 1
                                academyName = it.getThirdPartyCompanyName() ?: ""
                            }
                        }
                    }
                }
                // The flags are written back onto messageInfo, which is the same object passed to
                // openMessageDetail on tap.
                messageInfo.isAttendance = isAttendance
                messageInfo.isThirdAttendance = isThirdLibrary
                messageInfo.thirdAttendanceName = academyName
                // Attendance takes priority over third-party when both flags are set. Example:
                // device A has expPolicy [type 5] with company "X", and device B has [type 4]. The
                // scan gives isAttendance 1 and isThirdLibrary 1, so the attendance title is
                // shown, and "X" is stored but not displayed.
                if (isAttendance != 0) {
                    viewHolder.itemView.title_tv.text = context.resources.getString(R.string.saas_attendance_service_authority_request)
                } else if (isThirdLibrary != 0) {
                    // The format string receives academyName as its only argument.
                    viewHolder.itemView.title_tv.text = context.resources.getString(R.string.attendance_service_permission_request_key_new, academyName)
                } else {
                    viewHolder.itemView.title_tv.text = context.resources.getString(R.string.saas_trust_permission_application)
                }
                viewHolder.itemView.founder_tv.text = messageInfo.companyName
                viewHolder.itemView.founder_key_tv.visibility = View.VISIBLE
                viewHolder.itemView.added_value_service_alert.visibility = View.GONE
                viewHolder.itemView.managed_equipment_layout.visibility = View.VISIBLE
                updateAcceptanceIcon(messageInfo, viewHolder)
            }
            PushStatus.RELEASE_RESOURCE.type -> {
                var isArc = 0
                // A single device whose relPolicy contains 2 is enough to set isArc. A null or
                // empty list, or no match, leaves it at 0, and the plain release title is used.
                if(!messageInfo.devices.isNullOrEmpty()) {
                    messageInfo.devices.forEach {
                        if (it.relPolicy != null && it.relPolicy.isNotEmpty() && it.relPolicy.toList()
                                .contains(2)
                        ) {
                            isArc = 1
                        }
                    }
                }
                // Stored on messageInfo like the trust flags, so the tap handler passes it along
                // with the message.
                messageInfo.isArc = isArc
                if (isArc != 0) {
                    viewHolder.itemView.title_tv.text = context.resources.getString(R.string.release_arc_resource_info)
                } else {
                    viewHolder.itemView.title_tv.text = context.resources.getString(R.string.release_resource_info)
                }
                viewHolder.itemView.founder_tv.text = messageInfo.companyName
                viewHolder.itemView.founder_key_tv.visibility = View.VISIBLE
                viewHolder.itemView.added_value_service_alert.visibility = View.GONE
                viewHolder.itemView.managed_equipment_layout.visibility = View.VISIBLE
                // Release and capability notices carry no acceptance outcome, so this branch sets
                // the notice icon directly.
                viewHolder.itemView.message_service_type.setImageResource(R.drawable.icon_service_notice)
            }
            PushStatus.ENABLE_CAPABILITIES.type -> {
                viewHolder.itemView.title_tv.text = context.resources.getString(R.string.enable_capabilitie_info)
                viewHolder.itemView.founder_tv.text = messageInfo.companyName
                viewHolder.itemView.founder_key_tv.visibility = View.VISIBLE
                viewHolder.itemView.added_value_service_alert.visibility = View.GONE
                viewHolder.itemView.managed_equipment_layout.visibility = View.VISIBLE
                viewHolder.itemView.message_service_type.setImageResource(R.drawable.icon_service_notice)
            }
            PushStatus.DISABLE_CAPABILITIES.type -> {
                viewHolder.itemView.title_tv.text = context.resources.getString(R.string.disable_capabilitie_info)
                viewHolder.itemView.founder_tv.text = messageInfo.companyName
                viewHolder.itemView.founder_key_tv.visibility = View.VISIBLE
                viewHolder.itemView.added_value_service_alert.visibility = View.GONE
                viewHolder.itemView.managed_equipment_layout.visibility = View.VISIBLE
                viewHolder.itemView.message_service_type.setImageResource(R.drawable.icon_service_notice)
            }
            PushStatus.FLOW_ENABLE.type -> {
                viewHolder.itemView.title_tv.text = context.resources.getString(R.string.passenger_flow_enabled_title)
                viewHolder.itemView.founder_tv.text = messageInfo.companyName
                viewHolder.itemView.founder_key_tv.visibility = View.VISIBLE
                // The flow and temperature notices hide the device list and show the alert text in
                // its place.
                viewHolder.itemView.added_value_service_alert.visibility = View.VISIBLE
                viewHolder.itemView.managed_equipment_layout.visibility = View.GONE
                // A missing flowGroupInfo or a null groupName is shown as "-".
                viewHolder.itemView.added_value_service_alert.text = context.resources.getString(
                    R.string.already_open_flow_device, messageInfo.flowGroupInfo?.groupName ?: "-"
                )
                viewHolder.itemView.message_service_type.setImageResource(R.drawable.icon_service_notice)
            }
            PushStatus.FLOW_DISABLE.type -> {
                viewHolder.itemView.title_tv.text = context.resources.getString(R.string.passenger_flow_disabled_title)
                viewHolder.itemView.founder_tv.text = messageInfo.companyName
                viewHolder.itemView.founder_key_tv.visibility = View.VISIBLE
                viewHolder.itemView.added_value_service_alert.visibility = View.VISIBLE
                viewHolder.itemView.managed_equipment_layout.visibility = View.GONE
                viewHolder.itemView.added_value_service_alert.text = context.resources.getString(
                    R.string.flow_been_forbidden_by_provider,  messageInfo.flowGroupInfo?.groupName ?: "-"
                )
                viewHolder.itemView.message_service_type.setImageResource(R.drawable.icon_service_notice)
            }
            PushStatus.TEMP_ENABLE.type -> {
                viewHolder.itemView.title_tv.text = context.resources.getString(R.string.temperature_measurement_enabled_title)
                viewHolder.itemView.founder_tv.text = messageInfo.companyName
                viewHolder.itemView.founder_key_tv.visibility = View.VISIBLE
                viewHolder.itemView.added_value_service_alert.visibility = View.VISIBLE
                viewHolder.itemView.managed_equipment_layout.visibility = View.GONE
                // Temperature notices put deviceNames into the alert text, because the device list
                // itself is hidden.
                viewHolder.itemView.added_value_service_alert.text = context.resources.getString(
                    R.string.already_open_temp_device, messageInfo.deviceNames
                )
                viewHolder.itemView.message_service_type.setImageResource(R.drawable.icon_service_notice)
            }
            PushStatus.TEMP_DISABLE.type -> {
                viewHolder.itemView.title_tv.text = context.resources.getString(R.string.temperature_measurement_disabled_title)
                viewHolder.itemView.founder_tv.text = messageInfo.companyName
                viewHolder.itemView.founder_key_tv.visibility = View.VISIBLE
                viewHolder.itemView.added_value_service_alert.visibility = View.VISIBLE
                viewHolder.itemView.managed_equipment_layout.visibility = View.GONE
                viewHolder.itemView.added_value_service_alert.text = context.resources.getString(
                    R.string.temp_been_forbidden_by_provider, messageInfo.deviceNames
                )
                viewHolder.itemView.message_service_type.setImageResource(R.drawable.icon_service_notice)
            }
            PushStatus.RESET_DEVICE_PWD.type -> {
                viewHolder.itemView.title_tv.text = context.resources.getString(R.string.retrive_password_reset)
                viewHolder.itemView.founder_tv.text = messageInfo.companyName
                viewHolder.itemView.founder_key_tv.visibility = View.VISIBLE
                viewHolder.itemView.added_value_service_alert.visibility = View.GONE
                viewHolder.itemView.managed_equipment_layout.visibility = View.VISIBLE
                // isResetExpired is a nullable Boolean. Null counts as not expired and gives the
                // notice icon.
                if(messageInfo.isResetExpired != null && messageInfo.isResetExpired) {
                    viewHolder.itemView.message_service_type.setImageResource(R.drawable.icon_service_expired)
                } else {
                    viewHolder.itemView.message_service_type.setImageResource(R.drawable.icon_service_notice)
                }
            }
            PushStatus.RESET_DEVICE_PWD_SUCCESSED.type -> {
                viewHolder.itemView.title_tv.text = context.resources.getString(R.string.reset_pwd_success)
                viewHolder.itemView.founder_tv.text = messageInfo.companyName
                viewHolder.itemView.founder_key_tv.visibility = View.VISIBLE
                viewHolder.itemView.added_value_service_alert.visibility = View.GONE
                viewHolder.itemView.managed_equipment_layout.visibility = View.VISIBLE
                viewHolder.itemView.message_service_type.setImageResource(R.drawable.icon_service_notice)
            }
            PushStatus.RESET_DEVICE_PWD_FAILED.type -> {
                viewHolder.itemView.title_tv.text = context.resources.getString(R.string.reset_pwd_failed)
                viewHolder.itemView.founder_tv.text = messageInfo.companyName
                viewHolder.itemView.founder_key_tv.visibility = View.VISIBLE
                viewHolder.itemView.added_value_service_alert.visibility = View.GONE
                viewHolder.itemView.managed_equipment_layout.visibility = View.VISIBLE
                viewHolder.itemView.message_service_type.setImageResource(R.drawable.icon_service_notice)
            }
            PushStatus.ADD_EMPLOYEE.type -> {
                viewHolder.itemView.title_tv.text = context.resources.getString(R.string.saas_access_control_service_title)
                // Employee invitations show the system name in the founder row and the inviter
                // name where the device names usually go.
                viewHolder.itemView.founder_tv.text = messageInfo.systemName
                viewHolder.itemView.founder_key_tv.visibility = View.VISIBLE
                viewHolder.itemView.added_value_service_alert.visibility = View.GONE
                viewHolder.itemView.managed_equipment_layout.visibility = View.VISIBLE
                viewHolder.itemView.managed_equipment_tv.text = messageInfo.inviteName
                viewHolder.itemView.message_service_type.setImageResource(R.drawable.icon_service_notice)
            }
            PushStatus.CANCEL_TRUST_RESOURCE.type -> {
                viewHolder.itemView.title_tv.text = context.resources.getString(R.string.saas_cancel_trust_permission_title)
                viewHolder.itemView.founder_tv.text = messageInfo.companyName
                viewHolder.itemView.founder_key_tv.visibility = View.VISIBLE
                viewHolder.itemView.added_value_service_alert.visibility = View.GONE
                viewHolder.itemView.managed_equipment_layout.visibility = View.VISIBLE
                viewHolder.itemView.message_service_type.setImageResource(R.drawable.icon_service_notice)
            }
            PushStatus.DEVICE_OFFLINE.type -> {
                viewHolder.itemView.title_tv.text = context.resources.getString(R.string.saas_axpro_offline_label)
                viewHolder.itemView.founder_tv.text = messageInfo.companyName
                viewHolder.itemView.founder_key_tv.visibility = View.VISIBLE
                viewHolder.itemView.added_value_service_alert.visibility = View.GONE
                viewHolder.itemView.managed_equipment_layout.visibility = View.VISIBLE
                viewHolder.itemView.message_service_type.setImageResource(R.drawable.icon_service_notice)
            }

            PushStatus.FACE_CAPTURE.type -> {
                viewHolder.itemView.title_tv.text = context.resources.getString(R.string.face_capture)
                // Builds "name (jobNumber)". A missing pictureUploadDto or field yields an empty
                // part, so with both absent the text is " ()".
                viewHolder.itemView.managed_equipment_tv.text = StringBuilder()
                    .append(messageInfo.pictureUploadDto?.personName ?: "")
                    .append(" (")
                    .append(messageInfo.pictureUploadDto?.jobNumber ?: "")
                    .append(')').toString()
                // MIDDLE keeps both the start of the name and the closing job number visible when
                // the text is too long.
                viewHolder.itemView.managed_equipment_tv.ellipsize =TextUtils.TruncateAt.MIDDLE
                viewHolder.itemView.added_value_service_alert.visibility = View.GONE
                viewHolder.itemView.managed_equipment_layout.visibility = View.VISIBLE
               viewHolder.itemView.message_service_type.setImageResource(R.drawable.icon_service_notice)
            }
            else -> {
                // Any pushStatus not matched above gets this fallback title together with the
                // company name.
                viewHolder.itemView.title_tv.text = context.resources.getString(R.string.tmt_unknown_wear_mask)
                viewHolder.itemView.founder_tv.text = messageInfo.companyName
                viewHolder.itemView.founder_key_tv.visibility = View.VISIBLE
                viewHolder.itemView.added_value_service_alert.visibility = View.GONE
                viewHolder.itemView.managed_equipment_layout.visibility = View.VISIBLE
                viewHolder.itemView.message_service_type.setImageResource(R.drawable.icon_service_notice)
            }
        }

        // The listener captures this bind's messageInfo and viewHolder; the next bind of the row
        // replaces it.
        viewHolder.itemView.message_item_container_layout.setOnClickListener {
            // The request, the local flip and the decrement run only on the first tap of an unread
            // message. readStatus is set to 1 here without waiting for the server reply, so later
            // taps skip this block.
            if (messageInfo.readStatus == 0) {
                // The read-mark request runs asynchronously, and its result goes to
                // ReadMarkCallback.
                SaasMessageReadRequest(messageInfo.id).asyncGet(ReadMarkCallback())
                messageInfo.readStatus = 1
                // Lowers the shared unread counter, then asks the manager to refresh the displayed
                // count.
                MessageCountStore.unreadCount--
                MessageCountManager.getInstance().refreshMessageCount()
            }
            // Hidden on every tap, including taps on rows that were already read.
            viewHolder.itemView.red_dot_iv.visibility = View.INVISIBLE
            // These fifteen statuses open the common detail page. ADD_EMPLOYEE and FACE_CAPTURE
            // have pages of their own, and any other status gets only the read marking above.
            if (messageInfo.pushStatus == PushStatus.TRANSFER_GROUP.type
                || messageInfo.pushStatus == PushStatus.TRUST_RESOURCE.type
                || messageInfo.pushStatus == PushStatus.TRANSFER_OWNER.type
                || messageInfo.pushStatus == PushStatus.RELEASE_RESOURCE.type
                || messageInfo.pushStatus == PushStatus.ENABLE_CAPABILITIES.type
                || messageInfo.pushStatus == PushStatus.DISABLE_CAPABILITIES.type
                || messageInfo.pushStatus == PushStatus.RESET_DEVICE_PWD.type
                || messageInfo.pushStatus == PushStatus.RESET_DEVICE_PWD_SUCCESSED.type
                || messageInfo.pushStatus == PushStatus.RESET_DEVICE_PWD_FAILED.type
                || messageInfo.pushStatus == PushStatus.CANCEL_TRUST_RESOURCE.type
                || messageInfo.pushStatus == PushStatus.DEVICE_OFFLINE.type
                || messageInfo.pushStatus == PushStatus.TEMP_ENABLE.type
                || messageInfo.pushStatus == PushStatus.TEMP_DISABLE.type
                || messageInfo.pushStatus == PushStatus.FLOW_ENABLE.type
                || messageInfo.pushStatus == PushStatus.FLOW_DISABLE.type) {
                // Posts the status and message id on the default EventBus, with -1 as the third
                // value, before navigating.
                EventBus.getDefault().post(MessageHolder(messageInfo.pushStatus, messageInfo.id, -1))
                ARouter.getInstance().navigation(ConvergencePageService::class.java)
                    .openMessageDetail(context, messageInfo)
            } else if (messageInfo.pushStatus == PushStatus.ADD_EMPLOYEE.type) {
                // Null system or inviter names are passed as empty strings.
                ARouter.getInstance().navigation(ConvergencePageService::class.java)
                    .openWebPage(context, messageInfo.systemName?: "", messageInfo.inviteName?: "")
            } else if (messageInfo.pushStatus == PushStatus.FACE_CAPTURE.type) {
                ARouter.getInstance().navigation(ConvergencePageService::class.java)
                    .openNotice(context, messageInfo)
            }
        }
    }

    /**
     * Chooses the status icon from consumed and acceptance. It is called only from the
     * transfer-owner, transfer-group and trust-resource branches of bindItemView.
     */
    fun updateAcceptanceIcon(
        messageInfo: SaasMessageInfo,
        viewHolder: ItemViewHolder
    ) {
        // When consumed is 1, acceptance is read as text: "true" shows the accept icon, "false"
        // shows the rejected icon, and null, empty or any other text shows the unknown icon. Any
        // other consumed value shows the accepting icon.
        if (messageInfo.consumed == 1) {
            // Only this path sets the icon's visibility; the other paths leave it as the recycled
            // view had it.
            viewHolder.itemView.message_service_type.visibility = View.VISIBLE
            if (messageInfo.acceptance.isNullOrEmpty()) {
                viewHolder.itemView.message_service_type.setImageResource(R.drawable.icon_service_accept_unknown)
            } else {
                if(messageInfo.acceptance == "true") {
                    viewHolder.itemView.message_service_type.setImageResource(R.drawable.icon_service_accept)
                } else if(messageInfo.acceptance == "false") {
                    viewHolder.itemView.message_service_type.setImageResource(R.drawable.icon_service_rejected)
                } else {
                    viewHolder.itemView.message_service_type.setImageResource(R.drawable.icon_service_accept_unknown)
                }
            }
        } else {
            viewHolder.itemView.message_service_type.setImageResource(R.drawable.icon_service_accepting)
        }
    }

    /**
     * Converts epoch milliseconds to "yyyy-MM-dd HH:mm" in the device's default time zone; for
     * example, 0 gives "1970-01-01 00:00" when that zone is UTC. A new SimpleDateFormat is created
     * per call, so no instance of that non-thread-safe class is shared.
     */
    fun formatTime(time: Long): String {
        var date = Date(time)
        var format = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        return format.format(date)
    }

    /**
     * Applies the default row style to every bound row, whatever its readStatus: title and alert
     * use c4, labels and values use c13, and the time uses c5. bindItemView then hides the dot for
     * read messages.
     */
    fun highlightUnread(viewHolder: ItemViewHolder) {
        viewHolder.itemView.red_dot_iv.visibility = View.VISIBLE
        viewHolder.itemView.title_tv.setTextColor(context.resources.getColor(R.color.c4))
        viewHolder.itemView.added_value_service_alert.setTextColor(context.resources.getColor(R.color.c4))
        viewHolder.itemView.managed_equipment_key_tv.setTextColor(context.resources.getColor(R.color.c13))
        viewHolder.itemView.managed_equipment_tv.setTextColor(context.resources.getColor(R.color.c13))
        viewHolder.itemView.founder_key_tv.setTextColor(context.resources.getColor(R.color.c13))
        viewHolder.itemView.founder_tv.setTextColor(context.resources.getColor(R.color.c13))
        viewHolder.itemView.time_tv.setTextColor(context.resources.getColor(R.color.c5))
        // Re-enabled on each bind so that taps reach the click listener set at the end of
        // bindItemView.
        viewHolder.itemView.message_item_container_layout.isEnabled = true
    }
}
