/*
 * Drives the door-control screen for one device found through the device-id extra. It shows
 * whether the door is open or closed, offers permanent-open, permanent-close and temporary
 * open/close controls, and lists recent events. The presenter fills the event area through the
 * View2 callbacks, which move among four states: loading, list, no record and failed.
 * deviceInfo.doorInfo.doorState is the shared state: 1 draws the closed icon and offers open, 0
 * draws the open icon and offers close. Control clicks open an operate dialog with a numeric mode,
 * and the dialog reports back through onComplete, which redraws the status and the buttons.
 */
package com.hikvision.seltatra.pre.entraceguard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.devicemgt.DeviceSettingActivity;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.pre.model.device.entracedoor.DoorAlarmDataInfo;
import com.hikvision.seltatra.sdk.util.Utils;

import java.util.List;

import unnamed.DeviceManager;
import unnamed.DoorAlarmAdapter;
import unnamed.EntraceGuardMainPresenter;

/**
 * 门禁控制界面
 */
public class EntraceGuardMainActivity extends BaseActivity
        implements View.OnClickListener, EntraceDoorOperateDialog.FinishListener,
        EntraceGuardMainContract.View2 {
    /**联动事件*/
    @BindView(R.id.push_event_lv)
    ListView mPushEventLv;
    /**在线显示*/
    @BindView(R.id.online_layout)
    LinearLayout mOnlineLayout;
    /**离线提示文字*/
    @BindView(R.id.offline_hint_tv)
    TextView mOfflineHintTv;
    /**永久开启*/
    @BindView(R.id.always_open_layout)
    LinearLayout mAlwaysOpenLayout;
    /**永久关闭*/
    @BindView(R.id.always_close_layout)
    LinearLayout mAlwaysCloseLayout;
    /**门的状态图标*/
    @BindView(R.id.door_display_iv)
    ImageView mDoorDisplayIv;
    /**门的状态：开或关*/
    @BindView(R.id.door_status_tv)
    TextView mDoorStatusTv;
    /**获取列表成功时显示的布局*/
    @BindView(R.id.get_alarmlist_success)
    LinearLayout mGetAlarmListSuccessLayout;
    /**图片显示页面*/
    @BindView(R.id.image_display_layout)
    LinearLayout mImageDisplayLayout;
    /**永久开*/
    @BindView(R.id.always_open_tv)
    TextView mAlwaysOpenTv;
    /**临时操作*/
    @BindView(R.id.close_open_tv)
    TextView mCloseOpenTv;
    /**开或关布局*/
    @BindView(R.id.close_open_layout)
    LinearLayout mCloseOpenLayout;
    /**永久关*/
    @BindView(R.id.always_close_tv)
    TextView mAlwaysCloseTv;
    /**刷新视图的Presenter*/
    private EntraceGuardMainContract.Presenter presenter;
    /**列表适配器*/
    private DoorAlarmAdapter adapter;
    /**设备信息*/
    private DeviceInfoEx deviceInfo;

    /**
     * Built on the first control click and reused after that; later clicks only change its mode
     * through initMode.
     */
    private EntraceDoorOperateDialog operateDialog;
    @BindView(R.id.line_name_tv)
    TextView mLineNameTv;
    @BindView(R.id.loading_tv)
    TextView mLoadingTv;
    @BindView(R.id.no_record_tv)
    TextView mNoRecordTv;
    @BindView(R.id.loading_fail)
    LinearLayout mLoadingFailLayout;

    @BindView(R.id.retry_tv)
    TextView mRetryTv;

    /**
     * Footer placed under the event list once the list loads; this activity is its click listener,
     * so taps on it reach onClick.
     */
    private View footerView;

    @BindView(R.id.title_back_iv)
    ImageView mTitleBackIv;
    @BindView(R.id.title_name_tv)
    TextView mTitleNameTv;
    @BindView(R.id.title_setting_iv)
    ImageView mTitleSettingIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entertain_guard_main_activity);
        ButterKnife.bind(this);

        // The device is resolved from the intent's device-id extra, and a missing or unknown id
        // leaves deviceInfo null.
        String s = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        deviceInfo = DeviceManager.getInstance().getDeviceInfoExById(s);
        presenter = new EntraceGuardMainPresenter(deviceInfo, this);
        // With no device the screen closes here, before any view code runs, because every later
        // step dereferences deviceInfo.
        if (deviceInfo == null) {
            finish();
            return;
        }

        mLineNameTv.setText(R.string.event_record);
        //设置Footer
        footerView = LayoutInflater.from(this)
                .inflate(R.layout.entrace_log_bottom, null);
        // 49 is a dp value that is converted to pixels for the footer's minimum height.
        footerView.setMinimumHeight(Utils.dip2px(this, 49F));
        footerView.setOnClickListener(this);
        // This runs before the online check, so the offline branch below overwrites the status
        // text with the not-online message.
        refreshDoorStatus();

        adapter = new DoorAlarmAdapter(this);
        mPushEventLv.setAdapter(adapter);
        mTitleNameTv.setText(deviceInfo.getName());
        //刷新按钮状态
        refreshControlButtons();

        // refreshControlButtons has just enabled every control, so the offline branch has to come
        // after it to disable them again. Only an online device starts listening and loads the
        // event list.
        if (deviceInfo.isOnline()) {   //如果设备在线
            presenter.startListening();
            mOfflineHintTv.setVisibility(View.GONE);
            mOnlineLayout.setVisibility(View.VISIBLE);
            presenter.loadAlarmList();
            // When online, the status text sits with no extra top margin.
            setDoorStatusMargin(0);
        } else {    //如果设备不在线，显示给相应设置
            mDoorStatusTv.setText(R.string.camera_not_online);
            mOfflineHintTv.setVisibility(View.VISIBLE);
            // Offline, the door icon is hidden and the status text's top margin is raised to 40 dp
            // instead.
            mDoorDisplayIv.setVisibility(View.GONE);
            mOnlineLayout.setVisibility(View.GONE);
            //设置开关按钮状态
            mAlwaysOpenLayout.setEnabled(false);
            mAlwaysOpenTv.setEnabled(false);
            mAlwaysOpenTv.setSelected(false);
            mAlwaysCloseLayout.setEnabled(false);
            mAlwaysCloseTv.setEnabled(false);
            mAlwaysCloseTv.setSelected(false);
            mCloseOpenLayout.setEnabled(false);
            mCloseOpenTv.setEnabled(false);
            setDoorStatusMargin(40);    //离线时状态文字上边距为40dp
        }
    }

    /**
     * Takes a dp value, converts it with Utils.dip2px and writes it into the status text's
     * existing params. The cast requires the parent layout to supply MarginLayoutParams.
     */
    private void setDoorStatusMargin(int topMargin) {
        ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) mDoorStatusTv.getLayoutParams();
        param.topMargin = Utils.dip2px(this, (float) topMargin);
        mDoorStatusTv.setLayoutParams(param);
    }

    /**
     * 更新大门的状态显示：开或关
     */
    private void refreshDoorStatus() {
        // Skips the update when the device or the bound icon is absent, for example after unbind
        // has nulled the view fields.
        if (deviceInfo != null && mDoorDisplayIv != null) {
            // Only 1 counts as closed; 0 and any other value show the open icon and the open text.
            if (deviceInfo.doorInfo.doorState == 1) { //关的状态
                mDoorDisplayIv.setBackgroundResource(R.drawable.main_close);
                mDoorStatusTv.setText(R.string.acs_door_state_close);
            } else {    //开
                mDoorDisplayIv.setBackgroundResource(R.drawable.main_open);
                mDoorStatusTv.setText(R.string.acs_door_state_open);
            }
        }
    }

    /**
     * 刷新按钮状态
     */
    private void refreshControlButtons() {
        // Does nothing once unbind has nulled the views. Otherwise it first re-enables every
        // control, then sets the toggle label from doorState: 0 (open) offers close, 1 (closed)
        // offers open, and any other value keeps the previous label.
        if (mAlwaysCloseLayout != null) {
            mAlwaysOpenLayout.setEnabled(true);
            mAlwaysOpenTv.setEnabled(true);
            mAlwaysCloseLayout.setEnabled(true);
            mAlwaysCloseTv.setEnabled(true);
            mCloseOpenLayout.setEnabled(true);
            mCloseOpenTv.setEnabled(true);
            switch (deviceInfo.doorInfo.doorState) {
                case 0: //开的状态
                    mCloseOpenTv.setText(R.string.close_door);
                    break;
                case 1:
                    mCloseOpenTv.setText(R.string.open_door);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Part of View2 and also used by onComplete; it redraws only the status and the buttons, not
     * the event list.
     */
    @Override
    public final void refreshView() {
        refreshDoorStatus();
        refreshControlButtons();
    }

    /**
     * Maps each bound control to an action. always_close passes mode 11 and always_open passes 10.
     * The temporary toggle depends on doorState: an open door (0) passes 1, a closed door (1)
     * passes 0, and any other state opens no dialog.
     */
    @OnClick({R.id.always_close_layout, R.id.retry_tv, R.id.title_back_iv, R.id.always_open_layout, R.id.title_setting_iv, R.id.close_open_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.always_close_layout:  //永久关闭
                showOperateDialog(11);
                break;
            case R.id.always_open_layout:   //永久开启
                showOperateDialog(10);
                break;
            case R.id.close_open_layout:    //临时开或关
                switch (deviceInfo.doorInfo.doorState) {
                    case 0: //此时为开的状态
                        showOperateDialog(1);   //点击执行关操作
                        break;
                    case 1: //关的状态
                        showOperateDialog(0);
                        break;
                    default:
                        break;
                }
                break;
            // Retry, shown after a failed load, asks the presenter for the list again.
            case R.id.retry_tv:
                presenter.loadAlarmList();
                break;
            case R.id.title_back_iv:
                onBackPressed();
                break;
            case R.id.title_setting_iv: //设置
                Intent intent = new Intent(this, DeviceSettingActivity.class);
                // The settings screen receives the device serial under the same extra key this
                // screen read its id from.
                intent.putExtra("com.videogo.EXTRA_DEVICE_ID", deviceInfo.getDeviceSerial());
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * The first call builds the dialog and sets this activity as its finish callback. Later calls
     * reuse the dialog and only switch its mode, so the callback is assigned once.
     */
    private void showOperateDialog(int mode) {
        if (operateDialog == null) {
            operateDialog = new EntraceDoorOperateDialog(this, deviceInfo, mode);
            operateDialog.callback = this;
        } else {
            operateDialog.initMode(mode);
        }
    }

    /**
     * Handles clicks from the footer view. Only the more-events id opens the full event screen for
     * this device's serial; any other id is ignored.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.entrace_more_event:   //更多事件
                Intent intent = new Intent(this, EntraceAlarmActivity.class);
                intent.putExtra("com.videogo.EXTRA_DEVICE_ID", deviceInfo.getDeviceSerial());
                startActivity(intent);
                break;
            default:break;
        }
    }

    /**
     * Each of the four show methods makes exactly one of these visible and hides the other three:
     * loading text, no-record text, failure layout and list layout.
     */
    @Override
    public final void showLoading() {
        mLoadingTv.setVisibility(View.VISIBLE);
        mNoRecordTv.setVisibility(View.GONE);
        mLoadingFailLayout.setVisibility(View.GONE);
        mGetAlarmListSuccessLayout.setVisibility(View.GONE);
    }

    @Override
    public final void showAlarmList(List<DoorAlarmDataInfo> alarmDataInfoList) {
        mLoadingTv.setVisibility(View.GONE);
        mNoRecordTv.setVisibility(View.GONE);
        mLoadingFailLayout.setVisibility(View.GONE);
        mGetAlarmListSuccessLayout.setVisibility(View.VISIBLE);
        // The adapter takes the loaded list, and then the footer is added beneath the rows.
        adapter.setData(alarmDataInfoList);
        mPushEventLv.addFooterView(footerView);
    }

    @Override
    public final void showNoRecord() {
        mLoadingTv.setVisibility(View.GONE);
        mNoRecordTv.setVisibility(View.VISIBLE);
        mLoadingFailLayout.setVisibility(View.GONE);
        mGetAlarmListSuccessLayout.setVisibility(View.GONE);
    }

    @Override
    public final void showLoadFailed() {
        mLoadingTv.setVisibility(View.GONE);
        mNoRecordTv.setVisibility(View.GONE);
        mLoadingFailLayout.setVisibility(View.VISIBLE);
        mGetAlarmListSuccessLayout.setVisibility(View.GONE);
    }

    /**
     * Finish callback from the operate dialog: the operation may have changed doorState, so the
     * status and the buttons are redrawn.
     */
    @Override
    public final void onComplete() {
        refreshView();
    }
}
