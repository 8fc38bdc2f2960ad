package unnamed

import android.util.Log
import com.hikvision.seltatra.axiom2.main.Axiom2MainActivity
import io.reactivex.observers.DefaultObserver

/**
 * Puts the area pictures on the subsystems already shown; subsystems loaded later get them from
 * the presenter.
 */
class AreaPictureObserver(private val activity: Axiom2MainActivity) : DefaultObserver<List<CachedImage>>() {
    override fun onNext(pictures: List<CachedImage>) {
        val subsystems = activity.mPresenter.mSubsysList
        if (subsystems.isEmpty()) return
        for (info in subsystems) {
            info.picture = pictures.firstOrNull { it.areaId == info.subsysId }?.picture
        }
        activity.showSubsysList(subsystems)
    }

    override fun onError(e: Throwable) {
        Log.w("AreaPictureObserver", "area pictures not read", e)
    }

    override fun onComplete() {
    }
}
