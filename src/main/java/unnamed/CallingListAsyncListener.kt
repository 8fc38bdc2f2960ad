/*
 * Handles the response for the calling list. When the response holds entries, the call tab in the
 * shared MsgTabRegistry is flagged on, with a label built from the first entry, and the view
 * refreshes that tab. Otherwise the flag is cleared with empty text. Tab visibility is posted in
 * both cases.
 */
package unnamed

import com.hikvision.seltatra.msg.page.header.MessageHeaderPresenter
import com.hikvision.seltatra.msg.page.header.model.TabType
import com.hikvision.seltatra.sdk.pre.http.bean.message.CallingListResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

internal class CallingListAsyncListener(private val messageHeaderPresenter: MessageHeaderPresenter) : AsyncListener<CallingListResp?, YSNetSDKException>() {
    override fun onResult(result: CallingListResp?, from: From) {
        val data = result?.data
        if (data != null && !data.isEmpty()) {
            MsgTabRegistry.instance.setTabFlags(
                TabType.TAB_CALL_INFO, true, MsgTabRegistry.instance
                    .getTabText(
                        messageHeaderPresenter.context, TabType.TAB_CALL_INFO,
                        result!!.data.get(0)
                    )
            )
            messageHeaderPresenter.view.updateCallTab()
        } else {
            // A null response, null data and an empty list all take this branch.
            MsgTabRegistry.instance.setTabFlags(TabType.TAB_CALL_INFO, false, "")
        }
        messageHeaderPresenter.postTabVisibility()
    }

    override fun onError(e: YSNetSDKException) {
        super.onError(e)
    }

}
