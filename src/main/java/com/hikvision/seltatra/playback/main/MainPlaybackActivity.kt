/*
 * Hosts playback in two fragments that share root_layout. A time-bar fragment is created at start,
 * and a segment fragment is added over it on demand. showSegmentPlayback hides the time bar and
 * adds a new segment fragment; showTimeBarPlayback and back navigation remove that fragment again,
 * and currentFragment records which one is visible. The window goes fullscreen in landscape, and
 * between onCreate and onDestroy the activity listens on EventBus for camera status events that
 * can close the screen.
 */
package com.hikvision.seltatra.playback.main

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.playback.segment.page.SegmentPlaybackFragment
import com.hikvision.seltatra.playback.timebar.page.TimeBarPlaybackFragment
import com.hikvision.seltatra.playui.base.page.PlayActivity
import com.hikvision.seltatra.sdk.constant.Constant
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.CameraStatusEvent
import unnamed.CustomDialog
import unnamed.LayoutIds3
import unnamed.StringResourceIds8
import unnamed.ViewIdConstants

@Route(path = "/playback/main")
class MainPlaybackActivity : PlayActivity() {

    /**
     * superBackPressed compares this field with segmentPlaybackFragment to choose between
     * returning to the time bar and leaving the screen.
     */
    private var currentFragment: Fragment? = null
    /**
     * Set in onCreate, either from a restored fragment or a new one; every other method expects it
     * to be initialised.
     */
    private lateinit var timeBarPlaybackFragment: TimeBarPlaybackFragment
    private var segmentPlaybackFragment: SegmentPlaybackFragment? = null

    override fun superBackPressed() {
        if (currentFragment == segmentPlaybackFragment) {
            showTimeBarPlayback()
        } else {
            super.superBackPressed()
        }
    }

    fun showTimeBarPlayback() {
        supportFragmentManager.beginTransaction().apply {
            // The segment fragment is removed rather than hidden, so each visit to segment
            // playback starts from a fresh instance.
            segmentPlaybackFragment?.let {
                remove(it)
            }
            show(timeBarPlaybackFragment)
            commit()
        }
        currentFragment = timeBarPlaybackFragment
    }

    fun showSegmentPlayback(deviceId: String, startTime: Long) {
        // Each call builds a new fragment with the device id and start time as arguments; an
        // earlier instance is removed only by showTimeBarPlayback.
        segmentPlaybackFragment = SegmentPlaybackFragment().apply {
            arguments = Bundle().apply {
                putString("com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceId)
                putLong("com.hikvision.seltatra.EXTRA_START_TIME", startTime)
            }
        }
        supportFragmentManager.beginTransaction().apply {
            hide(timeBarPlaybackFragment)
            add(ViewIdConstants.root_layout, segmentPlaybackFragment!!)
            commit()
        }
        currentFragment = segmentPlaybackFragment
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The orientation is read from resources rather than newConfig. In portrait, setFlags with
        // a zero value clears FLAG_FULLSCREEN.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window?.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        } else {
            window?.setFlags(
                    0,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (Constant.FEATURE_ENABLED) {
            window?.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        // The activity starts locked to portrait, so the landscape branch of
        // onConfigurationChanged runs only if the orientation is changed later.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds3.simple_play_activity)
        EventBus.getDefault().register(this)
        // After recreation the fragment manager already holds the fragments, so they are looked up
        // instead of being added a second time into root_layout. A restored segment fragment is
        // taken as the visible one.
        val restoredTimeBar = supportFragmentManager.fragments.filterIsInstance<TimeBarPlaybackFragment>().firstOrNull()
        if (restoredTimeBar != null) {
            timeBarPlaybackFragment = restoredTimeBar
            segmentPlaybackFragment = supportFragmentManager.fragments.filterIsInstance<SegmentPlaybackFragment>().firstOrNull()
            currentFragment = segmentPlaybackFragment ?: timeBarPlaybackFragment
            return
        }
        timeBarPlaybackFragment = TimeBarPlaybackFragment()
        // The launching intent's extras become the time-bar arguments, which onEventMainThread
        // later reads for the camera list.
        timeBarPlaybackFragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().apply {
            add(ViewIdConstants.root_layout, timeBarPlaybackFragment)
            commit()
        }
        currentFragment = timeBarPlaybackFragment
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the registration in onCreate, so events stop reaching the
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Stops segment playback and shows the device-disabled notice once, for the first listed
     * camera whose device serial is contained in the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: CameraStatusEvent) {
        if (!event.enabled) {
            val cameraList = timeBarPlaybackFragment.arguments?.getParcelableArrayList<SimpleDeviceCameraPair>("com.hikvision.seltatra.EXTRA_CAMERA_LIST")
            if (cameraList == null || cameraList.isEmpty()) {
                return
            }
            // Only the first matching camera is handled, so several matches show one dialog.
            cameraList.firstOrNull { event.names.contains(it.deviceSerial) }?.let {
                segmentPlaybackFragment?.stopAllPlay()
                CustomDialog.Builder(this@MainPlaybackActivity).run {
                    setTitle(StringResourceIds8.disable_capabilitie_info)
                    setMessage(StringResourceIds8.tmt_device_disable)
                    // The listener finishes the activity and dismisses the dialog itself, since
                    // the keep-open button does not close it on a tap.
                    setPositiveButtonKeepOpen(StringResourceIds8.i_know, DialogInterface.OnClickListener { dialog, _ ->
                        finish()
                        dialog.dismiss()
                    })
                    create().show()
                }
            }
        }
    }

}
