/*
 * Receives push broadcasts and turns each parsed alarm or device message into an in-app popup, a
 * video intercom screen, an event bus post or a status bar notification. Any broadcast action
 * other than the notification-received one just starts RebootService. For a push, onReceive checks
 * config, login credentials and the receive flag, then parses and de-duplicates the message. It
 * then branches on whether the app is in the foreground. Call pushes fetch the call status
 * asynchronously and open the intercom screen through startVideoIntercom. When the session has
 * expired, SessionReloginTask logs in again in the background and then repeats the same
 * call-status lookup.
 */
package com.hikvision.seltatra.androidpn;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.devicemgt.netupdate.NetUpdateActivity;
import com.hikvision.seltatra.login.LoadingActivity;
import com.hikvision.seltatra.main.EmptyActivity;
import com.hikvision.seltatra.message.MessageActivity;
import com.hikvision.seltatra.message.PyroMessageListActivity;
import com.hikvision.seltatra.pre.videointercom.VideoIntercomActivity;
import com.hikvision.seltatra.share.ShareReceiveListActivity;
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;
import com.hikvision.seltatra.sdk.alarm.AlarmType;
import com.videogo.alarm.AnalyzePushMessageManager;
import com.videogo.androidpn.AndroidpnUtils;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.eventbus.StopPreviewEvent;
import com.videogo.eventbus.VideoIntercomEvent;
import com.videogo.log.DcLogUtils;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IVideoIntercomBiz;
import com.hikvision.seltatra.sdk.pre.http.api.ShareApi;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.GetCallStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.GetCallerInfoResp;
import com.hikvision.seltatra.sdk.pre.http.bean.share.ShareCountResp;
import com.videogo.pre.http.core.RetrofitFactory;
import com.videogo.pre.model.device.doorbell.CallerInfo;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.schedulers.Schedulers;

import unnamed.AccountManager;
import unnamed.ActivityStack;
import unnamed.AlarmLogInfoManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AppConfig;
import unnamed.AppSettings;
import unnamed.Func1;
import unnamed.Observable;
import unnamed.ShareCountChangedEvent;
import unnamed.Subscriber;

/**
 * Stateless between broadcasts apart from the context field, which each onReceive overwrites and
 * which the async callbacks and SessionReloginTask read later.
 */
public class AndroidpnReceiver extends BroadcastReceiver {
    /**
     * Holds the context of the most recent broadcast; the background call-push branch starts its
     * activity through it, and the relogin task passes it to startVideoIntercom after the login
     * finishes.
     */
    Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without an AppConfig instance none of the flags or cached credentials below can be read,
        // so the broadcast is ignored entirely, including the reboot path.
        if (AppConfig.getInstance() == null) {
            return;
        }
        String action = intent.getAction();
        LogUtil.debugLog("AndroidpnReceiver", "reboot action=" + action);
        // Stored before any branching so that callbacks which outlive this method still have a
        // context to launch activities with.
        this.context = context;

        // Only this action carries a push payload; every other action falls through to the
        // RebootService start at the end.
        if ("com.videogo.androidpn.NOTIFICATION_RECEIVED_ACTION".equals(action)) {

            // Collects the three raw extras into one string purely for the debug log; a missing
            // extra appears as null in the text.
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder
                    .append("\n").append("notificationExt = ").append(intent.getStringExtra("NOTIFICATION_EXT")).append(";\n")
                    .append("notificationMessage = ").append(intent.getStringExtra("NOTIFICATION_MESSAGE")).append(";\n")
                    .append("notificationID = ").append(intent.getStringExtra("NOTIFICATION_ID")).append("\n");

            LogUtil.debugLog("AndroidpnReceiver", "push recieve message " + stringBuilder.toString());

            AppConfig startup = AppConfig.getInstance();
            String userName;
            String pwd;

            // An existing login skips the credential check. Without a login, the push is still
            // processed if both the cached user name and password are present; if either one is
            // empty the push is dropped here.
            if (!AppConfig.isLoggedIn()) {
                userName = startup.userName;
                pwd = startup.getPassword();
                if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(pwd)) {
                    LogUtil.debugLog("AndroidpnReceiver", "用户名和密码不齐全 消息推送不做登录..");
                    return;
                }
            }

            // The user's receive-push setting is checked after the credential check, so a disabled
            // setting silences every push type.
            if (!startup.receivePush) {//用户接收推送消息Flag
                return;
            }

            // Returns null when the intent cannot be parsed; that case and a duplicate both end in
            // the discard branch below.
            AlarmLogInfoEx msg = AnalyzePushMessageManager.parsePushMessage(context, intent);
            AlarmLogInfoManager alarmManager = AlarmLogInfoManager.getInstance();

            // De-duplication applies only when dedupePush is on. For example, with dedupePush
            // false, a message already held by AlarmLogInfoManager is shown again, while with it
            // true the same message is discarded.
            if (msg != null && (!startup.dedupePush || !alarmManager.contains(msg))) {

                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

                // The type selects the broad category (1 alarm, 3 device, 4 share, 5 pyro in the
                // switches below) and the subtype refines it, for example 3 for an incoming call
                // and 4 for a cancelled call.
                int mNotificationType = msg.notificationType;
                int mNotificationSubType = msg.notificationSubType;
                // 推送统计
                DcLogUtils.logReceive(intent.getStringExtra("NOTIFICATION_ID"), tm.getSimOperatorName(), mNotificationSubType);

                // Type 2 messages, and type 3 messages whose subtype is neither 3 nor 4, are only
                // logged here and go no further, whether the app is in front or not.
                if (mNotificationType == 2
                        || (mNotificationType == 3 && mNotificationSubType != 3 && mNotificationSubType != 4)) {
                    LogUtil.debugLog("AndroidpnReceiver", "MESSAGETYPE DEVICETYPE isIntl");
                } else if (Utils.isAppOnForeground(context) && startup.showNotifier) {//动态消息
                    // 如果是应用程序在前台就弹出动态面板，如果是后台则保存到动态列表
                    // 是前台
                    AndroidpnUtils.notifyInBackground = false;
                    // Foreground handling: nothing is posted to the status bar. Alarms become a
                    // popup activity, calls open the intercom screen, and share changes refresh a
                    // counter through the event bus.
                    switch (mNotificationType) {
                        case 2:
                        case 5:
                        case 1:
                            // Saved before the network-update check, so a suppressed popup still
                            // leaves the message in the stored list.
                            AnalyzePushMessageManager.savePushMessage(context, msg, true);
                            //界面栈中存在网络升级界面,则报警界面被忽略
                            if (ActivityStack.getInstance().activities.size() > 0
                                    && ActivityStack.getInstance().getTopActivity() instanceof NetUpdateActivity) {
                                LogUtil.debugLog("AndroidpnReceiver", "break by netUpdate");
                                // Stops the popup from covering an upgrade in progress. The size
                                // check is there so getTopActivity is only called on a non-empty
                                // stack.
                                break;
                            }

                            // NEW_TASK is needed because a receiver context is not an activity.
                            // isFromInside tells NotifierActivity the push arrived while the app
                            // was open.
                            Intent notifyIntent = new Intent(context, NotifierActivity.class);
                            notifyIntent.putExtra("NOTIFICATION_TYPE", mNotificationType);
                            notifyIntent.putExtra("NOTIFICATION_ID", intent.getStringExtra("NOTIFICATION_ID"));
                            notifyIntent.putExtra("isFromInside", true);
                            if (1 == mNotificationType) {
                                notifyIntent.putExtra("ALARM_TYPE", 0);
                            }
                            notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(notifyIntent);
                            break;
                        case 3:
                            LogUtil.debugLog("AndroidpnReceiver", "DEVICETYPE > subtype=" + mNotificationSubType);
                            // An incoming call is only acted on if the server still reports it as
                            // ringing, so a call that has already ended does not open the intercom
                            // screen.
                            if (mNotificationSubType == 3) {
                                final IVideoIntercomBiz biz = BizFactory.create(IVideoIntercomBiz.class);
                                Observable<GetCallStatusResp> obs = biz.getCallStatus(msg.deviceSerial)
                                        .filter(new Func1<GetCallStatusResp, Boolean>() {
                                            @Override
                                            public Boolean call(GetCallStatusResp resp) {
                                                // Responses whose callStatus is not 2 are filtered
                                                // out, so onNext never runs for them and the stream
                                                // just completes.
                                                return resp.callStatus == 2;
                                            }
                                        })
                                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

                                Observable.subscribe(new Subscriber<GetCallStatusResp>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        LogUtil.debugLog("AndroidpnReceiver", "获取信息失败 ");

                                        if (e instanceof VideoGoNetSDKException) {
                                            VideoGoNetSDKException vgNetSdkeXception = (VideoGoNetSDKException) e;
                                            LogUtil.debugLog("AndroidpnReceiver", "获取信息失败 错误码errorCode: " + vgNetSdkeXception.getErrorCode());
                                            if (vgNetSdkeXception.getErrorCode() == 99997) {
                                                // The message is passed into the task so that, once
                                                // the login succeeds, it can repeat the status
                                                // lookup for the same device.
                                                new SessionReloginTask().execute(new AlarmLogInfoEx[]{msg});
                                            }
                                        }
                                    }

                                    @Override
                                    public void onNext(GetCallStatusResp getCallStatusResp) {
                                        // When verFlag is 1 the status response already carries
                                        // caller details. Otherwise a second request fetches them
                                        // and they are copied into a CallerInfo before launching.
                                        if (getCallStatusResp.verFlag == 1) {
                                            startVideoIntercom(getCallStatusResp.callerInfo, msg, context);
                                        } else {
                                            Observable<GetCallerInfoResp> obs = biz.getCallerInfo(msg.deviceSerial)
                                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

                                            Observable.subscribe(new Subscriber<GetCallerInfoResp>() {
                                                @Override
                                                public void onCompleted() {

                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    LogUtil.errorLog("AndroidpnReceiver", e.getMessage());
                                                }

                                                @Override
                                                public void onNext(GetCallerInfoResp getCallerInfoResp) {
                                                    LogUtil.debugLog("AndroidpnReceiver", "获取callerInfo信息成功");
                                                    // Copies only the six location and device fields the
                                                    // intercom screen uses; the other CallerInfo fields
                                                    // keep their defaults.
                                                    CallerInfo callerInfo = new CallerInfo();
                                                    callerInfo.buildingNo = getCallerInfoResp.buildingNo;
                                                    callerInfo.devNo = getCallerInfoResp.devNo;
                                                    callerInfo.devType = getCallerInfoResp.devType;
                                                    callerInfo.floorNo = getCallerInfoResp.floorNo;
                                                    callerInfo.unitNo = getCallerInfoResp.unitNo;
                                                    callerInfo.zoneNo = getCallerInfoResp.zoneNo;
                                                    startVideoIntercom(callerInfo, msg, context);
                                                }
                                            }, obs);
                                        }
                                    }
                                }, obs);
                            } else if (mNotificationSubType == 4) {
                                // A cancelled call is only broadcast to subscribers, which can
                                // close an open intercom screen; no activity is started.
                                EventBus.getDefault().post(new VideoIntercomEvent());
                            }
                            break;
                        case 4:
                            if (mNotificationSubType == 10) {
                                // Refetches the total share count rather than trusting the push,
                                // and posts it so that listeners can update their badge. Errors
                                // are swallowed, so the counter simply keeps its old value.
                                Observable<ShareCountResp> obs = RetrofitFactory.getDefaultRetrofit().create(ShareApi.class)
                                        .getShareCount()
                                        .compose(Utils.applySchedulers());
                                Observable.subscribe(new Subscriber<ShareCountResp>() {
                                    @Override
                                    public void onCompleted() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }

                                    @Override
                                    public void onNext(ShareCountResp resp) {
                                        EventBus.getDefault().post(new ShareCountChangedEvent(resp.count));
                                    }
                                }, obs);
                            }
                            break;
                    }
                } else {
                    // Background handling: each case picks an activity for the notification to
                    // open, and the message is shown in the status bar instead of a popup.
                    AndroidpnUtils.notifyInBackground = true;
                    Intent startIntent = null;

                    switch (mNotificationType) {
                        case 3: {//设备消息
                            if (mNotificationSubType == 3) {
                                // An incoming call while in the background launches EmptyActivity
                                // straight away with the device, channel and time. The return
                                // skips saving and the status bar notification completely.
                                Intent broadIntent = new Intent(context, EmptyActivity.class);
                                broadIntent.putExtra("com.videogo.EXTRA_DEVICE_ID", msg.deviceSerial);
                                broadIntent.putExtra("com.videogo.EXTRA_CHANNEL_NO", msg.channelNo);
                                broadIntent.putExtra("com.videogo.ALARM_OCCUR_TIME", msg.alarmOccurTime);
                                broadIntent.putExtra("com.videogo.EXTRA_FLAG", 1);
                                LogUtil.debugLog("EmptyActivity", "收到应用外呼叫推送，跳转到Empty");
                                broadIntent.putExtra("com.videogo.EXTRA_VIDEO_START", 1);
                                broadIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                this.context.startActivity(broadIntent);
                                return;
                            } else if (mNotificationSubType == 4) {
                                // A cancelled call gets a notification that opens LoadingActivity,
                                // and subscribers are told about the cancellation as well.
                                startIntent = new Intent(context, LoadingActivity.class);

                                EventBus.getDefault().post(new VideoIntercomEvent());
                            } else {
                                // Other device messages are stored and listeners are told the
                                // message list changed before the notification is built.
                                AnalyzePushMessageManager.savePushMessage(context, msg, false);
                                AlarmLogInfoManager.getInstance().notifyMessageChanged();
                                startIntent = new Intent(context, LoadingActivity.class);
                            }
                            break;
                        }
                        case 1: {//报警消息
                            AnalyzePushMessageManager.savePushMessage(context, msg, false);//保存通知到到set

                            // These alarm types open MessageActivity directly; any other alarm
                            // type goes through LoadingActivity first.
                            if (msg.alarmType == AlarmType.BABY_CRY_ALARM.getId() || msg.alarmType == AlarmType.DOOR_ALARM.getId() || msg.alarmType == AlarmType.SMOKE_ALARM.getId() || msg.alarmType == AlarmType.GAS_ALARM.getId() || msg.alarmType == AlarmType.WATER_ALARM.getId() || msg.alarmType == AlarmType.URGENT_BUTTON_ALARM.getId() || msg.alarmType == AlarmType.BODY_ALARM.getId() || msg.alarmType == AlarmType.UNKNOWN.getId()) {
                                startIntent = new Intent(context, MessageActivity.class);
                            } else {
                                startIntent = new Intent(context, LoadingActivity.class);
                            }

                            break;
                        }
                        case 2: {
                            AnalyzePushMessageManager.savePushMessage(context, msg, false);
                            startIntent = new Intent(context, LoadingActivity.class);
                            break;
                        }
                        case 5: {
                            AnalyzePushMessageManager.savePushMessage(context, msg, false);
                            startIntent = new Intent(context, PyroMessageListActivity.class);
                            // The pyro payload is forwarded as is so that the list screen can use
                            // it; the message itself is stored like the other types.
                            startIntent.putExtra("NOTIFICATION_PYRO", intent.getStringExtra("NOTIFICATION_PYRO"));
                            break;
                        }
                        case 4: {
                            if (mNotificationSubType == 10) {
                                // A logged-in user goes straight to the received-shares list,
                                // otherwise to LoadingActivity. Subtypes other than 10 leave
                                // startIntent null, so no notification is shown.
                                if (AppConfig.isLoggedIn()) {
                                    startIntent = new Intent(context, ShareReceiveListActivity.class);

                                } else {
                                    startIntent = new Intent(context, LoadingActivity.class);
                                }
                            }
                            break;
                        }
                        // Unknown types leave startIntent null; both blocks below are skipped and
                        // the message produces no notification.
                        default:
                            break;
                    }

                    if (startIntent != null) {
                        // 为通知栏传递信息
                        startIntent.putExtra("NOTIFICATION_TYPE", mNotificationType);
                        startIntent.putExtra("NOTIFICATION_SUB_TYPE", mNotificationSubType);
                        if (mNotificationType == 1)
                            startIntent.putExtra("ALARM_TYPE", 0);
                        startIntent.putExtra("NOTIFICATION_API_KEY", intent.getStringExtra("NOTIFICATION_API_KEY"));
                        startIntent.putExtra("NOTIFICATION_MESSAGE", intent.getStringExtra("NOTIFICATION_MESSAGE"));
                        startIntent.putExtra("NOTIFICATION_EXT", intent.getStringExtra("NOTIFICATION_EXT"));
                        startIntent.putExtra("NOTIFICATION_ID", intent.getStringExtra("NOTIFICATION_ID"));

                        // setFlags replaces any earlier flags, so it must come before the addFlags
                        // calls. CLEAR_TOP with SINGLE_TOP reuses an existing instance of the
                        // target activity instead of stacking a new one.
                        startIntent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                        startIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                        startIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    }

                    if (startIntent != null) {
                        // Reads back the type and subtype that were just put on the intent; the 0
                        // defaults never apply because both extras were set above.
                        int notificationType = startIntent.getIntExtra("NOTIFICATION_TYPE", 0);
                        int subType = startIntent.getIntExtra("NOTIFICATION_SUB_TYPE", 0);
                        // Call and call-cancel notifications each get their own id from uptime, so
                        // several calls stay visible side by side, and they dismiss themselves
                        // when tapped.
                        if (3 == notificationType && (subType == 3 || subType == 4)) {
                            Notification.Builder builder = new Notification.Builder(context);
                            builder.setSmallIcon(R.drawable.shipin7_alarm_msg_new);
                            builder.setContentTitle(context.getString(R.string.app_name));
                            builder.setOngoing(false);
                            builder.setAutoCancel(true);
                            // The uptime in milliseconds, cast to int, serves both as notification
                            // id and as request code. Distinct request codes keep the
                            // PendingIntents from replacing one another's extras.
                            int mNotificationId = (int) SystemClock.uptimeMillis();
                            PendingIntent pendingIntent = PendingIntent.getActivity(context,
                                    mNotificationId, startIntent, PendingIntent.FLAG_ONE_SHOT);
                            if (subType == 3) {
                                builder.setContentText(context.getString(R.string.video_intercom_push_calling_in));
                            } else {
                                builder.setContentText(context.getString(R.string.video_intercom_push_canceled));
                            }
                            builder.setContentIntent(pendingIntent);
                            builder.setDefaults(Notification.DEFAULT_ALL);
                            NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(
                                    Context.NOTIFICATION_SERVICE);
                            mNotifyMgr.notify(mNotificationId, builder.getNotification());
                        } else if (4 == notificationType && subType == 10) {
                            Notification.Builder builder = new Notification.Builder(context);
                            builder.setSmallIcon(R.drawable.shipin7_alarm_msg_new);
                            builder.setContentTitle(context.getString(R.string.app_name));
                            builder.setOngoing(true);
                            builder.setAutoCancel(false);
                            int mNotificationId = (int) SystemClock.uptimeMillis();
                            PendingIntent pendingIntent = PendingIntent.getActivity(context,
                                    mNotificationId, startIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            // With no message text the fallback reads as a single new event, since
                            // no share count is available here.
                            int nums = 1;
                            if (!TextUtils.isEmpty(startIntent.getStringExtra("NOTIFICATION_MESSAGE"))) {
                                builder.setContentText(startIntent.getStringExtra("NOTIFICATION_MESSAGE"));
                            } else {
                                builder.setContentText(context.getString(R.string.push_event_get, nums));
                            }
                            builder.setContentIntent(pendingIntent);
                            builder.setDefaults(Notification.DEFAULT_ALL);
                            NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(
                                    Context.NOTIFICATION_SERVICE);
                            mNotifyMgr.notify(0, builder.getNotification());
                        } else {
                            // Alarms and all other messages also post to id 0, so the status bar
                            // holds one summary entry that is updated in place.
                            // FLAG_UPDATE_CURRENT makes its intent carry the latest extras.
                            Notification.Builder builder = new Notification.Builder(context);
                            builder.setSmallIcon(R.drawable.shipin7_alarm_msg_new);
                            builder.setContentTitle(context.getString(R.string.app_name));
                            builder.setOngoing(true);
                            builder.setAutoCancel(false);
                            int mNotificationId = (int) SystemClock.uptimeMillis();
                            PendingIntent pendingIntent = PendingIntent.getActivity(context,
                                    mNotificationId, startIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                            // The stored push count chooses the text. For example, 3 stored
                            // messages show the count string with 3, while exactly 1 shows that
                            // push's own message text, or the count string with 1 if the text is
                            // empty.
                            int nums = AlarmLogInfoManager.getInstance().pushMessages.size();
                            if (nums > 1) {
                                builder.setContentText(context.getString(R.string.push_event_get, nums));
                            } else {
                                if (!TextUtils.isEmpty(startIntent.getStringExtra("NOTIFICATION_MESSAGE"))) {
                                    builder.setContentText(startIntent.getStringExtra("NOTIFICATION_MESSAGE"));
                                } else {
                                    builder.setContentText(context.getString(R.string.push_event_get, 1));
                                }
                            }
                            builder.setContentIntent(pendingIntent);
                            // noticeVoiceMode 2 plays a bundled sound chosen by ALARM_TYPE, which
                            // is 0 for every alarm set above. Mode 3 plays the user's stored sound
                            // URI. A custom sound replaces setDefaults, so those alarms do not get
                            // the default vibration or lights.
                            if (1 == notificationType && AppSettings.noticeVoiceMode.get().intValue() == 2) {
                                int mAlarmType = startIntent.getIntExtra("ALARM_TYPE", 0);
                                builder.setSound(
                                        Uri.parse("android.resource://" + context.getPackageName() + "/" + NoticeVoiceUtil.getVoicePath(mAlarmType)),
                                        AudioManager.STREAM_NOTIFICATION);
                            } else if (1 == notificationType && AppSettings.noticeVoiceMode.get().intValue() == 3) {
                                builder.setSound(
                                    Uri.parse(AppSettings.customNoticeVoice.get()),
                                    AudioManager.STREAM_NOTIFICATION);
                            } else {
                                builder.setDefaults(Notification.DEFAULT_ALL);
                            }

                            NotificationManager mNotifyMgr = (NotificationManager) context.getSystemService(
                                    Context.NOTIFICATION_SERVICE);
                            mNotifyMgr.notify(0, builder.getNotification());
                        }
                    }
                }
            } else {
                //消息已经存在,或者消息解析失败,不再显示,直接废弃
                LogUtil.debugLog("AndroidpnReceiver", "push 该消息已经存在,或者消息解析失败....不再显示...直接废弃....");
                // A parse failure and a duplicate both end here, with nothing saved and nothing
                // shown.
                return;
            }
        } else {
            // Any non-push action, such as a boot broadcast, only starts RebootService.
            Intent serviceIntent = new Intent(context, RebootService.class);
            context.startService(serviceIntent);
        }
    }

    /**
     * Shared by the foreground call path and the relogin task, so both open the intercom screen
     * with the same extras.
     */
    public static void startVideoIntercom(CallerInfo callerInfo, AlarmLogInfoEx msg, Context context) {
        LogUtil.debugLog("AndroidpnReceiver", "start video intercom");

        // 发送一个停止预览的消息
        EventBus.getDefault().post(new StopPreviewEvent());

        // 打开可视对讲界面
        Intent i = new Intent(context, VideoIntercomActivity.class);

        // Required because the context may come from a receiver rather than an activity.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("com.videogo.EXTRA_DEVICE_ID", msg.deviceSerial);
        i.putExtra("com.videogo.EXTRA_CHANNEL_NO", msg.channelNo);
        i.putExtra("com.videogo.EXTRA_CALLER_INFO", callerInfo);
        i.putExtra("com.videogo.ALARM_OCCUR_TIME", msg.alarmOccurTime);
        context.startActivity(i);
    }


    /**
     * Logs in again with cached credentials off the main thread, then repeats the call-status
     * lookup on the main thread. It is started only after a call push fails with error code 99997.
     */
    final class SessionReloginTask extends HikAsyncTask<AlarmLogInfoEx, Integer, String> {
        /**
         * Set in relogin during doInBackground and read in onPostExecute, which depends on the
         * background step running before the post step.
         */
        AlarmLogInfoEx alarmLogInfo;

        @Override
        protected String doInBackground(AlarmLogInfoEx... params) {
            return relogin(params);
        }

        @Override
        protected void onPostExecute(String sessionId) {
            // A null session id means the login failed or the credentials were missing; in that
            // case nothing more happens and the call push is dropped.
            if (null != sessionId) {
                // 重新登录后成功，再次请求状态信息，如果信息正确且业务存在 则直接跳转到可视对讲界面
                LogUtil.debugLog("AndroidpnReceiver", "session失效后 重新获取状态信息");
                // Same filter and two-step caller lookup as the first attempt in onReceive. This
                // time a failure is only logged, so the app never tries to log in a second time.
                final IVideoIntercomBiz biz = BizFactory.create(IVideoIntercomBiz.class);
                Observable<GetCallStatusResp> obs = biz.getCallStatus(alarmLogInfo.deviceSerial)
                        .filter(new Func1<GetCallStatusResp, Boolean>() {
                            @Override
                            public Boolean call(GetCallStatusResp resp) {
                                return resp.callStatus == 2;
                            }
                        })
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

                Observable.subscribe(new Subscriber<GetCallStatusResp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtil.errorLog("AndroidpnReceiver", e.getMessage());
                    }

                    @Override
                    public void onNext(GetCallStatusResp getCallStatusResp) {
                        LogUtil.debugLog("AndroidpnReceiver", "session失效后 重新获取状态信息成功");
                        if (getCallStatusResp.verFlag == 1) {
                            LogUtil.debugLog("AndroidpnReceiver", "session失效后 重新获取状态信息成功，直接跳转");
                            startVideoIntercom(getCallStatusResp.callerInfo, alarmLogInfo, context);
                        } else {
                            Observable<GetCallerInfoResp> obs = biz.getCallerInfo(alarmLogInfo.deviceSerial)
                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

                            Observable.subscribe(new Subscriber<GetCallerInfoResp>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    LogUtil.errorLog("AndroidpnReceiver", e.getMessage());
                                }

                                @Override
                                public void onNext(GetCallerInfoResp getCallerInfoResp) {
                                    CallerInfo callerInfo = new CallerInfo();
                                    callerInfo.buildingNo = getCallerInfoResp.buildingNo;
                                    callerInfo.devNo = getCallerInfoResp.devNo;
                                    callerInfo.devType = getCallerInfoResp.devType;
                                    callerInfo.floorNo = getCallerInfoResp.floorNo;
                                    callerInfo.unitNo = getCallerInfoResp.unitNo;
                                    callerInfo.zoneNo = getCallerInfoResp.zoneNo;
                                    LogUtil.debugLog("AndroidpnReceiver", "session失效后 获取callerInfo状态信息成功，直接跳转");
                                    startVideoIntercom(callerInfo, alarmLogInfo, context);
                                }
                            }, obs);
                        }
                    }
                }, obs);
                // The superclass hook runs only after a successful login, because it sits inside
                // the null check.
                super.onPostExecute(sessionId);
            }
        }

        private String relogin(AlarmLogInfoEx... params) {
            // params must hold at least one message; the first one is kept for use after the
            // login.
            alarmLogInfo = params[0];
            String userName = AppConfig.getInstance().userName;
            String userPwd = AppConfig.getInstance().getPassword();
            //取出缓存中的用户名和密码,如果全不为空，则调用登录操作
            if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(userPwd)) {
                try {
                    // 登录帐户
                    final String sessionId = AccountManager.getInstance().login(
                            AppConfig.getInstance().accountPrefix + userName, userPwd, null);
                    // 登录成功
                    LogUtil.debugLog("AndroidpnReceiver", "session失效后 推送登录帐户成功");
                    return sessionId;
                } catch (VideoGoNetSDKException e1) {
                    e1.printStackTrace();
                    LogUtil.debugLog("AndroidpnReceiver", "session失效后 推送登录帐户自动登录失败");
                    // A login failure is reported as null instead of being thrown, so
                    // onPostExecute only has to check for null.
                    return null;
                }
            } else {
                LogUtil.debugLog("AndroidpnReceiver", "session失效 用户名和密码不齐全 消息推送不做登录..");
                return null;
            }
        }
    }
}
