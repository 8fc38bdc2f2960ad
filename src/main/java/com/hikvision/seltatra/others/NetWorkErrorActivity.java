/*
 * Shows a portrait-only network error page whose close button is handed a CloseClickListener built
 * with this activity.
 */
package com.hikvision.seltatra.others;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.Button;

import com.hikvision.seltatra.sdk.main.RootActivity;

import unnamed.CloseClickListener;
import unnamed.LayoutRes10;
import unnamed.ViewIds16;

public class NetWorkErrorActivity extends RootActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(LayoutRes10.network_error_page);

        Button closeBtn = (Button) findViewById(ViewIds16.close_btn);
        // The click handling lives in CloseClickListener, which gets this activity as its
        // argument.
        closeBtn.setOnClickListener(new CloseClickListener(this));
    }
}
