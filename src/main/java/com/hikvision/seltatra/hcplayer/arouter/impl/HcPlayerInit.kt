/*
 * Registered with ARouter under a fixed path, it hooks this module into player setup. initPlayer
 * registers converters that turn DeviceInfoEx and CameraInfoEx into the player's parameter types.
 * It then subscribes listeners on DeviceInfo and CameraInfo changes, and these report to an
 * IPlayerEventCallback found through ARouter. init does nothing, so all setup happens in
 * initPlayer.
 */
package com.hikvision.seltatra.hcplayer.arouter.impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.hcplayer.init.CameraInfoConvertor
import com.hikvision.seltatra.hcplayer.init.DeviceInfoConvertor
import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.ysplayer.api.arouter.api.IHcPlayerInit
import com.hikvision.seltatra.ysplayer.api.arouter.api.IPlayerEventCallback
import com.hikvision.seltatra.ysplayer.api.model.init.PlayerBuilder
import com.ys.devicemgr.model.DeviceInfo
import com.ys.devicemgr.model.camera.CameraInfo
import com.ys.ezdatasource.db.DbManager

@Route(path = "/hcPlayer/Component")
class HcPlayerInit : IHcPlayerInit {

    override fun init(context: Context) {
    }

    override fun initPlayer(builder: PlayerBuilder) {
        builder.addDeviceConverter(DeviceInfoEx::class.java, DeviceInfoConvertor())

        builder.addCameraConverter(CameraInfoEx::class.java, CameraInfoConvertor())

        //device listener
        val clazz = DeviceInfo::class.java
        // The callback is looked up once and shared by both listeners; if ARouter returns null,
        // both listeners are built with null and their notifications reach no one.
        val mIPlayerEventCallback = ARouter.getInstance().navigation(IPlayerEventCallback::class.java)
        DbManager.addListener(clazz, DeviceListener(mIPlayerEventCallback))

        //camera listener
        DbManager.addListener(CameraInfo::class.java, CameraListener(mIPlayerEventCallback))
    }
}
