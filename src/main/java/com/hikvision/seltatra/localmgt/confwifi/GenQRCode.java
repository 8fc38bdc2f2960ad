/*
 * Shows a QR image built from the SSID and password extras that GatherWifiInfoActivity sends. The
 * two values are joined with "&&". The confirm button returns GatherWifiInfoActivity.requestCode
 * as the result code so that the caller finishes too, while the back button returns without it.
 */
package com.hikvision.seltatra.localmgt.confwifi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.sdk.localmgt.confwifi.QRutil;
import com.videogo.main.RootActivity;
import com.videogo.util.LogUtil;
import com.hikvision.seltatra.sdk.widget.TitleBar;

public class GenQRCode extends RootActivity {
	
	private ImageView qrImage;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gen_qr_code);
		qrImage = (ImageView) findViewById(R.id.qr_code);
		TitleBar titleBar = (TitleBar) findViewById(R.id.titleBar);
		titleBar.setTitle(R.string.wificonf_title);
        titleBar.addLeftButton(R.drawable.common_title_back_selector, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GenQRCode.this.onBackPressed();
            }
        });
        
        titleBar.addRightButton(R.drawable.common_title_confirm, 0, new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// This result code is the signal GatherWifiInfoActivity.onActivityResult checks
				// before closing itself.
				setResult(GatherWifiInfoActivity.requestCode, new Intent());
				finish();
			}
		});
		
		Bundle bundle = getIntent().getExtras();
		if (bundle != null) {
			// SSID "Home" and password "abc" give "Home&&abc"; a missing extra is concatenated as
			// the text "null".
			String qr = bundle.getString(GatherWifiInfoActivity.ssidExtraKey) + "&&" + bundle.getString(GatherWifiInfoActivity.pwdExtraKey);
			LogUtil.debug("qrssid", bundle.getString(GatherWifiInfoActivity.ssidExtraKey));
			qrImage.setImageBitmap(QRutil.createQrCode(qr));
		}
	}
}
