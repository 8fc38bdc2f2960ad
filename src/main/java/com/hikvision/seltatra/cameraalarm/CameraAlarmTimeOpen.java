/*
 * Shows and edits a device's weekly alarm time plans one day at a time. onResume takes the
 * device's defence plan, pads it to one week plan per day 0 to 6, sorts it by day and then works
 * on a new copy that is also stored back on the device info. refresh binds the selected day's rows
 * to the adapter and updates the day tabs and buttons. Day tabs change selectedPlan through
 * selectWeekDay, and the title toggle switches the adapter into edit mode, where rows are marked
 * for deletion. Deleting trims the day in place and submits it through PlanSubmitTask, which puts
 * the removed rows back if the submit fails.
 */
package com.hikvision.seltatra.cameraalarm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AlarmPlanService;
import unnamed.DeviceManager;
import unnamed.TimePlanAdapter;

public class CameraAlarmTimeOpen extends RootActivity implements View.OnClickListener{
	private ListView planListView;
	TimePlanAdapter adapter;
	Button deletePlanButton;
	View addPlanView;
	private View noDataView;
	private TextView mondayText;
	private TextView tuesdayText;
	private TextView wednesdayText;
	private TextView thursdayText;
	private TextView fridayText;
	private TextView saturdayText;
	private TextView sundayText;
	
	DeviceInfoEx deviceInfo;
	/**
	 * The working copy made in onResume; the adapter, selectedPlan and deviceInfo.defencePlanInfo
	 * all point into it.
	 */
	DefencePlanInfo defencePlanInfo;
	
	/**
	 * The week plan of the day on screen; its time plan list is the same list the adapter shows.
	 */
	protected WeekPlan selectedPlan;
	// The selected day's rows as they were before a delete, put back if its submit fails.
	private List<TimePlanInfo> timePlanBeforeDelete;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.alarm_time_open);
		TitleBar titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
		titleBar.setBackButton(R.drawable.common_title_cancel_selector);
		titleBar.setTitle(R.string.alarm_time_c1_c2);
		titleBar.setOnBackClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		// Flips edit mode and swaps the delete button for the add row. updateButtons then hides
		// the add row again if the day already has four plans.
		titleBar.addRightToggleButton(getText(R.string.edit_txt), getText(R.string.cancel), new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(adapter.editMode == false){
					adapter.editMode = true;
					deletePlanButton.setVisibility(View.VISIBLE);
					addPlanView.setVisibility(View.GONE);
				}else{
					adapter.editMode = false;
					deletePlanButton.setVisibility(View.GONE);
					addPlanView.setVisibility(View.VISIBLE);
				}
				adapter.notifyDataSetChanged();
				updateButtons();
			}
		});
		
		String deviceSerial = getIntent().getStringExtra("deviceSerial");
		int channelNo = getIntent().getIntExtra("channelNo", 0);
		
		deviceInfo = DeviceManager.getInstance().getDeviceInfoEx(deviceSerial);
		
		planListView = (ListView)findViewById(R.id.alarm_plan_lsv);
		addPlanView = findViewById(R.id.add_plan);
		deletePlanButton = (Button)findViewById(R.id.delete_plan);
		noDataView = findViewById(R.id.no_data_lly);
		
		mondayText = (TextView)findViewById(R.id.day1);
		tuesdayText = (TextView)findViewById(R.id.day2);
		wednesdayText = (TextView)findViewById(R.id.day3);
		thursdayText = (TextView)findViewById(R.id.day4);
		fridayText = (TextView)findViewById(R.id.day5);
		saturdayText = (TextView)findViewById(R.id.day6);
		sundayText = (TextView)findViewById(R.id.day7);
		
		mondayText.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectWeekDay(0);
			}
		});
		tuesdayText.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectWeekDay(1);
			}
		});
		wednesdayText.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectWeekDay(2);
			}
		});
		thursdayText.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectWeekDay(3);
			}
		});
		fridayText.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectWeekDay(4);
			}
		});
		saturdayText.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectWeekDay(5);
			}
		});
		sundayText.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				selectWeekDay(6);
			}
		});
		
		adapter = new TimePlanAdapter(this);
		
		planListView.setAdapter(adapter);
		planListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				if(adapter.editMode){
					// The tapped position indexes selectedPlan's list directly, which works
					// because refresh gives the adapter that same list.
					TimePlanInfo timePlanInfo = selectedPlan.getTimePlan().get(position);
					boolean isSelected = timePlanInfo.isSelected();
					timePlanInfo.setSelected(!isSelected);
					adapter.notifyDataSetChanged();
					updateButtons();
				}
			}
		});
		
		addPlanView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The selected day number is sent under the "channelNo" key together with an empty
				// TimePlanInfo. On return, onResume rebuilds the screen from the device info.
				Intent intent = new Intent(CameraAlarmTimeOpen.this, CameraAlarmTimePlanEdit.class);
				intent.putExtra("deviceSerial", deviceInfo.getSerialNumber());
				intent.putExtra("channelNo", selectedPlan.getWeekDay());
				intent.putExtra("timePlan", new TimePlanInfo());
				startActivityForResult(intent, 0);
			}
		});
		
		deletePlanButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Counts the marked rows first, so a tap with nothing marked sends no request.
				int count = 0;
				List<TimePlanInfo> planInfos = selectedPlan.getTimePlan();
				for(TimePlanInfo timePlanInfo : planInfos){
					if(timePlanInfo.isSelected()){
						count ++;
					}
				}
				if(count > 0){
					// Snapshot of the rows before removal, kept for PlanSubmitTask to restore on
					// failure.
					timePlanBeforeDelete = new ArrayList<TimePlanInfo>(planInfos);
					// Walks from the end so that removing row i does not shift rows still to be
					// checked, and stops once every marked row is gone.
					for(int i = planInfos.size()-1; i >= 0; i --){
						if(planInfos.get(i).isSelected()){
							planInfos.remove(i);
							count --;
							if(count == 0){
								break;
							}
						}
					}
					selectedPlan.setTimePlan(planInfos);
					
					// The trimmed plan is sent for this day only. The device already holds this copy,
					// so a failed submit puts the removed rows back.
					new PlanSubmitTask().execute(selectedPlan.toJSONObject().toString());
				}
			}
		});
		
		deletePlanButton.setText(getString(R.string.delete_time_plan, 0));
	}
	
	private void selectWeekDay(int weekDay){
		// A day with no week plan at that position keeps the previous selection, and the screen is
		// still refreshed.
		if(defencePlanInfo.getWeekPlans() != null && defencePlanInfo.getWeekPlans().size() > weekDay){
			selectedPlan = defencePlanInfo.getWeekPlans().get(weekDay);
		}
		refresh();
	}
	
	/**
	 * For each position i, any later plan with a smaller day is swapped in, so the smallest
	 * remaining day ends at i. For days [2,0,1], i=0 swaps in 0 to give [0,2,1], then i=1 swaps in
	 * 1 to give [0,1,2].
	 */
	private void sortWeekPlans(){
		for(int i = 0; i < defencePlanInfo.getWeekPlans().size(); i ++){
			for(int j = i; j < defencePlanInfo.getWeekPlans().size(); j ++){
				if(defencePlanInfo.getWeekPlans().get(i).getWeekDay() > defencePlanInfo.getWeekPlans().get(j).getWeekDay()){
					Collections.swap(defencePlanInfo.getWeekPlans(), j, i);
				}
			}
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if(deviceInfo == null || deviceInfo.defencePlanInfo == null){
			finish();
			return;
		}
		defencePlanInfo = deviceInfo.defencePlanInfo;
		
		// Make sure there is one plan for every day of the week
		if(defencePlanInfo.getWeekPlans() == null || defencePlanInfo.getWeekPlans().size() < 7){
			List<WeekPlan> plans = new ArrayList<WeekPlan>();
			List<WeekPlan> oldPlans = defencePlanInfo.getWeekPlans();
			for(int i = 0; i < 7; i ++){
				boolean hasWeekDay = false;
				if(oldPlans != null){
					
					for(WeekPlan plan : oldPlans){
						if(plan.getWeekDay() == i){
							hasWeekDay = true;
							if(plan.getTimePlan() == null){
								plan.setTimePlan(new ArrayList<TimePlanInfo>());
							}
							plans.add(plan);
							break;
						}
					}
				}
				if(!hasWeekDay){
					WeekPlan weekPlan = new WeekPlan();
					weekPlan.setWeekDay(i);
					weekPlan.setTimePlan(new ArrayList<TimePlanInfo>());
					plans.add(weekPlan);
				}
			}
			defencePlanInfo.setWeekPlans(plans);
		}
		sortWeekPlans();
		// From here on edits go to this copy, which also replaces the device's plan, so other
		// screens reading the device info see the same object.
		defencePlanInfo = defencePlanInfo.newCopy();
		deviceInfo.defencePlanInfo = defencePlanInfo;
		// A day selected before this resume still points into the previous copy; take the same day
		// from this one.
		if(selectedPlan != null){
			// Looking up by week day as a list index relies on the padded, sorted list having day
			// d at position d.
			selectedPlan = defencePlanInfo.getWeekPlans().get(selectedPlan.getWeekDay());
		}
		refresh();
	}

	final void refresh(){
		// With no day selected, the first week plan that has a time plan list is chosen; once
		// onResume has padded the list, that is day 0.
		for(WeekPlan weekPlan : defencePlanInfo.getWeekPlans()){
			if(weekPlan.getTimePlan() != null){
				if(selectedPlan == null){
					selectedPlan = weekPlan;
				}
			}
		}
		
		if(selectedPlan != null){
			adapter.timePlans = selectedPlan.getTimePlan();
			adapter.notifyDataSetChanged();
		}
		
		if(selectedPlan != null){
			mondayText.setSelected(false);
			tuesdayText.setSelected(false);
			wednesdayText.setSelected(false);
			thursdayText.setSelected(false);
			fridayText.setSelected(false);
			saturdayText.setSelected(false);
			sundayText.setSelected(false);
			switch(selectedPlan.getWeekDay()){
				case 0:
					mondayText.setSelected(true);
					break;
				case 1:
					tuesdayText.setSelected(true);
					break;
				case 2:
					wednesdayText.setSelected(true);
					break;
				case 3:
					thursdayText.setSelected(true);
					break;
				case 4:
					fridayText.setSelected(true);
					break;
				case 5:
					saturdayText.setSelected(true);
					break;
				case 6:
					sundayText.setSelected(true);
					break;
					
			}
		}
		
		// An empty day shows the no-data view instead of the list.
		if(selectedPlan == null || selectedPlan.getTimePlan() == null || selectedPlan.getTimePlan().size() <= 0){
			noDataView.setVisibility(View.VISIBLE);
			planListView.setVisibility(View.GONE);
		}else{
			noDataView.setVisibility(View.GONE);
			planListView.setVisibility(View.VISIBLE);
		}
		
		updateButtons();
	}
	
	final void updateButtons(){
		// The add row shows only outside edit mode and while the day has fewer than four plans,
		// the same limit the day picker uses to mark a day full.
		if (!adapter.editMode && selectedPlan != null && selectedPlan.getTimePlan().size() < 4) {
			addPlanView.setVisibility(View.VISIBLE);
		} else {
			addPlanView.setVisibility(View.GONE);
		}
		
		if(selectedPlan != null && adapter.editMode){
			int count = 0;
			for(TimePlanInfo timePlanInfo : selectedPlan.getTimePlan()){
				if(timePlanInfo.isSelected()){
					count ++;
				}
			}
			
			// With nothing marked, the button reads as a plain delete and is disabled, so a submit
			// cannot start with an empty selection.
			if(count == 0){
				deletePlanButton.setText(R.string.delete);
				deletePlanButton.setEnabled(false);
			}else{
				deletePlanButton.setText(getString(R.string.delete_time_plan, count));
				deletePlanButton.setEnabled(true);
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onClick(View v) {
		
	}
	
	/**
	 * Sends one week plan as JSON text off the main thread. errorCode is written in doInBackground
	 * and read in onPostExecute, and stays 0 when no exception is caught.
	 */
	final class PlanSubmitTask extends HikAsyncTask<String, Void, Boolean>{
		
		private int errorCode;

		@Override
		protected Boolean doInBackground(String... params) {
			try {
				AlarmPlanService.getInstance().submitWeekPlan(params[0]);
				return true;
			} catch (VideoGoNetSDKException e) {
				e.printStackTrace();
				errorCode = e.getErrorCode();
			}
			return false;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			showLoadingDialogDefault();
		}

		@Override
		protected void onPostExecute(Boolean result) {
			super.onPostExecute(result);
			dismissLoadingDialog();
			if(result){
				// Keeps the device info pointing at this copy, which now holds the trimmed day.
				deviceInfo.defencePlanInfo = defencePlanInfo;
				refresh();
			}else{
				// Known codes go to the session or account handlers or to specific toasts; any
				// other code is shown in a generic failure toast together with its number.
				switch (errorCode) {
				case 99997:
					ActivityUtils.handleSessionError(CameraAlarmTimeOpen.this);
					break;
				case 106002:
					ActivityUtils.handleAccountError(CameraAlarmTimeOpen.this, null);
					break;
				case 101014:
					showToastWithCode(R.string.alarm_time_submit_fail_by_password, 0);
					break;
				case 99995:
					showToastWithCode(R.string.alarm_time_submit_fail_by_connect, 0);
					break;
				case 99999:
					showToastWithCode(R.string.alarm_time_submit_fail_by_server, 0);
					break;
				case 99991:
					showToastWithCode(R.string.alarm_time_submit_fail_by_network, 0);
					break;
				case 102003:
					showToastWithCode(R.string.camera_not_online, 0);
					break;
				default:
					showToastWithCode(R.string.alarm_time_submit_fail_by_error, errorCode);
					break;
				}
				// Puts back the rows removed by the delete, so the screen again matches what the
				// device last accepted.
				selectedPlan.setTimePlan(timePlanBeforeDelete);
				refresh();
			}
		}
		
	}
}
