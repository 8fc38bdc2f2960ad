/*
 * Forwards a check-box change from DeviceAuthComponent to onPolicyChecked, turning the listener's
 * index into a policy type. Every branch passes the non-null button, the owner and the bound
 * device entity.
 */
package unnamed

import android.widget.CompoundButton
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DevicesEntity

class PolicyCheckListener(
        val index: Int,
        val owner: DeviceAuthComponent,
        val entity: DevicesEntity
) : CompoundButton.OnCheckedChangeListener {
    /**
     * buttonView!! throws if the callback receives a null button. Any index outside 0 to 5 throws
     * NullPointerException, but DeviceAuthComponent only creates indexes 0 to 5.
     */
    override fun onCheckedChanged(
            buttonView: CompoundButton?,
            isChecked: Boolean
    ) {
        // indexes 2 (playback) and 3 (ARC) map to policy types 3 and 2
        when (index) {
            0 -> DeviceAuthComponent.onPolicyChecked(
                    owner,
                    isChecked,
                    buttonView!!,
                    entity,
                    0
            )
            1 -> DeviceAuthComponent.onPolicyChecked(
                    owner,
                    isChecked,
                    buttonView!!,
                    entity,
                    1
            )
            // For example, toggling the playback box (index 2) sets isSelected on its tagged
            // entity and adds or removes type 3 in curPolicy.
            2 -> DeviceAuthComponent.onPolicyChecked(
                    owner,
                    isChecked,
                    buttonView!!,
                    entity,
                    3
            )
            3 -> DeviceAuthComponent.onPolicyChecked(
                    owner,
                    isChecked,
                    buttonView!!,
                    entity,
                    2
            )
            4 -> DeviceAuthComponent.onPolicyChecked(
                    owner,
                    isChecked,
                    buttonView!!,
                    entity,
                    4
            )
            5 -> DeviceAuthComponent.onPolicyChecked(
                    owner,
                    isChecked,
                    buttonView!!,
                    entity,
                    5
            )
            else -> throw NullPointerException()
        }
    }
}
