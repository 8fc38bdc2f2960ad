/*
 * Shows the sub types of one device type in a three-column grid and starts the add flow for the
 * one tapped. The parent type's id arrives in the "KEY_DEVICE_ID" extra, and its sub types come
 * from AddDeviceNavigator.buildNextPage. Taps reach this screen as DeviceTypeItem events on the
 * default EventBus, so it registers in onCreate and unregisters in onDestroy.
 */
package com.hikvision.seltatra.add.choose

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.TitleBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import unnamed.AddDeviceNavigator
import unnamed.DeviceTypeAdapter
import unnamed.GridSpacingItemDecoration
import unnamed.LayoutIds9
import unnamed.ResourceIds5
import unnamed.StringResourceIds25
import org.greenrobot.eventbus.Subscribe

class DeviceSubTypeChooseActivity : BaseActivity() {


    lateinit var dataList: List<AddDeviceType>
    lateinit var adapter: DeviceTypeAdapter
    private var deviceType: AddDeviceType? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds9.activity_device_sub_type_choose)
        // Registered before the early finish below, so on that path onDestroy's unregister still
        // balances it.
        EventBus.getDefault().register(this)

        var type = intent.getIntExtra("KEY_DEVICE_ID", 0)
        this.deviceType = AddDeviceType.getDeviceTypeById(type)
        if (deviceType == null) {
            finish()
            return
        }

        (findViewById(ResourceIds5.title_bar) as TitleBar).addBackButton()
        (findViewById(ResourceIds5.title_bar) as TitleBar).setTitle(StringResourceIds25.title_select_device_type)

        dataList = AddDeviceNavigator.buildNextPage(deviceType!!).list
        // finish() does not return, so an empty list still gets an adapter and grid set up until
        // the activity closes.
        if (dataList.size == 0) {
            finish()
        }

        // The simple name passed here is the same string onClickEvent compares against item.label.
        adapter = DeviceTypeAdapter(DeviceSubTypeChooseActivity::class.java.simpleName)
        adapter.deviceTypes = dataList

        // The span count of 3 must match the column count given to GridSpacingItemDecoration
        // below.
        var gridLayoutManager = GridLayoutManager(this, 3)

        (findViewById(ResourceIds5.recycler_view) as RecyclerView).layoutManager = gridLayoutManager
        val spacingBetweenItemsInPixel = Utils.dpToPx(this, 0.5f)
        val edgeSpacingInPixel = Utils.dpToPx(this, 10f)
        (findViewById(ResourceIds5.recycler_view) as RecyclerView).addItemDecoration(
            GridSpacingItemDecoration(
                spacingBetweenItemsInPixel,
                3, edgeSpacingInPixel
            )
        )

        (findViewById(ResourceIds5.recycler_view) as RecyclerView).adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onClickEvent(item: DeviceTypeAdapter.DeviceTypeItem) {
        // SelectDeviceTypeActivity subscribes to the same event type and stays registered until
        // its own onDestroy, so both can receive one tap. The label check keeps only this screen's
        // items.
        if (!TextUtils.equals(DeviceSubTypeChooseActivity::class.java.simpleName, item.label)) {
            return
        }

        // item.code is used as a position in the adapter's list.
        val type = adapter.deviceTypes[item.code]

        AddDeviceNavigator.navigateByDevice(type, this@DeviceSubTypeChooseActivity, null);

    }
}
