/*
 * Screen for choosing live line channels. It hosts the channel list fragment, keeps the title
 * bar's selected count up to date, and returns the chosen pairs to the caller. The starting
 * selection comes from an intent extra and feeds both the title and the fragment. onPairsSelected
 * ends the screen with RESULT_OK and puts the pairs under the same extra key.
 */
package com.hikvision.seltatra.cameralist.live.line.page

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.cameralist.base.page.BaseChannelListFragment
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.CameraListService
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.sdk.widget.TitleBar
import unnamed.CameraListIds
import unnamed.CameraListLayouts
import unnamed.ChannelCheckListener
import unnamed.ChannelInfo2
import unnamed.StringResourceIds23

@Route(path = "/cameralist/liveLineChannelListActivity")
class LiveLineChannelListActivity : BaseActivity(), BaseChannelListFragment.ChannelSelectCallback, CameraListService.PairListCallback {
    @JvmField
    var selectedPairs: ArrayList<SimpleDeviceCameraPair>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(CameraListLayouts.camera_list_home_aty)

        selectedPairs = intent.getParcelableArrayListExtra("com.hikvision.seltatraEXTRA_CHANNEL_SELECT_CHANNELLIST")
        // With a non-empty starting selection the title shows the selected label followed by the
        // count, such as "(3)"; otherwise it shows the select prompt.
        if (null != selectedPairs && selectedPairs!!.size > 0) {
            findViewById<TitleBar>(CameraListIds.title_bar).setTitle(resources.getString(StringResourceIds23.selected)
                    + "(" + selectedPairs!!.size + ")")
        } else {
            findViewById<TitleBar>(CameraListIds.title_bar).setTitleRes(StringResourceIds23.select_option)
        }

        val fragment = LiveLineChannelListFragment.newInstance(
                intent.getParcelableArrayListExtra("com.hikvision.seltatraEXTRA_CHANNEL_SELECT_CHANNELLIST"),
                true, this, ChannelCheckListener(this))
        fragment.channelSelectCallback = this
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(CameraListIds.camera_list_layout, fragment)
        transaction.commit()
        findViewById<TitleBar>(CameraListIds.title_bar).addBackButton()
    }

    /**
     * Uses the same title rule as onCreate, based on the current channel count.
     */
    override fun onChannelsSelected(devicelist: List<ChannelInfo2>) {
        if (devicelist.isNotEmpty()) {
            findViewById<TitleBar>(CameraListIds.title_bar).setTitle(resources.getString(StringResourceIds23.selected)
                    + "(" + devicelist.size + ")")
        } else {
            findViewById<TitleBar>(CameraListIds.title_bar).setTitleRes(StringResourceIds23.select_option)
        }
    }

    override fun onPairsSelected(list: List<SimpleDeviceCameraPair>) {
        // An empty selection only shows a toast and leaves the screen open, so a result is set
        // only for a non-empty list.
        if (list.isEmpty()) {
            showToast(StringResourceIds23.channel_not_selected)
        } else {
            val retIntent = Intent()
            retIntent.putParcelableArrayListExtra("com.hikvision.seltatraEXTRA_CHANNEL_SELECT_CHANNELLIST", list as ArrayList<SimpleDeviceCameraPair>)
            setResult(Activity.RESULT_OK, retIntent)
            finish()
        }
    }
}
