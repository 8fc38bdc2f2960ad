/*
 * Runs a bottom-sheet password keypad that sends one device either a door command or a password
 * check, then shows progress, success or failure by switching layout sections on and off. The
 * presenter's mode field decides both what refreshState shows and what onDataFull sends. Values 0,
 * 1, 10 and 11 are door commands, and -1 is the password check used when the device reports no
 * password, with the requested command kept in pendingMode. A SET_PASSWORD_BROAD_ACTION broadcast
 * copies pendingMode back into mode and redraws. The handler closes the dialog 1.5 s after a
 * success screen. The context must be an Activity, because the code casts it to read the display
 * size and to save and restore the screen orientation.
 */
package com.hikvision.seltatra.entrance.main;

import com.hikvision.seltatra.entrance.R2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.entrance.widget.KeyBoardView;
import com.hikvision.seltatra.entrance.widget.PwdIosView;
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModelGroup;
import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.AlwaysOpenObserver;
import unnamed.CloseDoorObserver;
import unnamed.CommonUtils;
import unnamed.DoorOperateNavigator;
import unnamed.EntranceDoorOperateObserver;
import unnamed.EntranceDoorOperateObserver2;
import unnamed.EntrancePwdCheckObserver;
import unnamed.DoorStatusObserver;
import unnamed.IPresenter;
import unnamed.IsapiAlwaysCloseObserver;
import unnamed.IsapiAlwaysOpenObserver;
import unnamed.IsapiCloseDoorObserver;
import unnamed.IsapiOpenDoorObserver;
import unnamed.IsapiRepository2;
import unnamed.LayoutIds5;
import unnamed.OpenDoorObserver;
import unnamed.RemoteDoorPasswordCheckRequest;
import unnamed.ResourceIds4;
import unnamed.StringResourceIds13;
import unnamed.StyleIds;

/**
 * Acts as the presenter's view and as the listener for both the on-screen keyboard and the
 * password field, so key presses, a full entry and the request results all come back through this
 * one object.
 */
public class EntranceDoorOperateDialog implements EntranceDoorOperateDialogContract.View2, PwdIosView.DataFullListener, KeyBoardView.KeyBoardListener {
    /**
     * The bound view fields stay null until showKeyboardDialog first binds the inflated layout.
     * The show* success and progress methods check mDialogLoadingLayout for that reason, while
     * showFailHint and resetViews assume the binding has already happened.
     */
    @BindView(R2.id.pwd_ios_view)
    public PwdIosView mPwdIosView;
    @BindView(R2.id.keyboard_view)
    public KeyBoardView mKeyBoardView;
    @BindView(R2.id.loading_layout)
    public LinearLayout mDialogLoadingLayout;
    @BindView(R2.id.operateing_tv)
    public TextView mDialogOperateingTv;
    @BindView(R2.id.operate_success_tv)
    public TextView mDialogOperateSuccessTv;
    @BindView(R2.id.cancel_iv)
    public ImageView mDialogCancelIv;
    @BindView(R2.id.title_tv)
    public TextView mDialogTitleTv;
    @BindView(R2.id.entrace_operate_hint_tv)
    public TextView mDialogHintTv;
    @BindView(R2.id.edit_layout)
    public LinearLayout mDialogEditLayout;
    @BindView(R2.id.success_layout)
    public LinearLayout mDialogLoadingSuccessLayout;
    @BindView(R2.id.fail_hint_tv)
    public TextView mFailHintTv;
    @BindView(R2.id.fail_layout)
    public LinearLayout mFailLayout;
    @BindView(R2.id.retry_tv)
    public TextView mRetryTv;
    @BindView(R2.id.title_layout)
    public LinearLayout mTitleLayout;
    /**
     * Created on the first showKeyboardDialog call and reused on every later call, so the bound
     * views persist across mode changes.
     */
    public Dialog dialog;
    public Context context;
    public DeviceInfoExt deviceInfo;
    /**
     * Optional; when set, it is called as soon as a success screen appears, before the delayed
     * close runs.
     */
    public OnDoorOperatedListener listener;
    public EntranceDoorOperateDialogPresent presenter;
    /**
     * Read in the constructor after init has already shown the dialog, and restored by
     * closeDialog.
     */
    public int originalOrientation;
    /**
     * Listens for the password-set broadcast registered in init. On receipt it moves the dialog
     * from safe mode back to the operation that was first requested.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!intent.getAction().equals("SET_PASSWORD_BROAD_ACTION")) {
                return;
            }
            EntranceDoorOperateDialogPresent present = EntranceDoorOperateDialog.this.presenter;
            // pendingMode holds the command that refreshState replaced with -1 when the device had
            // no password. Restoring it before refreshState makes the keypad offer that command
            // again.
            present.mode = present.pendingMode;
            EntranceDoorOperateDialog.this.refreshState();
        }
    };
    // Message 1 closes the dialog, message 2 refreshes the door status.
    @SuppressLint({"HandlerLeak"})
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            if (what != 1) {
                if (what == 2) {
                    // Skipped while the device or presenter is missing. ISAPI door models read the
                    // magnetic sensor through checkMagneticStatus; other models query the door
                    // status and pass the result to DoorStatusObserver.
                    if (EntranceDoorOperateDialog.this.deviceInfo != null && EntranceDoorOperateDialog.this.presenter != null) {
                        EntranceDoorOperateDialogPresent present = EntranceDoorOperateDialog.this.presenter;
                        if (DeviceModelGroup.ISAPI_ENTRANCE_DOOR.isBelong(present.deviceInfo.getDeviceModel())) {
                            present.checkMagneticStatus();
                        } else {
                            present.entraceGuardBiz.getDoorStatus(present.deviceInfo.getDeviceSerial()).compose(Utils::applySchedulers).subscribe(new DoorStatusObserver(present));
                        }
                    }
                }
            } else {
                EntranceDoorOperateDialog.this.closeDialog();
            }
        }
    };

    /**
     * Lets the caller react, for example by refreshing its own view, once an open or close has
     * succeeded.
     */
    public interface OnDoorOperatedListener {
        void onDoorOperated();
    }

    @Override
    public void registerPresenter(IPresenter basePresenter) {
    }

    @Override
    public void showToast(int resourceId) {
    }

    @Override
    public void showToast(String message) {
        Utils.showLongToast(this.context, message);
    }

    @Override
    public void onKeyInput(String input) {
        // Each key is appended to PwdIosView. That view was registered in showKeyboardDialog to
        // report a full entry back through onDataFull.
        this.mPwdIosView.addValue(input);
    }

    @Override
    public void onDelete() {
        this.mPwdIosView.deleteLast();
    }

    /**
     * Fires when the password field is full. It uses the presenter's mode and the device family to
     * choose one request, then clears the field. For example, mode 10 on a non-ISAPI model shows
     * the opening text and calls operateDoor(serial, 10, pwd) with an AlwaysOpenObserver. The same
     * mode on an ISAPI model sends an "alwaysOpen" remote-control request instead.
     */
    @Override
    public void onDataFull(String data) {
        EntranceDoorOperateDialogPresent entranceDoorOperateDialogPresent = this.presenter;
        // The password is read back from the view rather than taken from the callback argument.
        String pwdValue = this.mPwdIosView.getValue();
        int mode = entranceDoorOperateDialogPresent.mode;
        // Mode -1 skips the command branches and falls through to the password check at the
        // bottom. A mode outside -1, 0, 1, 10 and 11 sends nothing.
        if (mode != -1) {
            if (mode == 0) {
                // Non-ISAPI models pass the numeric mode straight to operateDoor. ISAPI models
                // translate it into a command string: "open" for 0, "close" for 1, "alwaysOpen"
                // for 10 and "alwaysClose" for 11.
                if (!DeviceModelGroup.ISAPI_ENTRANCE_DOOR.isBelong(entranceDoorOperateDialogPresent.deviceInfo.getDeviceModel())) {
                    ((EntranceDoorOperateDialog) entranceDoorOperateDialogPresent.view).showOperating(StringResourceIds13.opendooring);
                    entranceDoorOperateDialogPresent.entraceGuardBiz.operateDoor(entranceDoorOperateDialogPresent.deviceInfo.getDeviceSerial(), entranceDoorOperateDialogPresent.mode, pwdValue).compose(Utils::applySchedulers).subscribe(new OpenDoorObserver(entranceDoorOperateDialogPresent));
                } else {
                    ((EntranceDoorOperateDialog) entranceDoorOperateDialogPresent.view).showOperating(StringResourceIds13.opendooring);
                    String devSerial = entranceDoorOperateDialogPresent.deviceInfo.getDeviceSerial();
                    DoorOperateNavigator.getDoorControlType(entranceDoorOperateDialogPresent.deviceInfo.getDeviceInfoEx());
                    entranceDoorOperateDialogPresent.subscribeIoObserveMain(IsapiRepository2.createRemoteControlRequest(devSerial, 1, "open", 1, pwdValue).rxGet(), new IsapiOpenDoorObserver(entranceDoorOperateDialogPresent));
                }
            } else if (mode == 1) {
                if (!DeviceModelGroup.ISAPI_ENTRANCE_DOOR.isBelong(entranceDoorOperateDialogPresent.deviceInfo.getDeviceModel())) {
                    ((EntranceDoorOperateDialog) entranceDoorOperateDialogPresent.view).showOperating(StringResourceIds13.closedooring);
                    entranceDoorOperateDialogPresent.entraceGuardBiz.operateDoor(entranceDoorOperateDialogPresent.deviceInfo.getDeviceSerial(), entranceDoorOperateDialogPresent.mode, pwdValue).compose(Utils::applySchedulers).subscribe(new CloseDoorObserver(entranceDoorOperateDialogPresent));
                } else {
                    ((EntranceDoorOperateDialog) entranceDoorOperateDialogPresent.view).showOperating(StringResourceIds13.closedooring);
                    String devSerial = entranceDoorOperateDialogPresent.deviceInfo.getDeviceSerial();
                    DoorOperateNavigator.getDoorControlType(entranceDoorOperateDialogPresent.deviceInfo.getDeviceInfoEx());
                    entranceDoorOperateDialogPresent.subscribeIoObserveMain(IsapiRepository2.createRemoteControlRequest(devSerial, 1, "close", 1, pwdValue).rxGet(), new IsapiCloseDoorObserver(entranceDoorOperateDialogPresent));
                }
            } else if (mode == 10) {
                if (!DeviceModelGroup.ISAPI_ENTRANCE_DOOR.isBelong(entranceDoorOperateDialogPresent.deviceInfo.getDeviceModel())) {
                    ((EntranceDoorOperateDialog) entranceDoorOperateDialogPresent.view).showOperating(StringResourceIds13.opendooring);
                    entranceDoorOperateDialogPresent.entraceGuardBiz.operateDoor(entranceDoorOperateDialogPresent.deviceInfo.getDeviceSerial(), entranceDoorOperateDialogPresent.mode, pwdValue).compose(Utils::applySchedulers).subscribe(new AlwaysOpenObserver(entranceDoorOperateDialogPresent));
                } else {
                    ((EntranceDoorOperateDialog) entranceDoorOperateDialogPresent.view).showOperating(StringResourceIds13.opendooring);
                    String devSerial = entranceDoorOperateDialogPresent.deviceInfo.getDeviceSerial();
                    DoorOperateNavigator.getDoorControlType(entranceDoorOperateDialogPresent.deviceInfo.getDeviceInfoEx());
                    entranceDoorOperateDialogPresent.subscribeIoObserveMain(IsapiRepository2.createRemoteControlRequest(devSerial, 1, "alwaysOpen", 1, pwdValue).rxGet(), new IsapiAlwaysOpenObserver(entranceDoorOperateDialogPresent));
                }
            } else if (mode == 11) {
                if (!DeviceModelGroup.ISAPI_ENTRANCE_DOOR.isBelong(entranceDoorOperateDialogPresent.deviceInfo.getDeviceModel())) {
                    ((EntranceDoorOperateDialog) entranceDoorOperateDialogPresent.view).showOperating(StringResourceIds13.closedooring);
                    entranceDoorOperateDialogPresent.entraceGuardBiz.operateDoor(entranceDoorOperateDialogPresent.deviceInfo.getDeviceSerial(), entranceDoorOperateDialogPresent.mode, pwdValue).compose(Utils::applySchedulers).subscribe(new EntranceDoorOperateObserver2(entranceDoorOperateDialogPresent));
                } else {
                    ((EntranceDoorOperateDialog) entranceDoorOperateDialogPresent.view).showOperating(StringResourceIds13.closedooring);
                    String devSerial = entranceDoorOperateDialogPresent.deviceInfo.getDeviceSerial();
                    DoorOperateNavigator.getDoorControlType(entranceDoorOperateDialogPresent.deviceInfo.getDeviceInfoEx());
                    entranceDoorOperateDialogPresent.subscribeIoObserveMain(IsapiRepository2.createRemoteControlRequest(devSerial, 1, "alwaysClose", 1, pwdValue).rxGet(), new IsapiAlwaysCloseObserver(entranceDoorOperateDialogPresent));
                }
            }
        } else if (!DeviceModelGroup.ISAPI_ENTRANCE_DOOR.isBelong(entranceDoorOperateDialogPresent.deviceInfo.getDeviceModel())) {
            entranceDoorOperateDialogPresent.view.showWaitingDialog();
            ((EntranceDoorOperateDialog) entranceDoorOperateDialogPresent.view).showOperating(StringResourceIds13.loading);
            entranceDoorOperateDialogPresent.entraceGuardBiz.validatePwd(entranceDoorOperateDialogPresent.deviceInfo.getDeviceSerial(), pwdValue).compose(Utils::applySchedulers).subscribe(new EntranceDoorOperateObserver(entranceDoorOperateDialogPresent, pwdValue));
        } else {
            entranceDoorOperateDialogPresent.view.showWaitingDialog();
            ((EntranceDoorOperateDialog) entranceDoorOperateDialogPresent.view).showOperating(StringResourceIds13.loading);
            String devSerial = entranceDoorOperateDialogPresent.deviceInfo.getDeviceSerial();
            DoorOperateNavigator.getDoorControlType(entranceDoorOperateDialogPresent.deviceInfo.getDeviceInfoEx());
            entranceDoorOperateDialogPresent.subscribeIoObserveMain(new RemoteDoorPasswordCheckRequest(devSerial, 1, pwdValue, 1).rxGet(), new EntrancePwdCheckObserver(entranceDoorOperateDialogPresent, pwdValue));
        }
        // Clearing runs right after the request starts and in every mode, so a retry after a
        // failure starts from an empty field.
        this.mPwdIosView.clear();
    }

    /**
     * Order matters here. The presenter must exist before init, because init writes presenter.mode
     * and refreshState reads it. Constructing this object therefore shows the dialog at once.
     */
    public EntranceDoorOperateDialog(Context context, DeviceInfoExt deviceInfo, int mode) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.presenter = new EntranceDoorOperateDialogPresent(deviceInfo, this, context, this.handler);
        init(mode);
        this.originalOrientation = ((Activity) context).getRequestedOrientation();
    }

    /**
     * Sets mode and pendingMode to the same value, so pendingMode only differs after refreshState
     * falls back to safe mode. The receiver is registered with a broadcast permission, so only
     * senders that hold that permission reach it. closeDialog unregisters it again.
     */
    public void init(int mode) {
        this.presenter.mode = mode;
        this.presenter.pendingMode = mode;
        refreshState();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("SET_PASSWORD_BROAD_ACTION");
        this.context.registerReceiver(this.receiver, intentFilter, "SET_PASSWORD_BROAD_PERMISSION", null);
    }

    /**
     * The first call builds a non-cancelable dialog, binds its views and sizes it to the full
     * width and 56% of the screen height. For example, a 1920-pixel-tall screen gives a height of
     * (int)(1920 × 0.56) = 1075. Gravity 80 is Gravity.BOTTOM, which pins the dialog to the bottom
     * edge. Later calls only update the keyboard and show the dialog again.
     */
    public final void showKeyboardDialog(boolean hasOther) {
        if (this.dialog == null) {
            this.dialog = new Dialog(this.context, StyleIds.BottomDialog);
            this.dialog.setCancelable(false);
            View view = LayoutInflater.from(this.context).inflate(LayoutIds5.entrace_operate_dialog, null);
            this.dialog.setContentView(view);
            ButterKnife.bind(this, view);
            this.mPwdIosView.setDataFullListener(this);
            this.mKeyBoardView.setOnItemKeyBoardListener(this);
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window window = this.dialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.height = (int) (((double) dm.heightPixels) * 0.56d);
            attributes.width = dm.widthPixels;
            window.setGravity(80);
            window.setAttributes(attributes);
        }
        // Runs on every call, because refreshState and showSafeMode reuse one dialog and pass
        // different values: true only in safe mode.
        this.mKeyBoardView.setSupportAbc(hasOther);
        this.dialog.show();
    }

    /**
     * Hides the dialog, restores the orientation saved at construction and drops the password
     * broadcast receiver. The dialog object and bindings are kept.
     */
    public final void closeDialog() {
        Dialog current = this.dialog;
        if (current != null && current.isShowing()) {
            this.dialog.dismiss();
        }
        ((Activity) this.context).setRequestedOrientation(this.originalOrientation);
        // A second unregister throws because the receiver is already gone. The catch lets
        // closeDialog run more than once, such as a cancel tap followed by a failure or a delayed
        // close message.
        try {
            this.context.unregisterReceiver(this.receiver);
        } catch (Exception e) {
            e.getMessage().contains("Receiver not registered");
        }
    }

    /**
     * Does nothing until the dialog has been built and bound. Otherwise it swaps the keypad for
     * the loading section and shows the given progress text.
     */
    public final void showOperating(int resId) {
        if (this.dialog != null && this.mDialogLoadingLayout != null) {
            this.mDialogEditLayout.setVisibility(View.GONE);
            this.mTitleLayout.setVisibility(View.VISIBLE);
            this.mDialogLoadingLayout.setVisibility(View.VISIBLE);
            this.mDialogOperateingTv.setVisibility(View.VISIBLE);
            this.mDialogOperateingTv.setText(resId);
        }
    }

    /**
     * Replaces the title, keypad and loading sections with the success text. It then queues
     * handler message 1 so the dialog closes 1500 ms later, and notifies the listener immediately.
     */
    public void showOpenSuccess() {
        if (this.dialog != null && this.mDialogLoadingLayout != null) {
            this.mTitleLayout.setVisibility(View.GONE);
            this.mDialogEditLayout.setVisibility(View.GONE);
            this.mDialogLoadingLayout.setVisibility(View.GONE);
            this.mDialogLoadingSuccessLayout.setVisibility(View.VISIBLE);
            this.mDialogOperateSuccessTv.setText(StringResourceIds13.opendoor_success);
            this.handler.sendEmptyMessageDelayed(1, 1500);
            OnDoorOperatedListener onDoorOperatedListener = this.listener;
            if (onDoorOperatedListener != null) {
                onDoorOperatedListener.onDoorOperated();
            }
        }
    }

    /**
     * Same sequence as showOpenSuccess, but with the close-success text.
     */
    public void showCloseSuccess() {
        if (this.dialog != null && this.mDialogLoadingLayout != null) {
            this.mTitleLayout.setVisibility(View.GONE);
            this.mDialogEditLayout.setVisibility(View.GONE);
            this.mDialogLoadingLayout.setVisibility(View.GONE);
            this.mDialogLoadingSuccessLayout.setVisibility(View.VISIBLE);
            this.mDialogOperateSuccessTv.setText(StringResourceIds13.closedoor_success);
            this.handler.sendEmptyMessageDelayed(1, 1500);
            OnDoorOperatedListener onDoorOperatedListener = this.listener;
            if (onDoorOperatedListener != null) {
                onDoorOperatedListener.onDoorOperated();
            }
        }
    }

    /**
     * Shows the same screen, timing and listener call as showCloseSuccess.
     */
    public void showCloseSuccessState() {
        if (this.dialog != null && this.mDialogLoadingLayout != null) {
            this.mTitleLayout.setVisibility(View.GONE);
            this.mDialogEditLayout.setVisibility(View.GONE);
            this.mDialogLoadingLayout.setVisibility(View.GONE);
            this.mDialogLoadingSuccessLayout.setVisibility(View.VISIBLE);
            this.mDialogOperateSuccessTv.setText(StringResourceIds13.closedoor_success);
            this.handler.sendEmptyMessageDelayed(1, 1500);
            OnDoorOperatedListener onDoorOperatedListener = this.listener;
            if (onDoorOperatedListener != null) {
                onDoorOperatedListener.onDoorOperated();
            }
        }
    }

    /**
     * Has no null checks, so it may only be called after showKeyboardDialog has bound the views.
     * It leaves the fail section visible with an empty title; the retry view then calls
     * resetViews.
     */
    public final void showFailHint(String hint) {
        this.mTitleLayout.setVisibility(View.VISIBLE);
        this.mFailLayout.setVisibility(View.VISIBLE);
        this.mDialogEditLayout.setVisibility(View.GONE);
        this.mDialogLoadingLayout.setVisibility(View.GONE);
        this.mDialogLoadingSuccessLayout.setVisibility(View.GONE);
        this.mFailHintTv.setText(hint);
        this.mDialogTitleTv.setText("");
    }

    /**
     * Returns to the entry screen and hides the fail section. The presenter's mode is not touched,
     * so a retry repeats the same operation.
     */
    public final void resetViews() {
        this.mTitleLayout.setVisibility(View.VISIBLE);
        this.mDialogEditLayout.setVisibility(View.VISIBLE);
        this.mDialogLoadingLayout.setVisibility(View.GONE);
        this.mDialogLoadingSuccessLayout.setVisibility(View.GONE);
        this.mFailLayout.setVisibility(View.GONE);
        this.mDialogTitleTv.setText(StringResourceIds13.password_et_hint);
    }

    /**
     * For each known command, the keypad with that command's hint is shown only if hasPassword is
     * true. Otherwise the command is stored in pendingMode and safe mode takes over. For example,
     * mode 1 with no password gives pendingMode 1 and mode -1. Once the password broadcast
     * arrives, mode returns to 1 and this method shows the close keypad. Any other mode, including
     * -1, leaves the screen unchanged.
     */
    public final void refreshState() {
        EntranceDoorOperateDialogPresent entranceDoorOperateDialogPresent = this.presenter;
        int mode = entranceDoorOperateDialogPresent.mode;
        if (mode == 0) {
            if (entranceDoorOperateDialogPresent.hasPassword()) {
                this.presenter.mode = 0;
                showKeyboardDialog(false);
                resetViews();
                this.mDialogTitleTv.setText(StringResourceIds13.password_et_hint);
                // Stays -1 when the device or its status info is missing, and that value is then
                // formatted into the open hint.
                int seconds = -1;
                DeviceInfoExt deviceInfoExt = this.deviceInfo;
                if (!(deviceInfoExt == null || deviceInfoExt.getStatusInfo() == null)) {
                    seconds = this.deviceInfo.getStatusInfo().getOptionals().getAcsOpenTime();
                }
                this.mDialogHintTv.setText(this.context.getResources().getString(StringResourceIds13.entrace_open_hint, CommonUtils.concatIntString(seconds, "s")));
                return;
            }
            this.presenter.pendingMode = 0;
            showSafeMode();
        } else if (mode == 1) {
            if (entranceDoorOperateDialogPresent.hasPassword()) {
                this.presenter.mode = 1;
                showKeyboardDialog(false);
                resetViews();
                this.mDialogTitleTv.setText(StringResourceIds13.password_et_hint);
                this.mDialogHintTv.setText(StringResourceIds13.entrace_close_hint);
                return;
            }
            this.presenter.pendingMode = 1;
            showSafeMode();
        } else if (mode == 10) {
            if (entranceDoorOperateDialogPresent.hasPassword()) {
                this.presenter.mode = 10;
                showKeyboardDialog(false);
                resetViews();
                this.mDialogTitleTv.setText(StringResourceIds13.password_et_hint);
                this.mDialogHintTv.setText(StringResourceIds13.entrace_always_hint);
                return;
            }
            this.presenter.pendingMode = 10;
            showSafeMode();
        } else if (mode == 11) {
            if (entranceDoorOperateDialogPresent.hasPassword()) {
                this.presenter.mode = 11;
                showKeyboardDialog(false);
                resetViews();
                this.mDialogTitleTv.setText(StringResourceIds13.password_et_hint);
                this.mDialogHintTv.setText(StringResourceIds13.entrace_close_hint);
                return;
            }
            this.presenter.pendingMode = 11;
            showSafeMode();
        }
    }

    /**
     * Setting mode to -1 makes the next full entry run a password check instead of a door command.
     * The keyboard is shown with true rather than false.
     */
    public final void showSafeMode() {
        this.presenter.mode = -1;
        showKeyboardDialog(true);
        resetViews();
        this.mDialogTitleTv.setText(StringResourceIds13.password_et_hint);
        this.mDialogHintTv.setText(StringResourceIds13.detail_safe_mode_tip);
    }

    /**
     * Error code 4 keeps the dialog open on the fail section so the user can retry. Any other code
     * closes the dialog, which also unregisters the receiver, and shows a toast.
     */
    public void showOperateFail(int errorCode) {
        if (errorCode == 4) {
            showFailHint(this.context.getResources().getString(StringResourceIds13.entrace_operate_fail));
            return;
        }
        closeDialog();
        Utils.showLongToast(this.context, this.context.getString(StringResourceIds13.opendoor_fail));
    }

    /**
     * Follows the same split as showOperateFail. Code 4 shows the password-validation failure text
     * in the dialog; other codes close the dialog and show a toast.
     */
    public void onValidateFail(int errorCode) {
        if (errorCode == 4) {
            showFailHint(this.context.getResources().getString(StringResourceIds13.entrace_validate_pwd_fail));
            return;
        }
        closeDialog();
        Utils.showLongToast(this.context, this.context.getString(StringResourceIds13.ptz_operation_failed));
    }

    /**
     * Follows the same split for close commands. Code 4 stays in the dialog for a retry; other
     * codes close it and show the close-failure toast.
     */
    public void onCloseFail(int errorCode) {
        if (errorCode == 4) {
            showFailHint(this.context.getResources().getString(StringResourceIds13.entrace_operate_fail));
            return;
        }
        closeDialog();
        Utils.showLongToast(this.context, this.context.getString(StringResourceIds13.closedoor_fail));
    }

    @Override
    public void showWaitingDialog() {
    }

    @Override
    public void showWaitingDialog(String message) {
    }

    @Override
    public void dismissWaitingDialog() {
    }
}
