/*
 * Shows a bottom sheet where the user picks how long an entrance-guard door stays open, from eight
 * fixed second values on a wheel. The wheel starts at the device's current doorTime, and each
 * scroll stores the picked index in selectedIndex. Confirming sends that value to the device
 * through the entrance-guard biz while a non-cancelable loading dialog shows. On success the new
 * time is written into the DeviceInfoEx, the listener is told and the dialog closes. On failure an
 * error is shown and the dialog stays open.
 */
package com.hikvision.seltatra.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.widget.loopview.LoopView;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.biz.BizFactory;
import com.hikvision.seltatra.sdk.pre.biz.device.IEntraceGuardBiz;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.LoadingDialog;
import unnamed.AsyncCall;
import unnamed.AsyncCallback;
import unnamed.OnItemSelectedListener;

public class DskTimeDialog extends Dialog {

    @BindView(R.id.close_iv)
    ImageView mCloseIv;
    @BindView(R.id.determine_iv)
    ImageView mDetermineIv;
    @BindView(R.id.loop_min)
    LoopView mLoopView;

    private OnTimeSetListener listener;
    private LoadingDialog loadingDialog = null;
    private DeviceInfoEx deviceInfo;
    private IEntraceGuardBiz guardBiz;

    /**
     * Each entry is a number of seconds with an "s" suffix; the wheel shows the text, and both the
     * confirm step and findTimeIndex strip the "s" to get the number.
     */
    private static final String[] timeOptions = new String[]{"5s", "10s", "20s", "45s", "60s", "120s", "180s", "255s"};
    /**
     * Index into timeOptions of the wheel's current pick, starting at the index of the device's
     * current time.
     */
    private int selectedIndex;

    /**
     * Called only after the device accepted the new time and deviceInfo was updated.
     */
    public interface OnTimeSetListener {
        void onTimeSet();
    }

    public DskTimeDialog(Context context, DeviceInfoEx deviceInfo, OnTimeSetListener listener) {
        super(context, R.style.BottomDialog);
        this.deviceInfo = deviceInfo;
        this.listener = listener;
        getWindow().setGravity(Gravity.BOTTOM);

        View contentView = LayoutInflater.from(context).inflate(R.layout.dsk_time_dialog, null);
        setContentView(contentView, new ViewGroup.LayoutParams(getContext().getResources().getDisplayMetrics().widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Must follow setContentView: the bind looks up the annotated views in the content just
        // set, and the listeners below need those fields non-null.
        ButterKnife.bind(this);

        loadingDialog = new LoadingDialog(getContext());
        // Not cancelable, so the user cannot close it while the request runs; onNext and onError
        // dismiss it.
        loadingDialog.setCancelable(false);

        guardBiz = BizFactory.create(IEntraceGuardBiz.class);
        /**
         * 关闭
         */
        mCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        /**
         * 设置
         */
        mDetermineIv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                loadingDialog.show();
                // For example, "120s" becomes 120.
                final int time = Integer.valueOf(timeOptions[selectedIndex].replace("s", ""));
                AsyncCall observable = guardBiz.setDoorTime(DskTimeDialog.this.deviceInfo.getDeviceSerial(), time);
                observable = observable.compose(Utils.applySchedulers());
                AsyncCallback subscriber = new AsyncCallback() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingDialog.dismiss();
                        // Stays 0 when the failure is not a VideoGoNetSDKException.
                        int errorCode = 0;
                        if (e instanceof VideoGoNetSDKException) {
                            VideoGoNetSDKException video = (VideoGoNetSDKException) e;
                            errorCode = video.getErrorCode();
                        }
                        Utils.showError(getContext(), errorCode);
                    }

                    @Override
                    public void onNext(Object result) {
                        loadingDialog.dismiss();
                        // The local copy changes only after success, so a failed request leaves
                        // deviceInfo's doorTime as it was.
                        DskTimeDialog.this.deviceInfo.entranceGuardInfo.doorTime = time;
                        if (listener != null) {
                            listener.onTimeSet();
                        }
                        dismiss();
                    }
                };
                AsyncCall.subscribe(subscriber, observable);
            }
        });

        mLoopView.setItems(timeOptions);
        mLoopView.loopEnabled = false;
        this.selectedIndex = findTimeIndex(deviceInfo.entranceGuardInfo.doorTime);
        mLoopView.setInitPosition(this.selectedIndex);
        mLoopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedIndex = index;
            }
        });
    }

    /**
     * Maps a time in seconds to its wheel position by comparing digits. For example, 20 gives 2,
     * while a time not among the options, such as 30, gives 0, so the wheel falls back to "5s".
     */
    private int findTimeIndex(int time) {
        for (int i = 0; i < timeOptions.length; i++) {
            if (timeOptions[i].replace("s", "").equals(String.valueOf(time))) {
                return i;
            }
        }
        return 0;
    }
}
