/*
 * Lets the user choose between a wired and a Wi-Fi connection for the device type already stored
 * in AddDeviceSession. The type is read once in onCreate. Each click writes a NetConfigType into
 * the session and then opens a next screen that depends on whether that type is W2S. W2S goes to
 * the W2S wireless or wired preparation screens; any other type goes to the smart-config or
 * wired-confirm screens.
 */
package com.hikvision.seltatra.add.choose

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.hikvision.seltatra.add.w2s.wirelessconfig.W2sWireLessConfigActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AddDeviceSession
import unnamed.BackClickListener6
import unnamed.LayoutIds9
import unnamed.ResourceIds5
import unnamed.StringResourceIds25

class DeviceModelChooseActivity : BaseActivity(),View.OnClickListener {

    private var addDeviceType:AddDeviceType?=null
    public override fun onCreate(savedInstanceState: Bundle?){
        requestedOrientation= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds9.auto_wifi_choose_mode_activity)

        (findViewById(ResourceIds5.title_bar) as TitleBar).setTitle(StringResourceIds25.choose_model)
        val bar=findViewById<com.hikvision.seltatra.sdk.widget.TitleBar>(ResourceIds5.title_bar)
        bar.addButton(bar.leftContainer,0, BackClickListener6(this))
        findViewById<LinearLayout>(ResourceIds5.lineConnect).setOnClickListener(this)
        findViewById<LinearLayout>(ResourceIds5.wifiConnect).setOnClickListener(this)
        // Read once here, so onClick does not see a change to the session's device type after this
        // screen opens. A null type takes the non-W2S branches.
        addDeviceType=AddDeviceSession.getInstance().deviceType
    }

    override fun onClick(v: View?) {
        when(v?.id){
            ResourceIds5.wifiConnect->{//wifi一键配置
                // Set before the branch: W2S keeps WIFI_OTHER_UNKNOWN, while other types overwrite
                // it with SMART_CONFIG below.
                AddDeviceSession.getInstance().configType = com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType.WIFI_OTHER_UNKNOWN
                if(addDeviceType!=null&&addDeviceType==AddDeviceType.W2S){
                     var intent:Intent=Intent(this,W2sWireLessConfigActivity::class.java)
                    // Values come from the session under these keys: the ssid under the device-id
                    // key, the serial under the map-ip key, the password under the verify-code
                    // key, and 0 as the W2S config type.
                    intent.putExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID",AddDeviceSession.getInstance().getSsid())
                    intent.putExtra("com.hikvision.seltatra.QR_SCAN_MAPIP",AddDeviceSession.getInstance().deviceSerial)
                    intent.putExtra("com.hikvision.seltatra.EXTRA_VER_CODE",AddDeviceSession.getInstance().getPassword())
                    intent.putExtra("com.hikvision.seltatra.W2S_CONFIG_TYPE",0)
                    startActivity(intent)
                }else {
                    AddDeviceSession.getInstance().configType = com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType.SMART_CONFIG
                    intent2activity(com.hikvision.seltatra.add.wificonfig.smartconfig.AutoWifiNetConfigActivity::class.java)
                }
            }
            ResourceIds5.lineConnect->{//有线连接
                // Wired connection uses LINE_CONNECT for both W2S and other types; only the next
                // screen differs.
                AddDeviceSession.getInstance().configType = com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType.LINE_CONNECT
                if(addDeviceType!=null&&addDeviceType==AddDeviceType.W2S){
                    intent2activity(com.hikvision.seltatra.add.w2s.W2sLinePrepareActivity::class.java)
                }else {
                    intent2activity(com.hikvision.seltatra.add.netconnect.WiredConnectConfirmActivity::class.java)
                }
            }
        }

    }
}
