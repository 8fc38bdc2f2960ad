/*
 * Portrait screen that hosts the channel selection fragment and returns the chosen device-camera
 * pair to whoever started it. onCreate locks portrait, inflates the layout, and hands the channel
 * list from the launching intent to LiveOneLineChannelListFragment, with this activity as the
 * PairCallback. When the fragment reports a pair, onPairSelected logs an event, puts the pair into
 * a result intent with RESULT_OK and finishes.
 */
package com.hikvision.seltatra.cameralist.liveone.line.page

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.CameraListService
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.ys.yslog.YsLog
import kotlinx.android.synthetic.main.camera_list_home_aty.*
import unnamed.CameraListFinishCallback
import unnamed.LayoutRes10
import unnamed.LogEvent
import unnamed.StringResourceIds23
import unnamed.ViewIds16

/**
 * 竖屏选择频道列表Activity
 *
 */
@Route(path = "/cameralist/liveOneItemListActivity")
class LiveOneLineChannelListActivity : BaseActivity(), CameraListService.PairCallback {
    override fun onPairSelected(cameraInfo: SimpleDeviceCameraPair) {
        YsLog.log(LogEvent(110041))
        val resultIntent = Intent()
        // The pair can be read from the result only under this exact key.
        resultIntent.putExtra("com.hikvision.seltatraEXTRA_CHANNEL_SELECT_CHANNELINFO", cameraInfo)
        // setResult comes before finish so the result goes back with the closing activity.
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(LayoutRes10.camera_list_home_aty)
        // Passing this activity as the listener routes the fragment's device and channel clicks
        // back to onPairSelected.
        val fragment = LiveOneLineChannelListFragment.newInstance(
            intent.getParcelableArrayListExtra("com.hikvision.seltatraEXTRA_CHANNEL_SELECT_CHANNELLIST"),
            true,
            this,
            CameraListFinishCallback(this))
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // replace leaves exactly one fragment in camera_list_layout.
        transaction.replace(ViewIds16.camera_list_layout, fragment)
        transaction.commit()

        title_bar.addBackButton()
        title_bar.setTitle(StringResourceIds23.kSelectChannel)
    }
}
