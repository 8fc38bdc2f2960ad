/*
 * Handles a push-notification tap without showing any UI: it reads the device and alarm extras,
 * and for a video-intercom push (flag 1) asks the intercom service for the device's call status,
 * then launches VideoIntercomActivity with the caller details when the status has callStatus 2.
 * Caller details come either from the status response itself or from a second caller-info request,
 * depending on the response's verFlag. If the status request fails with error code 99997,
 * ReLoginTask logs in again in the background and repeats the same status and caller-info chain
 * once. The activity finishes itself at the end of onCreate, so all network results arrive after
 * finish().
 */
package com.hikvision.seltatra.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.pre.videointercom.VideoIntercomActivity;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.eventbus.StopPreviewEvent;
import com.videogo.log.AppPushClickEvent;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IVideoIntercomBiz;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.GetCallStatusResp;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.GetCallerInfoResp;
import com.videogo.pre.model.device.doorbell.CallerInfo;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.videogo.util.LogUtil;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.schedulers.Schedulers;

import unnamed.AccountManager;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.AppConfig;
import unnamed.DeviceSyncService;
import unnamed.Func1;
import unnamed.ServiceFactory;
import unnamed.Subscriber;

public class EmptyActivity extends Activity {
    private static final String TAG = "EmptyActivity";

    /**
     * Device id from the push, read by the network callbacks and ReLoginTask after onCreate
     * returns and forwarded to the intercom screen.
     */
    String deviceId;
    private int channelNo;
    /**
     * Forwarded unchanged to VideoIntercomActivity; 0 when the push intent carries no
     * EXTRA_VIDEO_START.
     */
    private int videoStart = 0;
    /**
     * Push notification id, used only to build the AppPushClickEvent on the caller-info path of
     * the first attempt.
     */
    String notificationId = null;
    private String alarmOccurTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read once here; every later callback works from these fields rather than from
        // the intent.
        deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        channelNo = getIntent().getIntExtra("com.videogo.EXTRA_CHANNEL_NO", 0);

         // 推送通知；1，可视对讲
        int flag = getIntent().getIntExtra("com.videogo.EXTRA_FLAG", 0);
        videoStart = getIntent().getIntExtra("com.videogo.EXTRA_VIDEO_START", 0);
        notificationId = getIntent().getStringExtra("NOTIFICATION_ID");
        alarmOccurTime = getIntent().getStringExtra("com.videogo.ALARM_OCCUR_TIME");
        // Only flag 1 does any work; any other value, including the 0 default, falls straight
        // through to finish().
        switch (flag){
            case 1:
                // An empty or missing device id skips the request entirely, so the activity just
                // closes.
                if (!TextUtils.isEmpty(deviceId)){
                    final IVideoIntercomBiz biz = BizFactory.create(IVideoIntercomBiz.class);
                    // The chain subscribes on the IO scheduler and delivers on the main thread; a
                    // response whose callStatus is not 2 is dropped by the filter, so neither
                    // onNext nor a launch happens for it.
                    biz.getCallStatus(deviceId)
                            // 只处理 callStatus 为 2 的呼叫状态
                            .filter(new Func1<GetCallStatusResp, Boolean>() {
                                @Override
                                public Boolean call(GetCallStatusResp resp) {
                                    return resp.callStatus == 2;
                                }
                            })
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<GetCallStatusResp>() {
                                @Override
                                public void onNext(GetCallStatusResp resp) {
                                    LogUtil.debugLog(TAG, "获取状态信息成功");
                                    // verFlag 1 means the status response already carries
                                    // callerInfo; any other value costs one extra getCallerInfo
                                    // request before the launch.
                                    if (resp.verFlag == 1){
                                        // 直接从状态接口获取callerInfo
                                        startVideoIntercom(resp.callerInfo);

                                    } else {
                                         // 否则走callerInfo接口
                                        biz.getCallerInfo(deviceId)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Subscriber<GetCallerInfoResp>() {
                                                    @Override
                                                    public void onNext(GetCallerInfoResp resp) {
                                                        LogUtil.debugLog(TAG, "获取callerInfo信息成功");
                                                        // Copies the six location fields from the response
                                                        // into a CallerInfo, because startVideoIntercom
                                                        // takes a CallerInfo rather than the response bean.
                                                        CallerInfo callerInfo = new CallerInfo();
                                                        callerInfo.buildingNo = resp.buildingNo;
                                                        callerInfo.devNo = resp.devNo;
                                                        callerInfo.devType = resp.devType;
                                                        callerInfo.floorNo = resp.floorNo;
                                                        callerInfo.unitNo = resp.unitNo;
                                                        callerInfo.zoneNo = resp.zoneNo;
                                                        // Only this branch records the push-click event; the
                                                        // verFlag 1 branch and the re-login retry launch
                                                        // without logging it.
                                                        AppPushClickEvent event = new AppPushClickEvent(notificationId);
                                                        OblatixLog.log(event);
                                                        startVideoIntercom(callerInfo);
                                                    }

                                                    @Override
                                                    public void onCompleted() {
                                                    }

                                                    @Override
                                                    public void onError(Throwable throwable) {
                                                        // Logs the SDK error code, or 0 when the failure is
                                                        // not a VideoGoNetSDKException; no retry is
                                                        // attempted here.
                                                        LogUtil.debugLog(TAG, "获取callerInfo信息失败 错误码 ：" + (throwable instanceof VideoGoNetSDKException ? ((VideoGoNetSDKException)throwable).getErrorCode() : 0));
                                                    }
                                                });

                                    }
                                }

                                @Override
                                public void onCompleted() {
                                }

                                @Override
                                public void onError(Throwable throwable) {
                                    LogUtil.errorLog(TAG, throwable.getMessage());
                                    // Only a VideoGoNetSDKException with code 99997 starts a
                                    // re-login; every other failure is logged and the push is
                                    // dropped.
                                    if (throwable instanceof VideoGoNetSDKException) {
                                        VideoGoNetSDKException e = (VideoGoNetSDKException)throwable;
                                        LogUtil.debugLog(TAG, "获取信息失败 错误码errorCode: " + e.getErrorCode());
                                        if (e.getErrorCode() == 99997){
                                            // session失效，重新登录后再获取状态
                                            new ReLoginTask().execute();
                                        }
                                    }
                                }
                            });
                }
                break;
            default:
                break;
        }
        // Runs right after the request is started, not after it completes; the subscribers keep
        // using this instance's fields and context after finish().
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinds this activity from DeviceSyncService when that service is available; a null
        // lookup is skipped.
        ServiceFactory service = ServiceFactory.getService(DeviceSyncService.class);
        if (service != null) {
            service.unbindActivity(this);
        }
    }

    /**
     * Stops any live preview through an EventBus StopPreviewEvent before opening the intercom
     * screen, then passes on the device id, channel, caller info, video-start flag and alarm time
     * taken in onCreate. Called from the main-thread callbacks of both the first attempt and the
     * retry.
     */
    public final void startVideoIntercom(CallerInfo callerInfo) {
         //终止直播预览页面
        LogUtil.debugLog(TAG, "start video intercom");
        EventBus.getDefault().post(new StopPreviewEvent());
        Intent intent = new Intent(EmptyActivity.this,VideoIntercomActivity.class);
        // The intercom screen starts in a new task and is kept out of the recents list;
        // alarmOccurTime may be null when the push carried none.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        intent.putExtra("com.videogo.EXTRA_DEVICE_ID",deviceId);
        intent.putExtra("com.videogo.EXTRA_CHANNEL_NO",channelNo);
        intent.putExtra("com.videogo.EXTRA_CALLER_INFO",callerInfo);
        intent.putExtra("com.videogo.EXTRA_VIDEO_START", videoStart);
        intent.putExtra("com.videogo.ALARM_OCCUR_TIME", alarmOccurTime);
        EmptyActivity.this.startActivity(intent);

    }

    /**
     * Logs in again off the main thread and, if that yields a session, repeats the status and
     * caller-info chain exactly once. Its own errors are only logged, so a second 99997 does not
     * start another re-login.
     */
    final class ReLoginTask extends HikAsyncTask<Void, Integer, String> {

        @Override
        protected final String doInBackground(Void... aVoid) {
            // Result is the new session, or null when credentials are missing or login throws.
            return reLogin();
        }

        @Override
        protected final void onPostExecute(String session) {
            // A null session ends the flow silently; super.onPostExecute is reached only on
            // success.
            if (session != null) {
                LogUtil.debugLog(TAG, "session失效后 重新获取状态信息");
                final IVideoIntercomBiz biz = BizFactory.create(IVideoIntercomBiz.class);
                biz.getCallStatus(deviceId)
                        // 只处理 callStatus 为 2 的呼叫状态
                        .filter(new Func1<GetCallStatusResp, Boolean>() {
                            @Override
                            public Boolean call(GetCallStatusResp resp) {
                                return resp.callStatus == 2;
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<GetCallStatusResp>() {
                            @Override
                            public void onNext(GetCallStatusResp resp) {
                                LogUtil.debugLog(TAG, "session失效后 重新获取状态信息成功");
                                if (resp.verFlag == 1){
                                    // 直接从状态接口获取callerInfo
                                    LogUtil.debugLog(TAG, "session失效后 重新获取状态信息成功，直接跳转");
                                    startVideoIntercom(resp.callerInfo);

                                } else {
                                    LogUtil.debugLog(TAG, "session失效后 重新开始获取callerInfo");
                                    // 否则走callerInfo接口
                                    biz.getCallerInfo(deviceId)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Subscriber<GetCallerInfoResp>() {
                                                @Override
                                                public void onNext(GetCallerInfoResp resp) {
                                                    LogUtil.debugLog(TAG, "session失效后 获取callerInfo状态信息成功，直接跳转");
                                                    CallerInfo callerInfo = new CallerInfo();
                                                    callerInfo.buildingNo = resp.buildingNo;
                                                    callerInfo.devNo = resp.devNo;
                                                    callerInfo.devType = resp.devType;
                                                    callerInfo.floorNo = resp.floorNo;
                                                    callerInfo.unitNo = resp.unitNo;
                                                    callerInfo.zoneNo = resp.zoneNo;
                                                    startVideoIntercom(callerInfo);
                                                }

                                                @Override
                                                public void onCompleted() {
                                                }

                                                @Override
                                                public void onError(Throwable throwable) {
                                                    // Failures on the retry path are only logged, with
                                                    // no error-code handling.
                                                    LogUtil.errorLog(TAG, throwable.getMessage());
                                                }
                                            });

                                }
                            }

                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                LogUtil.errorLog(TAG, throwable.getMessage());
                            }
                        });
                super.onPostExecute(session);
            }
        }
    }

    /**
     * 重新登入
     *
     * @return session
     */
    private static String reLogin() {
        // Returns null unless both the stored user name and password are non-empty and login
        // succeeds.
        String session = null;

        String userName = AppConfig.getInstance().userName;
        String password = AppConfig.getInstance().getPassword();
        if (!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)) {
            try {
                // The account passed to login is the configured serverAddress prefixed directly to
                // the user name with no separator; a VideoGoNetSDKException is caught and leaves
                // session null.
                session = AccountManager.getInstance().login(AppConfig.getInstance().serverAddress + userName, password, null);
                LogUtil.debugLog(TAG, "session失效后 推送登录帐户成功");
            } catch (VideoGoNetSDKException e) {
                e.printStackTrace();
                LogUtil.debugLog(TAG, "session失效后 推送登录帐户自动登录失败");
            }

        } else {
            LogUtil.debugLog(TAG, "用户名和密码不齐全 消息推送不做登录..");
        }

        return session;
    }
}
