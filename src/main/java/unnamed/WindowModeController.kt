package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.playback.timebar.page.TimeBarPlaybackFragment

/**
 * The window-mode button of the time-bar playback page's operation bar: one button that switches the
 * page between one window and four (WindowModeToggleAction).
 */
class WindowModeController(val component: PlayComponent) : AdapterItemFactory<ImageButton> {
    override fun buttonCount(): Int = 1

    override fun createButton(context: Context, index: Int): ImageButton =
        (CommonUtils.createBackgroundButton(context, null) as ImageButton).apply {
            setImageResource(DrawableResourceIds.window_mode_button_selector)
        }

    override fun buttonId(index: Int): Int = View.NO_ID

    override fun onButtonClick(index: Int, view: View, cameraKey: DeviceCameraKey?) {
        (component.fragment as? TimeBarPlaybackFragment)?.let { WindowModeToggleAction(it).invoke() }
    }

    override fun updateButtons() {
    }
}
