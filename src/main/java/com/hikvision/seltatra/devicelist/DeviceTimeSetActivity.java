/*
 * Lets the user change a device's time zone, daylight-saving switch, time display pattern and
 * language, then writes them to the device. onCreate finds the device by the "device_id" extra and
 * fills the rows, hiding those that the device's support flags exclude. Each row opens a chooser
 * activity, whose reply comes back through onActivityResult and is kept in the fields. The finish
 * button runs TimeSettingTask, which on completion starts LanguageSettingTask when language is
 * supported, and both fold their outcome into allSucceeded. Leaving goes through onBackPressed to
 * the main tab screen.
 */
package com.hikvision.seltatra.devicelist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.main.MainTabActivity;
import com.hikvision.seltatra.widget.timepiker.TimeFormatPicker;
import com.hikvision.seltatra.widget.timepiker.TimePaternData;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.videogo.main.RootActivity;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.AlarmPlanService;
import unnamed.TimeZoneManager;
import unnamed.DeviceManager;

/**
 * Class desc: 时区以及时间配置<p>
 */
public class DeviceTimeSetActivity extends RootActivity implements View.OnClickListener {
    /** 选择夏令时 */
    private View daylightSavingLayout = null;
    /**
     * Toggle view whose background drawable shows the current daylightSavingEnabled state.
     */
    private View daylightSavingButton = null;
    /**
     * Sent to the device as 1 or 0; seeded from the device in updateDaylightSaving and flipped by
     * each tap on the toggle.
     */
    private boolean daylightSavingEnabled = false;
    /** 选择时区 */
    private TextView timeZoneText = null;
    /** 时区数据 */
    private TimeZoneData timeZoneData = null;
    /** 选择时间的模式 */
    private TextView timePatternText = null;
    /**
     * Stays null until the pattern chooser returns; while it is null, the save sends the device's
     * current timeFormat instead.
     */
    private TimePaternData timePattern = null;

    /** 设备语言 */
    private TextView languageText = null;
    /** 设备信息 */
    private DeviceInfoEx deviceInfo = null;

    /**
     * Used as the device id for the language call, while the time zone call uses the device
     * serial.
     */
    private String deviceId = "";

    /** 是否所有设置都成功 */
    private boolean allSucceeded = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.device_time_set_activity);

        TitleBar titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        titleBar.setTitle(R.string.device_config);
        titleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        View viewdevicezone = (View) findViewById(R.id.deviceZoneLly);//正真的设备配置--时区+显示格式
        Intent intent = getIntent();
        deviceId = intent.getStringExtra("device_id");
        deviceInfo = DeviceManager.getInstance().getDeviceInfoExById(deviceId);
        // A missing device leaves at once through onBackPressed, which starts the main tab screen
        // and finishes this one.
        if (deviceInfo == null) {
            onBackPressed();
            return;
        } else if (deviceInfo.getSupportInt("support_timezone") != 1
                && TextUtils.isEmpty(deviceInfo.getSupportString("support_language"))) {// 不支持时区和语言
            onBackPressed();
        }
        // Looked up from the device's stored zone and later replaced by whatever the time zone
        // chooser returns; its code and value are what the save sends.
        timeZoneData = TimeZoneManager.getInstance().getTimeZoneData(deviceInfo.timeZone);

        View timeZoneLayout = (View) findViewById(R.id.timeZoneLly);
        timeZoneText = (TextView) findViewById(R.id.timeZone);//时区

        daylightSavingLayout = (View) findViewById(R.id.daylightSavingLly);//夏令时
        daylightSavingButton = (View) findViewById(R.id.daylightSavingBtn);

        View devicePatternLayout = (View) findViewById(R.id.deviceTimePatternLly);
        timePatternText = (TextView) findViewById(R.id.deviceTimePattern);

        View deviceLanguageLayout = (View) findViewById(R.id.deviceLanguageLly);
        languageText = (TextView) findViewById(R.id.deviceLanguage);

        View finishButton = (View) findViewById(R.id.finishBtn);

        // 事件监听
        timeZoneLayout.setOnClickListener(this);
        // These listeners, like the row listeners, all go to the single onClick switch below,
        // keyed by view id.
        daylightSavingButton.setOnClickListener(this);
        devicePatternLayout.setOnClickListener(this);
        deviceLanguageLayout.setOnClickListener(this);
        finishButton.setOnClickListener(this);
        //设备支持设置设备的时区
        if (deviceInfo.getSupportInt("support_timezone") == 1) {
            viewdevicezone.setVisibility(View.VISIBLE);//显示“时区+显示格式”区域
            timeZoneText.setText(timeZoneData.getTzValue());//获取值显示
            timePatternText.setText(TimeFormatPicker.getPatternStr(deviceInfo.timeFormat));
            // Shows or hides the daylight row for the starting zone and seeds the toggle from the
            // device.
            updateDaylightSaving(timeZoneData);
        } else {
            viewdevicezone.setVisibility(View.GONE);//隐藏“时区+显示格式”区域
        }

        // A non-empty support_language string is the only test for language support here, the same
        // test used when saving.
        if (!TextUtils.isEmpty(deviceInfo.getSupportString("support_language"))) {//支持语言
            languageText.setText(deviceInfo.language);
        } else {
            deviceLanguageLayout.setVisibility(View.GONE);//隐藏“设备语言”区域
        }
    }

    /**
     * Description:更新夏令时的设置
     */
    private void updateDaylightSaving(TimeZoneData timeZoneData) {
        // The row appears only for zones whose data allows daylight saving, and the toggle then
        // resets to the device's stored value, so picking a new zone discards an earlier tap.
        // Example: the device has daylightSaving 1, the user taps the toggle off, then picks
        // another zone that allows daylight saving; the toggle is on again.
        if (timeZoneData.isEnableSum()) {//支持夏令时
            daylightSavingLayout.setVisibility(View.VISIBLE);
            daylightSavingEnabled = deviceInfo.daylightSaving == 1;
            if (daylightSavingEnabled) {
                daylightSavingButton.setBackgroundResource(R.drawable.autologin_on);
            } else {
                daylightSavingButton.setBackgroundResource(R.drawable.autologin_off);
            }
        } else {
            daylightSavingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.timeZoneLly:
                Intent intent = new Intent(DeviceTimeSetActivity.this, ChooseTimeZoneActivity.class);
                // Passes the current zone code under the key "tzcoce"; the reply arrives in
                // onActivityResult as request 1001.
                intent.putExtra("tzcoce", timeZoneData.getTzCode());
                startActivityForResult(intent, 1001);
                break;
            case R.id.daylightSavingBtn:
                // Only the local flag and the drawable change; nothing reaches the device until
                // the finish button saves.
                daylightSavingEnabled = !daylightSavingEnabled;
                if (daylightSavingEnabled) {
                    daylightSavingButton.setBackgroundResource(R.drawable.autologin_on);
                } else {
                    daylightSavingButton.setBackgroundResource(R.drawable.autologin_off);
                }
                break;
            case R.id.deviceTimePatternLly:
                Intent chooseTimeIntent = new Intent(DeviceTimeSetActivity.this, ChooseTimeActivity.class);
                // Passes the device's stored format, not a pattern picked earlier on this screen;
                // the reply is handled as request 1002.
                chooseTimeIntent.putExtra("current_select_index", deviceInfo.timeFormat);
                startActivityForResult(chooseTimeIntent, 1002);
                break;
            case R.id.deviceLanguageLly:
                Intent langIntent = new Intent(DeviceTimeSetActivity.this, ChooseLanguageActivity.class);
                // The chooser receives the device's supported-language string; the reply is
                // handled as request 1003.
                langIntent.putExtra("language", deviceInfo.getSupportString("support_language"));
                startActivityForResult(langIntent, 1003);
                break;
            case R.id.finishBtn:
                // Starts the save chain: time settings first, then language, started from
                // TimeSettingTask.onPostExecute.
                new TimeSettingTask().execute(new String[0]);//配置设备时区+时间显示格式
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null data intent changes nothing, and each request code updates only the field and
        // text it owns.
        if (null != data && requestCode == 1001) {
            timeZoneData = (TimeZoneData) data.getSerializableExtra("timeZone");
            timeZoneText.setText(timeZoneData.getTzValue());
            // A new zone may differ in daylight support, so the row visibility and the toggle are
            // recomputed.
            updateDaylightSaving(timeZoneData);
        } else if (null != data && requestCode == 1002) {
            timePattern = (TimePaternData) data.getSerializableExtra("pattern_data");
            timePatternText.setText(timePattern.getPatternStr());
        } else if (null != data && requestCode == 1003) {
            // Only the label changes; its text is what LanguageSettingTask sends, and
            // deviceInfo.language is updated only after a successful save.
            languageText.setText(data.getStringExtra("language"));
        }

    }

    /**
     * Description:设置时间和时区
     */
    final class TimeSettingTask extends HikAsyncTask {
        /**
         * Set from the SDK exception when the save fails, then shown in the failure toast.
         */
        private int errorCode = 0;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialogDefault();
            // Reset at the start of each save, so a failure in an earlier attempt does not stop
            // the screen from closing after a later attempt succeeds.
            allSucceeded = true;
        }

        @Override
        protected Object doInBackground(Object[] arg0) {
            return saveTimeSettings();
        }

        /**
         * Description:配置设备时区+夏令时+时间显示格式
         */
        private Boolean saveTimeSettings() {
            if (deviceInfo.getSupportInt("support_timezone") != 1) {
                // A device without time zone support counts as success, so the chain still moves
                // on to language.
                return true;
            }
            try {
                // Sends the zone code, the zone value, the daylight flag as 1 or 0, and the picked
                // pattern or, if none was picked, the device's current format.
                AlarmPlanService.getInstance().setDeviceTimeZone(//给设备配置 时区+夏令时+显示格式（时间显示格式）
                        deviceInfo.getDeviceSerial(),
                        timeZoneData.getTzCode(),
                        timeZoneData.getTzValue(),
                        daylightSavingEnabled ? 1 : 0,
                        timePattern == null ? deviceInfo.timeFormat : timePattern.getPatternInt());
            } catch (VideoGoNetSDKException e) {
                e.printStackTrace();
                // Kept for the toast in onPostExecute; the false result marks this step as failed.
                errorCode = e.getErrorCode();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute((Boolean) result);
            // Non-short-circuit AND folds this step in. Example: true & false leaves allSucceeded
            // false, so the screen stays open even if the language step later succeeds.
            allSucceeded = allSucceeded & (Boolean) result;
            if (!(Boolean) result) {
                showToastWithCode(R.string.device_config_failed, errorCode);
            }

            if (!TextUtils.isEmpty(deviceInfo.getSupportString("support_language"))) {//支持语言
                // The loading dialog stays up; LanguageSettingTask dismisses it and decides
                // whether to leave.
                new LanguageSettingTask().execute(languageText.getText().toString());//给设备配置语言
            } else {
                // With no language step this task ends the chain, so it dismisses the dialog and
                // leaves only on full success.
                dismissLoadingDialog();
                if (allSucceeded) {
                    onBackPressed();
                }
            }
        }
    }

    final class LanguageSettingTask extends HikAsyncTask {
        /**
         * Holds the sent name so that onPostExecute can copy it into deviceInfo.language on
         * success.
         */
        private String languageName = "";
        private int errorCode = 0;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Object[] arg0) {
            // The single argument is the label text that TimeSettingTask passed to execute.
            return saveLanguage((String) arg0[0]);
        }

        private Boolean saveLanguage(String... arg0) {
            languageName = arg0[0];
            try {
                // Uses deviceId from the intent rather than the device serial.
                AlarmPlanService.getInstance().setDeviceLanguage(deviceId, languageName);
            } catch (VideoGoNetSDKException e) {
                e.printStackTrace();
                errorCode = e.getErrorCode();
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute((Boolean) result);
            dismissLoadingDialog();
            // Combines this result with the time step's result; both must be true for the screen
            // to close, and a failure leaves it open with the toast shown.
            allSucceeded = allSucceeded & (Boolean) result;
            if ((Boolean) result) {
                deviceInfo.language = languageName;
            } else {
                showToastWithCode(R.string.config_language_failed, errorCode);
            }
            if (allSucceeded) {
                onBackPressed();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onBackPressed() {
        // Back, the title bar button, the missing-device path and a fully successful save all go
        // to the main tab activity. FLAG_ACTIVITY_CLEAR_TOP removes the activities above an
        // existing instance of it, and finish then closes this one.
        Intent intent = new Intent(this, MainTabActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
