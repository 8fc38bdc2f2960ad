/*
 * Lets the user pick a sensitivity level on a track bar and shows the chosen value. onCreate binds
 * the views, registers the activity as the bar's listener and sets a fixed title; each selection
 * lands in onSiteSelected.
 */
package com.hikvision.seltatra.pre.doorbell;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.widget.TrackBarView;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

public class SensitivityActivity extends BaseActivity implements SensitivityActivityContract.View2 ,TrackBarView.OnGetSiteClickListener {

    @BindView(com.elvoro.JFL.R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(com.elvoro.JFL.R.id.loading_layout)
    LinearLayout mLoadingLayout;
    @BindView(com.elvoro.JFL.R.id.refresh_loading_tv)
    TextView mRefreshLoadingTv;
    @BindView(com.elvoro.JFL.R.id.loading_fail_layout)
    LinearLayout mLoadingFailLayout;
    @BindView(R.id.main_load_layout)
    RelativeLayout mMainLoadLayout;
    @BindView(R.id.left_iv)
    ImageView leftIv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.track_bar)
    TrackBarView mTrackBar;
    @BindView(com.elvoro.JFL.R.id.hint_tv)
    TextView hintTv;
    @BindView(R.id.main_content_layout)
    LinearLayout mMainLayout;

    /**
     * Holds the last selected site and stays 0 until the first selection.
     */
    public int sensitivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sensitivity_activity);
        ButterKnife.bind(this);
        // Nothing in this class loads data or changes whether the loading, failure or content
        // panels are visible.
        mTrackBar.setOnGetSiteClickListener(this);

        mTitleBar.setTitle("灵敏度");
    }

    @Override
    public final void onSiteSelected(int site) {
        sensitivity = site;
        // Echoes the level as text; for example, selecting site 3 shows a short toast reading 3.
        Toast.makeText(this,String.valueOf(site),Toast.LENGTH_SHORT).show();
    }
}
