/*
 * Handles one page of the thermometry message list for the activity. Both callbacks first end the
 * loading indicator: the waiting dialog when showDialog is true, otherwise the pull-to-refresh. On
 * success the page is appended to the activity's messageList, and the list, the empty text or the
 * error view is shown. Footer loading stays on only after a full page. On error, the error view
 * appears only if nothing has loaded yet.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshRecyclerView
import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.ThermometryMessageListResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.thermometry.message.ThermometryMessageListActivity
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

/**
 * showDialog tells which indicator this request started, so each callback closes the matching one.
 */
class ThermometryMessageListCallback(
    private val activity: ThermometryMessageListActivity,
    private val showDialog: Boolean
) : AsyncListener<ThermometryMessageListResp, YSNetSDKException>() {

    override fun onError(error: YSNetSDKException?) {
        super.onError(error)

        if (showDialog) {
            activity.dismissWaitingDialog()
        } else {
            activity.findViewById<PullToRefreshRecyclerView>(ViewIds18.messageListRv).onRefreshComplete()
        }

        // When messages are already loaded, a failed page keeps the existing list on screen.
        if (activity.messageList.isEmpty()) {
            activity.findViewById<PullToRefreshRecyclerView>(ViewIds18.messageListRv).visibility = View.GONE
            activity.findViewById<TextView>(ViewIds18.emptyTv).visibility = View.GONE
            activity.findViewById<LinearLayout>(ViewIds18.errorTv).visibility = View.VISIBLE
        }
    }

    override fun onResult(response: ThermometryMessageListResp?, from: From?) {
        if (showDialog) {
            activity.dismissWaitingDialog()
        } else {
            activity.findViewById<PullToRefreshRecyclerView>(ViewIds18.messageListRv).onRefreshComplete()
        }

        val logs = response?.data?.logs
        if (!logs.isNullOrEmpty()) {
            // Logs are appended, never replaced, so messageList accumulates across pages.
            activity.messageList.addAll(response?.data?.logs!!)
        }

        // Checks the whole accumulated list, so an empty later page still shows the earlier
        // messages.
        if (activity.messageList.isEmpty()) {
            activity.findViewById<PullToRefreshRecyclerView>(ViewIds18.messageListRv).visibility = View.GONE
            activity.findViewById<LinearLayout>(ViewIds18.errorTv).visibility = View.GONE
            activity.findViewById<TextView>(ViewIds18.emptyTv).visibility = View.VISIBLE
        } else {
            activity.findViewById<PullToRefreshRecyclerView>(ViewIds18.messageListRv).visibility = View.VISIBLE
            activity.findViewById<LinearLayout>(ViewIds18.errorTv).visibility = View.GONE
            activity.findViewById<TextView>(ViewIds18.emptyTv).visibility = View.GONE
            // The adapter is notified only when there is something to show.
            activity.messageAdapter.notifyDataSetChanged()
        }

        // A null response, data or logs gives 0, which disables footer loading below.
        val logSize = response?.data?.logs?.size ?: 0

        // A null pageSize on the request falls back to 20.
        val pageSize = activity.request.pageSize ?: 20
        // A short page means there are no more pages. For example, 12 logs with pageSize 20
        // disable footer refresh, while 20 logs keep it enabled.
        if (logSize < pageSize) {
            activity.findViewById<PullToRefreshRecyclerView>(ViewIds18.messageListRv).setFooterRefreshEnabled(false)
        } else {
            activity.findViewById<PullToRefreshRecyclerView>(ViewIds18.messageListRv).setFooterRefreshEnabled(true)
        }
    }
}
