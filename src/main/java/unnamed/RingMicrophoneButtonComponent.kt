/*
 * Drives the ring intercom microphone button. Binding the image button flips the intercom
 * presenter's muted flag and shows the host page when unmuted or hides it when muted. Each state
 * update hides the button while the live-play fragment's callState is 2. Otherwise it shows the
 * mute or normal icon to match the flag.
 */
package unnamed

import android.view.View
import android.widget.ImageButton

import com.hikvision.seltatra.liveplay.ring.page.RingLivePlayFragment

//双向按钮
abstract class RingMicrophoneButtonComponent(val host: RingLivePlayComponent) :
    KeyguardAwareButtonAdapter(host) {


    override fun getIconResId(buttonId: Int): Int {
        return R.drawable.ring_microphone_normal
    }

    override fun bindImageButton(buttonId: Int, button: ImageButton, windowInfo: WindowCameraInfo?) {
        super.bindImageButton(buttonId, button, windowInfo)
        (host.currentController as? RingIntercomPresenter)?.let {
            // The flag is inverted on each bind, so false becomes true and hides the page, while
            // true becomes false and shows it.
            val muted = !it.muted
            if (it.muted != muted) {
                it.muted = muted
                host.setPageVisible(!muted)
            }

            updateButtonState(buttonId, button, windowInfo)
        }
    }

    override fun bindView(buttonId: Int, view: View, windowInfo: WindowCameraInfo?) {
        updateButtonState(buttonId, view as ImageButton, windowInfo)
    }

    open fun updateButtonState(
        buttonId: Int,
        button: ImageButton?,
        windowInfo: WindowCameraInfo?
    ) {
        (host.fragment as? RingLivePlayFragment)?.let {
            if (it.callState == 2) {
                button!!.visibility = View.GONE
            } else {
                button!!.visibility = View.VISIBLE
                // A missing controller, or one that is not a RingIntercomPresenter, counts as
                // unmuted and gets the normal icon.
                val isMute = (host.currentController as? RingIntercomPresenter)?.muted == true
                if (isMute) {
                    button.setImageResource(R.drawable.ring_microphone_mute)
                } else {
                    button.setImageResource(R.drawable.ring_microphone_normal)
                }
            }

        }

    }
}
