/*
 * Plays one camera in fullscreen. It reads a camera pair and a height/width ratio from its
 * arguments, then installs the fullscreen component manager and a play adapter. It shows that
 * camera aligned to the top, with scrolling turned off. The layout manager's window scale is
 * changed to the ratio when the view is created and put back when the view is destroyed. When a
 * disable event names its device, it stops playback. It then either shows a dialog that closes the
 * activity or saves the serial so that onResume repeats the check. Otherwise onResume refreshes
 * each play view's decode mode after a short delay.
 */
package com.hikvision.seltatra.liveplay.mainlivefullscreen.page

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayAdapter
import com.hikvision.seltatra.liveplay.mainlivefullscreen.FullScreenComponentManager
import com.hikvision.seltatra.playui.base.page.PlayFragment
import com.hikvision.seltatra.playui.base.page.ScrollMainPlayLayout
import com.hikvision.seltatra.playui.base.page.layoutmanager.WindowModeLayoutManager
import com.hikvision.seltatra.playui.base.playview.PlayView
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.sdk.util.Utils
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppPreferenceKeys
import unnamed.BottomBarResizer
import unnamed.CameraStatusEvent
import unnamed.CustomDialog
import unnamed.FullScreenCloseListener
import unnamed.LayoutIds2
import unnamed.StringResourceIds7
import org.greenrobot.eventbus.Subscribe
import unnamed.ViewIds2

class FullScreenLivePlayFragment : PlayFragment() {

    private var cameraPair: SimpleDeviceCameraPair? = null
    var liveRatio = 0f
    /**
     * Value restored in onDestroyView. It is replaced in onViewCreated by the layout manager's
     * scale from before fullscreen.
     */
    private var originalRatio = 0.75f
    override val playLayout: ScrollMainPlayLayout
        get() = requireView().findViewById(ViewIds2.play_layout)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds2.fullscreen_play_fragment, container, false)
    }


    override fun getLayoutManager(): WindowModeLayoutManager = playLayout.layoutManager

    private var deviceSerial = ""

    override fun interceptsBack(): Boolean {
        val button = view?.findViewById<ImageButton?>(ViewIds2.screen_button)
        // Back is intercepted unless the close button exists and is GONE. For example, with no
        // view yet the button is null and back is still intercepted.
        return button == null || button.visibility != View.GONE
    }


    override fun onDestroyView() {
        // getLayoutManager reaches the layout through requireView, so the restore has to stay in
        // this callback, while the view still exists.
        super.onDestroyView()
        //从全屏回来后，需要设置宽高比
        getLayoutManager().windowScale = originalRatio
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        cameraPair = arguments?.getParcelable<SimpleDeviceCameraPair>("deviceCameras")
        // Throws if there are no arguments at all. A missing ratio key reads as 0.
        liveRatio = arguments?.getFloat("liveRatio", 0f)!!
        setupComponentManager(FullScreenComponentManager(this))
        view.findViewById<TextView>(ViewIds2.screen_text).visibility = View.GONE
        // The label is hidden but still filled in, for example "height/width=0.5625".
        view.findViewById<TextView>(ViewIds2.screen_text).text = "height/width=$liveRatio"
        val linearLayoutManager = WindowModeLayoutManager(context!!)
        setupPlayAdapter(linearLayoutManager, MainLivePlayAdapter(context!!))
        // Without a camera pair the fragment removes itself and finishes the host activity, but
        // the rest of this method still runs.
        if (cameraPair != null) {
            setCameras(arrayListOf(cameraPair!!))
        } else {
            removeFromParent()
            activity?.finish()
        }
        setGravity(Gravity.TOP)
        playLayout.scrollEnabled = false
        // 关闭视频逻辑
        view.findViewById<ImageButton>(ViewIds2.screen_button).setOnClickListener(
            FullScreenCloseListener(this@FullScreenLivePlayFragment)
        )
        // The current scale is saved before the live ratio replaces it, so onDestroyView can
        // restore it.
        originalRatio = getLayoutManager().windowScale
        getLayoutManager().windowScale = liveRatio
        // 延迟调整底部栏高度
        context!!.run {
            // Runs 50 ms later on the main handler rather than during view creation. The 132 dp
            // height is converted to pixels first.
            mainHandler.postDelayed(BottomBarResizer(this@FullScreenLivePlayFragment,Utils.dpToPx(this, 132F)),50)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CameraStatusEvent) {
        // Only disable events whose names include this camera's device serial matter. Enable
        // events and events for other devices are ignored.
        if (event.enabled.not() && event.names.contains(cameraPair?.deviceSerial)) {
            stopAllPlay()
            // The preference value is force-unwrapped, so it must be set.
            if (AppPreferenceKeys.ringLiveplayIntoBackground.get()!!) {
                showDisableDialog()
            } else {
                // Saved so that onResume, which compares it with this camera's serial, stops
                // playback again and checks the preference again.
                deviceSerial = cameraPair?.deviceSerial!!
            }
        }

    }

    private fun showDisableDialog() {
        // 提示设备功能已禁用
        CustomDialog.Builder(context).run {
            setTitle(StringResourceIds7.disable_capabilitie_info)
            setMessage(StringResourceIds7.tmt_device_disable)
            setPositiveButtonKeepOpen(
                StringResourceIds7.i_know,
                DialogInterface.OnClickListener { dialog, which ->
                    activity!!.finish()
                    // The click handler finishes the host activity first and then dismisses the
                    // dialog.
                    dialog.dismiss()
                })
            create().show()
        }
    }

    override fun onResume() {
        super.onResume()
        // A non-empty saved serial that matches this camera means a disable event came in earlier.
        // In that case playback is stopped again and the decode modes are not refreshed.
        if (deviceSerial.isNotEmpty() && deviceSerial == cameraPair?.deviceSerial) {
            stopAllPlay()
            if (AppPreferenceKeys.ringLiveplayIntoBackground.get()!!) {
                showDisableDialog()
            } else {
                deviceSerial = cameraPair?.deviceSerial!!
            }
        }else{
            // 延迟150ms刷新各播放窗口的解码模式，单画面时为true
            mainHandler.postDelayed({
                val cameraCount = playAdapter.itemCount
                // For example, one camera gives need3DDecode = true, and two or more give false.
                val need3DDecode = cameraCount == 1
                // The delayed task can run after the fragment has been detached, so it checks
                // isAdded before touching playLayout.
                if (isAdded) {
                    for (index in 0 until playLayout.childCount) {
                        val child = playLayout.getChildAt(index)
                        // Only PlayView children are updated. The safe call skips a play view
                        // whose playController is null.
                        if (child is PlayView) {
                            (child.playController?.setDecodeMode(need3DDecode))
                        }
                    }
                }
            }, 150)
        }
    }

    override fun onPause() {
        super.onPause()

    }
}
