/*
 * Shows a defence-zone serial number and adds it to a sub-system through AddDefendPresenter, with
 * the step field choosing which layout and widgets are visible. A serial in the extras starts the
 * screen at step 0. Without one it starts at step -1, where the user types a 9-character serial
 * and the search button moves to step 0. The add button calls the presenter, and the View2
 * callbacks either move to step 2 and post an EventBus update or toast a failure. goBack walks the
 * steps backwards or leaves the screen.
 */
package com.hikvision.seltatra.pre.alarmhost.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import org.greenrobot.eventbus.EventBus;

import unnamed.AddDefendPresenter;
import unnamed.AddDefendPresenter$1;
import unnamed.AppConfig;
import unnamed.Observable;

public class SearchDefendResultActivity extends BaseActivity implements SearchDefendResultActivityContract.View2 {

    @BindView(com.hikvision.seltatra.R.id.serial_main_layout)
    LinearLayout mSerialMainLayout;
    @BindView(com.hikvision.seltatra.R.id.serial_number_layout)
    RelativeLayout mSerialNumberLayout;
    @BindView(com.hikvision.seltatra.R.id.search_defend_layout)
    RelativeLayout mSearchDefendLayout;
    @BindView(com.hikvision.seltatra.R.id.serial_number_tv)
    TextView mSerialNumberTv;
    @BindView(com.hikvision.seltatra.R.id.default_iv)
    ImageView mDefaultIv;
    @BindView(com.hikvision.seltatra.R.id.add_btn)
    Button mAddBtn;
    @BindView(com.hikvision.seltatra.R.id.add_progress)
    ProgressBar mAddProgress;
    @BindView(com.hikvision.seltatra.R.id.add_success_iv)
    ImageView mAddSuccessIv;
    @BindView(com.hikvision.seltatra.R.id.add_state_tv)
    TextView mAddStateTv;
    @BindView(com.hikvision.seltatra.R.id.add_btn_success)
    Button mAddBtnSuccess;
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(com.hikvision.seltatra.R.id.series_number_et)
    EditText mSeriesNumberEt;
    @BindView(com.hikvision.seltatra.R.id.search_btn)
    ImageButton mSearchBtn;

    // -1 enter number, 0 waiting, 1 adding, 2 added, 3 already added
    public int step = -1;
    /**
     * 0 when the serial came in the extras, 1 when the user typed it here; goBack uses it to
     * decide whether step 0 closes the screen or returns to entry.
     */
    private int stepMode;
    /**
     * Read with getInt, so a missing extra becomes 0; it is sent unchanged to addDefend.
     */
    private int subSysId;
    private AddDefendPresenter presenter;
    private String serialNumber;
    /**
     * Holds AppConfig's sessionId and is passed as the first argument of addDefend.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_defend_for_result);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        subSysId = bundle.getInt("com.videogo.EXTRA_DEFEND_SUBSYSID");
        serialNumber = bundle.getString("com.videogo.EXTRA_DEFEND_SERIAL");
        // A null serial means no serial was passed, so the screen stays at step -1 and asks for
        // one.
        if (serialNumber != null) {
            step = 0;
            mSerialNumberTv.setText(serialNumber);
            stepMode = 0;
        } else {
            stepMode = 1;
        }
        userId = AppConfig.getInstance().sessionId;
        mSeriesNumberEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Exactly 9 characters enables search, so 8 or 10 disable it; onClick repeats the
                // check.
                if (mSeriesNumberEt.getText().toString().length() == 9) {
                    mSearchBtn.setEnabled(true);
                } else {
                    mSearchBtn.setEnabled(false);
                }
            }
        });
        mTitleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        mTitleBar.setTitle(R.string.scan_title_txt);
        mTitleBar.setBackListener(new View.OnClickListener() {
            public void onClick(View view) {
                goBack();
            }
        });
        // Applies the starting step before any click can change it.
        refreshState();
        presenter = new AddDefendPresenter(this);
    }

    /**
     * Routes the back key through goBack so it steps back instead of always closing the screen.
     */
    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * Example: stepMode 1 at step 0 drops to step -1 and the entry layout returns, while stepMode
     * 0 at step 0 closes the screen. At step 2, CLEAR_TOP with SINGLE_TOP brings an existing
     * AlarmMainActivity forward and removes the activities above it.
     */
    public final void goBack() {
        if (step == 2) {
            Intent intent = new Intent(this, AlarmMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        } else if (step == -1) {
            finish();
        } else if (step == 0 && stepMode != 1) {
            finish();
        } else {
            step--;
            refreshState();
        }
    }

    /**
     * Each known step sets visibility for the entry and result layouts and their widgets; any
     * other value leaves the views unchanged.
     */
    private void refreshState() {
        switch (step) {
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
                // Only step 0 sets the result title; other steps keep whatever title was last set.
                mTitleBar.setTitle(getResources().getString(R.string.result_txt));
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
                mAddStateTv.setText(getResources().getString(R.string.added_camera_success_txt));
                break;
            case 3:
                mSearchDefendLayout.setVisibility(View.GONE);
                mSerialNumberLayout.setVisibility(View.VISIBLE);
                mAddBtn.setVisibility(View.GONE);
                mAddProgress.setVisibility(View.GONE);
                mAddSuccessIv.setVisibility(View.GONE);
                mAddStateTv.setVisibility(View.VISIBLE);
                mAddStateTv.setText(getResources().getString(R.string.auto_wifi_device_added_already));
                break;
            default:
                break;
        }
    }

    /**
     * Posts UpdatSubSystemEvent on the default EventBus for any subscribers after the success
     * layout is shown.
     */
    @Override
    public void onAddSuccess() {
        step = 2;
        refreshState();
        EventBus.getDefault().post(new UpdatSubSystemEvent());
    }

    @Override
    public void onAddFail(int errorCode) {
        if (errorCode == 1221) {
            showToastMessage(getResources().getString(R.string.alarm_adddefend_fail1));
        } else if (errorCode == 1222) {
            showToastMessage(getResources().getString(R.string.alarm_adddefend_fail2));
        } else if (errorCode == 1223) {
            showToastMessage(getResources().getString(R.string.alarm_adddefend_fail3));
        } else {
            showToastMessage(getResources().getString(R.string.auto_wifi_add_device_failed2));
        }
    }

    @OnClick({com.hikvision.seltatra.R.id.add_btn, com.hikvision.seltatra.R.id.search_btn, com.hikvision.seltatra.R.id.add_btn_success})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_btn: {
                // Uses the serial and sub-system id held at this point, shows loading through the
                // presenter's view and subscribes with the presenter's callback, which leads to
                // onAddSuccess or onAddFail.
                Observable observable = presenter.api.addDefend(userId, subSysId, serialNumber);
                presenter.view.showLoading();
                presenter.subscribe(observable, new AddDefendPresenter$1(presenter));
            }
            break;
            case R.id.search_btn: {
                String searchSerial = mSeriesNumberEt.getText().toString();
                // Repeats the 9-character rule; on failure it shows a toast and stays at step -1.
                if (searchSerial.length() != 9) {
                    showToastText(getResources().getText(R.string.serial_number_put_the_right_no));
                    break;
                } else {
                    mSerialNumberTv.setText(searchSerial);
                    serialNumber = searchSerial;
                    step = 0;
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mSearchBtn.getWindowToken(), 0);
                    refreshState();
                }
            }
            break;
            case R.id.add_btn_success: {
                // Navigates the same way goBack does at step 2.
                Intent intent = new Intent(this, AlarmMainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
            break;
            default:
                break;
        }
    }
}
