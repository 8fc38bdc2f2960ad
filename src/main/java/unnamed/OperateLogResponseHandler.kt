package unnamed

import io.reactivex.functions.Consumer

import com.hikvision.seltatra.msg.page.operatelog.OperateLogPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.BaseSaasPageResponse

/**
 * Handles one page of operation logs; append decides between adding to the list and replacing it.
 */
class OperateLogResponseHandler<T>(
    val presenter: OperateLogPresenter,
    val append: Boolean
) :
    Consumer<BaseSaasPageResponse<QueryConfigLogInfo>> {
    override fun accept(saasPageResponse: BaseSaasPageResponse<QueryConfigLogInfo>) {
        // Success requires error code "0" as a string and a non-null body; anything else is shown
        // as a load failure.
        if ("0" == saasPageResponse.errorCode && saasPageResponse.data != null) {
            if (saasPageResponse.data.rows == null || saasPageResponse.data.rows.isEmpty()) {
                if (append) {
                    presenter.view.showNoMoreData()
                } else {
                    presenter.view.showEmptyView()
                }
                return
            }
            // The page counter advances only when rows arrived, so an empty page is requested
            // again next time.
            presenter.page++
            if (append) {
                presenter.view.appendLogs(OperateLogPresenter.groupByDate(presenter, saasPageResponse.data.rows))
            } else {
                presenter.view.setLogs(OperateLogPresenter.groupByDate(presenter, saasPageResponse.data.rows))
            }
        } else {
            presenter.view.showLoadFailed()
        }
    }
}
