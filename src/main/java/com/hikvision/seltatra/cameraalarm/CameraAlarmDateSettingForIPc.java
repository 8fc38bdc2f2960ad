/*
 * Lets the user pick the weekdays a schedule repeats on and returns them to the caller as a
 * comma-separated list of day indexes, 0 for Monday up to 6 for Sunday. onCreate reads the
 * incoming list from the EXTRA_ALARM_DATE extra, ticks the matching boxes and mirrors them into
 * dayChecked. It then hides the box of any day whose week plan already holds four or more time
 * plans. Taps on rows and boxes keep dayChecked in step through onClick. The title-bar back button
 * and the system back key both rebuild the list from dayChecked, and an empty list shows an alert
 * instead of returning.
 */
package com.hikvision.seltatra.cameraalarm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.videogo.device.DeviceInfo;
import com.videogo.main.RootActivity;
import com.videogo.restful.bean.resp.DefencePlanInfo;
import com.videogo.restful.bean.resp.TimePlanInfo;
import com.videogo.restful.bean.resp.WeekPlan;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.List;

import unnamed.DeviceManager;

/**
 * 时间计划选择Activity
 */
public class CameraAlarmDateSettingForIPc extends RootActivity implements View.OnClickListener {

	private TitleBar titleBar;
	/**
	 * Comma-separated day indexes, such as "0,2,4"; read from the intent on create and overwritten
	 * when the screen returns its result.
	 */
	private String alarmDate = null;
	private CheckBox[] dayCheckBoxes = null;
	private TextView[] dayMaxTips = null;
	/**
	 * Per-day selection the result is built from; index i is the same day as dayCheckBoxes[i] and
	 * dayMaxTips[i].
	 */
	private boolean[] dayChecked = null;
	private DefencePlanInfo defencePlanInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alarm_date_setting);

		alarmDate = getIntent().getStringExtra("com.videogo.EXTRA_ALARM_DATE");
		String deviceSerial = getIntent().getStringExtra("deviceSerial");
		DeviceInfo deviceInfo = DeviceManager.getInstance().getDeviceInfoEx(deviceSerial);
		// isTimePlanFull reads defencePlanInfo for every day, so without a device or a plan the
		// screen closes at once.
		if(deviceInfo == null || deviceInfo.defencePlanInfo == null){
			finish();
			return;
		}
		defencePlanInfo = deviceInfo.defencePlanInfo;
		
		titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);

		// Slot order is Monday at 0 through Sunday at 6, and the returned indexes follow this
		// order.
		dayCheckBoxes = new CheckBox[7];
		dayCheckBoxes[0] = (CheckBox) findViewById(R.id.monday_onoff);
		dayCheckBoxes[1] = (CheckBox) findViewById(R.id.tuesday_onoff);
		dayCheckBoxes[2] = (CheckBox) findViewById(R.id.wednesday_onoff);
		dayCheckBoxes[3] = (CheckBox) findViewById(R.id.thursday_onoff);
		dayCheckBoxes[4] = (CheckBox) findViewById(R.id.friday_onoff);
		dayCheckBoxes[5] = (CheckBox) findViewById(R.id.saturday_onoff);
		dayCheckBoxes[6] = (CheckBox) findViewById(R.id.sunday_onoff);
		
		dayMaxTips = new TextView[7];
		dayMaxTips[0] = (TextView) findViewById(R.id.monday_max_tip);
		dayMaxTips[1] = (TextView) findViewById(R.id.tuesday_max_tip);
		dayMaxTips[2] = (TextView) findViewById(R.id.wednesday_max_tip);
		dayMaxTips[3] = (TextView) findViewById(R.id.thursday_max_tip);
		dayMaxTips[4] = (TextView) findViewById(R.id.friday_max_tip);
		dayMaxTips[5] = (TextView) findViewById(R.id.saturday_max_tip);
		dayMaxTips[6] = (TextView) findViewById(R.id.sunday_max_tip);
		
		dayChecked = new boolean[7];
		for(int i = 0; i < dayChecked.length; i ++){
			dayChecked[i] = false;
		}

		titleBar.setTitle(R.string.repeat);
		titleBar.setOnBackClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Joins the indexes of checked days in ascending order, so Monday and Friday give
				// "0,4".
				StringBuffer buffer = new StringBuffer();
				for (int i = 0; i < dayCheckBoxes.length; i++) {

					if (dayChecked[i]) {
						if (buffer.length() > 0) {
							buffer.append(",");
						}
						buffer.append(i);
					}
				}
				if (buffer.length() > 0) {
					alarmDate = buffer.toString();
					Intent intent = new Intent();
					intent.putExtra("com.videogo.EXTRA_ALARM_DATE", alarmDate);
					setResult(Activity.RESULT_OK, intent);
					finish();
				} else {
					// Nothing is returned and the screen stays open until at least one day is
					// chosen.
					new AlertDialog.Builder(CameraAlarmDateSettingForIPc.this)
							.setTitle(R.string.repeat).setMessage(R.string.alarm_time_data_alert)
							.setPositiveButton(R.string.confirm, null).show();
					alarmDate = "";
				}
			}
		});

		// Marks the days named in the incoming list; for "1,3" Tuesday and Thursday start checked,
		// and an entry that does not parse leaves day at -1 and is skipped.
		String[] dateStrlist = null;
		if (alarmDate != null) {
			dateStrlist = alarmDate.split(",");
		}
		if (dateStrlist != null && dateStrlist.length > 0) {
			for (int i = 0; i < dateStrlist.length; i++) {
				int day = -1;
				try {
					day = Integer.parseInt(dateStrlist[i]);
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
				if (day < 0) {
					continue;
				}
				dayChecked[day] = true;
				dayCheckBoxes[day].setChecked(true);
			}
		}
		
		// Runs after the incoming days are applied, so a full day is unchecked even if the caller
		// passed it in.
		for(int i = 0; i < 7; i ++){
			dayCheckBoxes[i].setOnClickListener(this);
			if(isTimePlanFull(i)){
				// dayChecked is cleared here too, so a full day that came in checked is not
				// written back in the result.
				dayChecked[i] = false;
				dayCheckBoxes[i].setChecked(false);
				dayCheckBoxes[i].setVisibility(View.GONE);
				dayMaxTips[i].setVisibility(View.VISIBLE);
			}
		}

		((LinearLayout) findViewById(R.id.sunday_lr)).setOnClickListener(this);
		((LinearLayout) findViewById(R.id.monday_lr)).setOnClickListener(this);
		((LinearLayout) findViewById(R.id.tuesday_lr)).setOnClickListener(this);
		((LinearLayout) findViewById(R.id.wednesday_lr)).setOnClickListener(this);
		((LinearLayout) findViewById(R.id.thursday_lr)).setOnClickListener(this);
		((LinearLayout) findViewById(R.id.friday_lr)).setOnClickListener(this);
		((LinearLayout) findViewById(R.id.saturday_lr)).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// Each row case toggles its box and then copies the box state into dayChecked, which is the
		// only state the result is built from.
		switch (view.getId()) {
		// A full day's box is hidden, and a tap on its row changes nothing.
		case R.id.monday_lr:{
			if(isTimePlanFull(0)){
				break;
			}
			if (dayCheckBoxes[0].isChecked()) {
				dayCheckBoxes[0].setChecked(false);
			} else {
				dayCheckBoxes[0].setChecked(true);
			}
			dayChecked[0] = dayCheckBoxes[0].isChecked();
		}
			break;
		case R.id.tuesday_lr: {
			if(isTimePlanFull(1)){
				break;
			}
			if (dayCheckBoxes[1].isChecked()) {
				dayCheckBoxes[1].setChecked(false);
			} else {
				dayCheckBoxes[1].setChecked(true);
			}
			dayChecked[1] = dayCheckBoxes[1].isChecked();
			break;
		}
		case R.id.wednesday_lr: {
			if(isTimePlanFull(2)){
				break;
			}
			if (dayCheckBoxes[2].isChecked()) {
				dayCheckBoxes[2].setChecked(false);
			} else {
				dayCheckBoxes[2].setChecked(true);
			}
			dayChecked[2] = dayCheckBoxes[2].isChecked();
			break;
		}
		case R.id.thursday_lr: {
			if(isTimePlanFull(3)){
				break;
			}
			if (dayCheckBoxes[3].isChecked()) {
				dayCheckBoxes[3].setChecked(false);
			} else {
				dayCheckBoxes[3].setChecked(true);
			}
			dayChecked[3] = dayCheckBoxes[3].isChecked();
			break;
		}
		case R.id.friday_lr: {
			if(isTimePlanFull(4)){
				break;
			}
			if (dayCheckBoxes[4].isChecked()) {
				dayCheckBoxes[4].setChecked(false);
			} else {
				dayCheckBoxes[4].setChecked(true);
			}
			dayChecked[4] = dayCheckBoxes[4].isChecked();
			break;
		}
		case R.id.saturday_lr: {
			if(isTimePlanFull(5)){
				break;
			}
			if (dayCheckBoxes[5].isChecked()) {
				dayCheckBoxes[5].setChecked(false);
			} else {
				dayCheckBoxes[5].setChecked(true);
			}
			dayChecked[5] = dayCheckBoxes[5].isChecked();
			break;
		}
		case R.id.sunday_lr: {
			if(isTimePlanFull(6)){
				break;
			}
			if (dayCheckBoxes[6].isChecked()) {
				dayCheckBoxes[6].setChecked(false);
			} else {
				dayCheckBoxes[6].setChecked(true);
			}
			dayChecked[6] = dayCheckBoxes[6].isChecked();
			break;
		}
		default:
			// A tap on a box itself has already toggled it; dayChecked follows the box.
			for (int i = 0; i < dayCheckBoxes.length; i++) {
				if (view == dayCheckBoxes[i]) {
					dayChecked[i] = dayCheckBoxes[i].isChecked();
				}
			}
			break;
		}
	}
	
	@Override
	public void onBackPressed() {
		// Builds the same result as the title-bar back handler; super is not called, so back with
		// no day chosen leaves the screen open behind the alert.
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < dayCheckBoxes.length; i++) {

			if (dayChecked[i]) {
				if (buffer.length() > 0) {
					buffer.append(",");
				}
				buffer.append(i);
			}
		}
		if (buffer.length() > 0) {
			alarmDate = buffer.toString();
			Intent intent = new Intent();
			intent.putExtra("com.videogo.EXTRA_ALARM_DATE", alarmDate);
			setResult(Activity.RESULT_OK, intent);
			finish();
		} else {
			new AlertDialog.Builder(CameraAlarmDateSettingForIPc.this)
					.setTitle(R.string.repeat).setMessage(R.string.alarm_time_data_alert)
					.setPositiveButton(R.string.confirm, null).show();
			alarmDate = "";
		}
	}
	
	/**
	 * A day counts as full at four or more time plans. The week plan is found by list position, so
	 * the list must be in day order with Monday first.
	 */
	private boolean isTimePlanFull(int index){
		WeekPlan weekPlan = defencePlanInfo.getWeekPlans().get(index);
		List<TimePlanInfo> timePlanInfos = weekPlan.getTimePlan();
		if(timePlanInfos.size() >= 4){
			return true;
		}
		return false;
	}

}
