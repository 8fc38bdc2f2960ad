/*
 * Renders one device row whose policies (preview, remote configuration, ARC, playback, attendance
 * and third-party attendance) appear as rows with check boxes, and writes the user's choices back
 * into the device entity. createViewHolder inflates the item layout, and AuthItemViewHolder caches
 * its views. bindViewHolder hides every policy row, shows and fills only those found in expPolicy,
 * then attaches a PolicyCheckListener to each box. A box change goes through PolicyCheckListener
 * to onPolicyChecked. That method updates the tagged ExpPolicyEntity and the item's curPolicy
 * array, then calls onCheckedChanged, which must be assigned before any box can change.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.convergence.page.model.BaseSaaSDeviceItemComponent
import com.hikvision.seltatra.library.view.recyclerview.widget.DensityUtil
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DevicesEntity
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.ExpPolicyEntity

/**
 * viewMode 1 makes the rows read-only by hiding the boxes; any other value shows them. The context
 * is used for inflation, strings and dp conversion.
 */
class DeviceAuthComponent(val context: Context, val viewMode: Int) : BaseSaaSDeviceItemComponent() {
    /**
     * Reports every row of this component as selectable.
     */
    override fun isSelectable(): Boolean = true

    /**
     * Does nothing unless the holder is an AuthItemViewHolder. Holders are recycled, so every
     * policy row, listener and tag is reset before the item's policies are applied, and listeners
     * are attached only at the end.
     */
    @SuppressLint("SetTextI18n")
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: DevicesEntity) {
        if (holder is AuthItemViewHolder) {
            holder.deviceNameView.text = item.deviceName
            // Rows start hidden, so a row left visible by a previously bound item disappears when
            // this item has no policy of that type.
            holder.previewPolicyLayout.visibility = View.GONE
            holder.configPolicyLayout.visibility = View.GONE
            holder.arcPolicyLayout.visibility = View.GONE
            holder.replayPolicyLayout.visibility = View.GONE
            holder.attendancePolicyLayout.visibility = View.GONE
            holder.thirdAttendancePolicyLayout.visibility = View.GONE
            for (box in listOf(holder.previewCheckBox, holder.remoteConfigCheckBox, holder.arcControlCheckBox,
                    holder.playbackCheckBox, holder.attendanceCheckBox, holder.thirdAttendanceCheckBox)) {
                // Removing the listener first stops the isChecked assignments below from running
                // onPolicyChecked on the new item. Clearing the tag stops a toggle from changing
                // an ExpPolicyEntity that belongs to the previously bound item.
                box.setOnCheckedChangeListener(null)
                box.tag = null
            }
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Only the bottom margin differs between
            // the two branches below.
            val layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
            // A null or empty policy list gets a 0.5 dp bottom margin and any other list gets 10
            // dp, each converted to pixels by DensityUtil.
            if (item.expPolicy.isNullOrEmpty()) {
                layoutParams.setMargins(0, 0, 0, DensityUtil.dip2px(context, 0.5f))
                holder.itemLayout.layoutParams = layoutParams
                holder.marginLayout.visibility = View.GONE
            } else {
                layoutParams.setMargins(0, 0, 0, DensityUtil.dip2px(context, 10f))
                holder.itemLayout.layoutParams = layoutParams
                holder.marginLayout.visibility = View.GONE
            }
            // A null list skips the loop and leaves all rows hidden; the listeners are still
            // attached below.
            item.expPolicy?.let {
                with(it.iterator()) {
                    while (this.hasNext()) {
                        // Each policy shows the row for its type. If two policies share a type,
                        // the later one overwrites the box state, tag and text. Types outside 0 to
                        // 5 are ignored.
                        val policy = this.next()
                        // timeType 0..3 selects a period in hours, anything else is permanent
                        val periodText = when (policy.timeType) {
                            // For example, timeType 2 formats hour_key with 4. The result is
                            // appended after the period label in the preview, configuration and
                            // playback rows.
                            0 -> context.resources.getString(R.string.hour_key, 1)
                            1 -> context.resources.getString(R.string.hour_key, 2)
                            2 -> context.resources.getString(R.string.hour_key, 4)
                            3 -> context.resources.getString(R.string.hour_key, 8)
                            else -> context.resources.getString(R.string.site_device_permission_permanent)
                        }
                        // view mode 1 is read-only and hides the check boxes
                        when (policy.type) {
                            0 -> {
                                // preview
                                holder.previewCheckBox.isChecked = policy.isSelected == 1
                                // The tag links the box to this entity, so onPolicyChecked updates
                                // its isSelected instead of creating a new entity.
                                holder.previewCheckBox.tag = policy
                                holder.liveTimeView.text = context.getString(R.string.saas_detail_period) + periodText
                                holder.previewPolicyLayout.visibility = View.VISIBLE
                                if (viewMode == 1) {
                                    holder.previewCheckBox.visibility = View.GONE
                                } else {
                                    holder.previewCheckBox.visibility = View.VISIBLE
                                }
                            }
                            1 -> {
                                // remote configuration
                                holder.remoteConfigCheckBox.isChecked = policy.isSelected == 1
                                holder.remoteConfigCheckBox.tag = policy
                                holder.configTimeView.text = context.getString(R.string.saas_detail_period) + periodText
                                holder.configPolicyLayout.visibility = View.VISIBLE
                                if (viewMode == 1) {
                                    holder.remoteConfigCheckBox.visibility = View.GONE
                                } else {
                                    holder.remoteConfigCheckBox.visibility = View.VISIBLE
                                }
                            }
                            2 -> {
                                // ARC control
                                holder.arcControlCheckBox.isChecked = policy.isSelected == 1
                                holder.arcControlCheckBox.tag = policy
                                // The ARC row shows no period. Both its icon and its label forward
                                // to the listener's onArcClick, and if the listener is null the
                                // clicks do nothing.
                                holder.arcMoreIcon.setOnClickListener {
                                    listener?.onArcClick()
                                }
                                holder.arcPolicyView.setOnClickListener {
                                    listener?.onArcClick()
                                }
                                holder.arcPolicyLayout.visibility = View.VISIBLE
                                if (viewMode == 1) {
                                    holder.arcControlCheckBox.visibility = View.GONE
                                } else {
                                    holder.arcControlCheckBox.visibility = View.VISIBLE
                                }
                            }
                            3 -> {
                                // playback
                                holder.playbackCheckBox.isChecked = policy.isSelected == 1
                                holder.playbackCheckBox.tag = policy
                                holder.replayTimeView.text = context.getString(R.string.saas_detail_period) + periodText
                                holder.replayPolicyLayout.visibility = View.VISIBLE
                                if (viewMode == 1) {
                                    holder.playbackCheckBox.visibility = View.GONE
                                } else {
                                    holder.playbackCheckBox.visibility = View.VISIBLE
                                }
                            }
                            4 -> {
                                // attendance control
                                holder.attendanceCheckBox.isChecked = policy.isSelected == 1
                                holder.attendanceCheckBox.tag = policy
                                // The attendance rows show no period and keep their more icons
                                // hidden.
                                holder.attendanceMoreIcon.visibility = View.GONE
                                holder.attendancePolicyLayout.visibility = View.VISIBLE
                                if (viewMode == 1) {
                                    holder.attendanceCheckBox.visibility = View.GONE
                                } else {
                                    holder.attendanceCheckBox.visibility = View.VISIBLE
                                }
                            }
                            5 -> {
                                // third-party attendance control
                                holder.thirdAttendanceCheckBox.isChecked = policy.isSelected == 1
                                holder.thirdAttendanceCheckBox.tag = policy
                                holder.thirdAttendanceMoreIcon.visibility = View.GONE
                                holder.thirdAttendancePolicyLayout.visibility = View.VISIBLE

                                val resources: Resources = context.resources
                                // A missing company name is formatted as an empty string into both
                                // the permission title and the tips text.
                                val titleText: String = item.thirdPartyCompanyName ?: ""
                                holder.thirdAttendancePolicyView.text = resources.getString(R.string.attendance_service_permission_key_new, titleText)
                                holder.thirdAttendanceTipsView.text = resources.getString(R.string.third_attendance_service_tips_new, titleText)
                                if (viewMode == 1) {
                                    holder.thirdAttendanceCheckBox.visibility = View.GONE
                                } else {
                                    holder.thirdAttendanceCheckBox.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                }
            }
            // Listeners are attached only after all states are set. Indexes match policy types
            // except 2 and 3, which PolicyCheckListener swaps so the playback box reports type 3
            // and the ARC box reports type 2.
            holder.previewCheckBox.setOnCheckedChangeListener(
                    PolicyCheckListener(
                            0,
                            this,
                            item
                    )
            )
            holder.remoteConfigCheckBox.setOnCheckedChangeListener(
                    PolicyCheckListener(
                            1,
                            this,
                            item
                    )
            )
            holder.playbackCheckBox.setOnCheckedChangeListener(
                    PolicyCheckListener(
                            2,
                            this,
                            item
                    )
            )
            holder.arcControlCheckBox.setOnCheckedChangeListener(
                    PolicyCheckListener(
                            3,
                            this,
                            item
                    )
            )
            holder.attendanceCheckBox.setOnCheckedChangeListener(
                    PolicyCheckListener(
                            4,
                            this,
                            item
                    )
            )
            holder.thirdAttendanceCheckBox.setOnCheckedChangeListener(
                    PolicyCheckListener(
                            5,
                            this,
                            item
                    )
            )
        }
    }

    /**
     * Inflates saas_device_auth_item using the parent for layout params but without attaching it,
     * because RecyclerView adds the view itself.
     */
    override fun createViewHolder(
            parent: ViewGroup
    ): RecyclerView.ViewHolder {
        return AuthItemViewHolder(
                LayoutInflater.from(context).inflate(
                        R.layout.saas_device_auth_item,
                        parent,
                        false
                )
        )
    }

    /**
     * Looks up every row view once, when the holder is created, so each bind can reuse them.
     */
    class AuthItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val deviceNameView: TextView
        val itemLayout: View
        val marginLayout: View
        val previewCheckBox: CheckBox
        val remoteConfigCheckBox: CheckBox
        val arcControlCheckBox: CheckBox
        val playbackCheckBox: CheckBox
        val attendanceCheckBox: CheckBox
        val thirdAttendanceCheckBox: CheckBox
        val liveTimeView: TextView
        val configTimeView: TextView
        val replayTimeView: TextView
        val arcMoreIcon: ImageView
        val arcPolicyView: TextView
        val attendanceMoreIcon: ImageView
        val attendancePolicyView: TextView
        val thirdAttendanceMoreIcon: ImageView
        val thirdAttendancePolicyView: TextView
        val thirdAttendanceTipsView: TextView
        val previewPolicyLayout: LinearLayout
        val configPolicyLayout: LinearLayout
        val arcPolicyLayout: LinearLayout
        val replayPolicyLayout: LinearLayout
        val attendancePolicyLayout: LinearLayout
        val thirdAttendancePolicyLayout: LinearLayout

        init {
            deviceNameView = view.findViewById(R.id.tv_device_name)
            itemLayout = view.findViewById(R.id.saas_device_auth_item_layout)
            marginLayout = view.findViewById(R.id.margin_layout)
            previewCheckBox = view.findViewById(R.id.previewCb)
            remoteConfigCheckBox = view.findViewById(R.id.remoteConfigurationCb)
            arcControlCheckBox = view.findViewById(R.id.arcControlCb)
            playbackCheckBox = view.findViewById(R.id.playbackCb)
            attendanceCheckBox = view.findViewById(R.id.attendanceControlCb)
            thirdAttendanceCheckBox = view.findViewById(R.id.thirdAttendanceControlCb)
            liveTimeView = view.findViewById(R.id.live_time_textview)
            configTimeView = view.findViewById(R.id.config_time_textview)
            replayTimeView = view.findViewById(R.id.replay_time_textview)
            arcMoreIcon = view.findViewById(R.id.ic_arc_more)
            arcPolicyView = view.findViewById(R.id.site_device_policy_arc)
            attendanceMoreIcon = view.findViewById(R.id.ic_attendance_more)
            attendancePolicyView = view.findViewById(R.id.tv_policy_attendance)
            thirdAttendanceMoreIcon = view.findViewById(R.id.ic_third_attendance_more)
            thirdAttendancePolicyView = view.findViewById(R.id.tv_third_policy_attendance)
            thirdAttendanceTipsView = view.findViewById(R.id.tv_third_policy_attendance_tips)
            previewPolicyLayout = view.findViewById(R.id.policy_preview_layout)
            configPolicyLayout = view.findViewById(R.id.policy_config_layout)
            arcPolicyLayout = view.findViewById(R.id.policy_arc_layout)
            replayPolicyLayout = view.findViewById(R.id.policy_replay_layout)
            attendancePolicyLayout = view.findViewById(R.id.policy_attendance_layout)
            thirdAttendancePolicyLayout = view.findViewById(R.id.third_policy_attendance_layout)
        }
    }

    /**
     * Called after every policy toggle. It is lateinit, so a toggle before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onCheckedChanged: () -> Unit

    companion object {
        @JvmStatic
        fun onPolicyChecked(component: DeviceAuthComponent, isChecked: Boolean, buttonView: CompoundButton, item: DevicesEntity?, checkPolicyType: Int) {
            if (!isChecked) {
                // Unchecking a box with no tag changes no entity; only curPolicy is updated.
                if (buttonView.tag != null) {
                    (buttonView.tag as ExpPolicyEntity).isSelected = 0
                }
            } else {
                if (buttonView.tag != null) {
                    (buttonView.tag as ExpPolicyEntity).isSelected = 1
                } else {
                    // Checking a box with no entity creates one with timeType -1, which
                    // bindViewHolder shows as permanent. It is added to expPolicy only if the item
                    // and the list exist, and it is stored in the tag so later toggles update it.
                    val newEntity = ExpPolicyEntity()
                    newEntity.type = checkPolicyType
                    newEntity.timeType = -1
                    newEntity.isSelected = 1
                    item?.expPolicy?.add(newEntity)
                    buttonView.tag = newEntity
                }
            }

            // curPolicy is copied into a growable list because the array has a fixed size. A null
            // item or array starts with an empty list.
            val policyList = ArrayList<Int>()
            item?.curPolicy?.iterator()?.let {
                while (it.hasNext()) {
                    policyList.add(
                            it.next()
                    )
                }
            }
            if (isChecked) {
                // The type is added only once, so repeated checks create no duplicates.
                if (!policyList.contains(checkPolicyType)) {
                    policyList.add(checkPolicyType)
                }
            } else {
                if (policyList.contains(checkPolicyType)) {
                    // remove takes the value here, not an index. For example, curPolicy [0, 3]
                    // with playback (type 3) unchecked becomes [0].
                    policyList.remove(
                            checkPolicyType
                    )
                }
            }
            // A new array replaces the old one. With a null item nothing is stored, but the
            // callback still runs.
            item?.curPolicy = policyList.toIntArray()
            component.onCheckedChanged()
        }
    }
}
