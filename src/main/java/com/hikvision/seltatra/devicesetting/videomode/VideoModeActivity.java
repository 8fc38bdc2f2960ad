/*
 * Lets the user switch a device's video mode between 1, tied to the PAL row, and 2, tied to the
 * NTSC row, each shown by a checkbox. onCreate reads the current mode and device id from the
 * intent, binds the views, then initView reflects the mode in the checkboxes. Tapping a row shows
 * a waiting dialog and sends SetVideoModeRequest asynchronously, passing this activity and the
 * requested mode to VideoModeRemoteCallback. Pressing back returns the current videoMode to the
 * caller in an extra.
 */
package com.hikvision.seltatra.devicesetting.videomode;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.LayoutRes5;
import unnamed.SetVideoModeRequest;
import unnamed.StringResourceIds10;
import unnamed.VideoModeRemoteCallback;
import unnamed.VideoModeTitleBarListener;
import unnamed.ViewIdRegistry;

public class VideoModeActivity extends BaseActivity {
    @BindView(com.hikvision.seltatra.R.id.ntsc_layout)
    public LinearLayout mNtscLayout;
    @BindView(com.hikvision.seltatra.R.id.ntsc_select_cb)
    public CheckBox mNtscSelectCb;
    @BindView(com.hikvision.seltatra.R.id.pal_layout)
    public LinearLayout mPalLayout;
    @BindView(com.hikvision.seltatra.R.id.pal_select_cb)
    public CheckBox mPalSelectCb;
    @BindView(com.hikvision.seltatra.R.id.title_bar)
    public TitleBar titleBar;
    public int videoMode = 0;
    public String deviceId;

    /**
     * Clears both boxes first so at most one is checked; any value other than 1 or 2, such as the
     * default 0, leaves both unchecked. It can be called again after videoMode changes to refresh
     * the boxes.
     */
    public final void initView() {
        this.mPalSelectCb.setChecked(false);
        this.mNtscSelectCb.setChecked(false);
        int i = this.videoMode;
        if (i == 1) {
            this.mPalSelectCb.setChecked(true);
        } else if (i == 2) {
            this.mNtscSelectCb.setChecked(true);
        }
    }

    /**
     * The annotation lists no ids; the binding class wires the PAL and NTSC row layouts to this
     * method, and other ids fall through both branches.
     */
    @OnClick
    public void onViewClicked(View view) {
        if (view.getId() == ViewIdRegistry.pal_layout) {
            showWaitingDialog();
            // Neither videoMode nor the checkboxes change here; the requested mode travels to
            // VideoModeRemoteCallback with this activity.
            new SetVideoModeRequest(this.deviceId, 1).asyncRemote(new VideoModeRemoteCallback(this, 1));
        } else if (view.getId() == ViewIdRegistry.ntsc_layout) {
            showWaitingDialog();
            new SetVideoModeRequest(this.deviceId, 2).asyncRemote(new VideoModeRemoteCallback(this, 2));
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Uses the same key that onCreate reads, so the caller gets back the mode in the same form
        // it sent.
        intent.putExtra("com.hikvision.seltatra.VIDEO_MODE", this.videoMode);
        // The result code is RESULT_CANCELED, so the caller must read the extra rather than
        // rely on RESULT_OK.
        setResult(Activity.RESULT_CANCELED, intent);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(bundle);
        setContentView(LayoutRes5.video_mode_layout);
        // Binding must follow setContentView so the ids exist, and precede initView and the title
        // bar setup, which use the bound fields.
        ButterKnife.bind(this);
        this.videoMode = getIntent().getIntExtra("com.hikvision.seltatra.VIDEO_MODE", 0);
        this.deviceId = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID");
        initView();
        this.titleBar.addBackButton(this.titleBar.backDrawable, 0, new VideoModeTitleBarListener(this));
        this.titleBar.setTitle(StringResourceIds10.video_mode);
    }
}
