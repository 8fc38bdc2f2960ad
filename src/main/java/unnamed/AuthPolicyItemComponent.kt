/*
 * Renders one device row in a policy list with up to four permission checkboxes, and keeps the
 * device's policy data in step with the user's ticks. bindViewHolder shows only the permission
 * rows found in the device's expPolicy, tags each checkbox with its ExpPolicyEntity, then attaches
 * a PolicyCheckedChangeListener carrying that row's type. A tick goes through
 * onPolicyCheckedChanged, which updates or creates the tagged entity, rebuilds the device's
 * curPolicy array and then calls onCheckedChanged. The DevicesEntity given to bind is changed in
 * place, so the same object the list holds carries every tick.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DevicesEntity
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.ExpPolicyEntity
import com.hikvision.seltatra.site.model.BaseSaaSDeviceItemComponent

/**
 * A mode of 1 makes every shown checkbox and its row disabled; any other value leaves them
 * enabled.
 */
class AuthPolicyItemComponent(
    val context: Context,
    val mode: Int
) : BaseSaaSDeviceItemComponent() {

  /**
   * Must be assigned before any checkbox can change, since onPolicyCheckedChanged invokes it on
   * every toggle and an unset value throws UninitializedPropertyAccessException.
   */
  lateinit var onCheckedChanged: () -> Unit

  override fun bindViewHolder(
      viewHolder: RecyclerView.ViewHolder,
      data: DevicesEntity
  ) {
    if (viewHolder is DeviceViewHolder) {
      viewHolder.deviceNameText.text = data.deviceName
      // Listeners are removed first because setting isChecked below would otherwise fire a
      // listener left from an earlier bind of this recycled holder and rewrite that other device's
      // policy.
      viewHolder.previewCheckBox.setOnCheckedChangeListener(null)
      viewHolder.remoteConfigCheckBox.setOnCheckedChangeListener(null)
      viewHolder.playbackCheckBox.setOnCheckedChangeListener(null)
      viewHolder.arcControlCheckBox.setOnCheckedChangeListener(null)
      // All four rows start hidden so a recycled holder shows only the types present in this
      // device's expPolicy; with a null expPolicy no row is shown.
      viewHolder.previewLayout.visibility = View.GONE
      viewHolder.configLayout.visibility = View.GONE
      viewHolder.arcLayout.visibility = View.GONE
      viewHolder.replayLayout.visibility = View.GONE
      // Only local devices get a working delete button; INVISIBLE rather than GONE keeps the
      // button's space in the row.
      if (data.isLocal) {
        viewHolder.deleteImage.visibility = View.VISIBLE
        viewHolder.deleteImage.setOnClickListener {
          callback?.onDeviceAction(data)
        }
      } else {
        viewHolder.deleteImage.visibility = View.INVISIBLE
      }
      if (data.expPolicy != null) {
        for (expPolicyEntity in data.expPolicy!!) {
          var timeout = ""
          // timeType maps to a duration label: 0 to 1 hour, 1 to 2, 2 to 4, 3 to 8, and any other
          // value, including the -1 given to newly ticked policies, to the permanent label.
          when (expPolicyEntity.timeType) {
            0 -> {
              timeout = context.resources.getString(R.string.hour_key, 1)
            }
            1 -> {
              timeout = context.resources.getString(R.string.hour_key, 2)
            }
            2 -> {
              timeout = context.resources.getString(R.string.hour_key, 4)
            }
            3 -> {
              timeout = context.resources.getString(R.string.hour_key, 8)
            }
            else -> {
              timeout = context.resources.getString(
                  R.string.site_device_permission_permanent
              )
            }
          }
          // type picks the row: 0 preview, 1 remote configuration, 2 the arc control row, 3
          // playback; other types are skipped. If two entries share a type, the later one decides
          // the checkbox state and tag.
          when (expPolicyEntity.type) {
            0 -> {
              viewHolder.previewCheckBox.isChecked =
                expPolicyEntity.isSelected == 1
              // The tag lets the checked listener update this entity directly instead of searching
              // expPolicy.
              viewHolder.previewCheckBox.tag = expPolicyEntity
              viewHolder.liveTimeText.text = timeout
              viewHolder.previewLayout.visibility = View.VISIBLE
              viewHolder.previewCheckBox.isEnabled =
                mode != 1
              viewHolder.previewLayout.isEnabled =
                mode != 1
            }
            1 -> {
              viewHolder.remoteConfigCheckBox.isChecked =
                expPolicyEntity.isSelected == 1
              viewHolder.remoteConfigCheckBox.tag = expPolicyEntity
              viewHolder.configTimeText.text = timeout
              viewHolder.configLayout.visibility = View.VISIBLE
              viewHolder.remoteConfigCheckBox.isEnabled =
                  mode != 1
              viewHolder.configLayout.isEnabled = mode != 1
            }
            2 -> {
              viewHolder.arcControlCheckBox.isChecked =
                  expPolicyEntity.isSelected == 1
              viewHolder.arcControlCheckBox.tag = expPolicyEntity
              // The arc row shows no duration; its status image is loaded only when imageUrl has
              // text, and taps on either image go to callback.
              if (!imageUrl.isNullOrEmpty()) {
                ImageLoader.with(context).load(imageUrl)
                    .into(viewHolder.policyArcStatusImage)
              }
              viewHolder.policyArcStatusImage.setOnClickListener {
                callback?.onActionPerformed()
              }
              viewHolder.moreImage.setOnClickListener {
                callback?.onActionPerformed()
              }
              viewHolder.arcLayout.visibility = View.VISIBLE
              viewHolder.arcControlCheckBox.isEnabled =
                  mode != 1
              viewHolder.arcLayout.isEnabled = mode != 1
            }
            3 -> {
              viewHolder.playbackCheckBox.isChecked =
                  expPolicyEntity.isSelected == 1
              viewHolder.playbackCheckBox.tag = expPolicyEntity
              viewHolder.replayTimeText.text = timeout
              viewHolder.replayLayout.visibility = View.VISIBLE
              viewHolder.playbackCheckBox.isEnabled =
                  mode != 1
              viewHolder.replayLayout.isEnabled = mode != 1
            }
          }
        }
      }
      // Attached last, after every isChecked assignment, so binding never triggers a policy
      // update; each listener carries the type number matching its row.
      viewHolder.previewCheckBox.setOnCheckedChangeListener(
          AuthPolicyItemComponent.PolicyCheckedChangeListener(
              0, this, data
          )
      )
      viewHolder.remoteConfigCheckBox.setOnCheckedChangeListener(
          AuthPolicyItemComponent.PolicyCheckedChangeListener(
              1, this, data
          )
      )
      viewHolder.playbackCheckBox.setOnCheckedChangeListener(
          AuthPolicyItemComponent.PolicyCheckedChangeListener(
              3, this, data
          )
      )
      viewHolder.arcControlCheckBox.setOnCheckedChangeListener(
          AuthPolicyItemComponent.PolicyCheckedChangeListener(
              2, this, data
          )
      )
    }
  }

  override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    // attachToRoot is false because RecyclerView adds the view to the parent itself.
    val convertView = LayoutInflater.from(context).inflate(
        R.layout.item_site_auth_list, parent, false
    )
    return AuthPolicyItemComponent.DeviceViewHolder(convertView)
  }

  override val isSupported: Boolean
    get() = true

  /**
   * Forwards a checkbox change to onPolicyCheckedChanged with the type and device fixed at bind
   * time.
   */
  class PolicyCheckedChangeListener(
      private val type: Int,
      private val component: AuthPolicyItemComponent,
      private val data: DevicesEntity
  ) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
      AuthPolicyItemComponent.onPolicyCheckedChanged(
          component, isChecked, buttonView, data,
          type
      )
    }
  }

  companion object {

    /**
     * Casts the tag to ExpPolicyEntity; both callers check that the tag is non-null first.
     */
    private fun updatePolicyCheckedState(
        compoundButton: CompoundButton,
        isSelected: Int
    ) {
      (compoundButton.tag as ExpPolicyEntity).isSelected = isSelected
    }

    /**
     * Builds a new list from a copy of curPolicy, so the old array is not changed. Example:
     * curPolicy [0, 3] with type 1 checked gives [0, 3, 1]; with type 3 unchecked gives [0].
     * Adding skips duplicates, and removing a type that is absent does nothing.
     */
    private fun addPolicy2List(
        devicesEntity: DevicesEntity?,
        type: Int,
        isChecked: Boolean
    ): List<Int> {
      val policyList = ArrayList<Int>()
      if (devicesEntity != null &&
          devicesEntity.curPolicy != null &&
          devicesEntity.curPolicy.isNotEmpty()) {
        for (i in devicesEntity.curPolicy) {
          policyList.add(i)
        }
      }
      if (isChecked) {
        if (!policyList.contains(type)) {
          policyList.add(type)
        }
      } else {
        if (policyList.contains(type)) {
          policyList.remove(type)
        }
      }
      return policyList
    }

    @JvmStatic
    fun onPolicyCheckedChanged(
        fragment: AuthPolicyItemComponent,
        StringCode: Boolean,
        compoundButton: CompoundButton,
        DevicesEntity: DevicesEntity?,
        i: Int
    ) {
      if (StringCode) {
        if (null != compoundButton.tag) {
          updatePolicyCheckedState(compoundButton, 1)
        } else {
          // A box with no tag had no entity for this type, so one is created with timeType -1,
          // which a later bind shows as permanent, and is added to expPolicy only when that list
          // exists.
          val expPolicyEntity = ExpPolicyEntity()
          expPolicyEntity.type = i
          expPolicyEntity.timeType = -1
          expPolicyEntity.isSelected = 1
          if (DevicesEntity != null) {
            DevicesEntity.expPolicy?.add(expPolicyEntity)
          }
          compoundButton.tag = expPolicyEntity
        }
      } else {
        // Unticking an untagged box changes no entity; only curPolicy is updated below.
        if (null != compoundButton.tag) {
          updatePolicyCheckedState(compoundButton, 0)
        }
      }
      val policyList = addPolicy2List(DevicesEntity, i, StringCode)
      if (DevicesEntity != null) {
        DevicesEntity.curPolicy = policyList.toIntArray()
      }
      fragment.onCheckedChanged.invoke()
    }
  }

  class DeviceViewHolder(itemView: View) :
      RecyclerView.ViewHolder(itemView) {

    /**
     * Each lookup uses !!, so a layout missing any of these ids fails when the holder is created.
     */
    val deviceNameText: TextView = itemView.findViewById<TextView>(
        R.id.tv_device_name
    )!!
    val previewCheckBox: CheckBox = itemView.findViewById<CheckBox>(
        R.id.previewCb
    )!!
    val remoteConfigCheckBox: CheckBox = itemView.findViewById<CheckBox>(
        R.id.remoteConfigurationCb
    )!!
    val arcControlCheckBox: CheckBox = itemView.findViewById<CheckBox>(
        R.id.arcControlCb
    )!!
    val playbackCheckBox: CheckBox = itemView.findViewById<CheckBox>(
        R.id.playbackCb
    )!!
    val liveTimeText: TextView = itemView.findViewById<TextView>(
        R.id.live_time_textview
    )!!
    val configTimeText: TextView = itemView.findViewById<TextView>(
        R.id.config_time_textview
    )!!
    val replayTimeText: TextView = itemView.findViewById<TextView>(
        R.id.replay_time_textview
    )!!
    val policyArcStatusImage: ImageView = itemView.findViewById<ImageView>(
        R.id.policy_arc_status_imageview
    )!!
    val moreImage: ImageView = itemView.findViewById<ImageView>(
        R.id.ic_more
    )!!
    val previewLayout: RelativeLayout = itemView.findViewById<RelativeLayout>(
        R.id.policy_preview_layout
    )!!
    val configLayout: RelativeLayout = itemView.findViewById<RelativeLayout>(
        R.id.policy_config_layout
    )!!
    val arcLayout: RelativeLayout = itemView.findViewById<RelativeLayout>(
        R.id.policy_arc_layout
    )!!
    val replayLayout: RelativeLayout = itemView.findViewById<RelativeLayout>(
        R.id.policy_replay_layout
    )!!
    val deleteImage: ImageView = itemView.findViewById<ImageView>(
        R.id.delete_device_imageview
    )!!
  }
}
