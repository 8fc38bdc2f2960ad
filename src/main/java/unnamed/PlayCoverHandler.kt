/*
 * Forwards each bitmap it receives, which may be null, to the owner's play session as its cover.
 */
package unnamed

import android.graphics.Bitmap
import com.hikvision.seltatra.liveplay.base.core.LivePlayView

class PlayCoverHandler(private val owner: LivePlayPresenter2) :
    (Bitmap?) -> Unit {

    override fun invoke(bitmap: Bitmap?) {
        (owner.getPlaySession() as LivePlayView).setPlayCover(bitmap)
    }
}
