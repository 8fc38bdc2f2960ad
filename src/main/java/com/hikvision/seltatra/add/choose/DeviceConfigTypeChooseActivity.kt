/*
 * Lets the user pick one of two ways to add a device. onCreate resolves the device type from the
 * "key_device_type_id" extra and, for a negative id, also loads its sub types through
 * AddDeviceNavigator. A click maps the image or text to index 0 or 1 and picks a device type and
 * network config type for that index. It stores both in the shared AddDeviceSession, then hands
 * off to AddDeviceNavigator.
 */
package com.hikvision.seltatra.add.choose

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import com.hikvision.seltatra.sdk.devicemgt.add.NetConfigType
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.AddDeviceNavigator
import unnamed.AddDeviceSession
import unnamed.LayoutIds9
import unnamed.StatisticsUtil
import unnamed.ResourceIds5
import unnamed.StringResourceIds25

class DeviceConfigTypeChooseActivity : BaseActivity(), View.OnClickListener{

    private lateinit var subTypeList: List<AddDeviceType>
    private lateinit var addDeviceType: AddDeviceType

    public override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds9.activity_device_config_type_choose)

        (findViewById(ResourceIds5.title_bar) as TitleBar).addBackButton()
        (findViewById(ResourceIds5.title_bar) as TitleBar).setTitle(StringResourceIds25.add_choose_add_type)

        // A missing extra gives 0, which is not negative, so no sub type list is built.
        var deviceTypeId = intent.getIntExtra("key_device_type_id", 0)
        addDeviceType = AddDeviceType.getDeviceTypeById(deviceTypeId)
        // subTypeList is assigned only on this branch, so onClick may read it only when the type's
        // id is negative.
        if (deviceTypeId < 0) {
            subTypeList = AddDeviceNavigator.buildNextPage(addDeviceType).list
        }

        (findViewById(ResourceIds5.first_image) as ImageView).setOnClickListener(this)
        (findViewById(ResourceIds5.first_tv) as TextView).setOnClickListener(this)
        (findViewById(ResourceIds5.second_image) as ImageView).setOnClickListener(this)
        (findViewById(ResourceIds5.second_tv) as TextView).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A click from any other view keeps index 0, the first option.
        var index = 0;
        when (v?.id) {
            ResourceIds5.first_image, ResourceIds5.first_tv -> {
                StatisticsUtil.onEvent(this, 170041)//上报打点
                index = 0
            }
            ResourceIds5.second_image, ResourceIds5.second_tv -> {
                index = 1
            }
        }

        var lastType: AddDeviceType
        var netConfigType: NetConfigType
        // With exactly two sub types, the index picks a sub type. Otherwise it picks among the
        // type's own config types, e.g. tapping second_tv on a type with id 3 uses
        // netConfigTypes[1].
        if (addDeviceType.id < 0 && subTypeList.size == 2) {
            lastType = subTypeList.get(index)
            netConfigType = subTypeList.get(index).netConfigTypes[0]//一个子列表的连接类型只有一种
        } else {
            lastType = addDeviceType
            netConfigType = addDeviceType.netConfigTypes[index]
        }

        AddDeviceSession.getInstance().deviceType = lastType
        AddDeviceSession.getInstance().configType = netConfigType

        AddDeviceNavigator.navigateByDevice(lastType, this@DeviceConfigTypeChooseActivity, netConfigType)
    }
}
