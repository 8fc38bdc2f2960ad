/*
 * Lists the alarm outputs of one stored device, looked up by the database id passed in the intent,
 * through an AlarmOutputAdapter whose item events go to an AlarmOutputPresenter. The back button
 * closes the screen through a CloseOnClickListener. finish reports result code 0 and picks a
 * closing animation by orientation.
 */
package com.elvoro.iVMS.ui.control.liveview.alarmOutput;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.elvoro.iVMS.entity.LocalDevice;
import com.elvoro.iVMS.ui.control.main.BaseActivity;

import java.util.ArrayList;

import unnamed.LayoutIds5;
import unnamed.StringResourceIds3;
import unnamed.CloseOnClickListener;
import unnamed.AlarmOutputPresenter;
import unnamed.DeviceManager3;
import unnamed.AlarmOutputAdapter;
import unnamed.AnimResources3;
import unnamed.ViewIds19;

public class AlarmOutputActivity extends BaseActivity
{
	public LinearLayout								alarmOutputLayout		= null;
	public LocalDevice								device					= null;
	public AlarmOutputAdapter						adapter					= null;
	public ArrayList<LocalDevice.OutputAlarmConfig>	outputConfigs			= new ArrayList<LocalDevice.OutputAlarmConfig>();
	public AlarmOutputAdapter.OutputAlarmListener	itemListener			= null;
	public ListView									listView				= null;
	public View										mainLayout				= null;

	public android.view.View.OnClickListener	titleClickListener;

	/**
	 * Returns the left title button inherited by the given activity.
	 */
	public static ImageView getTitleImageView(AlarmOutputActivity _this)
	{
		return _this.leftButton;
	}

	@Override
	public void finish()
	{
		// The result is set before super.finish, so the caller receives 0 when this activity
		// closes.
		setResult(0);
		super.finish();

		// Calling overridePendingTransition right after finish sets the closing animation: the
		// slide-left pair in landscape and the popup pair otherwise.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			overridePendingTransition(AnimResources3.push_left_in, AnimResources3.push_left_out);
		}
		else
		{
			overridePendingTransition(AnimResources3.popup_show, AnimResources3.popup_dismiss);
		}
	}

	@Override 
	public void onCreate(Bundle savedInstanceState)
	{
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds5.alarm_output_frame);

		mainLayout = findViewById(ViewIds19.main_layout);
		alarmOutputLayout = (LinearLayout) findViewById(ViewIds19.alarm_output_layout);
		listView = (ListView) findViewById(ViewIds19.alarm_output_listview);

		centerTitle.setText(getString(StringResourceIds3.kAlarmOutput));
		rightButton.setVisibility(View.INVISIBLE);

		titleClickListener = new CloseOnClickListener(AlarmOutputActivity.this);
		leftButton.setOnClickListener(titleClickListener);

		itemListener = new AlarmOutputPresenter(AlarmOutputActivity.this);

		// -1 is the default when the extra is absent. In that case, or when no device has that id,
		// outputConfigs stays the empty list created with the field and the list shows no rows.
		long deviceDbID = getIntent().getLongExtra("device_db_id", -1);
		if (deviceDbID > -1)
		{
			device = ((DeviceManager3)DeviceManager3.getInstance()).findDevice(deviceDbID);

			if (device != null)
			{
				outputConfigs = device.getAlarmOutputs();
			}
		}

		adapter = new AlarmOutputAdapter(AlarmOutputActivity.this, outputConfigs, itemListener);
		listView.setAdapter(adapter);
		adapter.notifyDataSetChanged();
	}
}
