/*
 * Loads one page of SaaS system messages, adds group and device names to them and shows the result
 * in a ServiceMessageListFragment. loadMessages sends the list request. SaasMessageMapper then
 * either passes the page on unchanged or zips it with a name lookup through MessageListMerger. The
 * observer updates the shared SystemMessageState and the fragment's views on the main thread.
 * SystemMessageState.nextPage decides whether a result replaces the list (when it is 1) or is
 * appended, and each successful page moves it forward.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.hikvision.seltatra.axiom2.widget.pulltorefresh.PullToRefreshRecyclerView
import com.hikvision.seltatra.msg.page.calling.UnreadRefreshTask
import com.hikvision.seltatra.msg.page.service.ServiceMessageListFragment
import com.hikvision.seltatra.sdk.pre.http.api.HikConvergenceApi
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.saas.SaaSMessageListRequest
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.pre.http.bean.hikconvergence.GroupDeviceResp
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaaSMessageListResp
import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaaSMessagePageResp
import com.hikvision.seltatra.sdk.util.ThreadManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.observers.DefaultObserver
import org.greenrobot.eventbus.EventBus

class ServicePresenter(
    val fragment: ServiceMessageListFragment
) {
    fun loadMessages(page: Int) {
        // Page 0 acts as a refresh: nextPage is reset to 1, so the observer replaces the list
        // instead of appending; other page values keep whatever the last success stored.
        if (page == 0) {
            SystemMessageState.nextPage = 1
        }
        val api = RetrofitFactory.getAltDomainRetrofit().create(HikConvergenceApi::class.java)
        // A missing user or empty field becomes "", so the request always carries non-null
        // strings.
        val email = AccountManager.getInstance().userInfo?.email ?.takeIf { it.isNotEmpty() } ?: ""
        val phone = AccountManager.getInstance().userInfo?.phone ?.takeIf { it.isNotEmpty() } ?: ""
        val userName = AccountManager.getInstance().userInfo?.username ?.takeIf { it.isNotEmpty() } ?: ""
        // Requests the given page with 15 rows per page.
        api.getMessageListFromSaas(0, SaaSMessageListRequest(
            page,
            15,
            phone,
            email,
            userName
        ))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .flatMap(SaasMessageMapper(api), false, Int.MAX_VALUE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<Any>() {
                override fun onComplete() = Unit

                // Any failure clears the systemMsgEnable flag. On the first page it empties the
                // list and shows the refresh layout. On a later page it only stops the refresh and
                // re-enables footer loading so the user can try that page again.
                override fun onError(e: Throwable) {
                    AppPreferenceKeys.systemMsgEnable.setValue(false)
                    if (SystemMessageState.nextPage == 1) {
                        fragment.view?.findViewById<PullToRefreshRecyclerView>(SystemMessageViewIds.system_message_lv) ?.onRefreshComplete()
                        SystemMessageState.listOfEntities.clear()
                        fragment.adapter ?.setMessages(SystemMessageState.listOfEntities)
                        fragment.view?.findViewById<ProgressBar>(SystemMessageViewIds.progress_loading) ?.visibility = View.GONE
                        fragment.view?.findViewById<LinearLayout>(SystemMessageViewIds.refresh_layout) ?.visibility = View.VISIBLE
                        fragment.view?.findViewById<LinearLayout>(SystemMessageViewIds.empty_tv) ?.visibility = View.GONE
                    } else {
                        fragment.view?.findViewById<PullToRefreshRecyclerView>(SystemMessageViewIds.system_message_lv) ?.onRefreshComplete()
                        fragment.view?.findViewById<PullToRefreshRecyclerView>(SystemMessageViewIds.system_message_lv) ?.setFooterRefreshEnabled(true)
                    }
                }

                override fun onNext(result: Any) {
                    // The mapper emits either result.data or the MessageListMerger output, and
                    // both are treated here as SaaSMessagePageResp.
                    result as SaaSMessagePageResp
                    val email2 = AccountManager.getInstance().userInfo?.email ?.takeIf { it.isNotEmpty() } ?: ""
                    val phone2 = AccountManager.getInstance().userInfo?.phone ?.takeIf { it.isNotEmpty() } ?: ""
                    val userNameOp2 = AccountManager.getInstance().userInfo?.username ?.takeIf { it.isNotEmpty() } ?: ""
                    val saasMessageListReq = SaaSMessageListRequest(0, 0, phone2, email2, userNameOp2)
                    // Refreshes unread state on the default pool, off the main thread.
                    ThreadManager.getDefaultPool().execute(UnreadRefreshTask.instance)
                    // The flag is true only when this page returned at least one row; a null row
                    // list counts as false.
                    AppPreferenceKeys.systemMsgEnable.setValue(result.rows ?.isNotEmpty() == true)
                    if (SystemMessageState.nextPage == 1) {
                        val rows = result.rows
                        // For example page 2 of 3 gives true, so footer loading stays enabled;
                        // page 3 of 3 gives false and disables it.
                        val hasNext = result.page < result.totalPage
                        SystemMessageState.listOfEntities.clear()
                        SystemMessageState.listOfEntities.addAll(rows)
                        fragment.view?.findViewById<PullToRefreshRecyclerView>(SystemMessageViewIds.system_message_lv) ?.onRefreshComplete()
                        // An empty first page hides the progress and refresh views and shows the
                        // empty view instead.
                        if (SystemMessageState.listOfEntities.isEmpty()) {
                            SystemMessageState.listOfEntities.clear()
                            fragment.adapter ?.setMessages(SystemMessageState.listOfEntities)
                            fragment.view?.findViewById<ProgressBar>(SystemMessageViewIds.progress_loading) ?.visibility = View.GONE
                            fragment.view?.findViewById<LinearLayout>(SystemMessageViewIds.refresh_layout) ?.visibility = View.GONE
                            fragment.view?.findViewById<LinearLayout>(SystemMessageViewIds.empty_tv) ?.visibility = View.VISIBLE
                        } else {
                            fragment.adapter ?.setMessages(SystemMessageState.listOfEntities)
                            fragment.adapter ?.notifyDataSetChanged()
                            fragment.view?.findViewById<ProgressBar>(SystemMessageViewIds.progress_loading) ?.visibility = View.GONE
                            fragment.view?.findViewById<LinearLayout>(SystemMessageViewIds.refresh_layout) ?.visibility = View.GONE
                            fragment.view?.findViewById<LinearLayout>(SystemMessageViewIds.empty_tv) ?.visibility = View.GONE
                            fragment.view?.findViewById<PullToRefreshRecyclerView>(SystemMessageViewIds.system_message_lv) ?.setFooterRefreshEnabled(hasNext)
                            // The event is posted only when the fragment is no longer added.
                            if (fragment.isAdded.not()) {
                                EventBus.getDefault().post(IntHolder2(3))
                            }
                        }
                    } else {
                        // A later page appends its rows to the shared list instead of replacing
                        // it.
                        val rows2 = result.rows
                        val hasNext2 = result.page < result.totalPage
                        SystemMessageState.listOfEntities.addAll(rows2)
                        fragment.adapter ?.setMessages(SystemMessageState.listOfEntities)
                        fragment.view?.findViewById<PullToRefreshRecyclerView>(SystemMessageViewIds.system_message_lv) ?.onRefreshComplete()
                        fragment.view?.findViewById<PullToRefreshRecyclerView>(SystemMessageViewIds.system_message_lv) ?.setFooterRefreshEnabled(hasNext2)
                    }
                    // For example a successful page 1 sets nextPage to 2, so the next response is
                    // appended rather than replacing the list.
                    SystemMessageState.nextPage = result.page + 1
                }
            })
    }

    /**
     * Turns a message list response into an Observable, fetching group and device names only when
     * the rows reference any.
     */
    class SaasMessageMapper(
        private val api: HikConvergenceApi
    ) : ThrowingFunction<Any, Observable<Any>> {
        override fun apply(result: Any): Observable<Any> {
            result as SaaSMessageListResp
            val rows = result.data.rows
            // Joins the non-empty group ids with commas, e.g. ["g1", null, "g2"] gives "g1,g2".
            val groupIds = rows.map { it.groupId }
                .filter { !it.isNullOrEmpty() }
                .joinToString(",")
            val devices = rows.mapNotNull { it.devices }
                .flatten()
                .mapNotNull { it.deviceSerial }
                .filter { it.isNotEmpty() }
            // Serials of the flow group devices, each only once
            val flowGroupDevices = rows
                .filter { it.flowGroupInfo != null && !it.flowGroupInfo.devices.isNullOrEmpty() }
                .flatMap { it.flowGroupInfo.devices }
                .mapNotNull { it.deviceSerial }
                .filter { it.isNotEmpty() }
                .distinct()
            // Row device serials keep their duplicates and are followed by the distinct flow-group
            // serials, e.g. [A, B] and [B, C] give "A,B,B,C".
            val groupSerials = listOf(devices, flowGroupDevices)
                .flatten()
                .joinToString(",")
            // With nothing to look up, the network call is skipped and the page data is emitted
            // directly. Otherwise zip emits once both the list and the name response arrive, and a
            // failed lookup fails the whole stream.
            return if (groupIds.isEmpty() && groupSerials.isEmpty()) {
                Observable.just<Any>(result.data)
            } else {
                val remote = api.getGroupDeviceNames(groupIds, groupSerials)
                Observable.zip<SaaSMessageListResp, GroupDeviceResp, Any>(
                    Observable.just(result),
                    remote,
                    MessageListMerger
                )
            }
        }
    }
}
