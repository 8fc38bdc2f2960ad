/*
 * Screen for choosing a device's video mode: PAL (1) or NTSC (2). The current mode arrives in the
 * launching Intent and drives the checkboxes. It is replaced only when the device accepts a set
 * request. Leaving by back, through either the system key or the title bar button, returns the
 * latest mode to the caller as the result extra.
 */
package com.hikvision.seltatra.device.w2s.others;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.oblatix.ezdatasource.AsyncListener;
import com.oblatix.ezdatasource.From;
import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.ChannelUpdateRequest;

public class VideoModeActivity extends BaseActivity {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    private String deviceId;
    @BindView(R.id.pal_select_cb)
    CheckBox mPalSelectCb;
    @BindView(R.id.ntsc_select_cb)
    CheckBox mNtscSelectCb;
    @BindView(R.id.pal_layout)
    LinearLayout mPalLayout;
    @BindView(R.id.ntsc_layout)
    LinearLayout mNtscLayout;

    /**
     * 0 means no mode selected, and refreshModeCheckboxes then leaves both boxes unchecked.
     */
    private int videoMode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_mode_layout);
        ButterKnife.bind(this);

        videoMode = getIntent().getIntExtra("com.videogo.VIDEO_MODE", 0);
        deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        refreshModeCheckboxes();

        titleBar.addBackButton(new TitleBar.AddBackButtonListener() {
            @Override
            public void onBackButtonClick() {
                onBackPressed();
            }
        });

        titleBar.setTitle(R.string.video_mode);
    }


    /**
     * Unchecks both boxes, then checks the one matching videoMode, so at most one stays checked.
     * Values other than 1 and 2 show neither.
     */
    private void refreshModeCheckboxes() {
        mPalSelectCb.setChecked(false);
        mNtscSelectCb.setChecked(false);
        if (videoMode == 1) {
            mPalSelectCb.setChecked(true);
        } else if (videoMode == 2) {
            mNtscSelectCb.setChecked(true);
        }
    }

    @OnClick({R.id.pal_layout, R.id.ntsc_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pal_layout:
                // set video mode as pal
                setVideoMode(1);
                break;
            case R.id.ntsc_layout:
                // set video mode as ntsc
                setVideoMode(2);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("com.videogo.VIDEO_MODE", videoMode);
        // The result code is RESULT_CANCELED even after a change, so a caller must read the extra,
        // not the code, to learn the mode.
        setResult(RESULT_CANCELED, intent);
        finish();
    }


    /**
     * Each tap sends a request, even for the mode already shown. On error, videoMode and the boxes
     * stay as they were.
     */
    private void setVideoMode(final int mode) {
        showWaitDialog();
        ChannelUpdateRequest.setVideoMode(deviceId, mode)
                .asyncRemote(new AsyncListener() {

                    @Override
                    public void onError(Object error) {
                        showToast(R.string.operational_fail);
                        dismissWaitDialog();
                    }

                    @Override
                    public void onResult(Object result, From from) {
                        videoMode = mode;
                        refreshModeCheckboxes();
                        dismissWaitDialog();
                    }
                });
    }
}
