package unnamed

import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity
import io.reactivex.functions.Consumer

/** Keeps the area pictures read from the database for the main screen's subsystem cards. */
class AreaPictureConsumer(private val activity: Axiom2MainActivity) : Consumer<List<CachedImage>> {
    override fun accept(pictures: List<CachedImage>) {
        activity.mPresenter.areaPictures.clear()
        activity.mPresenter.areaPictures.addAll(pictures)
    }
}
