/*
 * Shows a short-lived popup for the newest alarm held in the shared AlarmCenter lists, closes
 * itself after five seconds, and on tap opens a screen chosen by the alarm's infoType. onCreate
 * reads the intent extras, builds the shown item, wires the clicks, registers the broadcast
 * receiver and arms the finish timer. refreshMessageItemView rebuilds the item whenever it may
 * have changed: on create, resume, new intent and list-change broadcast. The entry it picks is
 * kept in mCurrentAlarmInfoEx for the click listener. onDestroy empties all three AlarmCenter
 * lists, unregisters the receiver and stops any notice sound.
 */
package com.hikvision.seltatra.push

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.text.format.DateFormat
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.msg.detail.event.MessageDetailActivity
import com.hikvision.seltatra.sdk.alarm.AlarmExpandInfoUtils
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx
import com.hikvision.seltatra.sdk.alarm.AlarmType
import com.hikvision.seltatra.sdk.androidpn.NoticeVoiceUtil
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.MsgService
import com.elvoro.JFL.R
import com.ys.devicemgr.DeviceManager
import com.ys.universalimageloader.core.DisplayImageOptions
import com.ys.universalimageloader.core.ImageLoader
import com.ys.universalimageloader.core.assist.FailReason
import com.ys.universalimageloader.core.download.DecryptFileInfo
import com.ys.universalimageloader.core.listener.ImageLoadingListener
import com.nostra13.universalimageloader.core.listener.ImageLoadingProgressListener

import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Date

import kotlinx.android.synthetic.main.notify_activity.*

import unnamed.AlarmByIdRequest
import unnamed.AlarmCenter
import unnamed.AlarmLogComparator
import unnamed.AlarmLogInfoExTimeComparator
import unnamed.AppPreferenceKeys
import unnamed.DeviceSiteIdRequest
import unnamed.PreferenceKey

/**
 * @description: 应用内弹窗已经被系统通知替换
 */
@Deprecated("应用内弹窗已经被系统通知替换")
class NotifyActivity : BaseActivity() {

    val TAG = "NotifierActivity"

    /**
     * Set only by refreshMessageItemView to the first entry after sorting; it stays null until
     * that runs, and onCreate and the click listener read it with !!.
     */
    private var mCurrentAlarmInfoEx: AlarmLogInfoEx? = null
    private var mAlarmLogInfoManager: AlarmCenter? = null

    /**
     * Filled from the intent by initData: false, 0 and null when the extras are absent; onCreate
     * plays a sound at start only when mIsInside is true.
     */
    private var mIsInside = false
    private var mNotifyType = 0
    private var mNotifySound: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.notify_activity)
        initData()
        refreshMessageItemView()
        initListener()
        registerReceiver()
        // 设置5S钟finish
        handler.removeMessages(0)
        // Removing any queued message 0 first means the finish is counted 5000 ms from now, not
        // from an earlier arming.
        handler.sendEmptyMessageDelayed(0, 5000)
        // [if] 应用内进入后, 再更新声音
        if (mIsInside) {
            showSound(mNotifyType, mNotifySound)
        }
        // 请求报警详情
        if (mCurrentAlarmInfoEx != null && null != mCurrentAlarmInfoEx!!.cloudInfo) {
            // Only when the alarm has cloudInfo: the request by alarmId is sent 5000 ms later on
            // the main thread, and its result is not handled here because the callback is null.
            val handler = Handler()
            handler.postDelayed(object : Runnable {
                override fun run() {
                    AlarmByIdRequest(mCurrentAlarmInfoEx!!.alarmId).asyncRemote(null)
                }
            }, 5000)
        }
        // 判断是否需要报警详情
        val spDetail: String? = mCurrentAlarmInfoEx?.detailMap?.get("type")
        // Independent of the delayed request above, so an alarm with cloudInfo whose detail type
        // is one of these two values is requested twice.
        if (mCurrentAlarmInfoEx != null && (spDetail == "1006" || spDetail == "1010")) {
            AlarmByIdRequest(mCurrentAlarmInfoEx!!.alarmId).asyncRemote(null)
        }
    }

    /**
     * Any message it receives finishes the activity; message 0 is the five-second auto-close timer
     * armed in onCreate and onNewIntent.
     */
    private val handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            finish()
        }
    }

    /**
     * Resets the icon to the notify_bg placeholder, then loads picUrl with memory and disk
     * caching. The device serial and checkSum go to the downloader for decryption when needDecrypt
     * is true, with separate fallback images for an empty URI, a failed load and a failed decrypt.
     */
    private fun displayMessage(needDecrypt: Boolean, deviceSerial: String, checkSum: String?, picUrl: String) {
        val mImageLoader = ImageLoader.getInstance()
        icon_iv.setBackgroundDrawable(null)
        icon_iv.setImageResource(R.drawable.notify_bg)
        val options = DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true).needDecrypt(needDecrypt).showImageForEmptyUri(R.drawable.event_list_fail_pic).showImageOnFail(R.drawable.event_list_fail_pic).showImageOnDecryptFail(R.drawable.alarm_encrypt_image_mid).extraForDownloader(DecryptFileInfo(deviceSerial, checkSum)).build()
        mImageLoader.displayImage(//
                picUrl,//
                icon_iv,//
                options,//
                WeakRefImageLoadingListener(WeakReference(this@NotifyActivity)),
                ImageLoadingProgressListener { s, view, current, total ->
                    if (total <= 0) {
                        image_loading_pb.progress = 0
                    } else {
                        // Whole-number percent: 512 of 2048 bytes gives 512 * 100 / 2048 = 25; a
                        // total of 0 or less is handled above to avoid dividing by zero.
                        image_loading_pb.progress = current * 100 / total
                    }
                })
    }

    /**
     * Holds the activity only weakly so the image loader does not keep it alive; each callback
     * checks for null, shows the progress bar on start and hides it on failure, completion or
     * cancel.
     */
    private class WeakRefImageLoadingListener(internal val weakReference: WeakReference<NotifyActivity>) : ImageLoadingListener {
        override fun onLoadingStarted(imageUri: String, view: View) {
            val activity = weakReference.get()
            if (null != activity) {
                activity.image_loading_pb.progress = 0
                activity.image_loading_pb.visibility = View.VISIBLE
            }
        }

        override fun onLoadingFailed(imageUri: String, view: View, failReason: FailReason) {
            val activity = weakReference.get()
            if (null != activity) {
                activity.image_loading_pb.visibility = View.GONE
            }
        }

        override fun onLoadingComplete(imageUri: String, view: View, loadedImage: Bitmap) {
            val activity = weakReference.get()
            if (null != activity) {
                activity.image_loading_pb.visibility = View.GONE
            }
        }

        override fun onLoadingCancelled(imageUri: String, view: View) {
            val activity = weakReference.get()
            if (null != activity) {
                activity.image_loading_pb.visibility = View.GONE
            }
        }
    }

    /**
     * Null or empty names give 0 without a lookup; otherwise the id of the raw resource of that
     * name in this package, which getIdentifier returns as 0 when none exists.
     */
    private fun getSoundId(sound: String?): Int {
        if (TextUtils.isEmpty(sound)) {
            return 0
        }
        return resources.getIdentifier(sound, "raw", packageName)
    }

    /**
     * Must run before refreshMessageItemView, which dereferences mAlarmLogInfoManager with !!.
     */
    private fun initData() {
        mIsInside = intent.getBooleanExtra("isFromInside", false)
        mNotifyType = intent.getIntExtra("NOTIFICATION_TYPE", 0)
        mNotifySound = intent.getStringExtra("NOTIFICATION_SOUND")
        mAlarmLogInfoManager = AlarmCenter.getInstance()
    }

    private fun initListener() {
        message_item_layout.setOnClickListener {
            // Fetched on every click but used only for infoType 5.
            val msgService = ARouter.getInstance().navigation(MsgService::class.java)
            // Type 1 opens MessageDetailActivity with the alarm, a one-item list of it and flag 2;
            // type 3 drops all pending alarms; type 5 opens the message service's screen for the
            // alarm's source; any other type only closes the popup.
            when (mCurrentAlarmInfoEx!!.infoType) {
                1 -> {
                    val messageList = ArrayList<AlarmLogInfoEx>()
                    messageList.add(mCurrentAlarmInfoEx!!)
                    val intent = Intent(this@NotifyActivity, MessageDetailActivity::class.java)
                    intent.putExtra("com.hikvision.seltatra.EXTRA_ALARM_INFO", mCurrentAlarmInfoEx)
                    intent.putParcelableArrayListExtra("com.hikvision.seltatra.EXTRA_ALARM_LIST", messageList)
                    intent.putExtra("com.hikvision.seltatra.EXTRA_FLAG", 2)
                    startActivity(intent)
                }
                3 -> {
                    mAlarmLogInfoManager!!.pendingAlarms.clear()
                }
                5 -> {
                    intent = Intent(this@NotifyActivity, msgService.msgClass)
                    intent.putExtra("deviceSerial", mCurrentAlarmInfoEx!!.sourceId)
                    startActivity(intent)
                }
            }
            // Runs after every branch, so a tap on the item always dismisses the popup.
            finish()
        }
        notify_layout.setOnClickListener { finish() }
    }


    @SuppressLint("SetTextI18n")
    private fun refreshMessageItemView() {
        // 设置数据源, 刷新消息显示
        val messageAlarms = mAlarmLogInfoManager!!.messageAlarms
        val storedAlarms = mAlarmLogInfoManager!!.storedAlarms
        // allAlarms is a new list, so sorting it does not reorder AlarmCenter's own lists;
        // showMessageAlarms collects one entry per distinct alarm.
        val showMessageAlarms = ArrayList<AlarmLogInfoEx>()
        val allAlarms = ArrayList<AlarmLogInfoEx>()
        allAlarms.addAll(messageAlarms)
        allAlarms.addAll(storedAlarms)
        // 对消息进行排序
        Collections.sort(allAlarms, AlarmLogInfoExTimeComparator(mAlarmLogInfoManager))
        //合并最新的报警消息
        for (alarmLogInfoEx in allAlarms) {
            // msgType is reset to 1 on each refresh and then counts merged repeats, so refreshing
            // again does not keep increasing it. Three alarms with the same infoType, sourceId and
            // channelNo leave the first in sorted order with msgType 3, and the other two are
            // dropped.
            alarmLogInfoEx.msgType = 1
            var isNewCome = true
            //对相同通道的报警消息不新增
            for (saveAlarmLogInfoEx in showMessageAlarms) {
                // Types 4, 10 and 11 are never merged; each of their entries is shown separately.
                if (alarmLogInfoEx.infoType != 4
                        && alarmLogInfoEx.infoType != 10
                        && alarmLogInfoEx.infoType != 11
                        && saveAlarmLogInfoEx.infoType == alarmLogInfoEx.infoType && alarmLogInfoEx.sourceId.equals(saveAlarmLogInfoEx.sourceId) && saveAlarmLogInfoEx.channelNo == alarmLogInfoEx.channelNo) {
                    saveAlarmLogInfoEx.msgType++
                    isNewCome = false
                    break
                }
            }
            if (isNewCome)
                showMessageAlarms.add(alarmLogInfoEx)
        }
        // Pending alarms are added without merging, and the final order comes from
        // AlarmLogComparator rather than the time comparator used above.
        if (mAlarmLogInfoManager!!.pendingAlarms != null && mAlarmLogInfoManager!!.pendingAlarms.size > 0) {
            showMessageAlarms.addAll(mAlarmLogInfoManager!!.pendingAlarms)
        }
        Collections.sort(showMessageAlarms, AlarmLogComparator(mAlarmLogInfoManager))

        // With nothing to show, the popup closes at once, and the return keeps the code below from
        // running with no current alarm.
        if (showMessageAlarms.size == 0) {
            finish()
            return
        }

        mCurrentAlarmInfoEx = showMessageAlarms.get(0)
        name_tv.setTextColor(Color.BLACK)
        from_tv.setTextColor(Color.BLACK)
        office_iv.visibility = View.GONE
        icon_iv.setBackgroundColor(resources.getColor(R.color.transparent))
        // For type 3 the text is cut at its last "(", so "Camera 1(ABC)" shows as "Camera 1"; text
        // without "(" is shown whole, over up to two lines, with the source line left empty.
        if (mCurrentAlarmInfoEx!!.infoType == 3) {
            val origin = mCurrentAlarmInfoEx!!.displayText
            val endIndex = origin.lastIndexOf("(")
            from_tv.text = ""
            name_tv.maxLines = 2
            if (endIndex > -1) {
                name_tv.text = mCurrentAlarmInfoEx!!.displayText.substring(0, endIndex)
            } else {
                name_tv.text = mCurrentAlarmInfoEx!!.displayText
            }
        } else {
            setAlarmName(mCurrentAlarmInfoEx!!)
        }
        if (mCurrentAlarmInfoEx!!.infoType == 1) {
            image_loading_pb.visibility = View.VISIBLE
            //根据报警来设置对应的报警大图
            val atType = AlarmType.getAlarmTypeById(mCurrentAlarmInfoEx!!.alarmTypeId)

            val relateAlarmInfoList = mCurrentAlarmInfoEx!!.relatedList
            // For linked alarms that are not video alarms and have no local site id, the first
            // related alarm's alarmSubType is loaded as the picture, with checked as the decrypt
            // flag and pushId as the checksum; the return skips the alarm's own picture.
            if (relateAlarmInfoList != null && relateAlarmInfoList.size > 0 && !AlarmExpandInfoUtils.isVideoAlarm(mCurrentAlarmInfoEx)) {
                // 联动报警取关联报警列表的第一张图
                if (TextUtils.isEmpty(DeviceSiteIdRequest(mCurrentAlarmInfoEx!!.sourceId).local())) {
                    val relatedAlarmInfo = relateAlarmInfoList[0]
                    displayMessage(mCurrentAlarmInfoEx!!.checked,//
                            mCurrentAlarmInfoEx!!.sourceId, mCurrentAlarmInfoEx!!.pushId, relatedAlarmInfo.alarmSubType)
                    return
                }
            }
            // Otherwise the alarm's own alarmSubType is loaded when present; if not, a static icon
            // is shown, taken from the detector type when one is found and from the alarm type if
            // not.
            if (!TextUtils.isEmpty(mCurrentAlarmInfoEx!!.alarmSubType)) {
                displayMessage(mCurrentAlarmInfoEx!!.checked,//
                        mCurrentAlarmInfoEx!!.sourceId, mCurrentAlarmInfoEx!!.pushId, mCurrentAlarmInfoEx!!.alarmSubType)
            } else {
                icon_iv.setBackgroundResource(R.drawable.message_a1_bg)
                //通过axiom报警详情判断对应的类型
                val detectorType = AlarmExpandInfoUtils.getDetectorType(mCurrentAlarmInfoEx)
                if (detectorType != null) {
                    icon_iv.setImageResource(detectorType.smallImg)
                } else {
                    icon_iv.setImageResource(atType.drawableResId)
                }
                icon_iv.visibility = View.VISIBLE
                image_loading_pb.visibility = View.GONE
            }
        } else if (mCurrentAlarmInfoEx!!.infoType == 5) {
            image_loading_pb.visibility = View.GONE
            // alarmTypeId 1 picks the alarm icon; any other id picks the event icon.
            if (mCurrentAlarmInfoEx!!.alarmTypeId == 1) {
                icon_iv.setImageResource(R.drawable.pyro_alarm_small)
            } else {
                icon_iv.setImageResource(R.drawable.pyro_event_small)
            }
        } else if (mCurrentAlarmInfoEx!!.infoType == 3) {
            image_loading_pb.visibility = View.GONE
            icon_iv.setImageResource(R.drawable.device_offline)
            icon_iv.visibility = View.VISIBLE
        } else {
            image_loading_pb.visibility = View.GONE
            icon_iv.setImageResource(R.drawable.notify_bg)
            icon_iv.visibility = View.VISIBLE
        }
    }

    /**
     * Registered once in onCreate and removed in onDestroy, so the two calls must stay paired.
     */
    private fun registerReceiver() {
        val filter = IntentFilter()
        filter.addAction("com.vedeogo.action.NOTIFIER_ALARM_LIST_CHANGE_ACTION")
        registerReceiver(mReceiver, filter)
    }

    /**
     * Sets the title and source lines. Type 5 shows sourceFlag; otherwise a known type shows its
     * string resource, doorbells show sourceFlag, and UNKNOWN falls back to displayText.
     */
    private fun setAlarmName(alarmLogInfo: AlarmLogInfoEx) {
        var names: String? = null
        //获取报警类型
        val alarmType = AlarmType.getAlarmTypeById(alarmLogInfo.alarmTypeId)
        //分开处理的几个类型
        if (alarmLogInfo.infoType == 5) {
            name_tv.text = alarmLogInfo.sourceFlag
        } else {
            if (alarmType !== AlarmType.UNKNOWN) {
                if (alarmType === AlarmType.DOORBELL_ALARM) {
                    names = alarmLogInfo.sourceFlag
                } else {
                    names = resources.getString(alarmType.textResId)
                }
            }
            if (names != null) {
                name_tv.text = names
            } else {
                name_tv.text = alarmLogInfo.displayText
            }
        }


        //报警来源
        if (TextUtils.isEmpty(alarmLogInfo.displayText)) {
            // With no display text, the source is the locally cached device name, or the raw
            // sourceId when the device is not cached.
            val deviceInfoExt = DeviceManager.getDevice(alarmLogInfo.sourceId).local()
            from_tv.text = if (deviceInfoExt != null) deviceInfoExt!!.deviceInfo.name else alarmLogInfo.sourceId
        } else {
            from_tv.text = alarmLogInfo.displayText
        }
    }


    /**
     * On a list-change broadcast it plays the sound named in that broadcast, then redraws the
     * item; it does not re-arm the five-second timer.
     */
    private val mReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action!!) {
                "com.vedeogo.action.NOTIFIER_ALARM_LIST_CHANGE_ACTION" -> {
                    showSound(intent.getIntExtra("NOTIFICATION_TYPE", 0),
                            intent.getStringExtra("NOTIFICATION_SOUND"))
                    refreshMessageItemView()
                }
            }
        }
    }

    private fun showSound(notifyType: Int, notifySound: String?) {
        if (1 == notifyType) {
            val soundIdentifier = getSoundId(notifySound)
            if (soundIdentifier > 0) {
                NoticeVoiceUtil.playNoticeUri(this, "android.resource://" + packageName + '/' + soundIdentifier)
            } else {
                NoticeVoiceUtil.playNotice(this, notifyType, PreferenceKey.Notification_Sound_Raw.get().toInt())
            }
        } else {
            val soundIdentifier = getSoundId(notifySound)
            if (soundIdentifier > 0) {
                NoticeVoiceUtil.playNoticeUri(this, "android.resource://" + packageName + '/' + soundIdentifier)
            } else {
                NoticeVoiceUtil.playNotice(this, 0, 1)
            }
        }
    }


    /**
     * Every close, including the timer's, slides out with exit_bottom and no enter animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.exit_bottom)
    }


    /**
     * Together with onCreate, this means the item is built twice when the popup first opens;
     * resuming also clears the hasOutsideMessage preference.
     */
    override fun onResume() {
        super.onResume()
        AppPreferenceKeys.hasOutsideMessage.set(false)
        refreshMessageItemView()
    }

    /**
     * Clearing the shared lists means the next popup starts with no leftover alarms; the singleton
     * is read again here rather than through mAlarmLogInfoManager.
     */
    override fun onDestroy() {
        super.onDestroy()
        //清空message的数据
        AlarmCenter.getInstance().messageAlarms.clear()
        AlarmCenter.getInstance().storedAlarms.clear()
        AlarmCenter.getInstance().pendingAlarms.clear()
        unregisterReceiver(mReceiver)
        NoticeVoiceUtil.stopNotice()
    }

    /**
     * Extras of the new intent are not read; the refresh works only from the shared AlarmCenter
     * lists, and the timer restarts so the popup stays five more seconds.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        refreshMessageItemView()
        // 再次设置5S钟之后finish
        handler.removeMessages(0)
        handler.sendEmptyMessageDelayed(0, 5000)
    }

    fun getDate(): String {
        // 转化格式 yyyy-MM-dd
        var dateFormat = "yyyy-MM-dd"
        // Uses the device's current time.
        val format = DateFormat.format(dateFormat, Date())
        return format.toString()
    }
}
