/*
 * Shows wired-connection instructions, choosing the text from the from_page extra, with a back
 * button in the title bar.
 */
package com.hikvision.seltatra.add.wificonfig.smartconfig;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.main.RootActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.LayoutIds9;
import unnamed.ResourceIds5;
import unnamed.StringResourceIds25;
import unnamed.TitleBackListener;

public class LineConnectgIntroduceActivity extends RootActivity {

    public TextView introText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds9.line_connecting_introduce_activity);
        introText = (TextView) findViewById(ResourceIds5.tvIntroduce1);
        TextView introText2 = (TextView) findViewById(ResourceIds5.tvIntroduce2);
        TitleBar titleBar = (TitleBar) findViewById(ResourceIds5.title_bar);
        titleBar.setTitle(StringResourceIds25.wired_connection);
        titleBar.setButton(titleBar.leftButton, 0, new TitleBackListener(this));
        // AutoWifiOfflineDeviceActivity sends 2. That value shows the router text and hides the
        // second paragraph (INVISIBLE keeps its space), while any other value, or a missing extra
        // read as 0, shows the default introduction with both paragraphs visible.
        if (getIntent().getIntExtra("from_page", 0) == 2) {
            introText.setText(StringResourceIds25.connect_device_to_router);
            introText2.setVisibility(View.INVISIBLE);
        } else {
            introText.setText(StringResourceIds25.device_wificonfig_hasline_introduce);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
