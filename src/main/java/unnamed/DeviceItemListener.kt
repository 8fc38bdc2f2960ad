package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.convergence.page.model.BaseSaaSDeviceItemComponent
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.PushStatus
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasMessageInfo

/**
 * Device list of the SaaS message detail page. Trust and transfer requests list each device with
 * its policies (check boxes while the message is not consumed); other messages list the devices
 * with their policies read-only. The list is the message's own device list, so selections change
 * the message.
 */
class DeviceItemListener(context: Context, messageInfo: SaasMessageInfo?, onCheckedChanged: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Opens the ARC detail of the site when its ARC policy row is tapped. */
    interface ArcClickCallback {
        fun onArcClick()
    }

    /** Holds the ARC tap callback for the rows that show an ARC policy. */
    inner class ArcClickHolder {
        var callback: ArcClickCallback?
            get() = component.listener
            set(value) {
                component.listener = value
            }

        /** Only the policy rows of trust and transfer requests have an ARC entry. */
        fun isAvailable(): Boolean = component is DeviceAuthComponent
    }

    val component: BaseSaaSDeviceItemComponent
    val arcClickHolder = ArcClickHolder()
    private val messageInfo: SaasMessageInfo? = messageInfo

    init {
        val consumed = messageInfo?.consumed ?: 0
        component = when (messageInfo?.pushStatus) {
            PushStatus.TRUST_RESOURCE.type, PushStatus.TRANSFER_GROUP.type, PushStatus.TRANSFER_OWNER.type ->
                DeviceAuthComponent(context, if (consumed == 1) 1 else 0).also { it.onCheckedChanged = onCheckedChanged }
            else -> SiteAuthPolicyItemComponent(context)
        }
        if (messageInfo != null && messageInfo.devices == null) {
            messageInfo.devices = ArrayList()
        }
    }

    override fun getItemCount(): Int = messageInfo?.devices?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        component.createViewHolder(parent)

    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = messageInfo?.devices?.get(position) ?: return
        component.bindViewHolder(holder, entity)
    }
}
