/*
 * Shows and changes one doorbell volume, either the microphone input or the loudspeaker output,
 * chosen by an intent extra. onCreate binds the views, reads the device id and voice type, creates
 * the presenter and asks it to load the current values. The presenter reports back through
 * showState, showVoiceInfo, onVolumeChanged and onOperationFailed. Dragging the track bar calls
 * onSiteSelected, which sends the new level to the presenter. The volume field holds the last
 * accepted level, so a failed change can put the bar back where it was.
 */
package com.hikvision.seltatra.pre.doorbell;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.widget.TrackBarView;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.GetBeelVoiceResp;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.MicphoneVoicePresenter;

/**
 * @see com.hikvision.seltatra.pre.doorbell.MicphoneVoiceActivityContract
 * @see com.hikvision.seltatra.pre.doorbell.MicphoneVoiceActivityContract.Presenter
 * @see com.hikvision.seltatra.pre.doorbell.MicphoneVoiceActivityContract.View2
 */

public class MicphoneVoiceActivity extends BaseActivity implements MicphoneVoiceActivityContract.View2 ,TrackBarView.OnGetSiteClickListener{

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
    @BindView(R.id.main_content_layout)
    LinearLayout mMainLayout;
    @BindView(R.id.track_bar)
    TrackBarView mTrackBar;
    @BindView(R.id.left_iv)
    ImageView mLeftIv;
    @BindView(R.id.right_iv)
    ImageView mRightIv;
    @BindView(com.elvoro.JFL.R.id.hint_tv)
    TextView mHintTv;

    /**
     * 0 means microphone mode; onCreate and showVoiceInfo treat any other value as loudspeaker
     * mode.
     */
    private int voiceType;

    private String deviceId;

    /**
     * Last level the screen accepted as current, set by showVoiceInfo or onVolumeChanged;
     * onOperationFailed puts the track bar back to it.
     */
    private int volume;

    MicphoneVoiceActivityContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.micphone_voice_activity);
        // Must run before any bound field is touched, because the listener and the mode-specific
        // icons below all use views it fills in.
        ButterKnife.bind(this);

        mTrackBar.setOnGetSiteClickListener(this);

        deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        // A missing extra gives 0, so the screen falls back to microphone mode.
        voiceType = getIntent().getIntExtra("com.videogo.EXTRA_BEEL_VOICE_TYPE",0);
        presenter = new MicphoneVoicePresenter( this);
        // Loading starts before the title and icons are set; the result arrives only later,
        // through the View2 callbacks.
        presenter.loadVoiceInfo(deviceId);

        mTitleBar.addBackButton();
        if(voiceType == 0){
            mTitleBar.setTitle(R.string.doorbell_microvoice);
            mLeftIv.setImageResource(R.drawable.microphone_low_icon);
            mRightIv.setImageResource(R.drawable.microphone_high_icon);
            mHintTv.setText(R.string.doorbell_micro_hint);
        }else {
            mTitleBar.setTitle(R.string.doorbell_loudspeakvoice);
            mLeftIv.setImageResource(R.drawable.loudspeaker_low_icon);
            mRightIv.setImageResource(R.drawable.loudspeaker_high_icon);
            mHintTv.setText(R.string.doorbell_loudspeak_hint);
        }
    }


    // 0: loading, 1: content shown, 2: loading failed
    @Override
    public final void showState(int state) {
        // Any other state value leaves every panel as it was. mMainLoadLayout is the shared frame
        // for the loading and failure panels, so it is visible only in states 0 and 2.
        switch (state) {
            case 0:
                mMainLayout.setVisibility(View.INVISIBLE);
                mMainLoadLayout.setVisibility(View.VISIBLE);
                mLoadingLayout.setVisibility(View.VISIBLE);
                mLoadingFailLayout.setVisibility(View.INVISIBLE);
                break;
            case 1:
                mMainLayout.setVisibility(View.VISIBLE);
                mMainLoadLayout.setVisibility(View.INVISIBLE);
                mLoadingLayout.setVisibility(View.INVISIBLE);
                mLoadingFailLayout.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mMainLayout.setVisibility(View.INVISIBLE);
                mMainLoadLayout.setVisibility(View.VISIBLE);
                mLoadingLayout.setVisibility(View.INVISIBLE);
                mLoadingFailLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public final void showVoiceInfo(GetBeelVoiceResp data) {
        // Picks auIn for the microphone and auOut for the loudspeaker. For example, voiceType 0
        // with auIn 0 puts the bar at 0 and shows the microphone mute icon, while auIn 5 shows the
        // low icon.
        if(voiceType == 0){
            volume = data.auIn;
        }else {
            volume = data.auOut;
        }
        if(voiceType == 0){
            mTrackBar.setCurrentSite(data.auIn);
            if(volume == 0){
                mLeftIv.setImageResource(R.drawable.microphone_mute_icon);
            }else{
                mLeftIv.setImageResource(R.drawable.microphone_low_icon);
            }
            mRightIv.setImageResource(R.drawable.microphone_high_icon);
        } else {
            mTrackBar.setCurrentSite(data.auOut);
            if(volume == 0){
                mLeftIv.setImageResource(R.drawable.loudspeaker_mute_icon);
            }else{
                mLeftIv.setImageResource(R.drawable.loudspeaker_low_icon);
            }
            mRightIv.setImageResource(R.drawable.loudspeaker_high_icon);
        }
    }

    @Override
    public final void onVolumeChanged(int volume) {
        // Updates the remembered level so that a later failure reverts to this value rather than
        // to the one first loaded.
        this.volume = volume;
        // Only the left icon changes: it shows mute at 0 and the low icon otherwise. A voiceType
        // other than 0 or 1 matches no branch and keeps the current icon.
        if(voiceType == 0 && volume == 0){
            mLeftIv.setImageResource(R.drawable.microphone_mute_icon);
        } else if(voiceType == 0 && volume != 0){
            mLeftIv.setImageResource(R.drawable.microphone_low_icon);
        } else if(voiceType == 1 && volume == 0){
            mLeftIv.setImageResource(R.drawable.loudspeaker_mute_icon);
        } else if(voiceType == 1 && volume != 0){
            mLeftIv.setImageResource(R.drawable.loudspeaker_low_icon);
        }
    }

    @Override
    public final void onOperationFailed() {
        // The user has already moved the bar, so it is set back to the last accepted level before
        // the toast appears.
        mTrackBar.setCurrentSite(volume);
        showToast(R.string.operational_fail);
    }

    @OnClick(com.elvoro.JFL.R.id.refresh_loading_tv)
    public void onClick() {
        presenter.loadVoiceInfo(deviceId);
    }

    @Override
    public final void onSiteSelected(int site) {
        // The type code sent is 1 in microphone mode and 0 in loudspeaker mode, the reverse of
        // voiceType's own values; site is passed unchanged as the new level.
        if(voiceType == 0) {
            presenter.setVoice(deviceId, 1, site);
        } else {
            presenter.setVoice(deviceId, 0, site);
        }
    }
}
