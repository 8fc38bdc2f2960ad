/*
 * Lets the user choose wired or Wi-Fi setup for the device being added and opens the next screen
 * for that choice. The choice is stored in the shared UserInfoManager.configMode (1 for wired, 0
 * for Wi-Fi) before any screen opens. The device type is read once in onCreate: W2S devices go to
 * W2S-specific screens, and any other or null type goes to the generic AutoWifi screens. For Wi-Fi
 * setup of a W2S device, the device id, map IP and verify code are copied from UserInfoManager
 * into the intent.
 */
package com.hikvision.seltatra.devicelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hikvision.seltatra.R;
import com.hikvision.seltatra.add.w2s.W2sLinePrepareActivity;
import com.hikvision.seltatra.device.w2s.wirelessconfig.W2sWireLessConfigActivity;
import com.videogo.devicemgt.AddDeviceType;
import com.videogo.main.RootActivity;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import unnamed.UserInfoManager;

public class ChooseDeviceModeActivity extends RootActivity {
    private AddDeviceType deviceType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auto_wifi_choose_mode_activity);

        // 标题栏初始化
        TitleBar mTitleBar = (TitleBar) findViewById(com.elvoro.JFL.R.id.title_bar);
        mTitleBar.setTitle(R.string.choose_model);
        mTitleBar.addBackButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        View btn_lineConnect = findViewById(R.id.lineConnect);
        View btn_wifiConnect = findViewById(R.id.wifiConnect);

        // Read once here, so a change to addDeviceType after onCreate is not seen by the click
        // handlers.
        deviceType = UserInfoManager.getInstance().addDeviceType;

        btn_lineConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the next screen opens, so that screen can read the chosen mode from
                // the shared manager.
                UserInfoManager.getInstance().configMode = 1;

                // A null or non-W2S type falls through to the generic connecting screen.
                if (deviceType != null && deviceType == AddDeviceType.W2S) {
                    openActivity(W2sLinePrepareActivity.class);
                } else {
                    openActivity(AutoWifiConnectingActivity.class);
                }

            }
        });

        btn_wifiConnect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //wifi模式
                UserInfoManager.getInstance().configMode = 0;
                if (deviceType != null && deviceType == AddDeviceType.W2S) {
                    Intent intent = new Intent(ChooseDeviceModeActivity.this, W2sWireLessConfigActivity.class);
                    intent.putExtra("com.videogo.EXTRA_DEVICE_ID", UserInfoManager.getInstance().deviceId);
                    intent.putExtra("com.videogo.QR_SCAN_MAPIP", UserInfoManager.getInstance().mapIp);
                    intent.putExtra("com.videogo.EXTRA_VER_CODE", UserInfoManager.getInstance().verifyCode);
                    intent.putExtra("com.videogo.W2S_CONFIG_TYPE", 0);
                    startActivity(intent);
                } else {
                    // Non-W2S devices get no extras here and rely on the shared UserInfoManager
                    // state.
                    openActivity(AutoWifiNetConfigActivity.class);
                }
            }
        });
    }

}
