/*
 * Base view for message detail screens that unlocks encrypted alarm images with a device password
 * and sends door, intercom and doorbell devices to their own screens. showPasswordDialog asks for
 * the password and stores it on the device record or in preferences. It then tries, on an IO
 * thread, to open a decrypting stream over the image already in the disk cache. Success refreshes
 * the adapter and posts a refresh event; failure offers a retry that reopens the same dialog. The
 * activity field is not assigned here, and the dialog does nothing until it is set. Closing is
 * reported through CloseCallback unless suppressClose is set.
 */
package com.hikvision.seltatra.msg.detail.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hikvision.seltatra.sdk.alarm.AlarmLogInfo;
import com.hikvision.seltatra.sdk.arouter.EntranceGuardService;
import com.hikvision.seltatra.sdk.arouter.IHcCommonService;
import com.hikvision.seltatra.sdk.arouter.LivePlayService;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.eventbus.RefreshMessageEvent;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup;
import com.hikvision.seltatra.sdk.util.DevPwdUtil;
import com.hikvision.seltatra.sdk.util.MD5Util;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.filter.DeviceStatusInfo;
import com.ys.universalimageloader.core.DisplayImageOptions;
import com.ys.universalimageloader.core.ImageLoader;
import com.ys.universalimageloader.core.download.DecryptFileInfo;
import com.ys.universalimageloader.core.download.ImageDownloader;

import io.reactivex.Observable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.greenrobot.eventbus.EventBus;

import unnamed.AnimRes2;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.DecryptFileInfoEx;
import unnamed.DevicePreferenceKeys;
import unnamed.EncryptedImageDownloader;
import unnamed.LayoutRes8;
import io.reactivex.schedulers.Schedulers;
import unnamed.StringResourceIds20;
import unnamed.ViewIds14;

public class BaseMsgDetailView extends FrameLayout {

    public Activity activity;
    /**
     * Holds the current password prompt so a repeated call can dismiss it before building a new
     * one.
     */
    public Dialog passwordDialog;
    public EditText passwordInput;
    /**
     * Opens decrypting streams for cached image files; in this class it is used only as the
     * success check in showPasswordDialog.
     */
    public EncryptedImageDownloader downloader = new EncryptedImageDownloader(getContext());
    public ImageLoader imageLoader = ImageLoader.getInstance();
    public CloseCallback clickCallback;
    public boolean suppressClose;

    public interface CloseCallback {
        void close();
    }

    public void setViewVisible(View view, boolean visible) {
        if (visible) {
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
            view.setVisibility(View.GONE);
        }
    }

    public void notifyClose() {
        if (clickCallback != null && !suppressClose) {
            clickCallback.close();
        }
    }

    public void setClickCallback(CloseCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    public BaseMsgDetailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseMsgDetailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * encrypt_pwd feeds the decryption info, while the typed text is what gets stored on the
     * device; isFaceReco only selects the decryption info type.
     */
    public void showPasswordDialog(String device_id, String encrypt_pwd , String imagePath , BaseAdapter adapter , int isFaceReco) {
        if (activity != null && !activity.isFinishing()) {
            if (passwordDialog != null && passwordDialog.isShowing()) {
                passwordDialog.dismiss();
            }
            // Cleared even when the old dialog was not showing, so the field refers only to the
            // dialog built below.
            passwordDialog = null;

            if (activity != null) {
                // Hides the keyboard for the activity window; the dialog window is given the
                // opposite mode before it is shown.
                activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            }
            // The device may have no local record; deviceInfoExt is then null and the typed
            // password goes to preferences instead.
            final DeviceInfoExt deviceInfoExt = (DeviceInfoExt) DeviceManager.getDevice(device_id).local();
            View errorView = LayoutInflater.from(getContext()).inflate(LayoutRes8.password_error_layout, null);
            passwordInput = (EditText) errorView.findViewById(ViewIds14.new_password);
            passwordInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
            TextView message1 = (TextView) errorView.findViewById(ViewIds14.message1);
            TextView message2 = (TextView) errorView.findViewById(ViewIds14.message2);
            TextView mLeaveMessageBtn = errorView.findViewById(ViewIds14.forget_pwd);
            if(deviceInfoExt!=null){
                if(deviceInfoExt.getDeviceSupport().getSupportRemoteAuthRandcode()==1){
                    mLeaveMessageBtn.setVisibility(GONE);
                }else{
                    mLeaveMessageBtn.setVisibility(GONE);
                }
            }else{
                mLeaveMessageBtn.setVisibility(GONE);
            }
            mLeaveMessageBtn.setOnClickListener(v -> {
                ARouter.getInstance().navigation(IHcCommonService.class).openCommonDetail(activity,device_id);
                activity.overridePendingTransition(AnimRes2.fade_up, AnimRes2.alpha_fake_fade);
            });
            message2.setVisibility(View.GONE);
            message1.setVisibility(View.GONE);
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext()).setView(errorView).setNegativeButton(StringResourceIds20.hc_public_cancel, null).setPositiveButton(StringResourceIds20.hc_public_confirm, (dialog, which) -> {
                String input = passwordInput.getText().toString();
                if (deviceInfoExt != null) {
                    DeviceInfoEx deviceInfoEx = deviceInfoExt.getDeviceInfoEx();
                    DeviceStatusInfo deviceStatusInfo = deviceInfoExt.getStatusInfo();
                    // Saved as the device password only when there is no stored hash to compare or
                    // the double MD5 of the input matches it; the safe-mode and image passwords
                    // below are set whether or not it matches.
                    if (deviceStatusInfo == null || TextUtils.isEmpty(deviceStatusInfo.getEncryptPwd()) || TextUtils.equals(deviceStatusInfo.getEncryptPwd(), MD5Util.md5OfMd5(input))) {
                        deviceInfoEx.setPassword(input);
                        DevPwdUtil.savePassword(deviceInfoExt.getDeviceSerial() , input , deviceInfoExt.getDeviceSupport().getSupportChangeSafePasswd());
                    }
                    deviceInfoEx.setCloudSafeModePasswd(input);
                    deviceInfoEx.setImagePwd(input);
                } else {
                    // Without a device record, the input is kept under both preference keys for
                    // this device id, and only when password saving is enabled.
                    if (DevPwdUtil.config.savePasswordEnabled) {
                        DevicePreferenceKeys.deviceSafeModePwd.put(device_id, input);
                        DevicePreferenceKeys.deviceVerifyCode.put(device_id, input);
                    }
                }
                Observable.defer(() -> {
                    boolean flag = false;
                    try {
                        Object decryptFileInfo;
                        // When isFaceReco equals AlarmLogInfo.version, DecryptFileInfoEx is built
                        // from encrypt_pwd alone; otherwise the info also carries the device id.
                        if (isFaceReco == AlarmLogInfo.version) {
                            decryptFileInfo = new DecryptFileInfoEx(encrypt_pwd);
                        } else {
                            decryptFileInfo = new DecryptFileInfo(device_id, encrypt_pwd);
                        }
                            DisplayImageOptions options = new DisplayImageOptions.Builder().extraForDownloader(decryptFileInfo).build();
                            // Only the copy already in the disk cache is tried; with no cached
                            // file the check fails without opening anything.
                            File file = imageLoader.getDiskCache().get(imagePath);
                            InputStream is = file == null ? null : downloader.getStream(ImageDownloader.Scheme.DECRYPT.wrap(file.getAbsolutePath()), options);
                            // Success means getStream returned a stream. The stream is closed at
                            // once without being read, and an IOException leaves flag false.
                            if (is != null) {
                                flag = true;
                                is.close();
                            }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return Observable.just(flag);
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
                    if (result) {
                        // The adapter is refreshed after 300 ms and the refresh event is posted
                        // after 1000 ms, in that order.
                        new Handler().postDelayed(() -> {
                            adapter.notifyDataSetChanged();
                        }, 300);
                        new Handler().postDelayed(() -> {
                            EventBus.getDefault().post(new RefreshMessageEvent());
                        }, 1000);
                    } else {
                        if (activity.isFinishing()) {
                            return;
                        }
                        new AlertDialog.Builder(getContext())
                                .setMessage(StringResourceIds20.common_passwd_error)
                                .setNegativeButton(StringResourceIds20.hc_public_cancel, null)
                                .setPositiveButton(StringResourceIds20.hc_public_retry, (dialog2, which2) -> {
                                    // Retry rebuilds the whole prompt with the original arguments,
                                    // so the flow can repeat any number of times.
                                    showPasswordDialog(device_id,encrypt_pwd,imagePath,adapter,isFaceReco);
                                }).show();
                    }
                }, throwable -> {

                });
            });
            builder.setTitle(StringResourceIds20.enter_the_live_password);
            passwordDialog = builder.create();
            passwordDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);//强制展示软键盘
            // Checked again after building, so no dialog is shown for an activity that began
            // finishing in the meantime.
            if (activity.isFinishing()) {
                return;
            }
            passwordDialog.show();

            InputMethodManager im = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Requests the keyboard for the password field once the dialog is on screen.
            im.showSoftInput(passwordInput, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    //判断设备是否为门禁、可视对讲或门铃，是则直接跳转到对应页面
    public boolean openDevice(String mDeviceSerial) {

        // Returns false when the serial has no local record or the model is none of the three
        // handled kinds, leaving the caller to handle the message itself.
        final DeviceInfoExt deviceInfoExt = (DeviceInfoExt) DeviceManager.getDevice(mDeviceSerial).local();
        if (null != deviceInfoExt) {
            if (DeviceModelGroup.ENTRANCE_DOOR.isBelong(deviceInfoExt.getDeviceModel())){
                // A tenant device that is disabled only gets a notice; true is still returned, so
                // the caller opens nothing else.
                if(deviceInfoExt.getDeviceInfoEx().isTenant()&&!deviceInfoExt.getDeviceInfoEx().isEnable()){
                    new AlertDialog.Builder(getContext()).setMessage(StringResourceIds20.tmt_device_disable).setPositiveButton(StringResourceIds20.i_know, (dialog12, which) -> {
                    }).show();
                    return true;
                }
                ARouter.getInstance().navigation(EntranceGuardService.class).openDoorControl(getContext(), deviceInfoExt);
                return true;
            }else if(DeviceModel.VIS == deviceInfoExt.getDeviceModel()){
                // VIS models and doorbell-group models make the same playback call with argument
                // 1.
                ARouter.getInstance().navigation(LivePlayService.class).startPlayback(getContext(), deviceInfoExt.getDeviceSerial(),1);
                return true;
            } else if (DeviceModelGroup.DOORBELL.isBelong(deviceInfoExt.getDeviceModel())){
                ARouter.getInstance().navigation(LivePlayService.class).startPlayback(getContext(), deviceInfoExt.getDeviceSerial(),1);
                return true;
            }
        }
        return false;
    }


}
