/*
 * Edits one device's weekly arming plan: it either adds a begin–end time slot to each chosen week
 * day or, in modify mode, changes one existing slot of a single day. onCreate reads the intent and
 * the device's stored plan, and initPlan builds a working copy and finds the slot being edited.
 * The confirm button requires begin to be earlier than end and the slot to overlap no other slot
 * on those days. SubmitPlanTask then sends the changed copy as JSON; success closes the screen,
 * while failure reports the error and rebuilds the copy from the stored plan.
 */
package com.hikvision.seltatra.cameraalarm;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.util.ActivityUtils;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.main.RootActivity;
import com.videogo.restful.bean.resp.DefencePlanInfo;
import com.videogo.restful.bean.resp.TimePlanInfo;
import com.videogo.restful.bean.resp.WeekPlan;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.AlarmPlanService;
import unnamed.DeviceManager;
import unnamed.LoadingDialog;
import unnamed.TimePlanHelper;

//IPC布防计划，新增
public class AddAlarmPlanActivity extends RootActivity implements TimePickerDialog.OnTimeSetListener,
        View.OnClickListener {

    /**
     * Set from the intent; when true, one existing slot is edited, the date row is hidden and the
     * overlap check skips that slot.
     */
    boolean isModify;
    TimePlanHelper timePlanHelper;
    // 保存时间计划
    DefencePlanInfo planInfo;
    // 原始计划
    TimePlanInfo originalTimePlan;
    // Plan as last stored for the device, and the times of the slot being edited
    private DefencePlanInfo storedPlanInfo;
    /**
     * Times the slot had when the screen opened; initPlan uses them to find originalTimePlan, and
     * they stay fixed while beginTime and endTime change.
     */
    private String originalBeginTime;
    private String originalEndTime;
    // 使用中的设备
    private DeviceInfoEx deviceInfo;
    // 计划服务
    private AlarmPlanService planService = null;
    /**
     * Tells onTimeSet whether the picker result goes to beginTime or endTime; the two time rows
     * set it before opening the dialog.
     */
    private boolean pickingBeginTime = true;

    /**
     * Week day from the intent; it seeds alarmDate and selects the WeekPlan searched in modify
     * mode.
     */
    private int day;

    // 日期控件
    private LinearLayout beginTimeLayout;
    private LinearLayout endTimeLayout;
    private TextView beginTimeValue;
    private TextView endTimeValue;
    private ViewGroup dateLayout;
    private TextView dateState;
    private TitleBar titleBar;

    /**
     * Day list given to TimePlanHelper.parseWeekDays and getWeekDaysText; it starts as the single
     * intent day and is replaced by the day picker's result.
     */
    String alarmDate = "";
    /**
     * Times are kept as "HH:mm" strings; showTimePicker splits them at the colon, so both must
     * keep that form.
     */
    String beginTime = "00:00";
    String endTime = "23:59";
    // 重复日期
    String repeatDays = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.add_alarm_plan_activity);

        titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        titleBar.setBackButton(R.drawable.common_title_cancel_selector);
        dateLayout = (ViewGroup) findViewById(R.id.alarm_date_layout);
        dateState = (TextView) findViewById(R.id.alarm_date_state);
        beginTimeLayout = (LinearLayout) findViewById(R.id.alarm_time_begin_lr);
        endTimeLayout = (LinearLayout) findViewById(R.id.alarm_time_end_lr);
        beginTimeValue = (TextView) findViewById(R.id.alarm_time_begin_value);
        endTimeValue = (TextView) findViewById(R.id.alarm_time_end_value);

        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setCancelable(false);

        timePlanHelper = new TimePlanHelper(this);
        planService = AlarmPlanService.getInstance();

        Intent intent = getIntent();
        String deviceSerial = intent.getStringExtra("deviceSerial");
        intent.getIntExtra("channelNo", 0);
        day = intent.getIntExtra("day", 0);
        isModify = intent.getBooleanExtra(
                "isModify", false);

        // day 转换
        alarmDate = "" + day;

        // In modify mode the slot's current times come from the intent and are also kept as the
        // original times, so later picker changes don't lose which slot to edit.
        if (isModify) {
            beginTime = intent.getStringExtra("beginTime");
            endTime = intent.getStringExtra("endTime");
            originalBeginTime = beginTime;
            originalEndTime = endTime;
            dateLayout.setVisibility(View.GONE);
        }

        deviceInfo = DeviceManager.getInstance().getDeviceInfoEx(deviceSerial);
        // Without the device or its stored plan there is nothing to edit, so the screen closes at
        // once.
        if (deviceInfo == null || deviceInfo.defencePlanInfo == null) {
            finish();
            return;
        }

        // initPlan must run after the original times are set above, since it uses them to find the
        // slot.
        storedPlanInfo = deviceInfo.defencePlanInfo;
        initPlan();

        titleBar.setTitleResource(R.string.alarm_time_c1_c2);
        titleBar.setOnBackButtonClickListener(new TitleBar.OnBackButtonClickListener() {

            @Override
            public void onBackButtonClick() {
                finish();
            }
        });

        titleBar.addRightButton(R.drawable.common_title_confirm_selector, 0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (TextUtils.isEmpty(alarmDate)) {
                    showToast(getString(R.string.select_correct_pramas));
                }
                else if (TextUtils.isEmpty(beginTime)) {
                    showToast(getString(R.string.select_correct_pramas));
                }
                else if (TextUtils.isEmpty(endTime)) {
                    showToast(getString(R.string.select_correct_pramas));
                }

                // 判断布防时间段是否合法
                if (TimePlanHelper.isEarlier(beginTime, endTime)) {
                    // 判断布防时间是否重复
                    if (!isTimeRepeat()) {
                        // In modify mode originalTimePlan is an object inside planInfo, so setting
                        // its times changes the plan that is sent.
                        if (isModify) {
                            originalTimePlan.setBeginTime(beginTime);
                            originalTimePlan.setEndTime(endTime);
                        } else {
                            // 为每个选中的日期新增时间段
                            int[] indexs = TimePlanHelper.parseWeekDays(alarmDate);
                            // Each parsed day is used as a position in getWeekPlans(), and the new
                            // slot is added to that week plan's list.
                            if (indexs != null && indexs.length >= 0) {
                                for (int i : indexs) {
                                    TimePlanInfo timePlanInfo = new TimePlanInfo();
                                    timePlanInfo.setBeginTime(beginTime);
                                    timePlanInfo.setEndTime(endTime);
                                    planInfo.getWeekPlans().get(i).getTimePlan().add(timePlanInfo);
                                }
                            }
                        }
                    } else {
                        // 提示重复的日期
                        if (!TextUtils.isEmpty(repeatDays)) {
                            // repeatDays ends with a comma, which substring removes, e.g. "X,Y,"
                            // is shown as "(X,Y)".
                            showToast(getString(R.string.repeat_time_period) + "("
                                    + repeatDays.substring(0, repeatDays.length() - 1) + ")");
                        } else {
                            showToast(getString(R.string.repeat_time_period));
                        }
                        return;
                    }
                } else {
                    showToastResource(R.string.time_set_error);
                    return;
                }

                // Reached only when the slot passed both checks; the JSON of the whole working
                // copy is what setDefencePlan sends.
                String jsonStr = planInfo.toJson();
                new SubmitPlanTask().execute(jsonStr);
            }
        });

        dateLayout.setOnClickListener(this);
        beginTimeLayout.setOnClickListener(this);
        endTimeLayout.setOnClickListener(this);

    }

    /**
     * 初始化计划
     */
    private void initPlan() {
        // Works on a copy so a failed submit can rebuild from the last stored plan, and then makes
        // the copy the device's plan so both refer to the same object.
        planInfo = storedPlanInfo.newCopy();

        // planInfo是用来IPC的计划检索的Bean，需要和deviceInfo里面的共用一套
        deviceInfo.defencePlanInfo = planInfo;

        // New slots, and modify calls lacking either original time, need no slot lookup, so the
        // views are filled straight away.
        if (!isModify || TextUtils.isEmpty(originalBeginTime) || TextUtils.isEmpty(originalEndTime)) {
            refreshViews();
            return;
        }

        // Only the week plan whose getWeekDay equals day is searched, and the first slot with the
        // same begin and end is taken; if none matches, originalTimePlan keeps its earlier value.
        for (WeekPlan plan : planInfo.getWeekPlans()) {
            if (plan.getWeekDay() == day) {
                for (TimePlanInfo info : plan.getTimePlan()) {
                    if (originalBeginTime.equals(info.getBeginTime())
                            && originalEndTime.equals(info.getEndTime())) {
                        originalTimePlan = info;
                        break;
                    }
                }
                // Stops after the matching day whether or not a slot was found.
                break;
            }
        }

        refreshViews();
    }

    /**
     * 刷新视图
     */
    private void refreshViews() {
        dateState.setText(timePlanHelper.getWeekDaysText(alarmDate));
        beginTimeValue.setText(beginTime);
        endTimeValue.setText(endTime);
    }

    /**
     * 判断布防时间是否重复
     */
    private boolean isTimeRepeat() {
        boolean isTimeExist = false;
        // Cleared on each call so the toast lists only days found in this check.
        repeatDays = "";
        int[] dates = TimePlanHelper.parseWeekDays(alarmDate);
        // Days come from the current alarmDate, so in add mode every chosen day is checked; week
        // plans are matched by getWeekDay, not by list position.
        for (int d : dates) {
            WeekPlan weekPlan = null;
            for (WeekPlan plan :  planInfo.getWeekPlans()) {
                if (plan.getWeekDay() == d) {
                    weekPlan = plan;
                    break;
                }
            }

            // 找不到对应日期的计划时按重复处理
            if (weekPlan == null) {
                // Returning here keeps repeatDays as built so far, so if no overlap was found yet
                // the toast appears without a day list.
                return true;
            }

            for (TimePlanInfo timePlan : weekPlan.getTimePlan()) {
                // Compared by identity: the slot being edited is the same object found in
                // planInfo, so it never counts as overlapping its own new times.
                if (isModify && timePlan == originalTimePlan) {
                    continue;
                }

                // 与新时间段不重叠的已有时间段跳过
                String planEnd = timePlan.getEndTime();
                // An existing slot is skipped when it ends at or before the new begin and before
                // the new end; e.g. existing 08:00–10:00 and new 10:00–12:00 only touch, so they
                // pass.
                if ((TimePlanHelper.isEarlier(planEnd, beginTime) || planEnd.equals(beginTime))
                        && TimePlanHelper.isEarlier(planEnd, endTime)) {
                    continue;
                }

                String planBegin = timePlan.getBeginTime();
                // A slot not skipped above overlaps unless it starts after the new begin and at or
                // after the new end; e.g. existing 08:00–10:00 against new 09:00–11:00 starts
                // before 09:00, so it counts as a repeat.
                if (!(TimePlanHelper.isLater(planBegin, beginTime)
                        && (TimePlanHelper.isLater(planBegin, endTime) || planBegin.equals(endTime)))) {

                    isTimeExist = true;
                    // 本次新增布防计划与之前重复的计划日期
                    repeatDays = repeatDays + weekPlan.getWeekDayStr(this) + ",";
                    // One overlapping slot is enough for a day; the outer loop goes on so every
                    // other overlapping day is also listed.
                    break;
                }
            }
        }
        return isTimeExist;
    }

    @Override
    public void onClick(View arg0) {
        switch (arg0.getId()) {
            case R.id.alarm_date_layout:
                // Opens the day picker with the current day list; its result comes back through
                // onActivityResult with request code 0.
                Intent intent = new Intent(this, CameraAlarmDateSettingForIPc.class);
                intent.putExtra("com.videogo.EXTRA_ALARM_DATE", alarmDate);
                intent.putExtra("deviceSerial", deviceInfo.getDeviceSerial());
                startActivityForResult(intent, 0);
                break;
            case R.id.alarm_time_begin_lr:
                pickingBeginTime = true;
                showTimePicker();
                break;
            case R.id.alarm_time_end_lr:
                pickingBeginTime = false;
                showTimePicker();
                break;
            default:
                break;
        }
    }

    private void showTimePicker() {
        String time;
        if (pickingBeginTime) {
            time = beginTime;
            String[] strings = time.split(":");

            // Opens a 24-hour picker at the stored time, e.g. "07:30" opens at hour 7 and minute
            // 30; onTimeSet receives the choice.
            TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                    this,
                    Integer.valueOf(strings[0]),
                    Integer.valueOf(strings[1]),
                    true);
            timePickerDialog.show();
        } else {
            time = endTime;
            String[] strings = time.split(":");

            TimePickerDialog timePickerDialog = new TimePickerDialog(this,
                    this,
                    Integer.valueOf(strings[0]),
                    Integer.valueOf(strings[1]),
                    true);
            timePickerDialog.show();
        }
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Zero-pads both parts, e.g. 7 and 5 give "07:05", keeping the "HH:mm" form that
        // showTimePicker splits.
        String hour = String.format("%1$02d:%2$02d", hourOfDay, minute);
        if (pickingBeginTime) {
            beginTime = hour;
        } else {
            endTime = hour;
        }
        refreshViews();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // -1 is Activity.RESULT_OK; any other result keeps the current days.
        if (resultCode == -1) {
            alarmDate = data.getStringExtra("com.videogo.EXTRA_ALARM_DATE");
            refreshViews();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
        // Set in finish so every way of closing, confirm success and back alike, uses the
        // fade-down exit animation.
        overridePendingTransition(0, R.anim.fade_down);
    }

    /**
     * 提交布防计划
     *
     */
    final class SubmitPlanTask extends HikAsyncTask<String, Void, Boolean> {
        /**
         * Error code of the last failed submit, set in doInBackground and read in onPostExecute.
         */
        private int resultCode;

        @Override
        protected final Boolean doInBackground(String... params) {
            String tmp = params[0];
            Boolean result = false;
            try {
                // Runs off the main thread; a VideoGoNetSDKException turns into a false result
                // with its code kept.
                planService.setDefencePlan(tmp);
                result = true;
            } catch (VideoGoNetSDKException e) {
                e.printStackTrace();
                result = false;
                resultCode = e.getErrorCode();
            }
            return result;
        }

        @Override
        protected final void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            dismissLoadingDialog();
            if (result) {
                // On success the sent copy stays as the device's plan and the screen closes.
                deviceInfo.defencePlanInfo = planInfo;
                finish();
            } else {
                // Listed codes get their own message or action; any other code is shown together
                // with a general failure message.
                switch (resultCode) {
                    case 99991: //网络出错
                        showToastWithCode(R.string.alarm_time_submit_fail_by_network, 0);
                        break;
                    case 99995: //终端连接出错
                        showToastWithCode(R.string.alarm_time_submit_fail_by_connect, 0);
                        break;
                    case 99997:
                        ActivityUtils.handleErrorCode(AddAlarmPlanActivity.this);
                        break;
                    case 99999:// 系统出错
                        showToastWithCode(R.string.alarm_time_submit_fail_by_server, 0);
                        break;
                    case 101014:
                        showToastWithCode(R.string.alarm_time_submit_fail_by_password, 0);
                        break;
                    case 102003:
                        showToastWithCode(R.string.camera_not_online, 0);
                        break;
                    case 106002:
                        ActivityUtils.goToLoginAgain(AddAlarmPlanActivity.this, null);
                        break;
                    default:
                        showToastWithCode(R.string.alarm_time_submit_fail_by_error, resultCode);
                        break;
                }
                // Rebuilding from storedPlanInfo drops the slots added or edited in this attempt,
                // so a second confirm does not add them twice.
                initPlan();
            }
        }

        @Override
        protected final void onPreExecute() {
            super.onPreExecute();
            // The loading dialog shows while the request runs and is dismissed first in
            // onPostExecute.
            showLoadingDialogDefault();
        }
    }
}
