/*
 * Lets the user create or edit one safe-mode plan for a device: a time of day, a set of weekdays
 * and one of three modes. onCreate finds the device by the serial in the intent, then either takes
 * a new plan from the intent (mode 1) or copies the entry at the given index of the device's plan
 * list (mode 2). The time picker, the weekday screen and the mode rows each write straight into
 * that plan. The confirm button rejects the plan if it clashes with another plan, runs
 * PlanSaveTask, and on success returns the plan (and the index when editing) as the activity
 * result.
 */
package com.hikvision.seltatra.devicemgt.safemode;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.cameraalarm.CameraAlarmDateSetting;
import com.hikvision.seltatra.sdk.device.DeviceInfoEx;
import com.hikvision.seltatra.sdk.device.DeviceSafeModePlan;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.List;

import unnamed.DeviceManager;
import unnamed.PlanSaveTask;

public class DeviceSafeModePlanSetActivity extends RootActivity implements TimePickerDialog.OnTimeSetListener,View.OnClickListener{
	private TitleBar titleBar;//标题栏
	/** 时间布局*/
	private ViewGroup timeLayout;
	/** 日期布局*/
	private ViewGroup dateLayout;
	/** 时间*/
	private TextView timeState;
	/** 日期*/
	private TextView dateState;
	/** 在家布防*/
	private ViewGroup atHomeLayout;
	/** 在家布防多选*/
	private CheckBox atHomeCheckbox;
	/** 为在家外出多选*/
	private ViewGroup outDoorLayout;
	/** 为在家外出多选*/
	private CheckBox outDoorCheckbox;
	/** 为在家睡眠多选*/
	private ViewGroup asleepLayout;
	/** 为在家睡眠多选*/
	private CheckBox asleepCheckbox;
	/** 当前设备对象*/
	DeviceInfoEx deviceInfo;
	/** 当前布防计划列表*/
	List<DeviceSafeModePlan> planList;
	/** 当前更改的布防计划索引*/
	int index;
	/** 布防计划*/
	DeviceSafeModePlan plan;
	/** 当前模式
	 * 1 新增
	 * 2 编辑
	 */
	int mode;
	
	/** 同一时间、不同模式的其他计划是否与当前计划有重叠的日期*/
	private boolean hasConflictingPlan() {
		String[] days = plan.weekdays.split(",");
		for (DeviceSafeModePlan other : planList) {
			if (other.id != plan.id && other.time.equals(plan.time) && !other.mode.equals(plan.mode)) {
				String[] otherDays = other.weekdays.split(",");
				for (String day : days) {
					for (String otherDay : otherDays) {
						if (day.equals(otherDay)) {
							return true;
						}
					}
				}
			}
		}
		return false;
	}
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.device_safemode_plan_set_page);
		titleBar = (TitleBar)findViewById(com.elvoro.JFL.R.id.title_bar);
		timeLayout = (ViewGroup)findViewById(R.id.time_layout);
		dateLayout = (ViewGroup)findViewById(R.id.date_layout);
		timeState = (TextView)findViewById(R.id.time_state);
		dateState = (TextView)findViewById(R.id.date_state);
		atHomeLayout = (ViewGroup)findViewById(R.id.at_home_layout);
		atHomeCheckbox = (CheckBox)findViewById(R.id.at_home_checkbox);
		outDoorLayout = (ViewGroup)findViewById(R.id.out_door_layout);
		outDoorCheckbox = (CheckBox)findViewById(R.id.out_door_checkbox);
		asleepLayout = (ViewGroup)findViewById(R.id.asleep_layout);
		asleepCheckbox = (CheckBox)findViewById(R.id.asleep_checkbox);
		
		String deviceSerial = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
		deviceInfo = DeviceManager.getInstance().getDeviceInfoExById(deviceSerial);
		// finish() does not return, so the setup below still runs. plan stays null in that case,
		// so the fields are not filled in.
		if(deviceInfo==null){
			showToastResource(R.string.device_have_not_added);
			finish();
		}else{
			planList = deviceInfo.safeModePlanList;
			if(getIntent().hasExtra("com.videogo.EXTRA_DEVICE_SAFEMODE_PLAN")){//新增
				plan = getIntent().getParcelableExtra("com.videogo.EXTRA_DEVICE_SAFEMODE_PLAN");
				mode = 1;
			}else{
				//更新
				index = getIntent().getIntExtra("com.videogo.EXTRA_INDEX", 0);
				// Edits are made on copy() instead of on the list entry itself. The list is read
				// by hasConflictingPlan while the user edits.
				plan = planList.get(index).copy();
				mode = 2;
			}
		}
		
		titleBar.setTitle(R.string.setting);
		titleBar.addBackButton(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		
		titleBar.addRightButton(R.drawable.common_title_confirm_selector, 0,new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// When a conflict is found, the save is dropped and a message is shown to
				// the user.
				if (hasConflictingPlan()) {
					Toast.makeText(DeviceSafeModePlanSetActivity.this,
							"Another plan with a different mode is set for the same time and day.",
							Toast.LENGTH_SHORT).show();
					return;
				}
				PlanSaveTask task = new PlanSaveTask(DeviceSafeModePlanSetActivity.this,
						getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID"), mode) { 
					@Override
					protected final void onPostExecute(Boolean result) {
						super.onPostExecute(result);
						if (result) {
							Intent data = new Intent();
							data.putExtra("com.videogo.EXTRA_DEVICE_SAFEMODE_PLAN", plan);
							// Only an edit passes back the index, so the caller can tell a
							// replaced entry from a new one.
							if(mode== 2){
								data.putExtra("com.videogo.EXTRA_INDEX", index);
							}
							setResult(RESULT_OK, data);
							finish();
						}
					}
				};
                task.execute();
			}
		});
		
		if(plan!=null){
			timeState.setText(plan.time);
			dateState.setText(formatDays(plan.weekdays));
			updateCheckboxes(plan.mode);
		}
		timeLayout.setOnClickListener(this);
		dateLayout.setOnClickListener(this);
		atHomeLayout.setOnClickListener(this);
		outDoorLayout.setOnClickListener(this);
		asleepLayout.setOnClickListener(this);
	}
	
	/**
	 * Checks the box that matches the mode and clears the other two. Any other mode string leaves
	 * all three unchecked.
	 */
	private void updateCheckboxes(String mode) {
		atHomeCheckbox.setChecked("AT_HOME".equals(mode));
		outDoorCheckbox.setChecked("OUT_DOOR".equals(mode));
		asleepCheckbox.setChecked("AT_SLEEP".equals(mode));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.time_layout:
			if(plan!=null){
				String time = plan.time;
				// Expects plan.time as "HH:mm". The two parts seed a 24-hour picker, whose result
				// comes back through onTimeSet.
				String[] split = time.split(":");
				TimePickerDialog dialog = new TimePickerDialog(this, this, Integer.parseInt(split[0]), 
						Integer.parseInt(split[1]), true);
				dialog.show();
			}
			break;
		case R.id.date_layout:
			selectDate();
			break;
		case R.id.at_home_layout:
			plan.mode = "AT_HOME";
			updateCheckboxes(plan.mode);
			break;
		case R.id.out_door_layout:
			plan.mode = "OUT_DOOR";
			updateCheckboxes(plan.mode);
			break;
		case R.id.asleep_layout:
			plan.mode = "AT_SLEEP";
			updateCheckboxes(plan.mode);
			break;
		default:
			break;
		}
	}

	@Override
	public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
		// Zero-pads both fields, so hour 7 and minute 5 become "07:05". This keeps the same form
		// that the time-layout click splits on ":" and that hasConflictingPlan compares.
		plan.time = String.format("%1$02d:%2$02d", hourOfDay,minute);
		timeState.setText(plan.time);
	}
	
	/**
	 * The plan stores weekdays as 1 to 7, with 1 as Monday in formatDays. The date screen is given
	 * each value minus one, so "1,3,7" is sent as "0,2,6". An empty or null value is passed on
	 * unchanged.
	 */
	private void selectDate() {
		if(plan==null){
			return;
		}
		
		String dateString = plan.weekdays;
		if (! TextUtils.isEmpty(dateString)) {
			String[] split = dateString.split(",");
			for (int i = 0; i < split.length; ++i) {
				split[i] = String.valueOf(Integer.parseInt(split[i]) - 1);
			}
			dateString = TextUtils.join(",", split);
		}
		Intent selectIntent = new Intent(this, CameraAlarmDateSetting.class);
		selectIntent.putExtra("com.videogo.EXTRA_ALARM_DATE", dateString);
		startActivityForResult(selectIntent, 0);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			String dateString = data.getStringExtra("com.videogo.EXTRA_ALARM_DATE");
			if (! TextUtils.isEmpty(dateString)) {
				String[] split = dateString.split(",");
				for (int i = 0; i < split.length; ++i) {
					// Undoes the shift made in selectDate, turning "0,2,6" back into "1,3,7"
					// before it is stored in the plan.
					split[i] = String.valueOf(Integer.parseInt(split[i]) + 1);
				}
				dateString = TextUtils.join(",", split);
			}
			// update UI at-a-glance
			this.plan.weekdays = dateString;
			dateState.setText(formatDays(plan.weekdays));
		}
	}
	
	/**
	 * <p>
	 * <strong>{@link #formatDays(String)}</strong> 日期格式化
	 * </p>
	 */
	private String formatDays(String time) {
		// The three shortcuts match only these exact strings, so "7,6" or "1,2,3,4,5,6,7," falls
		// through to the day-by-day list.
		if (time == null) {
			return null;
		} else if (time.equalsIgnoreCase("1,2,3,4,5,6,7")) {
			return getString(R.string.everyday);
		} else if (time.equalsIgnoreCase("1,2,3,4,5")) {
			return getString(R.string.workday);
		} else if (time.equalsIgnoreCase("6,7")) {
			return getString(R.string.weekend);
		} else {
			StringBuffer result = new StringBuffer();
			String[] days = time.split(",");

			if (days.length > 0) {
				
				String separator = getString(R.string.day_separator);
				
				for (int i = 0; i < days.length; i++) {
					// A token that is not a number prints its stack trace and counts as 1, so
					// "2,x" is shown as Tuesday then Monday.
					int day = 1;

					try {
						day = Integer.parseInt((days[i]));
					} catch (NumberFormatException e) {
						e.printStackTrace();
					}

					// Values of 0 or less are skipped. A value above 7 still adds a separator but
					// an empty name. For example, "1,3" gives Monday, the separator, then
					// Wednesday.
					if (day > 0) {
						if (result.length() > 0)
							result.append(separator);
						
						String strDay = "";
						switch (day) {
						case 1:
							strDay = getString(R.string.monday);
							break;
						case 2:
							strDay = getString(R.string.tuesday);
							break;
						case 3:
							strDay = getString(R.string.wednesday);
							break;
						case 4:
							strDay = getString(R.string.thursday);
							break;
						case 5:
							strDay = getString(R.string.friday);
							break;
						case 6:
							strDay = getString(R.string.saturday);
							break;
						case 7:
							strDay = getString(R.string.sunday);
							break;
						}
						result.append(strDay);
					}
				}
			}
			return result.toString();
		}
	}
}
