package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.ImageButton

/**
 * The entrance page's play button, EntrancePlayComponent's item view factory: a tap stops the
 * current window's camera while it plays and starts it otherwise; the dispatcher's play events
 * rebind it.
 */
class EntrancePlayBtnComponent(private val host: EntrancePlayComponent) : AbstractButtonPresenter<View>(host),
        EntrancePlayCallback {

    init {
        setBoundItem(this)
    }

    override fun getItemType(position: Int): Int = ViewIds2.entrance_play_btn

    override fun newButton(context: Context, index: Int): View {
        val button = ImageButton(context)
        button.setBackgroundDrawable(null)
        return button
    }

    override fun bindView(position: Int, view: View, cameraInfo: WindowCameraInfo?) {
        view.setOnClickListener {
            val player = host.currentController?.player ?: return@setOnClickListener
            if (player.isPlaying) player.stopPlay() else player.startPlay(false)
        }
        bindButton(position, view, cameraInfo)
    }

    /** The landscape icon in landscape; shown only while the window holds a camera that is not playing. */
    override fun bindButton(index: Int, item: View, camera: WindowCameraInfo?) {
        val landscape = item.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        (item as ImageButton).setImageResource(
                if (landscape) DrawableResourceIds.entrance_play_land else DrawableResourceIds.entrance_play)
        item.visibility = if (camera == null || host.currentController?.isPlaying() == true) View.GONE else View.VISIBLE
    }

    override fun onPlayStart() = release()

    override fun onPlayStop() = release()

    override fun onPlayError() = release()

    override fun onPlayReady() = release()
}
