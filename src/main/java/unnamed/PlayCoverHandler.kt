package unnamed

import android.graphics.Bitmap
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class PlayCoverHandler(private val owner: LivePlayPresenter2) :
    Lambda(1), Function1<Bitmap?, Unit> {

    override fun invoke(p0: Bitmap?) {
        // A null bitmap is passed through unchanged to the view.
        owner.livePlayView.setPlayCover(p0)
    }
}
