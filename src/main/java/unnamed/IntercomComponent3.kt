/*
 * Presenter for the voice intercom controls, offering two button types. Type 0 is the talk
 * ImageButton, and any other type is a RingView shown while a talk is running. bindButton enables
 * or shows them from the current IntercomController. For the ring it also hides the full-screen
 * fragment's screen button during a talk and shows it again afterwards. Clicking the talk button
 * ends a running talk; otherwise it asks for the record-audio permission and then starts one.
 * Local type-0 channels on devices with talk channels let the user pick a talk type first. Every
 * lifecycle callback except onDetach calls release().
 */
package unnamed

import android.Manifest
import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.library.view.RingView
import com.hikvision.seltatra.liveplay.base.component.intercom.widget.TalkTypeDialog
import com.hikvision.seltatra.liveplay.fullscreen.page.FullscreenLivePlayFragment
import com.hikvision.seltatra.sdk.main.RootFragment
import com.hikvision.seltatra.sdk.util.Utils
import com.elvoro.iVMS.entity.LocalDevice
import com.elvoro.iVMS.entity.channel.LocalChannel

/**
 * Description 语音对讲组件
 */
class IntercomComponent3(
    val component: LivePlayComponent
) : AbstractButtonPresenter<View>(component), IPresenter.ButtonDelegate {

    init {
        setBoundItem(this)
    }

    /**
     * Type 0 gets the operation-button id; every other type (type 1, given getCount of 2) gets the
     * ring id.
     */
    override fun layoutRes(type: Int): Int {
        if (type == 0) {
            return LivePlayIds.intercom_operation_button
        }
        return LivePlayIds.intercom_ring
    }

    override fun newButton(context: Context, type: Int): View? {
        if (type == 0) {
            val view = ImageButton(context).apply {
                setImageResource(LivePlayDrawables.phonetics_2_selector)
                setBackgroundDrawable(null)
            }
            return view
        }
        // Ring sizes are given in dp and converted to pixels for the display: 36dp minimum radius
        // and 15dp per step.
        return RingView(context).apply {
            setBaseColor(context.resources.getColor(LivePlayColors.c3))
            minRadius = Utils.dpToPx(context, 36f)
            stepRadius = Utils.dpToPx(context, 15f)
        }
    }

    override fun onPause() {
        release()
    }

    override fun onResume() {
        release()
    }

    override fun onDestroy() {
        release()
    }

    override fun onDetach() {

    }

    override fun onStart() {
        release()
    }

    override fun onStop() {
        release()
    }

    override fun bindButton(type: Int, view: View, item: WindowCameraInfo?) {
        // A null item, or one without talk support, hides the button whatever its type.
        if (item?.hasTalk() == true) {
            val controller = component.currentController as IntercomController?
            // 显示隐藏
            if (type == 0) {
                // The talk button stays visible but is disabled when there is no controller or the
                // controller cannot talk.
                view.isEnabled = controller != null && controller.canTalk()
                view.visibility = View.VISIBLE
            } else {
                if (controller?.isTalking == true) {
                    // The ring and the fragment's screen button are shown in turn. This cast
                    // throws if the fragment is not a FullscreenLivePlayFragment.
                    val fragment = component.fragment
                    ((fragment as FullscreenLivePlayFragment)
                        .`_$_findCachedViewById`(LivePlayIds.screen_button) as ImageButton).visibility = View.GONE
                    view.visibility = View.VISIBLE
                } else {
                    val fragment = component.fragment
                    ((fragment as FullscreenLivePlayFragment)
                        .`_$_findCachedViewById`(LivePlayIds.screen_button) as ImageButton).visibility = View.VISIBLE
                    view.visibility = View.GONE
                }

            }
        } else {
            view.visibility = View.GONE
        }
    }

    override fun onButtonClick(type: Int, view: View, cameraInfo: WindowCameraInfo) {
        if (type == 0) {
            CommonUtils.logInt(110005)
            // With no intercom controller the click ends after logging.
            val controller = component.currentController as IntercomController? ?: return
            if (!controller.isTalking) {
                (component.fragment as RootFragment).requestPermission(object : PermissionCallback {
                    override fun onGranted(permissions: List<String>) {
                        if (cameraInfo.isLocal) {
                            val channel = cameraInfo.channel as LocalChannel
                            val device = cameraInfo.device as LocalDevice
                            // Only a local channel of type 0 on a device with at least one talk
                            // channel offers a type choice. The chosen type goes to
                            // startVoiceTalk, and every other case uses type 0.
                            if (channel.channelType == 0 && device.talkChannelCount > 0) {
                                TalkTypeDialog(component.fragment!!.context)
                                    .apply {
                                        this.listener = object : TalkTypeDialog.TalkTypeListener {
                                            override fun onTypeSelected(type: Int) {
                                                controller.startVoiceTalk(type)
                                            }
                                        }
                                    }
                                    .show()
                            } else {
                                controller.startVoiceTalk(0)
                            }
                        } else {
                            controller.startVoiceTalk(0)
                        }
                    }

                    override fun onDenied(permissions: List<String>) {}
                    override fun onCancel() {}
                }, Manifest.permission.RECORD_AUDIO)
            } else {
                // A click while talking ends the talk instead of starting one.
                controller.releaseTalk()
            }
        }
    }

    override fun getCount(): Int = 2
}
