/*
 * Binds a thermometry device card that shows up to two of its cameras. bindData first binds the
 * device header and filters the camera list through TempCameraFilter. It then fills the two
 * channel slots, each through its own ChannelItemHolderManager. If no cameras remain, it shows an
 * offline placeholder instead. A card tap opens a camera or the device depending on the case, and
 * an overlay covers the card when thermometry is disabled.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.hikvision.seltatra.sdk.constant.Constant

class CardCameraManager(
    host: AlarmMessageHost,
    context: Context
) : ThermometryDeviceBinder(host, context) {

    /**
     * The pad layout is used when Constant.FEATURE_ENABLED is set; otherwise the regular layout is
     * used.
     */
    fun getLayoutResId(): Int {
        return if (Constant.FEATURE_ENABLED) {
            R.layout.thermometry_adapter_ipc_item_pad
        } else {
            R.layout.thermometry_adapter_ipc_item
        }
    }

    override fun getLayoutId(): Int = getLayoutResId()

    override fun createViewHolder(parent: ViewGroup?): ReloadViewHolderBase {
        return ChannelCardViewHolder(inflateView(parent))
    }

    /**
     * data must be a CardCameraModel and holder a ChannelCardViewHolder, or the casts throw
     * ClassCastException.
     */
    override fun bindData(data: Any?, holder: ReloadViewHolderBase) {
        val model = data as CardCameraModel
        val viewHolder = holder as ChannelCardViewHolder

        bindDeviceItem(model.deviceInfo, model.deviceSerial, viewHolder)

        val cameraListObj = model.deviceInfo.cameraListObj
        val filteredCameras = TempCameraFilter.filterTempCameras(cameraListObj, model.deviceInfo)

        when {
            filteredCameras.size >= 0 -> {
                // Only the first two filtered cameras are shown. With three cameras, the third is
                // never bound.
                if (filteredCameras.isNotEmpty()) {
                    // 显示第一个控件
                    val itemHolderManager = ChannelItemHolderManager(this.listener, context)
                    val channelBindInfo = ChannelChildItem(model.deviceInfo, filteredCameras[0])
                    itemHolderManager.bindItem(channelBindInfo, viewHolder.channelItemOne)

                    // With at least one camera, a card tap opens the first filtered camera, not
                    // the device.
                    viewHolder.cardOperateLayout.setOnClickListener(
                        View.OnClickListener { listener.onCameraClick(model.deviceInfo, filteredCameras[0]) }
                    )

                    // 第二个控件设置状态
                    when {
                        // An unused second slot is made INVISIBLE rather than GONE, so it keeps
                        // its space. VISIBLE is set explicitly because a recycled holder may have
                        // hidden the slot.
                        filteredCameras.size > 1 -> {
                            viewHolder.channelItemTwo.itemView.visibility = View.VISIBLE
                            val itemHolderManager2 = ChannelItemHolderManager(this.listener, context)
                            val channelBindInfo2 = ChannelChildItem(model.deviceInfo, filteredCameras[1])
                            itemHolderManager2.bindItem(channelBindInfo2, viewHolder.channelItemTwo)
                        }
                        else -> {
                            viewHolder.channelItemTwo.itemView.visibility = View.INVISIBLE
                        }
                    }

                    // 标题文字颜色
                    viewHolder.deviceNameTv.setTextColor(
                        context.resources.getColor(ThermometryColors.c4)
                    )
                } else {
                    // With no cameras left after filtering, the first slot shows the offline
                    // layout and the home_card_default placeholder scaled to fill. Sharing is
                    // hidden, a card tap opens the device, and the title uses color c5 instead of
                    // c4.
                    val channelItemHolder = viewHolder.channelItemOne
                    val offlineLayout = channelItemHolder.offlineLayout
                    offlineLayout.visibility = View.VISIBLE
                    val channelBg = channelItemHolder.channelBgImage
                    channelBg.visibility = View.VISIBLE
                    channelItemHolder.channelNameText.setTextColor(
                        context.resources.getColor(ThermometryColors.c4)
                    )
                    channelBg.scaleType = ImageView.ScaleType.FIT_XY

                    val imageRequest = ImageRequest("", context)
                    imageRequest.placeholderRes = ThermometryDrawables.home_card_default
                    imageRequest.load(channelBg)

                    channelItemHolder.shareText.visibility = View.GONE
                    viewHolder.cardOperateLayout.setOnClickListener(
                        View.OnClickListener { listener.onDeviceClick(model.deviceInfo) }
                    )

                    viewHolder.channelItemTwo.itemView.visibility = View.INVISIBLE

                    viewHolder.deviceNameTv.setTextColor(
                        context.resources.getColor(ThermometryColors.c5)
                    )
                }
            }
            else -> {
                viewHolder.channelItemTwo.itemView.visibility = View.INVISIBLE
                viewHolder.deviceNameTv.setTextColor(
                    context.resources.getColor(ThermometryColors.c5)
                )
            }
        }

        // 设置禁用布局可见性
        viewHolder.disableLayout.visibility =
            if (model.deviceInfo.isTempEnable) View.GONE else View.VISIBLE

        // The overlay above is hidden whenever isTempEnable is true. Its text wraps the
        // disabled-service string in dashes, as "- text -".
        viewHolder.disableTextView.text =
            "- ${context.getString(ThermometryStrings.tmt_service_disable)} -"
    }
}
