/*
 * Lets the user pick repeat week days with seven check boxes, index 0 for Monday through 6 for
 * Sunday. The incoming day list, numbers split at commas, checks the matching boxes, and
 * daySelected mirrors each box as the box or its row is tapped. Going back rebuilds the list from
 * daySelected and returns it with RESULT_OK; when no day is chosen, it shows an alert and keeps
 * the screen open.
 */
package com.hikvision.seltatra.cameraalarm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.hikvision.seltatra.R;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

public class CameraAlarmDateSetting extends RootActivity implements View.OnClickListener{
	 /**
	  * Day list as received and as returned, e.g. "0,2" for Monday and Wednesday.
	  */
	 private String alarmDate = null;
	 
	 /**
	  * Both arrays share the index order set in onCreate: 0 is Monday and 6 is Sunday.
	  */
	 private CheckBox[] dayChecks = null;
	 private boolean[] daySelected = null;
	 
	 private TitleBar titleBar;
	 
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.alarm_date_setting);
        
        Intent intent = getIntent();
        alarmDate = intent.getStringExtra("com.videogo.EXTRA_ALARM_DATE");
        
        titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        
        CheckBox mondayOnoff = (CheckBox) findViewById(R.id.monday_onoff);
        CheckBox tuesdayOnoff = (CheckBox) findViewById(R.id.tuesday_onoff);
        CheckBox wednesdayOnoff = (CheckBox) findViewById(R.id.wednesday_onoff);
        CheckBox thursdayOnoff = (CheckBox) findViewById(R.id.thursday_onoff);
        CheckBox fridayOnoff = (CheckBox) findViewById(R.id.friday_onoff);
        CheckBox saturdayOnoff = (CheckBox) findViewById(R.id.saturday_onoff);
        CheckBox sundayOnoff = (CheckBox) findViewById(R.id.sunday_onoff);
        
        dayChecks = new CheckBox[]{mondayOnoff,
                tuesdayOnoff,
                wednesdayOnoff,
                thursdayOnoff,
                fridayOnoff,
                saturdayOnoff,
                sundayOnoff};
        // Starts with no day chosen; only days in the incoming list are then turned on.
        daySelected = new boolean[7];
        for (int i = 0; i < daySelected.length; i ++) {
        	daySelected[i] = false;
        }

        titleBar.setTitleResource(R.string.repeat);
        // Back in the title bar goes through onBackPressed, so it returns the days the same way as
        // the system back key.
        titleBar.setOnBackClickListener(new TitleBar.OnBackClickListener() {
            @Override
            public void onBackClick() {
        		onBackPressed();
            }
        });
        
        String[] dates = null;
        if (alarmDate != null) {
        	dates = alarmDate.split(",");
        }
        // A null list leaves every box unchecked; otherwise each comma-separated entry is parsed,
        // e.g. "0,x,3" checks Monday and Thursday.
        if (dates != null && dates.length > 0) {
        	for (int i = 0; i < dates.length; i ++) {
        		int day = -1;
        		try {
        			day = Integer.parseInt(dates[i]);
        		} catch (NumberFormatException e) {
					e.printStackTrace();
				}
        		
        		// Unparsed entries stay at -1 and are skipped like negative ones; values above 6
        		// would index past both arrays, so the sender must keep to 0–6.
        		if (day < 0) {
        			continue;
        		}
        		daySelected[day] = true;
        		dayChecks[day].setChecked(true);
        	}
        }

        // Box clicks only copy the state the box has already toggled to; the row clicks below
        // toggle the box themselves.
        for (int i = 0; i < dayChecks.length; i ++) {
        	dayChecks[i].setOnClickListener(this);
        }
        
        LinearLayout sundayLr = (LinearLayout) findViewById(R.id.sunday_lr);
        LinearLayout mondayLr = (LinearLayout) findViewById(R.id.monday_lr);
        LinearLayout tuesdayLr = (LinearLayout) findViewById(R.id.tuesday_lr);
        LinearLayout wednesdayLr = (LinearLayout) findViewById(R.id.wednesday_lr);
        LinearLayout thursdayLr = (LinearLayout) findViewById(R.id.thursday_lr);
        LinearLayout fridayLr = (LinearLayout) findViewById(R.id.friday_lr);
        LinearLayout saturdayLr = (LinearLayout) findViewById(R.id.saturday_lr);
    		
        sundayLr.setOnClickListener(this);
        mondayLr.setOnClickListener(this);
        tuesdayLr.setOnClickListener(this);
        wednesdayLr.setOnClickListener(this);
    		thursdayLr.setOnClickListener(this);
    		fridayLr.setOnClickListener(this);
    		saturdayLr.setOnClickListener(this);
    }

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// A tapped box has already flipped its own state, so only daySelected is updated.
		case R.id.monday_onoff:
			daySelected[0] = dayChecks[0].isChecked();
			break;
		case R.id.tuesday_onoff:
			daySelected[1] = dayChecks[1].isChecked();
			break;
		case R.id.wednesday_onoff:
			daySelected[2] = dayChecks[2].isChecked();
			break;
		case R.id.thursday_onoff:
			daySelected[3] = dayChecks[3].isChecked();
			break;
		case R.id.friday_onoff:
			daySelected[4] = dayChecks[4].isChecked();
			break;
		case R.id.saturday_onoff:
			daySelected[5] = dayChecks[5].isChecked();
			break;
		case R.id.sunday_onoff:
			daySelected[6] = dayChecks[6].isChecked();
			break;
		// Row taps flip the box in code and then copy its new state, so a row and its box stay in
		// step.
		case R.id.sunday_lr:
			if (dayChecks[6].isChecked()) {
				dayChecks[6].setChecked(false);
			} else {
				dayChecks[6].setChecked(true);
			}
			daySelected[6] = dayChecks[6].isChecked();
			break;
		case R.id.monday_lr:
			if (dayChecks[0].isChecked()) {
				dayChecks[0].setChecked(false);
			} else {
				dayChecks[0].setChecked(true);
			}
			daySelected[0] = dayChecks[0].isChecked();
			break;
		case R.id.tuesday_lr:
			if (dayChecks[1].isChecked()) {
				dayChecks[1].setChecked(false);
			} else {
				dayChecks[1].setChecked(true);
			}
			daySelected[1] = dayChecks[1].isChecked();
			break;
		case R.id.wednesday_lr:
			if (dayChecks[2].isChecked()) {
				dayChecks[2].setChecked(false);
			} else {
				dayChecks[2].setChecked(true);
			}
			daySelected[2] = dayChecks[2].isChecked();
			break;
		case R.id.thursday_lr:
			if (dayChecks[3].isChecked()) {
				dayChecks[3].setChecked(false);
			} else {
				dayChecks[3].setChecked(true);
			}
			daySelected[3] = dayChecks[3].isChecked();
			break;
		case R.id.friday_lr:
			if (dayChecks[4].isChecked()) {
				dayChecks[4].setChecked(false);
			} else {
				dayChecks[4].setChecked(true);
			}
			daySelected[4] = dayChecks[4].isChecked();
			break;
		case R.id.saturday_lr:
			if (dayChecks[5].isChecked()) {
				dayChecks[5].setChecked(false);
			} else {
				dayChecks[5].setChecked(true);
			}
			daySelected[5] = dayChecks[5].isChecked();
			break;
		default:
			break;
		}
	}

	@Override
	public void onBackPressed() {
		// Builds the list in index order, e.g. Monday, Wednesday and Sunday selected give "0,2,6".
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < dayChecks.length; i ++) {
			if (!daySelected[i]) {
				continue;
			}
			if (sb.length() > 0) {
				sb.append(",");
			}
			sb.append(i);
		}
		
		// At least one day is required to leave; the list goes back to the caller with RESULT_OK.
		if (sb.length() > 0) {
			alarmDate = sb.toString();
	        Intent intent = new Intent();
	        intent.putExtra("com.videogo.EXTRA_ALARM_DATE", alarmDate);
	        // AddAlarmPlanActivity checks for RESULT_OK before reading the dates.
	        setResult(Activity.RESULT_OK, intent);
	        finish();
		} else {
			// With no day chosen the alert is shown and the screen stays open; alarmDate is
			// cleared but no result is set.
			new AlertDialog.Builder(this)
			.setTitle(R.string.repeat)
			.setMessage(R.string.alarm_time_data_alert)
			.setPositiveButton(R.string.confirm, null)
			.show();
			alarmDate = "";
		}
	}
}
