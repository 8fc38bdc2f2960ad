/*
 * Shows and changes one device audio level on a track bar: microphone, loudspeaker, ring volume or
 * reception volume, chosen by voiceType from the intent. onCreate reads the device ID and type,
 * passes them with the ISAPI flag to presenter.setVoiceMuted, and sets the title, icons and hint
 * for the type. The presenter answers through the BeelVoiceView callbacks. onVoiceError switches
 * between the loading, content and failure panels. showBeelVoice and onVoiceVolumeChanged move the
 * bar and show a mute icon at level 0, and onVoiceStatusChanged puts the bar back after a failed
 * write. Taps on the bar reach onSiteClick, which sends the level through a presenter call chosen
 * by type and ISAPI support.
 */
package com.hikvision.seltatra.devicesetting.micphone;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.devicesetting.widget.TrackBarView;
import com.hikvision.seltatra.sdk.app.BaseActivity;
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.GetBeelVoiceResp;
import com.hikvision.seltatra.sdk.widget.TitleBar;
import com.ys.devicemgr.DeviceManager;
import com.ys.devicemgr.model.DeviceInfoExt;

import unnamed.BeelVoiceView;
import unnamed.DrawableIds6;
import unnamed.LayoutRes5;
import unnamed.SirenVoiceView;
import unnamed.StringResourceIds10;
import unnamed.ViewIdRegistry;

public class MicphoneVoiceActivity extends BaseActivity implements BeelVoiceView, TrackBarView.OnSiteSelectedListener {

    @BindView(ViewIdRegistry.title_bar)
    public TitleBar mTitleBar;
    @BindView(ViewIdRegistry.loading_layout)
    public LinearLayout mLoadingLayout;
    @BindView(ViewIdRegistry.loading_fail_layout)
    public LinearLayout mLoadingFailLayout;
    @BindView(ViewIdRegistry.main_load_layout)
    public RelativeLayout mMainLoadLayout;
    @BindView(ViewIdRegistry.refresh_loading_tv)
    public TextView mRefreshLoadingTv;

    @BindView(ViewIdRegistry.main_content_layout)
    public LinearLayout mMainLayout;
    @BindView(ViewIdRegistry.track_bar)
    public TrackBarView mTrackBar;
    @BindView(ViewIdRegistry.left_iv)
    public ImageView mLeftIv;
    @BindView(ViewIdRegistry.right_iv)
    public ImageView mRightIv;
    @BindView(ViewIdRegistry.hint_tv)
    public TextView mHintTv;



    /**
     * Last level the presenter reported, not the last tap. onSiteClick leaves it unchanged, so
     * onVoiceStatusChanged can return the bar to it after a failed write.
     */
    public int currentSite;
    /**
     * For types 2 and 3, holds the other one of the ring and talk levels from the last
     * showBeelVoice. setVoiceRange needs both, so a tap on one level resends this value for the
     * other. It is 0 until showBeelVoice has run.
     */
    public int secondSite;
    public SirenVoiceView presenter;
    public String deviceId;
    /**
     * Read from the intent with default 0. A value outside 0..3 leaves the title and icons unset,
     * and on ISAPI devices makes onSiteClick send nothing.
     */
    public int voiceType;// 0 咪头， 1扬声器，2来电铃声，3接待铃声

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes5.micphone_voice_activity);
        // Binding must follow setContentView so the IDs resolve; every view field used below is
        // null until this line.
        ButterKnife.bind(this);

        // Routes bar taps to onSiteClick.
        mTrackBar.setOnGetSiteClickListener(this);

        deviceId = getIntent().getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID");
        voiceType = getIntent().getIntExtra("com.hikvision.seltatra.EXTRA_BEEL_VOICE_TYPE", 0);
        presenter = new MicphoneVoicePresenter(this);
        // local() gives the cached device info. finish() does not return, so the title and icon
        // setup below still runs when it is null.
        DeviceInfoExt deviceInfoExt = (com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt) DeviceManager.getDevice(deviceId).local();
        if (deviceInfoExt == null) {
            finish();
        } else {
            // Support flag 1 marks an ISAPI device; onSiteClick reads the same flag again for each
            // tap.
            boolean isIsapi = deviceInfoExt.getDeviceSupport().getSupportIsapi() == 1;
            presenter.setVoiceMuted(deviceId, isIsapi, voiceType);
        }
        mTitleBar.addBackButton();
        // Each type starts with a low/high icon pair. The left icon becomes a mute icon later only
        // when a reported level is 0. Types 2 and 3 set no hint text.
        if (voiceType == 0) {
            //咪头音量调节
            mTitleBar.setTitle(StringResourceIds10.doorbell_microvoice);
            mLeftIv.setImageResource(DrawableIds6.microphone_low_icon);
            mRightIv.setImageResource(DrawableIds6.microphone_high_icon);
            mHintTv.setText(StringResourceIds10.doorbell_micro_hint);

        } else if (voiceType == 1) {
            //扬声器音量调节
            mTitleBar.setTitle(StringResourceIds10.doorbell_loudspeakvoice);
            mLeftIv.setImageResource(DrawableIds6.loudspeaker_low_icon);
            mRightIv.setImageResource(DrawableIds6.loudspeaker_high_icon);
            mHintTv.setText(StringResourceIds10.doorbell_loudspeak_hint);
        } else if (voiceType == 2) {
            //铃声音量调节
            mTitleBar.setTitle(StringResourceIds10.doorbell_ring_volume_voice);
            mLeftIv.setImageResource(DrawableIds6.ring_low_icon);
            mRightIv.setImageResource(DrawableIds6.ring_high_icon);
        } else if (voiceType == 3) {
            //接待音量调节
            mTitleBar.setTitle(StringResourceIds10.doorbell_talk_volume_voice);
            mLeftIv.setImageResource(DrawableIds6.inter_volume_low_icon);
            mRightIv.setImageResource(DrawableIds6.inter_volume_high_icon);
        }
    }

    /**
     * Takes the field that matches voiceType: auIn for 0, auOut for 1, ringOut for 2, talkOut for
     * 3. For types 2 and 3 the other field goes into secondSite. Example: type 3 with ringOut 5
     * and talkOut 0 puts the bar at 0, shows the reception mute icon and keeps 5 in secondSite.
     */
    @Override
    public void showBeelVoice(GetBeelVoiceResp getBeelVoiceResp) {
        if (voiceType == 0) {
            //咪头音量调节
            currentSite = getBeelVoiceResp.auIn;
            mTrackBar.setCurrentSite(currentSite);
            if (currentSite == 0) {
                mLeftIv.setImageResource(DrawableIds6.microphone_mute_icon);
            }else {
                mLeftIv.setImageResource(DrawableIds6.microphone_low_icon);
            }
            mRightIv.setImageResource(DrawableIds6.microphone_high_icon);
        } else if (voiceType == 1) {
            //扬声器音量调节
            currentSite = getBeelVoiceResp.auOut;
            mTrackBar.setCurrentSite(currentSite);
            if (currentSite == 0) {
                mLeftIv.setImageResource(DrawableIds6.loudspeaker_mute_icon);
            }else {
                mLeftIv.setImageResource(DrawableIds6.loudspeaker_low_icon);
            }
            mRightIv.setImageResource(DrawableIds6.loudspeaker_high_icon);
        } else if (voiceType == 2) {
            //铃声音量调节
            currentSite = getBeelVoiceResp.ringOut;
            secondSite = getBeelVoiceResp.talkOut;
            mTrackBar.setCurrentSite(currentSite);
            if (currentSite == 0) {
                mLeftIv.setImageResource(DrawableIds6.ring_mute_icon);
            }else {
                mLeftIv.setImageResource(DrawableIds6.ring_low_icon);
            }
            mRightIv.setImageResource(DrawableIds6.ring_high_icon);
        } else if (voiceType == 3) {
            //接待铃声音量调节
            currentSite = getBeelVoiceResp.talkOut;
            secondSite = getBeelVoiceResp.ringOut;
            mTrackBar.setCurrentSite(currentSite);
            if (currentSite == 0) {
                mLeftIv.setImageResource(DrawableIds6.inter_volume_mute_icon);
            }else {
                mLeftIv.setImageResource(DrawableIds6.inter_volume_low_icon);
            }
            mRightIv.setImageResource(DrawableIds6.inter_volume_high_icon);
        }
    }



    /**
     * Exactly one of content, loading or failure is shown; mMainLoadLayout stays visible with
     * loading and with failure. Any other value leaves visibility as it was.
     */
    @Override
    public void onVoiceError(int type) {
        // 0 加载中，1 加载成功，2 加载失败
        switch (type) {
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
        }
    }

    /**
     * Stores the confirmed level as currentSite, so a later failed write returns the bar here,
     * then sets the icons the same way showBeelVoice does. secondSite does not change.
     */
    @Override
    public void onVoiceVolumeChanged(int volume) {
        currentSite = volume;
        mTrackBar.setCurrentSite(volume);
        if (voiceType == 0) {
            //咪头音量调节
            if (currentSite == 0) {
                mLeftIv.setImageResource(DrawableIds6.microphone_mute_icon);
            }else {
                mLeftIv.setImageResource(DrawableIds6.microphone_low_icon);
            }
            mRightIv.setImageResource(DrawableIds6.microphone_high_icon);
        } else if (voiceType == 1) {
            //扬声器音量调节
            if (currentSite == 0) {
                mLeftIv.setImageResource(DrawableIds6.loudspeaker_mute_icon);
            }else {
                mLeftIv.setImageResource(DrawableIds6.loudspeaker_low_icon);
            }
            mRightIv.setImageResource(DrawableIds6.loudspeaker_high_icon);
        } else if (voiceType == 2) {
            //铃声音量调节
            if (currentSite == 0) {
                mLeftIv.setImageResource(DrawableIds6.ring_mute_icon);
            }else {
                mLeftIv.setImageResource(DrawableIds6.ring_low_icon);
            }
            mRightIv.setImageResource(DrawableIds6.ring_high_icon);
        } else if (voiceType == 3) {
            //接待音量调节
            if (currentSite == 0) {
                mLeftIv.setImageResource(DrawableIds6.inter_volume_mute_icon);
            }else {
                mLeftIv.setImageResource(DrawableIds6.inter_volume_low_icon);
            }
            mRightIv.setImageResource(DrawableIds6.inter_volume_high_icon);
        }
    }

    /**
     * Moves the bar back from the tapped position to currentSite, the last confirmed level, and
     * shows a generic failure toast.
     */
    @Override
    public void onVoiceStatusChanged(int code) {
        mTrackBar.setCurrentSite(currentSite);
        showToast(StringResourceIds10.hc_public_operational_fail);
    }

    /**
     * On ISAPI devices: setVoiceEnabled with true for the microphone, setVoiceVolume for the
     * loudspeaker, and setVoiceRange with the ring level first and the talk level second for types
     * 2 and 3. Example: a type 3 tap at 4 with secondSite 6 sends (6, 4). Other devices get
     * setBeelVoice with 1 for the microphone and 0 for every other type. Nothing is sent when the
     * cached device info is gone.
     */
    @Override
    public void onSiteClick(int site) {
        DeviceInfoExt deviceInfoExt = (com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt) DeviceManager.getDevice(deviceId).local();
        if (deviceInfoExt == null) {
            return;
        }
        if (deviceInfoExt.getDeviceSupport().getSupportIsapi() == 1) {
            if (voiceType == 0) {
                presenter.setVoiceEnabled(deviceId, true, site);
            } else if (voiceType == 1) {
                presenter.setVoiceVolume(deviceId, site);
            } else if (voiceType == 2) {
                presenter.setVoiceRange(deviceId, site, secondSite, voiceType);
            } else if (voiceType == 3) {
                presenter.setVoiceRange(deviceId, secondSite, site, voiceType);
            }
        }else {
            if (voiceType == 0) {
                presenter.setBeelVoice(deviceId, 1, site);
            } else {
                presenter.setBeelVoice(deviceId, 0, site);
            }
        }
    }
}
