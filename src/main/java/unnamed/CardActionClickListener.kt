/*
 * Forwards a card click to the binder's listener as action 0, with the card's device and camera
 * passed as extended SDK types.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx

class CardActionClickListener(
    val owner: VisDeviceCardBinder,
    val cardData: DeviceCardItem,
    val camera: ChannelInfo2
) : View.OnClickListener {

    override fun onClick(p0: View?) {
        // A device or camera of another type throws ClassCastException here on click.
        owner.listener.onCardAction(
            0,
            cardData.device as DeviceInfoEx,
            camera as CameraInfoEx
        )
    }
}
