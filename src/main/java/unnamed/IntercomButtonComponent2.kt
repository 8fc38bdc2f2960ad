/*
 * Supplies two buttons to a play component: index 0 is an intercom image button that starts or
 * ends a voice talk, and any other index is a RingView. Several playback events call
 * refreshButtons. bindButton decides each button's enabled state and visibility from the source
 * and the IntercomController2 state. A click on button 0 checks the microphone permission through
 * the root fragment before starting talk. Some local devices first ask the user for a talk type,
 * and a click while talking finishes the talk. While talking, the ring replaces the full-screen
 * fragment's screen button.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.library.view.RingView
import com.hikvision.seltatra.liveplay.mainlive.component.intercom.widget.TalkTypeDialog
import com.hikvision.seltatra.liveplay.mainlivefullscreen.page.FullScreenLivePlayFragment
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.main.RootFragment
import com.hikvision.seltatra.sdk.util.Utils
import com.elvoro.iVMS.entity.LocalDevice
import com.elvoro.iVMS.entity.channel.LocalChannel

class IntercomButtonComponent2(val f: PlayComponent) : PlayButtonController<View>(f), PlaybackStateListener {

    init {
        bindItem(this)
    }

    override fun onFullscreen() {
    }

    override fun onLock(b: Boolean) {
    }

    override fun onPause2() {
    }

    override fun getButtonCount(): Int {
        return 2
    }

    /**
     * Index 0 maps to the operation button id, and every other index, in practice 1 since
     * getButtonCount returns 2, maps to the ring id.
     */
    override fun getButtonId(i: Int): Int {
        return if (i == 0) {
            ViewIds2.intercom_operation_button
        } else {
            ViewIds2.intercom_ring
        }
    }

    /**
     * Ring radii are given in dp, 36 dp minimum and 15 dp per step, and converted to pixels for
     * the current density.
     */
    override fun createView(context: Context, i: Int): View {
        var view: View
        if (i == 0) {
            view = ImageButton(context)
            view.setImageResource(DrawableResourceIds.phonetics_2_selector)
            view.setBackgroundDrawable(null)
        } else {
            view = RingView(context)
            view.baseColor = context.resources.getColor(ColorIds2.c3)
            view.minRadius = Utils.dpToPx(context, 36f).toFloat()
            view.stepRadius = Utils.dpToPx(context, 15f).toFloat()
        }
        return view
    }

    override fun onClose() {
    }

    override fun onPlay() {
        refreshButtons()
    }

    override fun onShow() {
        refreshButtons()
    }

    override fun onHide() {
        refreshButtons()
    }

    override fun onRefresh() {
        refreshButtons()
    }

    override fun onSnapshot() {
        refreshButtons()
    }

    override fun onButtonClick(i: Int, view: View, source: PlaySource) {
        if (i == 0) {
            CommonUtils.logInt(110005)
            // A null controller makes the click do nothing; otherwise it starts a talk when not
            // talking and finishes the current one when talking.
            val c = f.controller as IntercomController2?
            if (c != null && !c.talking) {
                (f.fragment as RootFragment).checkAndRequestPermission(object : PermissionCallback {
                    override fun onRationaleDenied() {}

                    override fun onDenied(list: List<String>?) {}

                    override fun onGranted(list: List<String>?) {
                        val id = source.data
                        // For a local channel of type 0 whose device has startDTalkChan above 0,
                        // the user picks a type in a dialog and that index goes to startVoiceTalk;
                        // the return skips the default type.
                        if (id != null && id.isLocal) {
                            val localChannel = source.data?.channel as LocalChannel
                            val localDevice = source.data?.device as LocalDevice
                            if (localChannel.channelType == 0 && localDevice.startDTalkChan > 0) {
                                val dialog = TalkTypeDialog(f.fragment.context)
                                dialog.listener = object : TalkTypeDialog.OnTalkTypeSelectedListener {
                                    override fun onTypeSelected(i: Int) {
                                        c.startVoiceTalk(i)
                                    }
                                }
                                dialog.show()
                                return
                            }
                        }
                        // All other sources, including ones with null data, start talk with type
                        // 0.
                        c.startVoiceTalk(0)
                    }

                }, *arrayOf("android.permission.RECORD_AUDIO"))
            } else if (c != null) {
                c.onTalkFinished()
            }
        }
    }

    override fun onVolumeChanged(i: Int) {

    }

    override fun onStop2() {
        refreshButtons()
    }

    override fun onCapture() {
    }

    override fun onRecord() {
        refreshButtons()
    }

    /**
     * No source, or data that does not support talk, hides the button; null data counts as
     * supporting talk. Button 0 is visible but enabled only while the controller reports playing.
     * The ring is shown and the screen button hidden while talking, and the reverse otherwise.
     */
    override fun bindButton(i: Int, view: View, source: PlaySource?) {
        if (source != null) {
            val id = source.data
            if (id == null || id.supportsTalk) {
                val c = f.controller as IntercomController2?
                if (i == 0) {
                    view.setEnabled(c != null && c.isPlaying())
                    view.setVisibility(View.VISIBLE)
                } else if (c != null && c.talking) {
                    // Assumes the host fragment is a FullScreenLivePlayFragment whose view exists;
                    // the cast or requireView throws otherwise.
                    val button = (f.fragment as FullScreenLivePlayFragment)
                        .requireView().findViewById<ImageButton>(ViewIds2.screen_button)
                    button.visibility = View.GONE
                    view.visibility = View.VISIBLE
                } else {
                    val button = (f.fragment as FullScreenLivePlayFragment)
                        .requireView().findViewById<ImageButton>(ViewIds2.screen_button)
                    button.visibility = View.VISIBLE
                    view.visibility = View.GONE
                }
                return
            }
        }
        view.visibility = View.GONE
    }

    override fun onSpeedChanged(i: Int) {
    }

    override fun onProgress(i: Int) {
    }

    override fun onMute() {
    }
}
