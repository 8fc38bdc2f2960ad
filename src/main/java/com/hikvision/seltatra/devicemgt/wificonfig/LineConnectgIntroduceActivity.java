/*
 * Shows a wired-connection help screen whose first text depends on the from_page intent extra.
 * FROM_ROUTER_PAGE shows the connect-to-router text and hides the second text. Any other value,
 * including the default 0 for a missing extra, shows the line-connection intro.
 */
package com.hikvision.seltatra.devicemgt.wificonfig;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.hikvision.seltatra.R;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

public class LineConnectgIntroduceActivity extends RootActivity {

	TextView introduceText1;

    /**
     * Callers put one of the two page constants under this key.
     */
    public static String FROM_PAGE_KEY = "from_page";
    public static int FROM_HOME_PAGE = 1;
    public static int FROM_ROUTER_PAGE = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.line_connecting_introduce_activity);

		introduceText1 = (TextView) findViewById(R.id.tvIntroduce1);
		TextView introduceText2 = (TextView) findViewById(R.id.tvIntroduce2);
		TitleBar titleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
		titleBar.setTitle(R.string.wired_connection);
		titleBar.addBackButton(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

        int fromPage = getIntent().getIntExtra(FROM_PAGE_KEY, 0);
        if (fromPage == FROM_ROUTER_PAGE) {
            introduceText1.setText(R.string.connect_device_to_router);
            // INVISIBLE keeps the hidden text's space in the layout, so the rest of the screen
            // does not shift.
            introduceText2.setVisibility(View.INVISIBLE);
        }
        else {
            introduceText1.setText(R.string.device_wificonfig_hasline_introduce);
        }

	}

	@Override
	protected void onStart() {
		super.onStart();
	}
}
