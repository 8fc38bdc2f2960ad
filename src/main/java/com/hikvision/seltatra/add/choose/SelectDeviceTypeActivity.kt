/*
 * Lists AddDeviceType.getGeneralDeviceList in a three-column grid and routes each tap. Taps arrive
 * as DeviceTypeItem events on the default EventBus, filtered by this class's simple name. W2S and
 * ALARM_BOX are written into AddDeviceSession before their own screens open. MAIN_WIRELESS_IPC
 * passes its id to DeviceSubTypeChooseActivity by extra, and any other type goes to
 * AddDeviceNavigator with no config type. onResume clears the session, so coming back here
 * discards choices made further on.
 */
package com.hikvision.seltatra.add.choose

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.add.devices.alarmbox.AlarmBoxDeviceHintActivity
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.TitleBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import unnamed.AddDeviceNavigator
import unnamed.AddDeviceSession
import unnamed.DeviceTypeAdapter
import unnamed.GridSpacingItemDecoration
import unnamed.LayoutIds9
import unnamed.ResourceIds5
import unnamed.StringResourceIds25
import org.greenrobot.eventbus.Subscribe

class SelectDeviceTypeActivity : BaseActivity() {


    lateinit var adapter: DeviceTypeAdapter

    public override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds9.activity_select_device_type)
        EventBus.getDefault().register(this)

        (findViewById(ResourceIds5.title_bar) as TitleBar).addBackButton()
        (findViewById(ResourceIds5.title_bar) as TitleBar).setTitle(StringResourceIds25.title_select_device_type)


        // toMutableList gives the adapter its own copy rather than the list getGeneralDeviceList
        // returned.
        var mList = AddDeviceType.getGeneralDeviceList().toMutableList()

        adapter = DeviceTypeAdapter(SelectDeviceTypeActivity::class.java.simpleName)
        adapter.deviceTypes = mList

        var gridLayoutManager = GridLayoutManager(this, 3)
        (findViewById(ResourceIds5.recycler_view) as RecyclerView).layoutManager = gridLayoutManager
        val spacingBetweenItemsInPixel = Utils.dpToPx(this, 1f)
        val edgeSpacingInPixel = Utils.dpToPx(this, 10f)
        (findViewById(ResourceIds5.recycler_view) as RecyclerView).addItemDecoration(
            GridSpacingItemDecoration(
                spacingBetweenItemsInPixel,
                3, edgeSpacingInPixel
            )
        )
        (findViewById(ResourceIds5.recycler_view) as RecyclerView).adapter = adapter
    }

    public override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onClickMain(item: DeviceTypeAdapter.DeviceTypeItem) {
        // Ignores items labeled for another screen, such as DeviceSubTypeChooseActivity, which
        // receives the same event type.
        if (!TextUtils.equals(SelectDeviceTypeActivity::class.java.simpleName, item.label)) {
            return
        }

        var type = adapter.deviceTypes[item.code]
        if (type == AddDeviceType.W2S) {
            // The session must hold the type before DeviceModelChooseActivity starts, because that
            // screen reads it once in its onCreate.
            AddDeviceSession.getInstance().deviceType = type
            intent2activity(DeviceModelChooseActivity::class.java)
        } else if (type == AddDeviceType.ALARM_BOX) {
            AddDeviceSession.getInstance().deviceType = type
            intent2activity(AlarmBoxDeviceHintActivity::class.java)
        } else if (type == AddDeviceType.MAIN_WIRELESS_IPC) {
            var intent = Intent(this@SelectDeviceTypeActivity, DeviceSubTypeChooseActivity::class.java)
            // DeviceSubTypeChooseActivity reads this same key and finishes if the id maps to no
            // type.
            intent.putExtra("KEY_DEVICE_ID", type.id)
            this@SelectDeviceTypeActivity.startActivity(intent)
        } else {
            AddDeviceNavigator.navigateByDevice(type, this@SelectDeviceTypeActivity, null);
        }
    }

    public override fun onResume() {
        super.onResume()
        // Runs on first show and on every return, e.g. after backing out of
        // DeviceModelChooseActivity, so a stale W2S type or WIFI_OTHER_UNKNOWN config does not
        // carry over into the next pick.
        AddDeviceSession.getInstance().deviceType = null;
        AddDeviceSession.getInstance().configType = null;
    }
}
