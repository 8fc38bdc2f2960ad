/*
 * Fills the panel's about screen once, when it is created. After the layout is set and its views
 * are bound, the panel's info is looked up in EvbezaManager by the device id from the intent and
 * copied into five text views. Nothing refreshes it later. If the manager has no info, or no
 * device info, for that id, every label keeps the text its layout gives it.
 */
package com.hikvision.seltatra.evbeza;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.R;
import com.videogo.app.BaseActivity;
import com.hikvision.seltatra.sdk.evbeza.bean.EvbezaInfo;
import com.hikvision.seltatra.sdk.evbeza.bean.PyroDeviceInfo;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.EvbezaManager;

/**
 * The panel's about screen, opened from the panel settings with the device id (extra "com.videogo.EXTRA_DEVICE_ID").
 * It shows the system info the panel sent on its session: model, software version, areas, inputs and outputs.
 */
public class EvbezaAboutActivity extends BaseActivity {
    @BindView(R.id.device_type_tv)
    TextView deviceTypeTv;
    @BindView(R.id.device_version_tv)
    TextView deviceVersionTv;
    @BindView(R.id.system_more_tv)
    TextView systemMoreTv;
    @BindView(R.id.defend_more_tv)
    TextView defendMoreTv;
    @BindView(R.id.output_more_tv)
    TextView outputMoreTv;
    @BindView(com.elvoro.JFL.R.id.title_bar)
    TitleBar mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.evbeza_about_layout);
        // Binding must come after setContentView, because the @BindView fields are looked up in
        // the layout just set; the title bar and text views are null before this.
        ButterKnife.bind(this);
        mTitleBar.setTitle(R.string.localmgt_about_txt);
        mTitleBar.addBackButton();
        EvbezaInfo info = EvbezaManager.getInstance().getInfo(getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID"));
        PyroDeviceInfo deviceInfo = info != null ? info.getPyroDeviceInfo() : null;
        if (deviceInfo != null) {
            deviceTypeTv.setText(deviceInfo.getDeviceType());
            // The version is shown as its high and low parts joined by a dot, so parts 2 and 10
            // give "2.10".
            deviceVersionTv.setText(deviceInfo.getVersionHi() + "." + deviceInfo.getVersionLo());
            systemMoreTv.setText(deviceInfo.getAreas());
            // The counts go through String.valueOf because setText with an int looks up a string
            // resource instead of showing the number.
            defendMoreTv.setText(String.valueOf(deviceInfo.getInputs()));
            outputMoreTv.setText(String.valueOf(deviceInfo.getOutputs()));
        }
    }
}
