/*
 * Shows and changes a camera's motion detection sensitivity for the device id passed in the
 * intent. On creation a QueryAlgorithmTask fetches the current algorithm config. It then either
 * fills the slider and level labels or shows a retry view, and the retry icon runs the query
 * again. While the slider moves only the labels change; once a value is picked, a
 * ConfigAlgorithmTask sends it to the server. savedSensitivity holds the last value the server
 * returned or accepted, and a failed config moves the slider back to it.
 */
package com.hikvision.seltatra.devicemgt;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.oblatix.ezvizlog.OblatixLog;
import com.hikvision.seltatra.R;
import com.hikvision.seltatra.widget.CustomProgressBar;
import com.hikvision.seltatra.sdk.camera.CameraInfoEx;
import com.hikvision.seltatra.sdk.common.HikAsyncTask;
import com.videogo.main.RootActivity;
import com.videogo.restful.bean.resp.AlgorithmInfo;
import com.videogo.restful.exception.VideoGoNetSDKException;
import com.hikvision.seltatra.sdk.restful.model.BooleanResponse;
import com.hikvision.seltatra.sdk.restful.model.devicemgr.QueryAlgorithmConfigResp;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.List;

import unnamed.ConfigAlgorithmRequest;
import unnamed.AlarmPlanService;
import unnamed.CameraManager;
import unnamed.LogEvent;
import unnamed.QueryAlgorithmRequest;

public class DetectionSensitivityActivity extends RootActivity implements View.OnClickListener,
		CustomProgressBar.OnGetSensityNumListener, CustomProgressBar.OnSlideSensitityNumListener {
	private TitleBar mTitleBar;
	private CustomProgressBar sensitivityBar;
	private ImageView sensitivityIv;
	private TextView sensitivityTv;
	private LinearLayout loadNormalLayout;
	private RelativeLayout retryLayout;
	private ImageView retryIv;

	private String logTag = "sensitity";
	private AlarmPlanService configApi = null;

	private QueryAlgorithmTask queryTask = null;
	/**
	 * Last sensitivity known to be on the device, set by a successful query or config. It stays
	 * null until one succeeds, and until then a failed config has nothing to roll back to.
	 */
	private String savedSensitivity = null;
	private ConfigAlgorithmTask configTask = null;
	private String deviceId;
	/**
	 * Looked up once in onCreate; the config request reads its channel number.
	 */
	private CameraInfoEx cameraInfo;
	/**
	 * Holds the first entry of the last successful query.
	 */
	private AlgorithmInfo algorithmInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_detection_sensitiviy);
		this.mTitleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
		this.sensitivityBar = (CustomProgressBar) findViewById(R.id.device_sensitity_bar);
		this.sensitivityIv = (ImageView) findViewById(R.id.detection_sensitity_iv);
		this.sensitivityTv = (TextView) findViewById(R.id.detection_sensitity_tv);
		this.loadNormalLayout = (LinearLayout) findViewById(R.id.load_normal_layout);
		this.retryLayout = (RelativeLayout) findViewById(R.id.retry_layout);
		this.retryIv = (ImageView) findViewById(R.id.retry_iv);
		this.retryIv.setOnClickListener(this);
		this.sensitivityBar.setOnGetSensityNumListener(this);
		this.sensitivityBar.setmOnSlideSensitityNumListener(this);

		mTitleBar.setTitle(R.string.move_detection_sensitivity);
		mTitleBar.addBackButton(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		configApi = AlarmPlanService.getInstance();
		// An empty or missing id closes the screen before any request is made.
		deviceId = getIntent().getStringExtra(
				"com.videogo.EXTRA_DEVICE_ID");
		if (TextUtils.isEmpty(deviceId)) {
			finish();
		} else {
			cameraInfo = CameraManager.getInstance().getCameraInfoEx(deviceId);
			queryTask = new QueryAlgorithmTask();
			queryTask.execute(deviceId);
		}
	}

	@Override
	public final void onGetSensityNum(int progress) {
		LogUtil.debugLog(logTag, "灵敏度的值为:" + progress);
		OblatixLog.log(new LogEvent(140006));
		// Each pick replaces configTask, so onDestroy can only cancel the most recent one.
		configTask = new ConfigAlgorithmTask(String.valueOf(progress));
		configTask.execute(new Void[] {});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.retry_iv:
			queryTask = new QueryAlgorithmTask();
			queryTask.execute(deviceId);
			// The retry view is hidden at once; the new query's onPostExecute shows it again if
			// this attempt also fails.
			retryLayout.setVisibility(View.GONE);
			break;
		default:
			break;
		}

	}

	@Override
	public final void onSlideSensitityNum(int progress) {
		this.updateSensitivityLevel(progress);

	}

	/**
	 * 更新
	 * 
	 * @param level
	 *            灵敏度的等级
	 */
	private void updateSensitivityLevel(float level) {
		// Levels fall into three bands: up to 2 is low, above 2 up to 4 is middle, and above 4 up
		// to 6 is high, so 3 picks middle. A value above 6 matches no band and leaves the previous
		// text and image in place.
		if (level <= 2.00) {
			sensitivityBar
					.setmSensitityLevelStr(getString(R.string.detection_sensitity_low));
			sensitivityTv.setText(getString(R.string.detection_sensitity_hint_low));
			sensitivityIv
					.setBackgroundResource(R.drawable.detetion_sensitivity_low_iv);
		} else if (level <= 4.00) {
			sensitivityBar
					.setmSensitityLevelStr(getString(R.string.detection_sensitity_middle));
			sensitivityTv.setText(getString(R.string.detection_sensitity_hint_middle));
			sensitivityIv
					.setBackgroundResource(R.drawable.detetion_sensitivity_middle_iv);
		} else if (level <= 6.00) {
			sensitivityBar
					.setmSensitityLevelStr(getString(R.string.detection_sensitity_high));
			sensitivityTv.setText(getString(R.string.detection_sensitity_hint_high));
			sensitivityIv
					.setBackgroundResource(R.drawable.detetion_sensitivity_high_iv);
		}

	}

	/**
	 * 查询启用的算法
	 * 
	 */
	final class QueryAlgorithmTask extends HikAsyncTask<String, Void, String> {

		protected final void onPreExecute() {
			super.onPreExecute();
			showLoadingDialogDefault();
		}

		@Override
		protected final String doInBackground(String... deviceIds) {
			List algorithmList = null;
			try {
				// The response is parsed into a list of algorithm entries, and only the first
				// entry's value is used as the sensitivity. A thrown exception is only printed,
				// which leaves the list null.
				algorithmList = (List) configApi.restClient.request(
						new QueryAlgorithmRequest(configApi, deviceIds[0]),
						"/api/device/queryAlgorithmConfig", new QueryAlgorithmConfigResp());
			} catch (VideoGoNetSDKException e1) {
				e1.printStackTrace();
			}
			// 查询失败时返回空值，界面显示重试
			if (algorithmList == null || algorithmList.isEmpty()) {
				return null;
			}
			algorithmInfo = (AlgorithmInfo) algorithmList.get(0);
			return algorithmInfo.value;
		}

		protected final void onPostExecute(String sensitity) {
			dismissLoadingDialog();
			if (!TextUtils.isEmpty(sensitity)) {
				loadNormalLayout.setVisibility(View.VISIBLE);
				retryLayout.setVisibility(View.GONE);
				try {
					// Integer.valueOf runs first, so a value such as "3.5" throws before the
					// labels or savedSensitivity change. The normal layout then stays visible with
					// the slider untouched.
					sensitivityBar.setSensitityNum(Integer.valueOf(sensitity));
					updateSensitivityLevel(Float.valueOf(sensitity));
					savedSensitivity = sensitity;
				} catch (NumberFormatException e) {
					e.printStackTrace();
				}
			} else {
				loadNormalLayout.setVisibility(View.GONE);
				retryLayout.setVisibility(View.VISIBLE);
			}

		}

	}

	/**
	 * 配置算法
	 * 
	 */
	final class ConfigAlgorithmTask extends HikAsyncTask<Void, Void, Boolean> {
		/**
		 * Value picked by the user, kept as a string so it can be stored in savedSensitivity on
		 * success.
		 */
		private String sensitivityValue;

		protected final void onPreExecute() {
			super.onPreExecute();
			showLoadingDialogDefault();
		}

		public ConfigAlgorithmTask(String sensitityValue) {
			this.sensitivityValue = sensitityValue;
		}

		@Override
		protected final Boolean doInBackground(Void... arg0) {
			// Stays false when the request throws. onPostExecute then moves the slider back to the
			// last saved value.
			boolean mEnable = false;
			try {
				// The device id and the channel number from cameraInfo identify the target; the
				// response is parsed as a boolean.
				mEnable = (Boolean) configApi.restClient.request(
						new ConfigAlgorithmRequest(configApi, deviceId, cameraInfo.getChannelNo(),
								sensitivityValue),
						"/api/device/configAlgorithm", new BooleanResponse());
			} catch (VideoGoNetSDKException e) {
				e.printStackTrace();
			}
			return mEnable;
		}

		protected final void onPostExecute(Boolean result) {
			dismissLoadingDialog();
			// Boolean.TRUE.equals also treats a null result as failure.
			if (Boolean.TRUE.equals(result)) {
				savedSensitivity = sensitivityValue;
			} else if (savedSensitivity != null) {
				// Rolls the slider and labels back to the last confirmed value. If no value was
				// ever confirmed, the slider keeps the rejected value.
				sensitivityBar.setSensitityNum(Integer.valueOf(savedSensitivity));
				updateSensitivityLevel(Float.valueOf(savedSensitivity));
			}
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Running query and config tasks are cancelled.
		if(queryTask!=null){
			if(queryTask.status.equals(AsyncTask.Status.RUNNING))
			queryTask.cancel();
		}
		if(configTask!=null){
			if(configTask.status.equals(AsyncTask.Status.RUNNING))
			configTask.cancel();
		}
	}

}
