package com.hikvision.seltatra.devicelist;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hikvision.seltatra.R;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

/**
 * @Description 修改设备广域网名
 */
public class ModifyDomainActivity extends RootActivity implements View.OnClickListener {
    /**
     * Bound in ModifyDomainActivity_ViewBinding. ButterKnife.bind in onCreate must run after
     * setContentView, or the required lookups there fail.
     */
    @BindView(R.id.title_bar)
    TitleBar mTitleBar;
    @BindView(R.id.device_domain_et)
    EditText mDeviceDomainEt;
    @BindView(R.id.hint_tv)
    TextView mHintTv;
    @BindView(R.id.name_del)
    ImageButton mNameDel;

    String deviceId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modify_device_domain);
        ButterKnife.bind(this);
        String deviceDomain = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_DOMAIN");
        deviceId = getIntent().getStringExtra("com.videogo.EXTRA_DEVICE_ID");
        mHintTv.setText(getString(R.string.domain_port_tip, 32));
        // A missing domain extra shows as an empty field, not the text "null".
        mDeviceDomainEt.setText(deviceDomain == null ? "" : deviceDomain);
        // Puts the cursor after the last character so typing appends. A null domain gives 0, which
        // matches the empty text set above.
        mDeviceDomainEt.setSelection(deviceDomain == null ? 0 : deviceDomain.length());

        mTitleBar.setTitle(R.string.device_domin_name);
        mTitleBar.addBackButton();
        mTitleBar.addRightButton(R.drawable.common_title_confirm_selector, 0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        mDeviceDomainEt.setOnClickListener(this);
    }

    /**
     * Bound to the name_del button in the view binding. It empties the domain field.
     */
    @OnClick
    public void onClick() {
        mDeviceDomainEt.setText("");
    }

    @Override
    public void onClick(View v) {

    }
}
