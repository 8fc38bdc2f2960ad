/*
 * Lets the user choose entry delay 1 or 2 for a zone and returns the choice to the caller. It
 * reads the current delay and a comma-separated list of allowed options from the intent, and shows
 * only the offered rows, with a check on the current one. It shows the two entry delay times of
 * the sub-system numbered by the hub manager's sceneCount, taken from the cached list or fetched
 * with SubSysTimeRequest. The choice goes back only in onBackPressed, as RESULT_OK under the same
 * extra key it was read from.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SubSysTimeInfo;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.List;

import unnamed.AxiomHubDataManager;
import unnamed.CommonUtils;
import unnamed.DelayZoneCallback;
import unnamed.LayoutResourceIds;
import unnamed.ResourceIdTable;
import unnamed.StringResourceIds;
import unnamed.SubSysTimeRequest;
import unnamed.TitleBarBackListener;

public class DelayZoneActivity extends BaseAxiomActivity implements View.OnClickListener {

    @BindView(ResourceIdTable.ly_delay1)
    public LinearLayout mLyDelay1;
    @BindView(ResourceIdTable.ly_delay2)
    public LinearLayout mLyDelay2;
    @BindView(ResourceIdTable.iv_check1)
    public ImageView mIvCheck1;
    @BindView(ResourceIdTable.iv_check2)
    public ImageView mIvCheck2;
    @BindView(ResourceIdTable.title_bar)
    public TitleBar mTitleBar;
    @BindView(ResourceIdTable.tv_time1)
    public TextView mTvTime1;
    @BindView(ResourceIdTable.tv_time2)
    public TextView mTvTime2;
    @BindView(ResourceIdTable.tv_delay1)
    public TextView mTvDelay1;
    @BindView(ResourceIdTable.tv_delay2)
    public TextView mTvDelay2;

    /**
     * Defaults to 0 when the intent has no delay extra; 0 matches no option, so no check is shown.
     */
    public int selectedDelay;
    public int selectedSubSys;
    public String delayOptions;

    @Override
    public void onBackPressed() {
        // The result is set here, so leaving with back returns whatever row was selected last.
        Intent ret = new Intent();
        ret.putExtra("com.hikvision.seltatra.EXTRA_DELAY_TIME", selectedDelay);
        setResult(Activity.RESULT_OK, ret);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Orientation is fixed before super.onCreate.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(com.hikvision.seltatra.R.layout.activity_zone_delay);

        ButterKnife.bind(this);

        selectedSubSys = AxiomHubDataManager.getInstance().sceneCount;
        selectedDelay = getIntent().getIntExtra("com.hikvision.seltatra.EXTRA_DELAY_TIME", 0);
        delayOptions = getIntent().getStringExtra("com.hikvision.seltatraEXTRA_ZONE_DELAY_OPTION");

        mTitleBar.setTitle(StringResourceIds.hostdef_delay_zone);
        mTitleBar.addButton(mTitleBar.leftLayout, 0, new TitleBarBackListener(this));

        mTvDelay1.setText(getString(StringResourceIds.entry_delay_format, 1));
        mTvDelay2.setText(getString(StringResourceIds.entry_delay_format, 2));


        // The intent must carry the option string, and every item must parse as an integer. For
        // example, "1,2" shows both rows and "2" shows only the second; any value other than 1 or
        // 2 is ignored.
        String[] options =  this.delayOptions.split(",");
        for (String opt : options) {
            int opInteger = Integer.valueOf(opt);
            if (opInteger == 1) {
                mLyDelay1.setVisibility(View.VISIBLE);
                mIvCheck1.setVisibility(selectedDelay == opInteger ? View.VISIBLE : View.INVISIBLE);
            } else if (opInteger == 2) {
                mLyDelay2.setVisibility(View.VISIBLE);
                mIvCheck2.setVisibility(selectedDelay == opInteger ? View.VISIBLE : View.INVISIBLE);
            }

        }
        mLyDelay1.setOnClickListener(this);
        mLyDelay2.setOnClickListener(this);

        SubSysTimeInfo subSystemTimeInfo = null;
        List<SubSysTimeInfo> subs = AxiomHubDataManager.getInstance().subSysTimeInfos;
        int id = selectedSubSys;
        // Uses the first cached entry whose id equals the sub-system number.
        for (SubSysTimeInfo info : subs) {
            if (info.id == id) {
                subSystemTimeInfo = info;
                break;
            }
        }
        // Cached times are shown at once. Otherwise a waiting dialog is shown and
        // DelayZoneCallback receives the activity for the request's result.
        if (subSystemTimeInfo != null) {
            CommonUtils.setTextFromStatus(subSystemTimeInfo.enteyDelay1, mTvTime1);
            CommonUtils.setTextFromStatus(subSystemTimeInfo.enteyDelay2, mTvTime2);
        } else {
            showWaitingDialog();
            String deviceSerial = AxiomHubDataManager.getInstance().deviceId;
            SubSysTimeRequest request = new SubSysTimeRequest(deviceSerial);
            request.asyncRemote(new DelayZoneCallback(this, this));
        }
    }

    @Override
    public void onClick(View v) {
        // A tap only moves the check and records the choice; nothing is sent to the device.
        if (v.getId() == ResourceIdTable.ly_delay1) {
            selectedDelay = 1;
            mIvCheck1.setVisibility(View.VISIBLE);
            mIvCheck2.setVisibility(View.INVISIBLE);

        } else if (v.getId() == ResourceIdTable.ly_delay2) {
            selectedDelay = 2;
            mIvCheck2.setVisibility(View.VISIBLE);
            mIvCheck1.setVisibility(View.INVISIBLE);
        }
    }

}
