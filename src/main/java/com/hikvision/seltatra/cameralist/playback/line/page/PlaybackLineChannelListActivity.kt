/*
 * Hosts a playback channel-selection fragment on a portrait screen. The launching intent supplies
 * the date, the preselected channel list and the isCreatedPlayback flag, and the activity
 * registers itself as the fragment's selection and time callbacks. Each selection change updates
 * the count in the title bar. A chosen time either opens the playback page or returns the pairs
 * and time to the caller. Activity results are forwarded to the fragment.
 */
package com.hikvision.seltatra.cameralist.playback.line.page

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.cameralist.base.page.BaseChannelListFragment
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.CameraListService
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import java.util.Calendar
import kotlinx.android.synthetic.main.camera_list_home_aty.*
import unnamed.ChannelInfo2
import unnamed.LayoutRes10
import unnamed.StringResourceIds23
import unnamed.ViewIds16

/**
 * 回放列表界面
 */
@Route(path = "/cameralist/playbackItemListActivity")
class PlaybackLineChannelListActivity : BaseActivity(), BaseChannelListFragment.ChannelSelectCallback,
        CameraListService.PairListTimeCallback {

    /**
     * Set once in onCreate and kept so that later activity results can be forwarded to the same
     * fragment instance.
     */
    private var channelListFragment: PlaybackLineChannelListFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(LayoutRes10.camera_list_home_aty)
        title_bar.addBackButton()
        title_bar.setTitle(StringResourceIds23.select_option)

        // The activity is passed twice, once as the channel-select callback and once as the
        // pair-time callback. A missing isCreatedPlayback extra defaults to true, which sends
        // onTimeSelected down the playback-page route.
        channelListFragment = PlaybackLineChannelListFragment.newInstance(intent
                .getSerializableExtra("com.hikvision.seltatra.EXTRA_PLAYBACK_DATE") as Calendar?,
                intent.getParcelableArrayListExtra("com.hikvision.seltatraEXTRA_CHANNEL_SELECT_CHANNELLIST"),
                intent.getBooleanExtra("isCreatedPlayback", true),
                this,
                this
        )
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(ViewIds16.camera_list_layout, channelListFragment!!)
        transaction.commit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results delivered to the activity are handed on so the fragment sees them too; nothing
        // is forwarded while the fragment is still null.
        channelListFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onChannelsSelected(pairs: List<ChannelInfo2>) {
        if (pairs.isNotEmpty()) {
            // With three pairs chosen, the title becomes the selected string followed by "(3)"; an
            // empty list restores the default prompt.
            title_bar.setTitle(resources.getString(StringResourceIds23.selected) + "(" + pairs.size + ")")
        } else {
            title_bar.setTitle(StringResourceIds23.select_option)
        }
    }

    /**
     * Opened with isCreatedPlayback (the home tab's playback button), opens the playback page on
     * the chosen pairs and start time; else returns them to the caller as RESULT_OK. Then closes.
     */
    override fun onTimeSelected(pairs: List<SimpleDeviceCameraPair>, timeMillis: Long) {
        if (intent.getBooleanExtra("isCreatedPlayback", true)) {
            ARouter.getInstance().build("/playback/main")
                    .withParcelableArrayList("com.hikvision.seltatra.EXTRA_CAMERA_LIST", ArrayList(pairs))
                    .withSerializable("com.hikvision.seltatra.EXTRA_START_TIME", timeMillis)
                    .navigation(this)
            finish()
            return
        }
        // This local intent shadows the activity's own intent and carries a copy of the pairs and
        // the start time under the same keys used for the playback route.
        val intent = Intent()
        intent.putParcelableArrayListExtra("com.hikvision.seltatra.EXTRA_CAMERA_LIST",
                ArrayList(pairs))
        intent.putExtra("com.hikvision.seltatra.EXTRA_START_TIME", timeMillis)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
