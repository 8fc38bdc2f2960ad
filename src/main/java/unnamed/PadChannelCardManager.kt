/*
 * Binds a tablet channel card with its name, offline and sharing labels, a battery view for W2S
 * devices, up to two unlock buttons, and the camera snapshot sized to the cached card size. Both
 * base bind overloads cast to ChannelChildItem and CameraItemViewHolder and delegate to the typed
 * bind. The typed bind first sets every optional view to GONE, so a reused holder shows only what
 * this item turns back on. Unlock and card clicks go to the CardEventListener.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.cameralist.home.pad.adapter.manager.PadBaseHolderManager
import com.hikvision.seltatra.cameralist.home.pad.common.PadItemCardParamsCache
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel

class PadChannelCardManager(
    val context: Context,
    val actionListener: CardEventListener
) : PadBaseHolderManager() {
    /**
     * These casts throw if another item or holder type is passed in.
     */
    override fun bind(fc: Any, pi: ViewHolder) {
        bind(fc as ChannelChildItem, pi as CameraItemViewHolder)
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolder {
        return CameraItemViewHolder(createView(parent))
    }

    override fun bind(fc: Any, pi: ParentLayoutViewHolder) {
        bind(fc as ChannelChildItem, pi as CameraItemViewHolder)
    }

    override fun getItemLayoutId(): Int {
        return R.layout.pad_adapter_base_channel_item
    }


    fun bind(fc: ChannelChildItem, pi: CameraItemViewHolder) {
        super.bind(fc, pi)
        // A null name is set as empty text, so the label never keeps an earlier value.
        if (fc.camera.cameraName != null) {
            pi.nameText.text = fc.camera.cameraName
        } else {
            pi.nameText.text = ""
        }

        pi.shareText.visibility = View.GONE
        pi.statusText.visibility = View.GONE
        pi.batteryView.visibility = View.GONE
        pi.maskingImage.visibility = View.GONE
        pi.lock1Button.visibility = View.GONE
        pi.lock2Button.visibility = View.GONE
        val icon: Int
        if (!fc.camera.isOnline) {
            pi.statusText.setText(context.getString(R.string.offline))
            pi.statusText.visibility = View.VISIBLE
            // The offline background chosen here becomes the snapshot placeholder below.
            icon = R.drawable.channel_offline_bg
        } else {
            icon = R.drawable.channel_default_bg
        }
        if (fc.camera.isSharing) {
            pi.shareText.setText(context.getString(R.string.sharing))
            pi.shareText.visibility = View.VISIBLE
        }
        if (fc.device.enumModel == DeviceModel.W2S) {
            pi.batteryView.visibility = View.VISIBLE
            pi.batteryView.setPrecent(fc.camera.powerPrecent)
        }
        val deviceInfoEx = fc.device
        val cameraInfoEx = fc.camera
        // Lock buttons need both extended SDK types; otherwise they stay hidden from the reset
        // above.
        if (deviceInfoEx is DeviceInfoEx
            && cameraInfoEx is CameraInfoEx
        ) {
            // Unlock needs device support 1 and an online device, and a shared device also needs
            // the camera's unlockPermission 1. Example: shared, online, support 1 and permission 0
            // shows no lock button.
            if (deviceInfoEx.deviceSupport.supportUnLock == 1
                && deviceInfoEx.isOnline
                && (!deviceInfoEx.isShared
                        || deviceInfoEx.isShared
                        && cameraInfoEx.sharePermission.unlockPermission == 1)
            ) {
                var lockNum: Int
                val deviceInfoExt = deviceInfoEx.deviceInfoExt
                // VIS devices read the lock count with argument 1, all others with 0.
                if (deviceInfoExt?.deviceModel === DeviceModel.VIS) {
                    lockNum = cameraInfoEx.getLockNum(1)
                } else {
                    lockNum = cameraInfoEx.getLockNum(0)
                }
                // The index passed to onCardAction is 0 for the first lock and 1 for the second;
                // counts other than 1 or 2 hide both buttons.
                when (lockNum) {
                    1 -> {
                        pi.lock1Button.setOnClickListener {
                            actionListener.onCardAction(
                                0,
                                deviceInfoEx,
                                cameraInfoEx
                            )
                        }
                        pi.lock1Button.visibility = View.VISIBLE
                        pi.lock2Button.visibility = View.GONE
                    }

                    2 -> {
                        pi.lock1Button.setOnClickListener {
                            actionListener.onCardAction(
                                0,
                                deviceInfoEx,
                                cameraInfoEx
                            )
                        }
                        pi.lock2Button.setOnClickListener {
                            actionListener.onCardAction(
                                1,
                                deviceInfoEx,
                                cameraInfoEx
                            )
                        }
                        pi.lock1Button.visibility = View.VISIBLE
                        pi.lock2Button.visibility = View.VISIBLE
                    }

                    else -> {
                        pi.lock1Button.visibility = View.GONE
                        pi.lock2Button.visibility = View.GONE
                    }
                }

            }
        }

        // Loads the snapshot into the content image with the channel background as placeholder, at
        // the card width and height held in PadItemCardParamsCache.
        val mm = CameraSnapshotBuilder(context).load(fc.camera)
        mm.placeholder = icon
        var contentWidth: Int = PadItemCardParamsCache.getInstance().cardWidth
        var contentHeight: Int = PadItemCardParamsCache.getInstance().cardHeight
        mm.width = contentWidth
        mm.height = contentHeight
        mm.into(pi.contextImage)

        // A second builder is used only to test the cache; a cached snapshot makes the masking
        // image visible.
        val mm2 = CameraSnapshotBuilder(context).load(fc.camera)
        if (mm2.isCached()) {
            pi.maskingImage.visibility = View.VISIBLE
        }

        pi.itemLayout.setOnClickListener {
            actionListener.onChannelClick(fc.device, fc.camera)
        }
    }


}
