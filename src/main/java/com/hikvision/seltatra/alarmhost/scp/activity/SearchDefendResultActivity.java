/*
 * Lets the user add a device to an alarm-host subsystem, identified by a serial passed in the
 * intent or typed into a search box. The integer state picks which views updateViewState shows.
 * onClick and onAddSuccess move that state forward, and handleBack moves it back or leaves the
 * screen. Adding goes through the IAlarmHostBiz held by SearchDefendResultActivityPresenter, and
 * this activity implements View2's onAddSuccess and showAddError to receive the outcome. onCreate
 * must run before any click, since it fills subsysId, hostSerial and presenter.
 */
package com.hikvision.seltatra.alarmhost.scp.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

import unnamed.LayoutRes9;
import unnamed.ResourceIdTable;
import unnamed.SearchDefendResultObserver;
import unnamed.SerialTextWatcher;
import unnamed.StringResourceIds21;
import unnamed.TitleBackListener;
import unnamed.LocalInfo;

@Deprecated
public class SearchDefendResultActivity extends BaseActivity
        implements SearchDefendResultActivityContract.View2 {

    /**
     * Subsystem index read from the intent extras; getInt yields 0 when the extra is absent. It is
     * passed unchanged to addDefend.
     */
    public int subsysId;

    /**
     * Serial to add. It stays null until a serial arrives in the extras or a 9-character search is
     * accepted.
     */
    public String serialNumber;

    /**
     * 0 when the serial came with the intent, 1 when the user must search. handleBack uses it to
     * decide whether state 0 goes back to the search layout or closes the screen.
     */
    public int searchMode;

    public String hostSerial;

    /**
     * View state read by updateViewState: -1 search box, 0 serial with add button, 1 progress bar,
     * 2 success icon and done button, 3 already-added text. Values outside -1..3 change no views.
     */
    public int state = -1;

    @BindView(ResourceIdTable.title_bar)
    public TitleBar mTitleBar;

    @BindView(ResourceIdTable.default_iv)
    public ImageView mDefaultIv;

    @BindView(ResourceIdTable.serial_number_tv)
    public TextView mSerialNumberTv;

    @BindView(ResourceIdTable.serial_main_layout)
    public LinearLayout mSerialMainLayout;

    @BindView(ResourceIdTable.add_btn)
    public Button mAddBtn;

    @BindView(ResourceIdTable.add_success_iv)
    public ImageView mAddSuccessIv;

    @BindView(ResourceIdTable.add_progress)
    public ProgressBar mAddProgress;

    @BindView(ResourceIdTable.add_state_tv)
    public TextView mAddStateTv;

    @BindView(ResourceIdTable.serial_number_layout)
    public RelativeLayout mSerialNumberLayout;

    @BindView(ResourceIdTable.search_btn)
    public ImageButton mSearchBtn;

    @BindView(ResourceIdTable.series_number_et)
    public EditText mSeriesNumberEt;

    @BindView(ResourceIdTable.search_defend_layout)
    public RelativeLayout mSearchDefendLayout;

    @BindView(ResourceIdTable.add_btn_success)
    public Button mAddBtnSuccess;

    public SearchDefendResultActivityPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes9.add_defend_for_result);
        // Binding must follow setContentView so the annotated fields find their views in the
        // inflated layout.
        ButterKnife.bind(this);
        // The launching intent must carry extras, since getExtras is dereferenced without a check.
        Bundle bundle = getIntent().getExtras();
        subsysId = bundle.getInt("com.hikvision.seltatra.EXTRA_DEFEND_SUBSYSID");
        serialNumber = bundle.getString("com.hikvision.seltatra.EXTRA_DEFEND_SERIAL");
        // A serial passed in skips the search step and opens straight at state 0.
        if (serialNumber != null) {
            state = 0;
            mSerialNumberTv.setText(serialNumber);
            searchMode = 0;
        } else {
            searchMode = 1;
        }
        hostSerial = LocalInfo.instance.hostName;
        mSeriesNumberEt.addTextChangedListener(new SerialTextWatcher(this));
        mTitleBar = findViewById(ResourceIdTable.title_bar);
        mTitleBar.setTitle(StringResourceIds21.scan_title_txt);
        mTitleBar.addButton(mTitleBar.leftLayout, 0, new TitleBackListener(this));
        // Runs before the presenter exists; at this point only state -1 or 0 can be shown.
        updateViewState();
        presenter = new SearchDefendResultActivityPresenter(this);

    }


    /**
     * Codes 1221, 1222 and 1223 each get their own message. Any other code, such as 1, falls to
     * the generic add-failure text.
     */
    @Override
    public void showAddError(int errorCode) {
        if (errorCode == 1221) {
            showToast(getResources().getString(StringResourceIds21.alarm_adddefend_fail1));
        } else if (errorCode == 1222) {
            showToast(getResources().getString(StringResourceIds21.alarm_adddefend_fail2));
        } else if (errorCode == 1223) {
            showToast(getResources().getString(StringResourceIds21.alarm_adddefend_fail3));
        } else {
            showToast(getResources().getString(StringResourceIds21.auto_wifi_add_device_failed2));
        }
    }

    /**
     * State 2 shows the success icon and done button, and the posted event lets EventBus
     * subscribers react to the change.
     */
    @Override
    public void onAddSuccess() {
        state = 2;
        updateViewState();
        EventBus.getDefault().post(new UpdatSubSystemEvent());

    }

    /**
     * Every branch sets both the search and serial layouts, so a state change never leaves both
     * shown. State 0 also resets the add widgets and retitles the bar. Case 3 leaves the done
     * button as it was.
     */
    public void updateViewState() {
        switch (state) {
            case -1:
                mSearchDefendLayout.setVisibility(View.VISIBLE);
                mSerialNumberLayout.setVisibility(View.GONE);
                break;
            case 0:
                mSearchDefendLayout.setVisibility(View.GONE);
                mSerialNumberLayout.setVisibility(View.VISIBLE);
                mAddBtn.setVisibility(View.VISIBLE);
                mAddProgress.setVisibility(View.GONE);
                mAddSuccessIv.setVisibility(View.GONE);
                mAddStateTv.setVisibility(View.GONE);
                mAddBtnSuccess.setVisibility(View.GONE);
                mTitleBar.setTitle(getResources().getString(StringResourceIds21.result_txt));
                break;
            case 1:
                mSearchDefendLayout.setVisibility(View.GONE);
                mSerialNumberLayout.setVisibility(View.VISIBLE);
                mAddBtn.setVisibility(View.GONE);
                mAddProgress.setVisibility(View.VISIBLE);
                mAddSuccessIv.setVisibility(View.GONE);
                mAddStateTv.setVisibility(View.VISIBLE);
                mAddBtnSuccess.setVisibility(View.GONE);
                break;
            case 2:
                mSearchDefendLayout.setVisibility(View.GONE);
                mSerialNumberLayout.setVisibility(View.VISIBLE);
                mAddBtn.setVisibility(View.GONE);
                mAddSuccessIv.setVisibility(View.VISIBLE);
                mAddProgress.setVisibility(View.GONE);
                mAddStateTv.setVisibility(View.VISIBLE);
                mAddBtnSuccess.setVisibility(View.VISIBLE);
                mAddStateTv.setText(getResources().getString(StringResourceIds21.added_camera_success_txt));
                break;
            case 3:
                mSearchDefendLayout.setVisibility(View.GONE);
                mSerialNumberLayout.setVisibility(View.VISIBLE);
                mAddBtn.setVisibility(View.GONE);
                mAddProgress.setVisibility(View.GONE);
                mAddSuccessIv.setVisibility(View.GONE);
                mAddStateTv.setVisibility(View.VISIBLE);
                mAddStateTv.setText(getResources().getString(StringResourceIds21.auto_wifi_device_added_already));
                break;
            default:
                break;
        }
    }

    /**
     * Steps back one screen state. 2 returns to AlarmMainActivity, where CLEAR_TOP with SINGLE_TOP
     * reuses an existing instance and drops the activities above it. -1 closes this screen. 0
     * returns to the search box only in search mode. 1 steps to 0, and 3 steps to 2.
     */
    public void handleBack() {
        if (state == 2) {
            Intent intent = new Intent(this, AlarmMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else if (state == -1) {
            finish();
        } else if (state == 0) {
            if (searchMode == 1) {
                // 0 - 1 gives -1, which shows the search layout again so another serial can be
                // entered.
                state = state - 1;
                updateViewState();
            } else {
                finish();
            }
        } else {
            state = state - 1;
            updateViewState();
        }
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    /**
     * ButterKnife's generated binding routes clicks from these three ids here.
     */
    @OnClick({ResourceIdTable.add_btn, ResourceIdTable.search_btn, ResourceIdTable.add_btn_success})
    public void onClick(View view) {
        if (view.getId() == ResourceIdTable.search_btn) {
            String serial = mSeriesNumberEt.getText().toString();
            // Only the length is checked. An 8-character entry shows a toast and returns with
            // state and serialNumber unchanged, while any 9 characters are accepted.
            if (serial.length() != 9) {
                showToast(StringResourceIds21.serial_number_put_the_right_no);
                return;
            } else {
                mSerialNumberTv.setText(serial);
                serialNumber = serial;
                state = 0;

            }
            // Hides the soft keyboard, using the search button's window token, before the result
            // layout appears.
            InputMethodManager imm =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mSearchBtn.getWindowToken(), 0);
            updateViewState();
        } else if (view.getId() == ResourceIdTable.add_btn) {
            // Builds the add request from the host serial read in onCreate, the subsystem and the
            // current serial. It then shows the waiting dialog and hands the request to the
            // presenter's subscribeIoObserveMain with a SearchDefendResultObserver built on the
            // presenter.
            Observable observable = presenter.alarmHostBiz.addDefend(hostSerial, subsysId, serialNumber);
            presenter.view.showWaitingDialog();
            presenter.subscribeIoObserveMain(observable, new SearchDefendResultObserver(presenter));
        } else if (view.getId() == ResourceIdTable.add_btn_success) {
            // The done button leaves the same way as back does in state 2.
            Intent intent = new Intent(this, AlarmMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }


}
