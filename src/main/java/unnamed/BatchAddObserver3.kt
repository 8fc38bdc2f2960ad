/*
 * Handles the result of adding one device in a batch. A value that arrives while the model is not
 * enabled marks it added and checked, pushes it to the view and asks the presenter whether all
 * adds are done. Completion or error clears the model's entry, keyed by name, in the presenter's
 * add flags.
 */
package unnamed

import com.hikvision.seltatra.add.activity.BatchAddPresenter
import com.hikvision.seltatra.add.entity.BatchModel
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.util.JsonUtils
import io.reactivex.observers.DefaultObserver

class BatchAddObserver3(private val presenter: BatchAddPresenter, private val model: BatchModel) : DefaultObserver<Any>() {
    override fun onNext(t: Any) {
        val aBoolean = t as Boolean
        // The enabled check makes a later value, or an error after success, leave an already added
        // model unchanged.
        if (!model.enabled) {
            model.deviceId = presenter.view.getContext().getString(R.string.add_device_adding_succeed)
            model.enabled = true
            model.isChecked = true
            presenter.view.updateModel(model)
            presenter.checkAllDone()
        }
    }

    override fun onComplete() {
        presenter.deviceAddFlags[model.name] = false
        JsonUtils.toJson2(model)
    }

    override fun onError(errorMsg: Throwable) {
        val msg = "重定向异常：$errorMsg"
        presenter.deviceAddFlags[model.name] = false
        if (!model.enabled) {
            presenter.handleErrorCode(model, (errorMsg as? BaseException)?.errorCode)
        }
    }
}
