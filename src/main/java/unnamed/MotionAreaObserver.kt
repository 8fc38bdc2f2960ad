/*
 * Handles the motion-area query for the area-drawing presenter. A present result sets the
 * presenter's detectType from its sensitivity level and asks the view to draw the area from
 * mapArray, columnNum and rowNum. An absent result or an error only hides the loading indicator.
 */
package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.devicesetting.area.AreaDrawingPresent
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.MotionAreaResult
import io.reactivex.observers.DefaultObserver

class MotionAreaObserver(presenter: AreaDrawingPresent) : DefaultObserver<Any>() {

    val presenter: AreaDrawingPresent

    init {
        this.presenter = presenter
    }

    override fun onError(t: Throwable) {
        presenter.view.hideLoading()
    }

    override fun onNext(res: Any) {
        // Unchecked cast: any value that is not an Optional throws here.
        val response = res as Optional<MotionAreaResult>
        if (response.isPresent) {
            presenter.detectType = response.get().sensitivityLevel
            presenter.view.showFrame(response.get().mapArray, response.get().columnNum, response.get().rowNum)
        } else {
            presenter.view.hideLoading()
        }
    }

    override fun onComplete() {

    }
}
