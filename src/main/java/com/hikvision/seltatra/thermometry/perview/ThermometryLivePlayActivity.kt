/*
 * Full-screen landscape screen that hosts the live play fragment for the cameras passed in the
 * intent. On a screen wider than 16:9 it narrows the root container to a 16:9 box before adding
 * the fragment. While the activity lives, it listens on EventBus for TempEnableEvent. When the
 * service is disabled, it closes the alarm channel, stops all play and tells the user in a dialog.
 */
package com.hikvision.seltatra.thermometry.perview

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.ThreadMode
import unnamed.CustomDialog
import unnamed.KnowClickListener
import unnamed.LayoutRes
import unnamed.StringResourceIds
import org.greenrobot.eventbus.Subscribe
import unnamed.TempEnableEvent
import unnamed.ViewIds

@Route(path = "/thermometry/liveplay")
class ThermometryLivePlayActivity : BaseActivity() {
    private val selectedCameras = ArrayList<SimpleDeviceCameraPair>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The full-screen flag is set on the window before the layout is set.
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        setContentView(LayoutRes.thermometry_live_play_activity)
        // Registration here is balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this)
        // A missing or empty extra leaves the list empty, and the fragment is then given no
        // cameras.
        intent.getParcelableArrayListExtra<SimpleDeviceCameraPair>("deviceCameras")?.apply {
            if (isNotEmpty()){
                selectedCameras.addAll(this)
            }
        }

        // If the WindowManager service is null, no fragment is added.
        ContextCompat.getSystemService(
            this,
            WindowManager::class.java
        )?.let {
            val outMetrics = DisplayMetrics()
            it.defaultDisplay.getMetrics(outMetrics)
            // Long side over short side, as in landscape: a 1080x2340 screen gives about 2.17,
            // which is over 1.78.
            val screenRatio = maxOf(outMetrics.heightPixels, outMetrics.widthPixels) /
                minOf(outMetrics.heightPixels, outMetrics.widthPixels).toFloat()
            // 1 / 0.5625 is about 1.78, the 16:9 ratio; only a screen wider than 16:9 is
            // constrained to 16:9.
            if (screenRatio > (1 / 0.5625f)) {
                val rootContainer =
                    findViewById<FrameLayout>(ViewIds.root_layout)
                // The cast assumes the root container sits in a ConstraintLayout.
                val params = rootContainer.layoutParams as ConstraintLayout.LayoutParams
                params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
                // Width 0 together with a ratio lets ConstraintLayout take the width from the
                // height. A 1080-pixel height gives a width of 1920.
                params.width = 0
                params.dimensionRatio = "16:9"
                rootContainer.layoutParams = params
                findViewById<FrameLayout>(ViewIds.root_layout).requestLayout()
            }
            // The tag lets the event handler find this fragment again later.
            supportFragmentManager.beginTransaction()
                .replace(ViewIds.root_layout,
                    ThermometryLivePlayFragment.newInstance(selectedCameras),
                    ThermometryLivePlayFragment.TAG)
                .commit()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so views, fragments and the dialog can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: TempEnableEvent) {
        if (!event.enabled) {
            // Gets the activity-scoped instance, creating one if none exists yet.
            val viewModel = ViewModelProvider(this).get(ThermometryLivePlayViewModel::class.java)
            viewModel.closeAlarmChannel()
            (supportFragmentManager.findFragmentByTag(ThermometryLivePlayFragment.TAG) as? ThermometryLivePlayFragment)?.stopAllPlay()
            val dialog = CustomDialog.Builder(this)
                .setTitle(StringResourceIds.temperature_measurement_disabled_title)
                .setMessage(StringResourceIds.tmt_service_disable_tip)
                .setPositiveButtonKeepOpen(StringResourceIds.i_know, KnowClickListener(this))
                .create()
            dialog.show()

        }
    }
}
