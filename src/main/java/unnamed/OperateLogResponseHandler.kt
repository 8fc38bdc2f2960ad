/*
 * Handles one page of operation log records for the presenter. A successful page with rows
 * advances the presenter's page counter and then either appends to the shown list or replaces it,
 * after grouping the rows by date. An empty successful page shows the existing content when
 * appending, or the empty state on a first load. Any other response shows the error state.
 */
package unnamed

import io.reactivex.functions.Consumer

import com.hikvision.seltatra.msg.page.operatelog.OperateLogPresenter
import com.hikvision.seltatra.sdk.pre.http.bean.BaseSaasPageResponse
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaasOperateRecordResp

class OperateLogResponseHandler(
    val presenter: OperateLogPresenter,
    val append: Boolean
) :
    Consumer<BaseSaasPageResponse<SaasOperateRecordResp>> {
    override fun accept(saasPageResponse: BaseSaasPageResponse<SaasOperateRecordResp>) {
        // Success needs errorCode exactly "0" and non-null data. Any other code, or null data,
        // goes to showError.
        if ("0" == saasPageResponse.errorCode && saasPageResponse.data != null) {
            if (saasPageResponse.data.rows == null || saasPageResponse.data.rows.isEmpty()) {
                // When appending, an empty page only means no further rows, so the list already
                // shown stays visible instead of switching to the empty state.
                if (append) {
                    presenter.view.showContent()
                } else {
                    presenter.view.showEmpty()
                }
                return
            }
            // The page counter advances only when rows were received, and it does so before the
            // view is updated.
            presenter.page++
            if (append) {
                presenter.view.appendData(OperateLogPresenter.groupByDate(presenter, saasPageResponse.data.rows))
            } else {
                presenter.view.setData(OperateLogPresenter.groupByDate(presenter, saasPageResponse.data.rows))
            }
        } else {
            presenter.view.showError()
        }
    }
}
