/*
 * Supplies the intercom button for an entrance window and registers itself as the bound item so it
 * receives play and talk events. The button is visible only while the item has talk and the
 * current intercom controller is playing, and it uses a different icon while talking. Binding the
 * view asks the hosting RootFragment for the record-audio permission, with a ButtonTouchListener
 * as the task to run.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.sdk.main.RootFragment

class IntercomButtonController(val host: IntercomingFragmentDelegate) : AbstractButtonPresenter<View>(host), ButtonDelegate {

    init {
        // Registration happens during construction, so events can arrive before any view is bound.
        setBoundItem(this)
    }

    override fun getItemType(position: Int): Int {
        return ViewIds2.entrance_intercom_btn
    }

    /**
     * Every play and talk event except a failed talk calls release().
     */
    override fun onPlayStarted() {
        release()
    }

    override fun onPlayStopped() {
        release()
    }

    override fun onPlayFailed() {
        release()
    }

    override fun onTalkStarted() {
        release()
    }

    override fun onTalkStopped() {
        release()
    }

    /**
     * A failed talk leaves the button untouched.
     */
    override fun onTalkFailed() {

    }

    override fun newButton(context: Context, item: Int): View {
        val button = ImageButton(context)
        button.setImageResource(DrawableResourceIds.entrance_intercom)
        button.setBackgroundDrawable(null)
        return button
    }

    override fun bindView(position: Int, button: View, item: WindowCameraInfo?) {
        val button = button as ImageButton
        val recordAudioTask = ButtonTouchListener(this)
        (host.fragment as RootFragment).checkAndRequestPermission(recordAudioTask, Manifest.permission.RECORD_AUDIO)
    }

    override fun bindButton(position: Int, button: View, item: WindowCameraInfo?) {
        val button = button as ImageButton
        // The button is shown only when the item supports talk and the current intercom controller
        // plays (talk goes over the stream).
        if (null != item && item.hasTalk()) {
            val ic = host.currentController as IntercomController?
            button.visibility = if (null == ic || !ic.isPlaying()) View.GONE else View.VISIBLE
            // The talking icon needs a non-null controller with talking set; in every other case
            // the idle icon is set, even when the button is hidden.
            button.setImageResource(if (null != ic && ic.talking) DrawableResourceIds.entrance_intercoming else DrawableResourceIds.entrance_intercom)
        } else {
            button.visibility = View.GONE
        }
    }

}
