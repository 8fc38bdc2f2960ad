/*
 * Shows a bottom-anchored password keypad dialog for opening or closing an entrance door, or for
 * first validating a password, and switches its panels between entry, loading, success and failure
 * as the controller reports back. The constructor builds an EntraceDoorController with this view
 * and the handler, then initMode stores the mode on the controller, shows the matching panel and
 * registers a broadcast receiver. Each full password reaches onDataFull, which dispatches on the
 * controller's mode to a validate or door request, and the controller answers through the
 * DoorOperateView methods. A success schedules handler message 1 to dismiss, and dismissDialog
 * also unregisters the receiver.
 */
package com.hikvision.seltatra.pre.entraceguard;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.widget.KeyBoardView;
import com.hikvision.seltatra.widget.PwdIosView;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.util.Utils;

import unnamed.LocalInfo;
import unnamed.BaseContract;
import unnamed.EntraceDoorController;
import unnamed.EntraceDoorController$1;
import unnamed.EntraceDoorController$2;
import unnamed.EntraceDoorController$3;
import unnamed.EntraceDoorController$4;
import unnamed.EntraceDoorController$5;
import unnamed.EntraceDoorController$6;
import unnamed.aip;

public class EntraceDoorOperateDialog implements EntraceDoorOperateDialogContract.DoorOperateView,
        KeyBoardView.OnItemKeyBoardListener, PwdIosView.DataFullListener, BaseContract.BaseView {
    private Context                   context;
    private DeviceInfoEx              deviceInfo;
    /**
     * Created on the first showDialog call and reused afterwards, so the views bound from its
     * layout stay the same for the dialog's whole life.
     */
    private Dialog                    dialog;
    /**
     * Holds the shared mode and lastMode state: mode drives both refreshMode and onDataFull, while
     * lastMode remembers the requested door action while the password prompt (mode -1) is showing.
     */
    private EntraceDoorController presenter;

    /** 操作完成回调 */
    FinishListener callback;

    /**
     * Message 1 closes the dialog and is posted 1500 ms after a success. Message 2 asks the
     * controller for the current door status. The handler is also handed to the controller in the
     * constructor, so either message can be sent from there as well.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // 关闭弹窗
                    dismissDialog();
                    break;
                case 2:
                    // 刷新门状态
                    if (deviceInfo != null && presenter != null) {
                        EntraceDoorController controller = presenter;
                        aip observable = controller.doorApi.getDoorStatus(controller.deviceInfo.getDeviceSerial())
                                .a(Utils.applySchedulers());
                        aip.a(new EntraceDoorController$5(controller), observable);
                    }
                    break;
            }
        }
    };

    /**
     * Notified on every dismissDialog call, whether or not the dialog was actually showing.
     */
    public DismissListener listener;

    /**
     * Registered in initMode and unregistered in dismissDialog, so it only reacts while the dialog
     * is in use.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // After a password is set, this replaces the -1 prompt mode with the action saved in
            // lastMode. refreshMode then finds a password and shows the entry panel for that
            // action instead of the prompt.
            if (intent.getAction().equals("SET_PASSWORD_BROAD_ACTION")) {
                // 设置密码成功后重新刷新ui
                presenter.mode = presenter.lastMode;
                refreshMode();
            }
        }
    };

    /**
     * These fields are filled only when ButterKnife.bind runs inside showDialog, so they are null
     * until the dialog is first shown. The checks on dialog and mDialogLoadingLayout in the
     * callbacks rely on that.
     */
    @BindView(R.id.pwd_ios_view)
    PwdIosView      mPwdIosView;
    @BindView(R.id.keyboard_view)
    KeyBoardView    mKeyBoardView;
    @BindView(com.elvoro.JFL.R.id.loading_layout)
    LinearLayout    mDialogLoadingLayout;
    @BindView(R.id.operateing_tv)
    TextView        mDialogOperateingTv;
    @BindView(R.id.operate_success_tv)
    TextView        mDialogOperateSuccessTv;
    @BindView(R.id.cancel_iv)
    ImageView       mDialogCancelIv;
    @BindView(R.id.title_tv)
    TextView        mDialogTitleTv;
    @BindView(R.id.entrace_operate_hint_tv)
    TextView        mDialogHintTv;
    @BindView(R.id.edit_layout)
    LinearLayout    mDialogEditLayout;
    @BindView(R.id.success_layout)
    LinearLayout    mDialogLoadingSuccessLayout;
    @BindView(R.id.retry_tv)
    TextView        mRetryTv;
    @BindView(R.id.fail_hint_tv)
    TextView        mFailHintTv;
    @BindView(R.id.fail_layout)
    LinearLayout    mFailLayout;
    @BindView(R.id.title_layout)
    LinearLayout    mTitleLayout;

    /**
     * The controller must exist before initMode, because initMode writes the mode onto it and
     * refreshMode calls hasPassword on it. The dialog therefore appears during construction when
     * the mode is 0, 1, 10 or 11.
     */
    public EntraceDoorOperateDialog(Context context, DeviceInfoEx deviceInfo, int mode) {
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.presenter = new EntraceDoorController(this.deviceInfo, this, this.context, this.handler);
        this.initMode(mode);
    }

    /**
     * Sets mode and lastMode to the same value, so a later SET_PASSWORD_BROAD_ACTION restores the
     * requested action even when no prompt stored it. The receiver is registered after refreshMode
     * has shown the dialog.
     */
    final void initMode(int mode) {
        this.presenter.mode = mode;
        this.presenter.lastMode = mode;
        refreshMode();
        IntentFilter intentFileter = new IntentFilter();
        intentFileter.addAction("SET_PASSWORD_BROAD_ACTION");
        this.context.registerReceiver(this.receiver, intentFileter);
    }

    /**
     * The context must be an Activity, because it is cast to lock portrait orientation. The first
     * call creates the dialog, inflates the layout, binds the views and attaches the keypad
     * listeners; later calls only update the keyboard and show it again. Example: a
     * 1920-pixel-high screen gives a window height of (int)(1920 * 0.56) = 1075 at full screen
     * width.
     */
    private void showDialog(boolean supportAbc) {
        // 屏蔽掉Activity的横竖屏切换,让对话框为竖屏
        ((Activity) this.context).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        if (this.dialog == null) {
            this.dialog = new Dialog(this.context, R.style.BottomDialog);
            // The back key does not close the dialog, so only cancel_iv or a finished operation
            // ends it through dismissDialog.
            this.dialog.setCancelable(false);
            View view = LayoutInflater.from(this.context).inflate(R.layout.entrace_operate_dialog,
                    null);
            this.dialog.setContentView(view);
            // Binding must come before the two listener calls below, since mPwdIosView and
            // mKeyBoardView are null until then.
            ButterKnife.bind(this, view);

            mPwdIosView.setDataFullListener(this);
            mKeyBoardView.setOnItemKeyBoardListener(this);

            Window window = this.dialog.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.height = (int) (LocalInfo.getInstance().screenHeight * 0.56);
            lp.width = LocalInfo.getInstance().screenWidth;
            window.setGravity(80);
            window.setAttributes(lp);
        }

        // Receives true only from showPasswordPrompt; every door-action branch of refreshMode
        // passes false.
        mKeyBoardView.setSupportAbc(supportAbc);
        this.dialog.show();
    }

    /**
     * Switches the controller to mode -1, so the next full entry in onDataFull is sent for
     * password validation instead of a door operation. refreshMode saves the intended action in
     * lastMode before calling this.
     */
    private void showPasswordPrompt() {
        this.presenter.mode = -1;
        this.showDialog(true);
        this.showEditLayout();
        this.mDialogTitleTv.setText(R.string.password_et_hint);
        this.mDialogHintTv.setText(R.string.detail_safe_mode_tip);
    }

    /**
     * Resets to the entry panel by hiding the loading, success and failure panels. It is used when
     * the dialog is first shown and by the retry button.
     */
    private void showEditLayout() {
        this.mTitleLayout.setVisibility(View.VISIBLE);
        this.mDialogEditLayout.setVisibility(View.VISIBLE);
        this.mDialogLoadingLayout.setVisibility(View.GONE);
        this.mDialogLoadingSuccessLayout.setVisibility(View.GONE);
        this.mFailLayout.setVisibility(View.GONE);
        this.mDialogTitleTv.setText(R.string.password_et_hint);
    }

    /**
     * Shows the retry panel with the given message and clears the title. It is reached only for
     * error code 4 from the failure callbacks.
     */
    private void showFailure(String failText) {
        this.mTitleLayout.setVisibility(View.VISIBLE);
        this.mFailLayout.setVisibility(View.VISIBLE);
        this.mDialogEditLayout.setVisibility(View.GONE);
        this.mDialogLoadingLayout.setVisibility(View.GONE);
        this.mDialogLoadingSuccessLayout.setVisibility(View.GONE);
        this.mFailHintTv.setText(failText);
        this.mDialogTitleTv.setText("");
    }

    /**
     * Can run more than once: the dismiss is skipped when nothing is showing, and an unregister
     * that fails because the receiver is already gone only logs. The listener still fires on each
     * call.
     */
    private void dismissDialog() {
        if (this.dialog != null && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }

        if (this.listener != null) {
            this.listener.onDismiss();
        }

        try {
            this.context.unregisterReceiver(this.receiver);
        } catch (Exception e) {
            if (e.getMessage().contains("Receiver not registered")) {
                LogUtil.debug("EntraceDoorOperateDialog", "Receiver not registered");
            }
        }
    }

    /**
     * Does nothing until the dialog exists and its views are bound. Only the edit panel is hidden;
     * the success and failure panels keep their current visibility.
     */
    private void showLoadingState(int stringId) {
        if (this.dialog != null && this.mDialogLoadingLayout != null) {
            this.mDialogEditLayout.setVisibility(View.GONE);
            this.mTitleLayout.setVisibility(View.VISIBLE);
            this.mDialogLoadingLayout.setVisibility(View.VISIBLE);
            this.mDialogOperateingTv.setVisibility(View.VISIBLE);
            this.mDialogOperateingTv.setText(stringId);
        }

    }

    /**
     * Left empty. The validate path in onDataFull calls it just before onLoading, which does the
     * visible work.
     */
    @Override
    public final void showLoading() {

    }

    @Override
    public final void dismissLoading() {

    }

    @Override
    public final void showToast(String msg) {
        Utils.showToast(this.context, msg);
    }

    @Override
    public final void showError(int errorCode) {
    }

    @Override
    public final void finish() {

    }

    @Override
    public final void onOpening() {
        this.showLoadingState(R.string.opendooring);
    }

    @Override
    public final void onClosing() {
        this.showLoadingState(R.string.closedooring);
    }

    /**
     * Shows the success panel and queues message 1 so the handler dismisses the dialog 1500 ms
     * later. It notifies callback at once, not when the dialog is dismissed.
     */
    @Override
    public final void onOpenSuccess() {
        if (this.dialog != null && this.mDialogLoadingLayout != null) {
            this.mTitleLayout.setVisibility(View.GONE);
            this.mDialogEditLayout.setVisibility(View.GONE);
            this.mDialogLoadingLayout.setVisibility(View.GONE);
            this.mDialogLoadingSuccessLayout.setVisibility(View.VISIBLE);
            this.mDialogOperateSuccessTv.setText(R.string.opendoor_success);
            this.handler.sendEmptyMessageDelayed(1, 1500L);
            if (this.callback != null) {
                this.callback.onComplete();
            }
        }
    }

    @Override
    public final void onCloseSuccess() {
        if (this.dialog != null && this.mDialogLoadingLayout != null) {
            this.mTitleLayout.setVisibility(View.GONE);
            this.mDialogEditLayout.setVisibility(View.GONE);
            this.mDialogLoadingLayout.setVisibility(View.GONE);
            this.mDialogLoadingSuccessLayout.setVisibility(View.VISIBLE);
            this.mDialogOperateSuccessTv.setText(R.string.closedoor_success);
            this.handler.sendEmptyMessageDelayed(1, 1500L);
            if (this.callback != null) {
                this.callback.onComplete();
            }
        }
    }

    /**
     * Uses the same panel and text as onCloseSuccess.
     */
    @Override
    public final void onRemoteCloseSuccess() {
        if (this.dialog != null && this.mDialogLoadingLayout != null) {
            this.mTitleLayout.setVisibility(View.GONE);
            this.mDialogEditLayout.setVisibility(View.GONE);
            this.mDialogLoadingLayout.setVisibility(View.GONE);
            this.mDialogLoadingSuccessLayout.setVisibility(View.VISIBLE);
            this.mDialogOperateSuccessTv.setText(R.string.closedoor_success);
            this.handler.sendEmptyMessageDelayed(1, 1500L);
            if (this.callback != null) {
                this.callback.onComplete();
            }
        }
    }

    /**
     * Error code 4 keeps the dialog open on the retry panel. Any other code closes the dialog and
     * shows a toast instead.
     */
    @Override
    public final void onOpenFailed(int errorCode) {
        if (errorCode == 4) {
            this.showFailure(this.context.getResources().getString(R.string.entrace_operate_fail));
        } else {
            this.dismissDialog();
            this.showToast(this.context.getString(R.string.opendoor_fail));
        }
    }

    @Override
    public final void onCloseFailed(int errorCode) {
        if (errorCode == 4) {
            this.showFailure(this.context.getResources().getString(R.string.entrace_operate_fail));
        } else {
            this.dismissDialog();
            this.showToast(this.context.getString(R.string.closedoor_fail));
        }
    }

    @Override
    public final void onLoading() {
        this.showLoadingState(R.string.loading);
    }

    /**
     * Follows the same split as the door failures: code 4 lets the user retry the password in
     * place, and other codes close the dialog with a general failure toast.
     */
    @Override
    public final void onValidateFailed(int errorCode) {
        if (errorCode == 4) {
            this.showFailure(this.context.getResources().getString(R.string.entrace_validate_pwd_fail));
        } else {
            this.dismissDialog();
            this.showToast(this.context.getString(R.string.ptz_operation_failed));
        }
    }

    /**
     * Only notifies callback; the dialog's panels are left as they are.
     */
    @Override
    public final void onFinish() {
        if (this.callback != null) {
            this.callback.onComplete();
        }
    }

    /**
     * Handles modes 0, 1, 10 and 11 the same way. With a stored password it shows the entry panel
     * with a hint for that action; otherwise it saves the mode in lastMode and opens the password
     * prompt. Any other mode, including -1, changes nothing. Example: mode 0 with an openDuration
     * of 5 formats the hint with "5s".
     */
    private void refreshMode() {
        switch (this.presenter.mode) {
            case 0:
                if (this.presenter.hasPassword()) {
                    // Reassigns the value already switched on, so the mode stays the action code
                    // that onDataFull will send.
                    this.presenter.mode = 0;
                    this.showDialog(false);
                    this.showEditLayout();
                    this.mDialogTitleTv.setText(R.string.password_et_hint);
                    this.mDialogHintTv.setText(this.context.getResources().getString(R.string.entrace_open_hint, this.deviceInfo.doorInfo.openDuration + "s"));
                } else {
                    this.presenter.lastMode = 0;
                    this.showPasswordPrompt();
                }
                break;
            case 1:
                if (this.presenter.hasPassword()) {
                    this.presenter.mode = 1;
                    this.showDialog(false);
                    this.showEditLayout();
                    this.mDialogTitleTv.setText(R.string.password_et_hint);
                    this.mDialogHintTv.setText(R.string.entrace_close_hint);
                } else {
                    this.presenter.lastMode = 1;
                    this.showPasswordPrompt();
                }
                break;
            case 10:
                if (this.presenter.hasPassword()) {
                    this.presenter.mode = 10;
                    this.showDialog(false);
                    this.showEditLayout();
                    this.mDialogTitleTv.setText(R.string.password_et_hint);
                    this.mDialogHintTv.setText(R.string.entrace_always_hint);
                } else {
                    this.presenter.lastMode = 10;
                    this.showPasswordPrompt();
                }
                break;
            case 11:
                if (this.presenter.hasPassword()) {
                    this.presenter.mode = 11;
                    this.showDialog(false);
                    this.showEditLayout();
                    this.mDialogTitleTv.setText(R.string.password_et_hint);
                    this.mDialogHintTv.setText(R.string.entrace_close_hint);
                } else {
                    this.presenter.lastMode = 11;
                    this.showPasswordPrompt();
                }
        }

    }

    /**
     * retry_tv falls through to an empty default, so it only returns to the entry panel. The next
     * full entry then runs with the current mode again.
     */
    @OnClick({R.id.cancel_iv, R.id.retry_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_iv:
                this.dismissDialog();
                break;
            case R.id.retry_tv:
                this.showEditLayout();
            default:
        }
    }

    /**
     * Reads the password from mPwdIosView rather than from the editText argument. Mode -1
     * validates it and passes pwd to EntraceDoorController$6. Modes 0, 1, 10 and 11 send
     * operateDoor with the mode as the operation code, showing onOpening for 0 and 10 and
     * onClosing for 1 and 11. Other modes send nothing.
     */
    @Override
    public final void onDataFull(String editText) {
        EntraceDoorController controller = this.presenter;
        String pwd = mPwdIosView.getValue();
        LogUtil.debug("EntraceDoorOperateDialogPresent", "onDialogSureClick mode : " + controller.mode);
        // 根据当前模式校验密码或执行开关门操作
        switch (controller.mode) {
            case -1: {
                controller.view.showLoading();
                controller.view.onLoading();
                aip observable = controller.doorApi.validatePwd(controller.deviceInfo.getDeviceSerial(), pwd)
                        .a(Utils.applySchedulers());
                aip.a(new EntraceDoorController$6(controller, pwd), observable);
                break;
            }
            case 0: {
                controller.view.onOpening();
                aip observable = controller.doorApi.operateDoor(controller.deviceInfo.getDeviceSerial(), 0, pwd)
                        .a(Utils.applySchedulers());
                aip.a(new EntraceDoorController$1(controller), observable);
                break;
            }
            case 1: {
                controller.view.onClosing();
                aip observable = controller.doorApi.operateDoor(controller.deviceInfo.getDeviceSerial(), 1, pwd)
                        .a(Utils.applySchedulers());
                aip.a(new EntraceDoorController$2(controller), observable);
                break;
            }
            case 10: {
                controller.view.onOpening();
                aip observable = controller.doorApi.operateDoor(controller.deviceInfo.getDeviceSerial(), 10, pwd)
                        .a(Utils.applySchedulers());
                aip.a(new EntraceDoorController$3(controller), observable);
                break;
            }
            case 11: {
                controller.view.onClosing();
                aip observable = controller.doorApi.operateDoor(controller.deviceInfo.getDeviceSerial(), 11, pwd)
                        .a(Utils.applySchedulers());
                aip.a(new EntraceDoorController$4(controller), observable);
                break;
            }
            default:
                break;
        }
        // The entry is cleared after the request is issued in every mode, so a retry starts from
        // an empty field.
        mPwdIosView.clearValue();
    }

    /**
     * Keypad input goes only into mPwdIosView, and onDataFull later reads it back from there.
     */
    @Override
    public final void onKeyClick(String data) {
        mPwdIosView.addValue(data);
    }

    @Override
    public final void onDeleteClick() {
        mPwdIosView.deleteValue();
    }

    public interface DismissListener {
        void onDismiss();
    }

    public interface FinishListener {
        void onComplete();
    }
}
