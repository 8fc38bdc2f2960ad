package unnamed

import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity
import io.reactivex.functions.Function

/** Keeps the area pictures read from the database for the main screen's subsystem cards; once they are read, the screen's first refresh starts. */
class AreaPictureConsumer(private val activity: Axiom2MainActivity) : Function<List<CachedImage>, Unit> {
    override fun apply(pictures: List<CachedImage>) {
        activity.mPresenter.areaPictures.clear()
        activity.mPresenter.areaPictures.addAll(pictures)
    }
}
