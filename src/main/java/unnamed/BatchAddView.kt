package unnamed

import android.content.Context
import com.hikvision.seltatra.add.entity.BatchModel
import java.util.ArrayList

/**
 * What BatchAddPresenter asks of the batch-add screen (BatchAddActivity): the list of devices read
 * from the QR code, each row refreshed as its search and add end.
 */
interface BatchAddView : BaseView {
    fun getContext(): Context

    /** A device read from the QR code joins the list. */
    fun addModel(model: BatchModel)

    /** A device's search or add has a new result. */
    fun updateModel(model: BatchModel)

    fun onModelsLoaded(models: ArrayList<BatchModel>)

    /** Every device has its result: the list shows its footer. */
    fun updateCompleteState()

    fun onLoadingFinished()
}
