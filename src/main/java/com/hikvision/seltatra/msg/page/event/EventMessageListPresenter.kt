package com.hikvision.seltatra.msg.page.event

import android.os.Handler
import android.os.Looper
import com.hikvision.seltatra.msg.base.BaseMessageListPresenter
import com.hikvision.seltatra.msg.model.FilterInfo
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.hikvision.seltatra.sdk.common.NetworkManager
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.hikvision.seltatra.sdk.util.MessageUtils
import com.hikvision.seltatra.sdk.util.ThreadManager
import java.util.Calendar
import unnamed.AlarmCenter
import unnamed.MessageDataSource
import unnamed.SelectionView
import unnamed.SharedRepository

/**
 * Loads the alarm (event) messages page by page into AlarmCenter's shared list, and marks read or
 * deletes them on the server. Results reach the view on the main thread: showItems after a load,
 * setSelectedItems after marking read, setEnabledItems after a delete.
 */
class EventMessageListPresenter(val view: SelectionView<AlarmLogInfoEx>) :
    BaseMessageListPresenter<AlarmLogInfoEx>(view) {

    val manager: AlarmCenter = AlarmCenter.getInstance()
    private val dataSource = MessageDataSource(SharedRepository.getInstance())
    private val handler = Handler(Looper.getMainLooper())

    /**
     * position 1 loads the first page (the shared list is replaced), 2 the next page after the
     * last alarm time held in title. The filter's start date holds a device serial, its end date
     * a month-day.
     */
    override fun onFilterChanged(position: Int, filterInfo: FilterInfo) {
        if (!NetworkManager.instance.getCurrentInfo().isAvailable) {
            view.showLoadError(99991, YSNetSDKException("Network error", 99991))
            return
        }
        if (position == 1) {
            title = ""
        }
        val lastTime = if (position == 2 && !title.isNullOrBlank()) title!! else ""
        val offset = if (position == 2) manager.alarms.size else 0
        val serial = filterInfo.getStartDate()
        val day = filterInfo.getEndDate()
        ThreadManager.getDefaultPool().execute {
            try {
                val resp = if (serial.isEmpty() && day.isEmpty()) {
                    dataSource.filterApi.getAlarms(PAGE_SIZE, -1, lastTime).execute()
                } else {
                    var alarmStart: String? = null
                    var alarmEnd: String? = null
                    if (day.isNotEmpty()) {
                        // The day has no year: this year's, or last year's if it is still to come.
                        var year = Calendar.getInstance()[Calendar.YEAR]
                        if (DATE_FORMAT.parse("$year-$day 00:00:00").time > System.currentTimeMillis()) {
                            year--
                        }
                        alarmStart = "$year-$day 00:00:00"
                        alarmEnd = "$year-$day 23:59:59"
                    }
                    dataSource.filterApi.getAlarmBySerialAndTime(PAGE_SIZE, -1, -1,
                        if (serial.isEmpty()) null else serial, alarmStart, alarmEnd, offset).execute()
                }
                val alarms = resp?.alarms?.map { MessageUtils.toAlarmLogInfoEx(it) } ?: emptyList()
                handler.post {
                    if (position != 2) {
                        manager.alarms.clear()
                    }
                    manager.addAlarms(alarms)
                    if (alarms.isNotEmpty()) {
                        title = alarms.last().alarmTime
                    }
                    view.showItems(alarms, position, alarms.size >= PAGE_SIZE)
                }
            } catch (e: YSNetSDKException) {
                handler.post { view.showLoadError(e.errorCode, e) }
            }
        }
    }

    /**
     * No ids marks every alarm read, else each id in turn.
     */
    fun markMessagesRead(all: Boolean, vararg ids: String) {
        ThreadManager.getDefaultPool().execute {
            try {
                if (ids.isEmpty()) {
                    dataSource.messageApi.setAllAlarmRead().execute()
                } else {
                    for (id in ids) {
                        dataSource.messageApi.setAlarmRead(id).execute()
                    }
                }
                handler.post { view.setSelectedItems(all || ids.isNotEmpty(), *ids) }
            } catch (e: YSNetSDKException) {
                handler.post { view.showSaveError(e.errorCode, e) }
            }
        }
    }

    /**
     * No ids empties the whole alarm list; several ids go in one call, joined by commas.
     */
    fun deleteMessages(vararg ids: String) {
        ThreadManager.getDefaultPool().execute {
            try {
                if (ids.isEmpty()) {
                    dataSource.messageApi.deleteAllAlarm().execute()
                } else {
                    dataSource.messageApi.deleteAlarm(ids.joinToString(",")).execute()
                }
                handler.post { view.setEnabledItems(true, *ids) }
            } catch (e: YSNetSDKException) {
                handler.post { view.showDeleteError(e.errorCode, e) }
            }
        }
    }

    fun deleteAllMessages() {
        deleteMessages()
    }

    companion object {
        const val PAGE_SIZE = 15
    }
}
