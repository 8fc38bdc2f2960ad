/*
 * Runs the screen that lists device shares the user has received and the share requests waiting
 * for the user's answer. refreshShareList loads both lists through two paged calls that are zipped
 * together, and it keeps copies in receiveInfos and requestInfos. Delete, reject, accept and
 * remove each make a remote call first. On success they edit those cached lists in place, hand
 * them back to the view, and call postShareCount so the combined pending total is posted on
 * EventBus. A YSNetSDKException is shown as a toast with its error code in parentheses.
 * updateSharePermission ends by calling removeRequestShare, either at once or after its modify
 * call succeeds.
 */
package com.hikvision.seltatra.share;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.google.common.base.Optional;
import com.hikvision.seltatra.others.CameraListUtils;
import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.log.ShareDeviceHandleEvent;
import com.hikvision.seltatra.sdk.pre.http.api.ShareApi;
import com.hikvision.seltatra.sdk.pre.http.bean.BaseResp;
import com.hikvision.seltatra.sdk.pre.http.bean.share.RequestShareReceiverResp;
import com.hikvision.seltatra.sdk.pre.http.bean.share.ShareCountResp;
import com.hikvision.seltatra.sdk.pre.http.bean.share.ShareReceiveInfoResp;
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.share.ModifyShareCameraInfo;
import com.hikvision.seltatra.sdk.pre.model.share.RequestModifyShareDevice;
import com.hikvision.seltatra.sdk.pre.model.share.RequestShareReceiveInfo;
import com.hikvision.seltatra.sdk.pre.model.share.ShareDeviceInfo;
import com.hikvision.seltatra.sdk.pre.model.share.ShareReceiveInfo;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.ys.yslog.YsLog;

import io.reactivex.Observable;
import io.reactivex.observers.DefaultObserver;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import unnamed.AgreeShareRequest;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.BusEvent;
import io.reactivex.disposables.Disposable;
import unnamed.CommonUtils;
import unnamed.DeviceRemoteRequest;
import unnamed.LogEvent;
import unnamed.ModifyShareDevice;
import io.reactivex.Observer;
import unnamed.RefuseShareRequest;
import io.reactivex.schedulers.Schedulers;
import unnamed.ShareReceivePresenter;
import unnamed.ShareReceiveView;
import unnamed.StringResourceIds23;

/**
 * 接收到的分享列表
 */
public class ShareReceiveListPresenter extends BasePresenter implements ShareReceivePresenter {

    /**
     * Also passed to the base presenter. Every callback below runs on the main thread and talks to
     * this view directly.
     */
    public ShareReceiveView view;
    /**
     * Cached received shares. A refresh that returns a non-null list replaces the whole contents.
     * Delete and reject remove single entries.
     */
    public List<ShareReceiveInfo> receiveInfos = new ArrayList<>();
    /**
     * Cached pending requests. A refresh with a non-null list replaces the contents. Accept and
     * removeRequestShare drop entries by share id.
     */
    public List<RequestShareReceiveInfo> requestInfos = new ArrayList<>();
    /**
     * Both list calls use this page number with a page size of 100. Each refresh clears and
     * refills the caches rather than appending, so after loading page 1 they hold only that page's
     * items.
     */
    public int pageIndex = 0;
    /**
     * Built from the domain Retrofit. It serves reject, the share count and the received-share
     * list.
     */
    public ShareApi shareApi;
    /**
     * Built from the alternate domain Retrofit. Only the pending-request list call goes through
     * it.
     */
    public ShareApi requestShareApi;
    /**
     * Set in onSubscribe of the refresh stream so that the next refresh or onDestroy can cancel a
     * load that is still running.
     */
    public Disposable shareListDisposable = null;

    public ShareReceiveListPresenter(ShareReceiveView v) {
        super(v);
        view = v;
        shareApi = RetrofitFactory.getDomainRetrofit().create(ShareApi.class);
        requestShareApi = RetrofitFactory.getAltDomainRetrofit().create(ShareApi.class);
    }

    /**
     * 取消分享
     */
    @Override
    public void deleteReceivedShare(final ShareReceiveInfo receiveInfo) {
        // Returns before the waiting dialog is shown, so a null argument leaves no dialog open.
        if (receiveInfo == null) {
            return;
        }

        // Records the numeric event code before the request is sent. Reject records its own code
        // in the same way.
        CommonUtils.logInt(130001);

        view.showWaitingDialog();

        String deviceId = receiveInfo.getSubSerial();
        // Deletion is keyed by the device sub-serial, not by the share id used by reject and
        // accept.
        DeviceRemoteRequest request = new DeviceRemoteRequest(deviceId);
        subscribeIoObserveMain(request.rxRemote(), new DefaultObserver<Optional>() {
            @Override
            public void onNext(Optional optional) {
                view.dismissWaitingDialog();
                // List.remove(Object) matches by equals. If nothing matches, the list is left as
                // it was, but the view is still refreshed.
                receiveInfos.remove(receiveInfo);
                view.onShareListLoaded(receiveInfos,requestInfos);
                // Refreshes the pending total after the list changes, so any listener on the count
                // sees the new value.
                postShareCount();
            }

            @Override
            public void onError(Throwable e) {
                view.dismissWaitingDialog();
                // Only SDK errors produce a toast. An error code of 10002, for example, shows the
                // failure text followed by "(10002)". Other errors just close the dialog.
                if (e instanceof YSNetSDKException) {
                    StringBuilder builder = new StringBuilder();
                    CommonUtils.appendStringResource(view.getContext(),StringResourceIds23.hc_public_operational_fail,builder,"(");
                    view.showToast(builder
                            .append(((YSNetSDKException) e).getErrorCode()).append(")").toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * 拒绝该分享
     */
    @Override
    public void rejectReceivedShare(final ShareReceiveInfo receiveInfo) {
        if (receiveInfo == null) {
            return;
        }

        CommonUtils.logInt(130002);
        view.showWaitingDialog();

        // Unlike delete, rejecting uses the share id and notifies the view through
        // showMergedShares instead of onShareListLoaded.
        subscribeIoObserveMain(shareApi.rejectShare(receiveInfo.getShareId()), new DefaultObserver<BaseResp>() {
            @Override
            public void onNext(BaseResp resp) {
                view.dismissWaitingDialog();
                receiveInfos.remove(receiveInfo);
                view.showMergedShares(receiveInfos,requestInfos);
                postShareCount();
            }

            @Override
            public void onError(Throwable e) {
                view.dismissWaitingDialog();
                if (e instanceof YSNetSDKException) {
                    StringBuilder builder = new StringBuilder();
                    CommonUtils.appendStringResource(view.getContext(),StringResourceIds23.hc_public_operational_fail,builder,"(");
                    view.showToast(builder
                            .append(((YSNetSDKException) e).getErrorCode()).append(")").toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Adds the two counters from the server, so count 3 and requestCount 2 post BusEvent(5,
     * false). Errors are ignored, which leaves the last posted total in place.
     */
    public void postShareCount() {
        subscribeIoObserveMain(shareApi.getShareCount(), new DefaultObserver<ShareCountResp>() {
            @Override
            public void onNext(ShareCountResp resp) {
                int count = resp.count + resp.requestCount;
                BusEvent busEvent = new BusEvent(count, false);
                EventBus.getDefault().post(busEvent);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void onDestroy() {
        // Disposes the base presenter's disposables, then the refresh subscription. The refresh is
        // tracked on its own because refreshShareList subscribes directly and not through
        // subscribeIoObserveMain.
        getDisposables().dispose();
        if (shareListDisposable != null && !shareListDisposable.isDisposed()) {
            shareListDisposable.dispose();
        }
    }

    @Override
    @SuppressLint("CheckResult")
    public void refreshShareList(boolean up) {
        // Cancels any load still running, so an older response cannot overwrite the caches after a
        // newer request has started.
        if (shareListDisposable != null && !shareListDisposable.isDisposed()) {
            shareListDisposable.dispose();
        }

        // true goes back to the first page. false moves one page on, so two load-mores after a
        // reset ask for pages 1 and then 2.
        if (up) {
            pageIndex = 0;
        } else {
            pageIndex++;
        }


        // Converted with toObservable so it can be zipped with the received-share call, which is
        // already an Observable.
        Observable<RequestShareReceiverResp> ob1 = requestShareApi.getRequestShareReceiveList(pageIndex,100).toObservable();
        Observable<ShareReceiveInfoResp> ob2 = shareApi.getShareReceiveList(pageIndex,100);


        // zip waits for one response from each call before combining them. If either call fails,
        // onError runs and neither the caches nor the view are updated.
        Observable
                .zip(ob1.observeOn(AndroidSchedulers.mainThread()), ob2.observeOn(AndroidSchedulers.mainThread()), (resp, resp1) -> {
                    List<RequestShareReceiveInfo> requestShareInfos = new ArrayList<>();
                    List<ShareReceiveInfo> receiveShareInfos = new ArrayList<>();

                    MergeRequestShareList mergeRequestShareList = new MergeRequestShareList();
                    // A null list leaves the cached requestInfos untouched, while the merged
                    // result sent to the view carries an empty request list.
                    if (resp.shareToInfos != null) {

                        requestShareInfos.addAll(resp.shareToInfos);
                        // The cached lists are cleared and refilled inside the zip function, which
                        // runs on the main thread, like the delete, reject, accept and remove
                        // callbacks that read these lists.
                        requestInfos.clear();
                        requestInfos.addAll(resp.shareToInfos);
                    }


                    // Same rule for received shares: when the list is null the cache keeps its old
                    // contents and the view gets an empty list.
                    if (resp1.shareInfos != null) {
                        receiveShareInfos.addAll(resp1.shareInfos);
                        receiveInfos.clear();
                        receiveInfos.addAll(resp1.shareInfos);
                    }

                    // The view gets these fresh copies, separate from the cached lists that the
                    // later actions edit.
                    mergeRequestShareList.shareReceives = receiveShareInfos;
                    mergeRequestShareList.requestShares = requestShareInfos;
                    return mergeRequestShareList;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MergeRequestShareList>() {
                    @Override
                    public void onNext(MergeRequestShareList objects) {
                        view.showShareList(objects);
                    }

                    @Override
                    public void onSubscribe(Disposable cancellableTask) {
                        shareListDisposable = cancellableTask;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Refresh shows no waiting dialog, so there is nothing to dismiss here,
                        // only the error toast.
                        if (e instanceof YSNetSDKException) {
                            StringBuilder builder = new StringBuilder();
                            CommonUtils.appendStringResource(view.getContext(),StringResourceIds23.hc_public_operational_fail,builder,"(");
                            view.showToast(builder
                                    .append(((YSNetSDKException) e).getErrorCode()).append(")").toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }



    /**
     * Refuses a pending request by its share id. requestInfo is dereferenced at once and must not
     * be null. No dialog is shown here; the dismiss calls close the one updateSharePermission
     * opens before it calls this method.
     */
    public final void removeRequestShare(RequestShareReceiveInfo requestInfo) {
        long shareId = requestInfo.getShareId();
        RefuseShareRequest refuseShareRequest = new RefuseShareRequest(shareId);
        subscribeIoObserveMain(refuseShareRequest.rxRemote(), new DefaultObserver<Optional>() {
            @Override
            public void onNext(Optional o) {
                view.dismissWaitingDialog();
                RequestShareReceiveInfo req = null;
                // Matches by share id rather than by instance, because a refresh may have replaced
                // the cached objects. When several entries match, the last one wins and at most
                // one is removed.
                for (RequestShareReceiveInfo request: requestInfos) {
                    if (request.getShareId() == requestInfo.getShareId()) {
                        req = request;
                    }
                }
                if (req != null) {
                    requestInfos.remove(req);
                }

                // Unlike accept, this reports through onShareListLoaded, as delete does.
                view.onShareListLoaded(receiveInfos,requestInfos);

                postShareCount();
            }

            @Override
            public void onError(Throwable e) {
                view.dismissWaitingDialog();
                if (e instanceof YSNetSDKException) {
                    StringBuilder builder = new StringBuilder();
                    CommonUtils.appendStringResource(view.getContext(),StringResourceIds23.hc_public_operational_fail,builder,"(");
                    view.showToast(
                            builder
                                    .append(((YSNetSDKException) e).getErrorCode()).append(")").toString());
                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void updateSharePermission(RequestShareReceiveInfo requestInfo, List<String> disablePermissionDeviceIds) {
        if (requestInfo == null) {
            return;
        }

        // The device must already be known locally. If it is not, the method returns silently
        // before any dialog or request.
        DeviceInfoExt deviceInfoExt = CameraListUtils.getDeviceInfoExt(requestInfo.getSubSerial());
        if (deviceInfoExt == null) {
            return;
        }
        DeviceInfoEx deviceInfoEx = deviceInfoExt.getDeviceInfoEx();
        // A tenant device that is not enabled gets an information dialog whose button only closes
        // it, and no request is sent.
        if (deviceInfoEx.isTenant() && !deviceInfoEx.isEnable()) {
            new AlertDialog.Builder(view.getContext())
                    .setMessage(StringResourceIds23.tmt_device_disable)
                    .setPositiveButton(StringResourceIds23.kConfirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).create().show();
            return;
        }
        // Logging happens only when shareTime parses. An unparseable value gives null, and the
        // method continues without logging.
        Date date = parseShareTime(requestInfo.getShareTime());
        if (date != null) {

            Date now = new Date();
            long timeInterval = now.getTime() - date.getTime();
            YsLog.log(new LogEvent(130009));
            YsLog.log(new ShareDeviceHandleEvent());
        }
        view.showWaitingDialog();

        RequestModifyShareDevice modifyShareDevice = new RequestModifyShareDevice();
        ShareDeviceInfo deviceInfo = new ShareDeviceInfo();
        // The permission at device level is always 1. The per-camera entries built below carry the
        // actual channel permissions.
        deviceInfo.setPermission(1);
        deviceInfo.setSubSerial(requestInfo.getSubSerial());
        // In this branch the requested permission value is not forwarded. The same constant is
        // written for channel 0 whether the request matched it or the device is a solar IPC.
        if (requestInfo.getPermission() == 262150 || deviceInfoExt.isSolarIPC()) {
            // 生成一个通道号为0的ModifyShareCameraInfo对象，作为参数调用deviceInfo.setShareCameras(shareCameraInfos)
            ArrayList<ModifyShareCameraInfo> shareCameraInfos = new ArrayList<>();
            ModifyShareCameraInfo shareCameraInfo = new ModifyShareCameraInfo();
            shareCameraInfo.setChannelNo(0);
            shareCameraInfo.setPermission(262150);
            shareCameraInfos.add(shareCameraInfo);
            deviceInfo.setShareCameras(shareCameraInfos);
        } else {
            // Any device whose channel count is not 1, or whose share id as a string is in
            // disablePermissionDeviceIds, skips the modify call and is refused straight away. For
            // example, share id 42 with the list ["42"] ends in removeRequestShare. In this branch
            // the list must not be null.
            if (deviceInfoEx.getSupportChannelNum() != 1 || disablePermissionDeviceIds.contains
                    (String.valueOf(requestInfo.getShareId()))) {
                removeRequestShare(requestInfo);
                return;
            }
            // 其他类型设备，生成ModifyShareCameraInfo对象（channelNo使用1），作为参数调用deviceInfo.setShareCameras(cams)
            ArrayList<ModifyShareCameraInfo> cams = new ArrayList<>();
            ModifyShareCameraInfo cam = new ModifyShareCameraInfo();
            cam.setChannelNo(1);
            // The requester's own permission value is copied onto channel 1.
            cam.setPermission(requestInfo.getPermission());
            cams.add(cam);
            deviceInfo.setShareCameras(cams);
        }
        // The remark and the string form of the share id go with the device info in one modify
        // request.
        modifyShareDevice.setRemark(requestInfo.getShareUserRemark());
        modifyShareDevice.setShareId(String.valueOf(requestInfo.getShareId()));
        modifyShareDevice.setShareDeviceInfo(deviceInfo);
        ModifyShareDevice clientHttpRequest = new ModifyShareDevice(modifyShareDevice);
        subscribeIoObserveMain(clientHttpRequest.rxRemote(), new DefaultObserver<Optional>() {
            @Override
            public void onNext(Optional o) {
                // After the modify succeeds, the request is refused through removeRequestShare.
                // The waiting dialog stays up until that second call finishes, and that call then
                // updates the view and the count.
                removeRequestShare(requestInfo);
            }

            @Override
            public void onError(Throwable e) {
                // Only a failed modify closes the dialog here. In that case the request stays in
                // requestInfos.
                view.dismissWaitingDialog();
                if (e instanceof YSNetSDKException) {
                    StringBuilder builder = new StringBuilder();
                    CommonUtils.appendStringResource(view.getContext(),StringResourceIds23.hc_public_operational_fail,builder,"(");
                    view.showToast(
                            builder
                                    .append(((YSNetSDKException) e).getErrorCode()).append(")").toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void acceptShareRequest(RequestShareReceiveInfo requestInfo) {
        if (requestInfo == null) {
            return;
        }

        // The same guards as updateSharePermission: an unknown device returns silently, and a
        // disabled tenant device gets the information dialog.
        DeviceInfoExt deviceInfoExt = CameraListUtils.getDeviceInfoExt(requestInfo.getSubSerial());
        if (deviceInfoExt == null) {
           return;
        }
        DeviceInfoEx deviceInfoEx = deviceInfoExt.getDeviceInfoEx();
        if (deviceInfoEx.isTenant() && !deviceInfoEx.isEnable()) {
            new AlertDialog.Builder(view.getContext())
                    .setMessage(StringResourceIds23.tmt_device_disable)
                    .setPositiveButton(StringResourceIds23.kConfirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).create().show();
            return;
        }
        Date date = parseShareTime(requestInfo.getShareTime());
        if (date != null) {
            Date now = new Date();
            long timeInterval = now.getTime() - date.getTime();
            YsLog.log(new LogEvent(130010));
            YsLog.log(new ShareDeviceHandleEvent());
        }
        view.showWaitingDialog();
        long shareId = requestInfo.getShareId();
        // Acceptance is keyed by share id only. No device or permission data is sent.
        AgreeShareRequest agreeShareRequest = new AgreeShareRequest(shareId);
        subscribeIoObserveMain(agreeShareRequest.rxRemote(), new Observer<Object>() {

            @Override
            public void onError(Throwable e) {
                view.dismissWaitingDialog();
                if (e instanceof YSNetSDKException) {
                    StringBuilder builder = new StringBuilder();
                    CommonUtils.appendStringResource(view.getContext(),StringResourceIds23.hc_public_operational_fail,builder,"(");
                    view.showToast(builder
                            .append(((YSNetSDKException) e).getErrorCode()).append(")").toString());
                }
            }

            @Override
            public void onNext(Object o) {
                view.dismissWaitingDialog();
                RequestShareReceiveInfo receiveInfo = null;
                // The same share-id lookup as removeRequestShare, but the update goes through
                // showMergedShares, as reject does.
                for (RequestShareReceiveInfo request: requestInfos) {
                    if (request.getShareId() == requestInfo.getShareId()) {
                        receiveInfo = request;
                    }
                }
                if (receiveInfo != null) {
                    requestInfos.remove(receiveInfo);
                }
                view.showMergedShares(receiveInfos,requestInfos);
                postShareCount();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable task) {

            }
        });

    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the default locale and creates a new SimpleDateFormat on
     * each call, since that class is not thread-safe. When the text does not match, the stack
     * trace is printed and null is returned, and callers then skip their logging.
     */
    public final Date parseShareTime(String shareTime) {
        Date date = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale
                .getDefault());
        try {
            date = simpleDateFormat.parse(shareTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
}
