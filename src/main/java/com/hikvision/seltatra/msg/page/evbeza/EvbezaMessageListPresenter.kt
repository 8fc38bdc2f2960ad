/*
 * Loads, deletes and marks read the pyro messages shown by a SelectionView, keeping a local
 * PyroMsgDao store in step with a push-message server. onFilterChanged fetches messages newer than
 * the lastMsgId cursor when an Evbeza device exists and stores them. It then reads the whole local
 * store back, mirrors it into AlarmLogHolder and shows it. deleteMessage posts a single id to the
 * server and removes the ids locally only after a successful response. deleteLocalMessages touches
 * only the local store, marking messages read.
 */
package com.hikvision.seltatra.msg.page.evbeza

import com.hikvision.seltatra.msg.base.BaseMessageListPresenter
import com.hikvision.seltatra.msg.model.FilterInfo
import com.hikvision.seltatra.sdk.alarm.AnalyzePushMessageManager
import com.hikvision.seltatra.sdk.evbeza.bean.MessageResponse
import com.hikvision.seltatra.sdk.evbeza.bean.PyroMsgInfo
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.Utils

import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver

import java.io.IOException

import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import unnamed.AlarmLogHolder
import unnamed.AccountManager
import unnamed.PushHelper
import unnamed.PushMessageRequest
import unnamed.SelectionView
import unnamed.PyroMsgDao
import unnamed.StringRes7

class EvbezaMessageListPresenter(private val view: SelectionView<PyroMsgInfo>) : BaseMessageListPresenter<PyroMsgInfo>(view) {

    /**
     * One client per presenter, reused by every delete request.
     */
    private val httpClient = OkHttpClient.Builder().build()
    private val dbManager: PyroMsgDao = PyroMsgDao.getInstance(view.context)

    /**
     * Sent as the phone id in both the fetch and the delete requests.
     */
    private val addiOSID = Utils.getAndroidId(view.context)

    /**
     * Fetch cursor; 0 means nothing has been loaded yet in this presenter.
     */
    private var lastMsgId = 0L

    override fun onFilterChanged(selectedSubSys: Int, info: FilterInfo) {
        return subscribeIoObserveMain(Observable.create<List<PyroMsgInfo>> {
            val pyroMessageInfos = ArrayList<PyroMsgInfo>()
            val token = PushHelper.getInstance().token
            val userInfo = AccountManager.instance.userInfo
            try {
                if (AlarmLogHolder.hasEvbezaDevice()) {
                    // The server is queried only when an Evbeza device exists; otherwise the local
                    // store is shown unchanged.
                    val messageRequest = PushMessageRequest(lastMsgId, token, addiOSID, 10)
                    val pushMsgResponse = messageRequest.remote() as MessageResponse?
                    pushMsgResponse?.detail?.forEach {
                        val pyroMessageInfo = AnalyzePushMessageManager.parseEvbezaMessageInfo(it)
                        // Messages from the very first fetch are stored as read (1), and those
                        // from later fetches as unread (0).
                        pyroMessageInfo.isRead = if (lastMsgId == 0L) 1 else 0
                        pyroMessageInfo.userName = userInfo?.username ?: ""
                        pyroMessageInfos.add(pyroMessageInfo)
                    }

                    if (pyroMessageInfos.size > 0) {
                        dbManager.insertMessages(pyroMessageInfos)
                    }
                }

                val localMessages = dbManager.queryMessages()
                AlarmLogHolder.alarmLogs.clear()
                // The holder is cleared first so that it mirrors exactly what the local store now
                // holds.
                AlarmLogHolder.alarmLogs.addAll(localMessages.map { it.convertAlarmInfo() })
                it.onNext(localMessages)
            } catch (e: YSNetSDKException) {
                // On an SDK failure the cached messages are still shown, but AlarmLogHolder is
                // left as it was.
                it.onNext(dbManager.queryMessages())
            }
        }, object : DefaultObserver<List<PyroMsgInfo>>() {
            override fun onComplete() {}

            override fun onNext(list: List<PyroMsgInfo>) {
                if (list.isNotEmpty()) {
                    // The first stored message becomes the cursor that the next fetch passes as
                    // its starting id.
                    lastMsgId = list.first().msgId
                }
                view.showItems(list, selectedSubSys, false)
            }

            override fun onError(e: Throwable) {}

        })
    }

    fun deleteMessage(vararg whichFor: String) {
        val deleteMessageIds = whichFor.toList()
        // Only the numerically largest id goes to the server; for "5", "12", "9" the sort gives 5,
        // 9, 12 and 12 is sent, while all three are deleted locally.
        val deleteMessageId = deleteMessageIds.sortedBy { it.toLong() }[deleteMessageIds.size - 1].toLong()
        val token = PushHelper.getInstance().token
        view.showWaitingDialog()
        return subscribeIoObserveMain(Observable.create<Int> {
            sendDeleteRequest(deleteMessageId, token).also { res ->
                (res as? Response)?.close()
                // The body is already closed here, but isSuccessful reads only the status code,
                // which stays available.
                if (res is Response && res.isSuccessful) {
                    it.onNext(1)
                    it.onComplete()
                } else {
                    it.onError(res as IOException)
                }
            }
        }, object : DefaultObserver<Int>() {
            override fun onComplete() {}

            override fun onError(t: Throwable) {
                view.dismissWaitingDialog()
                view.showToast(StringRes7.alarm_message_del_fail_txt)
            }

            override fun onNext(ok: Int) {
                view.dismissWaitingDialog()
                // Local rows are removed only after the server confirmed the delete.
                dbManager.deleteMessagesByIds(deleteMessageIds)
                view.setEnabledItems(true, *whichFor)
            }
        })

    }

    /**
     * Despite its name, this only marks messages read in the local store: the given ids one by
     * one, or every stored message when no id is passed.
     */
    fun deleteLocalMessages(isDeleteFromServer: Boolean, vararg whichFor: String) {
        if (isDeleteFromServer) {
            view.showWaitingDialog()
        }
        if (whichFor.isNotEmpty()) {
             whichFor.forEach {
                // Ids that are not numeric are skipped.
                it.toLongOrNull()?.also { itl -> dbManager.markReadById(itl) }
            }
            view.dismissWaitingDialog()
            view.setSelectedItems(true, *whichFor)
        } else {
            // Emits all stored messages, marks them read as a side effect, and maps the result to
            // Unit, so the observer only learns that the work finished.
            Observable.create(dbManager::emitAllMessages).doOnNext(dbManager::markListAsReadSafely)
                .map { Unit }.compose(Utils::applySchedulers).subscribe(object : DefaultObserver<Any>() {

                    override fun onComplete() {
                        view.dismissWaitingDialog()
                    }

                    override fun onError(t: Throwable) {
                        view.dismissWaitingDialog()
                    }

                    override fun onNext(t: Any) {
                        view.setSelectedItems(true)
                    }
                })
        }
    }

    // Returns the Response, or the IOException thrown while executing the call.
    private fun sendDeleteRequest(id: Long, token: String): Any? {
        // The delete request carries the push token and the device's Android id next to the target
        // id.
        val formBody =
            FormBody.Builder().addEncoded("lastid", id.toString()).addEncoded("apns", token)
                .addEncoded("phoneid", addiOSID).addEncoded("device", 10.toString()).build()

        val request = Request.Builder().url("https://api.alarm-cloud.example/deletepush.php").post(formBody).build()
        // Holds either the Response, which the caller must close, or the caught IOException.
        var result: Any? = null
        try {
            result = httpClient.newCall(request).execute()
        } catch (e: IOException) {
            result = e
            e.printStackTrace()
        }
        return result
    }
}
