/*
 * Shows the terminals bound to the account, lets the user pick terminals in an edit mode and
 * delete them, and sends the user into code validation when the server asks for it. onCreate
 * builds the title-bar edit toggle and calls initData. When logged in, initData loads the list
 * through TerminalListPresent; when not, it takes the list from the shared TerminalBindSession and
 * opens straight in edit mode. The presenter reports back through the TerminalListContract.View
 * callbacks, and showDeviceList keeps mTerminaldevices, the adapter and the session's terminalList
 * pointing at one list. Deletion starts when a TerminalBindEvent of type 3 arrives, and its
 * outcome returns through onDeleteFinished.
 */
package com.hikvision.seltatra.account.terminalbind;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.library.view.pulltorefresh.IPullToRefresh;
import com.hikvision.seltatra.library.view.pulltorefresh.PullToRefreshListView;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.common.NetworkManager;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindDeviceInfo;
import com.hikvision.seltatra.sdk.pre.model.account.terminalbind.TerminalBindUserInfo;
import com.hikvision.seltatra.sdk.util.Utils;
import com.hikvision.seltatra.sdk.widget.AutoCheckTextSizeButton;

import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CheckedChangeWrapper;
import unnamed.LayoutRes7;
import unnamed.R_dimen;
import unnamed.StringResourceIds17;
import org.greenrobot.eventbus.Subscribe;
import unnamed.TerminalBindAdapter;
import unnamed.TerminalBindEvent;
import unnamed.TerminalBindSession;
import unnamed.TerminalCloseListener;
import unnamed.TerminalConfirmDeleteListener;
import unnamed.TerminalDialogClickListener;
import unnamed.TerminalItemClickListener;
import unnamed.TerminalListClickListener;
import unnamed.TerminalListClickListener2;
import unnamed.TerminalSelectAllListener;
import unnamed.LocalInfo;
import unnamed.ViewIds11;

/**
 * 手机绑定终端;
 *
 */

public class TerminalListActivity extends BaseActivity implements TerminalListContract.View {
    @BindView(ViewIds11.title_bar)
    public TitleBar mTitleBar;
    @BindView(ViewIds11.have_data_ll)
    public RelativeLayout mDatalayout;
    @BindView(ViewIds11.retry_layout)
    public RelativeLayout mNoDataLayout;
    @BindView(ViewIds11.retry_iv)
    public ImageView mRetryImageview;
    @BindView(ViewIds11.terminal_device_count_tv)
    public TextView mTerminalDeviceCountTv;
    @BindView(ViewIds11.terminal_device_delete_tv)
    public TextView mTerminalDeviceDeleteTv;
    @BindView(ViewIds11.terminal_device_list)
    public PullToRefreshListView mTerminalDeviceListview;

    /**
     * The list currently shown. showDeviceList and initData replace this reference, so after a
     * load it is the same list object as mBindData.terminalList.
     */
    public List<TerminalBindDeviceInfo> mTerminaldevices = new ArrayList<TerminalBindDeviceInfo>();
    /**
     * Removed from mTerminaldevices when onDeleteFinished receives false.
     */
    public List<TerminalBindDeviceInfo> mDeleteTerminaldevices = new ArrayList<TerminalBindDeviceInfo>();
    public TerminalBindAdapter mAdapter;
    /**
     * Passed to updateDeleteButton, where it decides whether the delete bar and the adapter's
     * check boxes are shown.
     */
    public boolean isEditMode; // 当前正在编辑终端列表
    public AutoCheckTextSizeButton mSelectAllButton;
    /**
     * Compared with each device's getSign, both to move this phone to the top of the list and to
     * hide the edit toggle when this phone is the only entry.
     */
    public String mCurrentSign; // 当前手机终端标识
    /**
     * Taken from TerminalBindSession.getInstance(). The validateType written here is read by
     * TerminalValidateCodeGetActivity from the same session.
     */
    public TerminalBindSession mBindData;
    public boolean isLoggedIn;

    /**
     * Created in onCreate before initData, which may call loadTerminalList on it.
     */
    public TerminalListPresent present;

    // 重新加载数据
    public static void reloadData(TerminalListActivity activity) {
        // Builds a fresh adapter and reloads the list, the same way the page does on first start.
        activity.initData();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes7.account_terminal_bind_page);
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy. Events reach onEventMainThread on the
        // main thread.
        EventBus.getDefault().register(this);
        present = new TerminalListPresent(this);
        mTitleBar.setTitle(StringResourceIds17.terminal_manage_hint);
        mTitleBar.addButton(mTitleBar.leftLayout, 0, new TerminalCloseListener(this));
        CharSequence editText = getText(StringResourceIds17.edit_txt);
        CharSequence cancelText = getText(StringResourceIds17.hc_public_cancel);
        TerminalSelectAllListener selectAllListener = new TerminalSelectAllListener(this);
        // The edit toggle is built in code. It is capped at 88dp wide, has 5dp padding, and copies
        // the title's text colour and the f6 text size so it matches the title bar.
        AutoCheckTextSizeButton editButton = new AutoCheckTextSizeButton(mTitleBar.getContext());
        editButton.setMaxWidth(Utils.dip2px(mTitleBar.getContext(), 88.0F));
        int padding = Utils.dip2px(mTitleBar.getContext(), 5.0F);
        editButton.setGravity(Gravity.CENTER);
        editButton.setClickable(true);
        editButton.setPadding(padding, padding, padding, padding);
        editButton.setText(editText);
        editButton.setTextColor(mTitleBar.getTitleView().getTextColors());
        editButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleBar.getResources().getDimension(R_dimen.f6));
        // The wrapper receives both labels and the select-all listener, so every check change of
        // the toggle goes through it.
        editButton.setOnCheckedChangeListener(new CheckedChangeWrapper(mTitleBar, cancelText, editText,
                selectAllListener));
        // The right margin subtracts the padding, so the text sits 15dp from the edge: a 10dp
        // margin plus 5dp of padding.
        mTitleBar.addRightView(editButton, Utils.dip2px(mTitleBar.getContext(), 15.0F) - padding);
        // Kept as mSelectAllButton. initData, onDeviceListLoaded, onDeleteFinished and
        // updateDeleteButton change its checked state or its visibility.
        mSelectAllButton = editButton;
        // Pull-to-refresh is switched off, so the list is reloaded only through initData or the
        // presenter.
        mTerminalDeviceListview.setMode(IPullToRefresh.Mode.DISABLED);
        // Must run after present and mSelectAllButton are set, because initData uses both.
        initData();
        mTerminalDeviceDeleteTv.setOnClickListener(new TerminalListClickListener2(this));
        mTerminalDeviceListview.setOnItemClickListener(new TerminalItemClickListener(this));
        mRetryImageview.setOnClickListener(new TerminalListClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreate, so the destroyed activity stops receiving
        // TerminalBindEvent.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TerminalBindEvent codeEvent) {
        // Only type 3 starts a deletion here. TerminalValidateCodeGetActivity also subscribes to
        // this event type and finishes on any event.
        if (codeEvent.type == 3) {
            String loginType = "";
            String loginAccount = "";
            getSelectedSigns();
            // Passes true as isFromOwner. The presenter hands this flag to onDeleteFinished, so a
            // successful delete reloads the list from the server.
            present.deleteTerminals(loginType, loginAccount, getSelectedSigns(), mCurrentSign, true);
        }
    }

    /**
     * Joins the signs of the selected devices with commas and then drops the last comma. For
     * selected A and C, the loop builds "A,C," and the method returns "A,C".
     */
    public final String getSelectedSigns() {
        String signs = "";
        for (int i = 0; i < mTerminaldevices.size(); i++) {
            if (mTerminaldevices.get(i).isSelected()) {
                signs += mTerminaldevices.get(i).getSign() + ",";
            }
        }
        // Needs at least one selected device: with none, signs is empty and substring(0, -1)
        // throws StringIndexOutOfBoundsException.
        signs = signs.substring(0, signs.length() - 1);
        return signs;

    }

    /**
     * Also reached through reloadData. It binds a new adapter to the current list on every call
     * and then branches on the login state.
     */
    public final void initData() {
        mCurrentSign = LocalInfo.instance.getHardwareCode();
        mBindData = TerminalBindSession.getInstance();
        mAdapter = new TerminalBindAdapter(this, mTerminaldevices);
        mTerminalDeviceListview.setAdapter(mAdapter);
        isLoggedIn = LocalInfo.instance.isLoggedIn();
        mCurrentSign = LocalInfo.instance.getHardwareCode();
        mNoDataLayout.setVisibility(android.view.View.GONE);

        // The offline warning is only a toast, and loading goes ahead anyway.
        if (!NetworkManager.getInstance().isAvailable()) {
            Utils.showLongToast(this, StringResourceIds17.offline_warn_text);
        }
        if (!isLoggedIn) { // 未登录时使用绑定会话中的终端列表
            // Takes the list from mBindData.overMaxResp instead of the server. The page then opens
            // in edit mode with the toggle checked, ready for picking terminals.
            mTerminaldevices = mBindData.overMaxResp.terminalObject.getTerminalList();
            mAdapter.replaceDevices(mTerminaldevices);
            isEditMode = true;
            mSelectAllButton.setChecked(true);
            mSelectAllButton.setVisibility(android.view.View.VISIBLE);
            showDeviceList(mTerminaldevices);
        } else {
            // The result arrives later in onDeviceListLoaded, or in showNoData if the load fails.
            present.loadTerminalList();
        }
    }

    /**
     * Unchecks the toggle and makes it visible before showing the server list; isEditMode itself
     * is not changed here.
     */
    @Override
    public void onDeviceListLoaded(List<TerminalBindDeviceInfo> mDevices) {
        mSelectAllButton.setChecked(false);
        mSelectAllButton.setVisibility(android.view.View.VISIBLE);
        showDeviceList(mDevices);
    }

    @Override
    public void onDeleteFinished(boolean success) {
        // true reloads the list from the server. false removes mDeleteTerminaldevices locally,
        // stores the result in the session and leaves edit mode.
        if (success) {
            present.loadTerminalList();
        } else {
            mTerminaldevices.removeAll(mDeleteTerminaldevices);
            mBindData.terminalList = mTerminaldevices;
            // With validateType 3, the first remaining device gets signType "Bind". showDeviceList
            // moved the current phone to the top, so this is that phone whenever it is in the
            // list.
            if (mBindData.validateType == 3) {
                mTerminaldevices.get(0).signType = "Bind";
            }
            mAdapter.replaceDevices(mTerminaldevices);
            isEditMode = false;
            // Passes 0 selections with edit mode off, so the delete bar is hidden and the check
            // boxes are turned off.
            updateDeleteButton(mTerminaldevices.size(), isEditMode, 0);
            mSelectAllButton.setChecked(false);
            mTerminalDeviceCountTv.setText(getResources().getString(StringResourceIds17.terminal_bind_current_count, mTerminaldevices.size()));
        }
    }

    @Override
    public void showNoData() {
        // Hides the list, shows the retry layout (its image triggers TerminalListClickListener)
        // and hides the edit toggle.
        mDatalayout.setVisibility(android.view.View.GONE);
        mNoDataLayout.setVisibility(android.view.View.VISIBLE);
        mSelectAllButton.setVisibility(android.view.View.INVISIBLE);
    }

    @Override
    public void showError(String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    public void showValidateDialog(TerminalBindUserInfo info) {
        // validateType is set to 3 right after the dialog opens, before the user can confirm.
        // TerminalValidateCodeGetActivity therefore reads contactType and validateId from the
        // session.
        startValidateFlow(1, info);
        mBindData.validateType = 3;
    }

    /**
     * Moves this phone's entry to the top, points mTerminaldevices and the session's terminalList
     * at the same list, and refreshes the count text and the delete bar. The passed list is
     * changed in place.
     */
    public final void showDeviceList(List<TerminalBindDeviceInfo> devices) {
        mDatalayout.setVisibility(android.view.View.VISIBLE);
        mNoDataLayout.setVisibility(android.view.View.GONE);
        int currentPos = -1;
        for (int i = 0; i < devices.size(); i++) {
            if (devices.get(i).getSign().equals(mCurrentSign)) {
                currentPos = i;
                break;
            }
        }
        // 将当前终端移到列表首位
        if (currentPos != -1) {
            // Example: for [A, B, C] with C current, the insert gives [C, A, B, C], and removing
            // index currentPos + 1 = 3 leaves [C, A, B].
            devices.add(0, devices.get(currentPos));
            devices.remove(currentPos + 1);
        }
        mBindData.terminalList = devices;
        mTerminaldevices = devices;
        // The adapter's own list is emptied and refilled rather than replaced.
        mAdapter.devices.clear();
        mAdapter.devices.addAll(devices);
        mTerminalDeviceCountTv.setText(getResources().getString(StringResourceIds17.terminal_bind_current_count, devices.size()));
        updateDeleteButton(mTerminaldevices.size(), isEditMode, 0);
    }

    /**
     * In edit mode, two selections give the delete text with "（2）" and an enabled bar, while zero
     * selections give the plain text and a disabled bar. Outside edit mode the bar is hidden. The
     * method also sets the adapter's check boxes and redraws them.
     */
    public final void updateDeleteButton(int size, boolean isEdit, int selectCount) {
        if (isEdit) {
            if (selectCount > 0) {
                mTerminalDeviceDeleteTv.setEnabled(true);
                mTerminalDeviceDeleteTv.setText(getString(StringResourceIds17.delete)
                        + "（" + selectCount + "）");
            } else {
                mTerminalDeviceDeleteTv.setEnabled(false);
                mTerminalDeviceDeleteTv.setText(getString(StringResourceIds17.delete));
            }
        }
        mTerminalDeviceDeleteTv.setVisibility(isEdit ? android.view.View.VISIBLE : android.view.View.GONE);
        mAdapter.showCheck = isEdit;
        mAdapter.notifyDataSetChanged();
        // When the only terminal is this phone, the edit toggle is hidden. Nothing in this method
        // makes it visible again.
        if (size == 1 && mTerminaldevices.get(0).getSign().equals(mCurrentSign)) {
            mSelectAllButton.setVisibility(android.view.View.INVISIBLE);
        }

    }


    /**
     * Asks for confirmation before a delete. Confirm goes to TerminalConfirmDeleteListener and
     * cancel to TerminalDialogClickListener.
     */
    public static void showDeleteDialog(TerminalListActivity act) {
        new AlertDialog.Builder(act).setMessage(
                act.getResources().getString(StringResourceIds17.terminal_bind_delete_dialog_content))
                .setPositiveButton(StringResourceIds17.hc_public_confirm,
                        new TerminalConfirmDeleteListener(act))
                .setNegativeButton(StringResourceIds17.hc_public_cancel,
                        new TerminalDialogClickListener(act)).create()
                .show();
    }

    /**
     * Source 1 asks first and then copies the contact from info into the session. Source 2 opens
     * the validation page directly, without touching the session. Any other value does nothing.
     */
    public final void startValidateFlow(int source, final TerminalBindUserInfo info) {
        if (source == 1) {
            String validateHint = getResources().getString(
                    StringResourceIds17.terminal_manage_dialog_delete_hint);
            String posiveText = getResources().getString(
                    StringResourceIds17.terminal_manage_dialog_positive_text);
            new AlertDialog.Builder(this)
                    .setMessage(validateHint)
                    .setPositiveButton(posiveText, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent(TerminalListActivity.this,
                                    TerminalValidateCodeGetActivity.class);
                            // false opens TerminalValidateCodeGetActivity in delete mode; when not
                            // logged in, that page then requests a TERMINAL_DELETE code.
                            intent.putExtra("validate_is_bind", false);
                            // With null info, the session keeps whatever contactType and
                            // validateId it held before.
                            if (info != null) {
                                TerminalBindSession.getInstance().contactType = info.getType();
                                TerminalBindSession.getInstance().validateId = info.getFuzzyContact();
                            }
                            startActivity(intent);
                        }
                    })
                    .setNegativeButton(StringResourceIds17.hc_public_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    })
                    .create().show();
        } else if (source == 2) {
            Intent intent = new Intent(TerminalListActivity.this, TerminalValidateCodeGetActivity.class);
            intent.putExtra("validate_is_bind", false);
            startActivity(intent);
        }
    }
}
