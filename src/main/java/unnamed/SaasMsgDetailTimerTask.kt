/*
 * A timer task that polls the SaaS site info for a message's group while the detail activity
 * waits. Each tick switches to the UI thread and counts one attempt. It starts a request only if
 * none is pending. Once the count reaches the activity's limit, it shows the polling failure and
 * logs the time elapsed since startTime.
 */
package unnamed

import android.util.Log
import com.hikvision.seltatra.convergence.page.detail.SaasMsgDetailActivity
import com.hikvision.seltatra.convergence.page.detail.SiteOwnerTransferPresenter
import com.hikvision.seltatra.sdk.pre.http.api.HikConvergenceApi
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import java.util.TimerTask
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SaasMsgDetailTimerTask(private val activity: SaasMsgDetailActivity) : TimerTask() {
    override fun run() {
        activity.runOnUiThread {
            activity.retryCount++
            if (!activity.isRequestPending) {
                activity.isRequestPending = true
                val sitePresenter: SiteOwnerTransferPresenter = activity.sitePresenter
                val messageInfo = activity.messageInfo
                // This throws NullPointerException if messageInfo is null.
                val messageInfoRspData = messageInfo!!
                val groupId = messageInfoRspData.groupId
                messageInfoRspData.appKey
                messageInfoRspData.siteCategoryEnum
                val api = RetrofitFactory.getRetrofit().create(HikConvergenceApi::class.java)
                // The site lookup is flat-mapped through SiteInfoFlatMapFunction on IO threads.
                // SiteInfoObserver then receives the outcome on the main thread, along with the
                // presenter and groupId.
                api.getSiteInfoFromSaas(groupId).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(SiteInfoFlatMapFunction(api), false, Integer.MAX_VALUE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(SiteInfoObserver(sitePresenter, groupId))
            }
            // The limit check runs on every tick, whether or not a request was started. For
            // example, with a limit of 10 the tenth tick shows the failure.
            if (activity.retryCount >= activity.retryLimit) {
                SaasMsgDetailActivity.showPollingFailure(activity)
                Log.i("SaasMsgDetailActivity", "SaasMsgDetailActivitytotal time:" + (System.currentTimeMillis() - activity.startTime))
            }
        }
    }


}
