/*
 * Lets the user mark a motion-detection area on a grid laid over a camera snapshot. onCreate reads
 * the device id, channel and FORCE_ISAPI extras, picks ISAPI or the non-ISAPI path, and sizes the
 * preview to 16:9. In onResume, until a snapshot has arrived, a CameraSnapshotTask is run through
 * the presenter; showBitmap then triggers presenter.loadArea, which calls showEmpty and later
 * showFrame or hideLoading. Saving requires the grid from showFrame and goes back through
 * presenter.saveArea. Phones switch to a full-screen landscape layout with floating back and save
 * buttons, while pads always keep the portrait layout.
 */
package com.hikvision.seltatra.devicesetting.area

import android.app.AlertDialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.devicesetting.widget.DrawAreaView
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.LivePlayService
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.TitleBar
import com.ys.devicemgr.DeviceManager
import com.ys.yslog.YsLog

import io.reactivex.Observable

import unnamed.CameraSnapshotTask
import unnamed.BitmapObserver
import unnamed.CommonUtils
import unnamed.DeviceSettingDrawables
import unnamed.DeviceSettingLayouts
import unnamed.DeviceSettingStrings
import unnamed.DeviceSettingViewIds
import unnamed.LogEvent
import unnamed.PlaybackView

/**
 * 移动侦测区域绘制页面
 */
class AreaDrawingActivity : BaseActivity(), PlaybackView {

    /**
     * Created in onCreate after binding, and handed to the snapshot task and its observer, so it
     * must exist before onResume runs.
     */
    internal lateinit var presenter: AreaDrawingPresent
    @BindView(DeviceSettingViewIds.display_view)
    internal lateinit var mDisplayView: DrawAreaView
    @BindView(DeviceSettingViewIds.display_main_layout)
    internal lateinit var mDisplayMainLayout: FrameLayout
    @BindView(DeviceSettingViewIds.start_priview_tv)
    internal lateinit var mStartPriviewTv: TextView
    @BindView(DeviceSettingViewIds.title_bar)
    internal lateinit var mTitleBar: TitleBar
    @BindView(DeviceSettingViewIds.bg_layout)
    internal lateinit var mBgLayout: LinearLayout
    @BindView(DeviceSettingViewIds.content_layout)
    internal lateinit var mContentLayout: LinearLayout
    @BindView(DeviceSettingViewIds.no_recording_layout)
    internal lateinit var mNoDisplayImageLayout: LinearLayout
    @BindView(DeviceSettingViewIds.loading_recording_layout)
    internal lateinit var mLoadingDisplayLayout: LinearLayout
    @BindView(DeviceSettingViewIds.loading_recording_fail_layout)
    internal lateinit var mLoadingDisplayFailLayout: LinearLayout
    @BindView(DeviceSettingViewIds.draw_hint)
    internal lateinit var mAreaDrawHint: TextView
    @BindView(DeviceSettingViewIds.horizontal_back_btn)
    internal lateinit var horizontalBackBtn: ImageView
    @BindView(DeviceSettingViewIds.horizontal_save_btn)
    internal lateinit var horizontalSaveBtn: ImageView

    /**
     * Set only in showBitmap; it stops onResume from taking a new snapshot each time the screen
     * comes back.
     */
    internal var bitmapLoaded: Boolean = false
    /**
     * Stays null until the first showFrame adds the title-bar save button.
     */
    private var titleSaveButton: ImageButton? = null

    private var deviceId: String? = null
    private var channelNo: Int = 0
    /**
     * Chooses the request family for both loadArea and saveArea; decided once in onCreate.
     */
    private var useIsapi = false
    private var forceIsapi:Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the window follows the sensor from the start and the
        // landscape branch of updateLayoutForOrientation can apply.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        super.onCreate(savedInstanceState)
        setContentView(DeviceSettingLayouts.area_drawing_activity)
        // Must follow setContentView so the @BindView lateinit fields resolve; using them earlier
        // throws UninitializedPropertyAccessException.
        ButterKnife.bind(this)
        presenter = AreaDrawingPresent(this)
        deviceId = intent.getStringExtra("com.hikvision.seltatra.EXTRA_DEVICE_ID")
        // When the extra is missing, channel 1 is used.
        channelNo = intent.getIntExtra("com.hikvision.seltatra.EXTRA_CHANNEL_NO", 1)
        forceIsapi = intent.getBooleanExtra("FORCE_ISAPI", false)

        // 判断是否支持ISAPI
        val device = DeviceManager.getDevice<DeviceInfoExt?>(deviceId).local() as DeviceInfoExt?
        if (device == null) {
            // finish() does not end onCreate, so the layout setup below still runs with useIsapi
            // left false.
            finish()
        } else if (forceIsapi) {
            useIsapi = true
        }else {
            // Only a supportIsapi value of exactly 1 enables the ISAPI path.
            useIsapi = device.deviceSupport.supportIsapi == 1
        }

        val param = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        // Integer 16:9 height from screen width, e.g. 1080 px wide gives 1080 * 9 / 16 = 607.
        param.height = resources.displayMetrics.widthPixels * 9 / 16
        mDisplayMainLayout.layoutParams = param

        mDisplayView.setEnable(true)
        mDisplayView.setLineView(true)

        mStartPriviewTv.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        mTitleBar.addBackButton()
        mTitleBar.setTitle(DeviceSettingStrings.query_motion_title)
        mTitleBar.visibility = View.VISIBLE
        // Runs right away so a launch already in landscape gets the landscape layout, replacing
        // the params set above.
        updateLayoutForOrientation(resources.configuration.orientation)

    }

    override fun showBitmap(bitmap: Bitmap) {
        // The snapshot becomes the drawing background first; only then is the stored area
        // requested, so the grid always lands over an image.
        mDisplayView.setImageBitmap(bitmap)
        presenter.loadArea(deviceId, channelNo, useIsapi)
        mNoDisplayImageLayout.visibility = View.GONE
        mDisplayView.visibility = View.VISIBLE

        bitmapLoaded = true
    }

    override fun showLoading() {
        mDisplayView.visibility = View.GONE
        mNoDisplayImageLayout.visibility = View.VISIBLE
    }

    /**
     * Called by the presenter when the non-ISAPI area query fails: drawing is disabled and the
     * failure layout replaces the loading one.
     */
    override fun hideLoading() {
        mDisplayView.setEnable(false)
        mLoadingDisplayLayout.visibility = View.GONE
        mLoadingDisplayFailLayout.visibility = View.VISIBLE
    }

    override fun onRequestFailed(errorCode: Int) {
        // The error code is ignored; every failure shows the same toast.
        showToast(DeviceSettingStrings.save_fail_retry)

    }

    override fun showError() {
        // Called from the presenter's non-ISAPI save onNext; it shows the display view again and a
        // toast with this string resource.
        mDisplayView.visibility = View.VISIBLE
        showToast(DeviceSettingStrings.account_head_upload_success)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The layout is rebuilt for the new orientation before the superclass handles the change.
        updateLayoutForOrientation(newConfig.orientation)
        super.onConfigurationChanged(newConfig)
    }

    override fun onResume() {
        super.onResume()
        if (!bitmapLoaded) {
            // 抓取设备图片作为区域绘制背景
            val observable = Observable.fromCallable(CameraSnapshotTask(presenter, deviceId, channelNo))
            // Observable.fromCallable runs CameraSnapshotTask when subscribed, and BitmapObserver,
            // which receives the presenter, handles the result.
            presenter.subscribeIoObserveMain(observable, BitmapObserver(presenter))
        }
    }

    fun updateLayoutForOrientation(orientation: Int) {
        val layoutParams = mDisplayMainLayout.layoutParams as LinearLayout.LayoutParams
        val contentLayoutParams = mContentLayout.layoutParams as LinearLayout.LayoutParams
        // Pads skip the landscape layout entirely, whatever the orientation.
        if (isPad()) {
            resetPortraitLayout(layoutParams, contentLayoutParams)
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

            mBgLayout.setBackgroundResource(DeviceSettingDrawables.motion_detection_bg)
            mAreaDrawHint.visibility = View.GONE
            mTitleBar.visibility = View.GONE
            horizontalBackBtn.visibility = View.VISIBLE
            // Copies the display view's visibility, so the floating save button appears only when
            // a snapshot is being shown.
            horizontalSaveBtn.visibility = mDisplayView.visibility
            val margin = Utils.dpToPx(this, 60f)
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.weight = 1f
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Half of the 60 dp margin goes on each side, e.g. 180 px becomes 90 px per edge.
            layoutParams.leftMargin = margin / 2
            layoutParams.rightMargin = margin / 2
            layoutParams.topMargin = margin / 2
            layoutParams.bottomMargin = margin / 2
            val screenHeight = resources.displayMetrics.heightPixels
            contentLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Content spans the full screen height, so the display layout with weight 1 stretches
            // to fill what is left.
            contentLayoutParams.height = screenHeight
        } else {
            resetPortraitLayout(layoutParams, contentLayoutParams)
        }
        mDisplayMainLayout.layoutParams = layoutParams
        mContentLayout.layoutParams = contentLayoutParams
    }

    fun resetPortraitLayout(layoutParams: LinearLayout.LayoutParams,
                            contentLayoutParams: LinearLayout.LayoutParams) {
        // Read at call time, so after rotating back the 16:9 height uses the current width again.
        val displayWidth = resources.displayMetrics.widthPixels
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)

        mBgLayout.setBackgroundColor(Color.TRANSPARENT)
        mAreaDrawHint.visibility = View.VISIBLE
        mTitleBar.visibility = View.VISIBLE
        horizontalBackBtn.visibility = View.GONE
        horizontalSaveBtn.visibility = View.GONE
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.weight = 0f
        layoutParams.height = displayWidth * 9 / 16
        mDisplayMainLayout.setPadding(0, 0, 0, 0)
        layoutParams.leftMargin = 0
        layoutParams.rightMargin = 0
        layoutParams.topMargin = 0
        layoutParams.bottomMargin = 0
        contentLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        contentLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getContext(): Context {
        return this
    }

    override fun showEmpty() {
        // Called at the start of every loadArea: touch drawing is off and the loading layout is
        // shown until showFrame or hideLoading.
        mDisplayView.setEnable(false)
        mLoadingDisplayLayout.visibility = View.VISIBLE
        mLoadingDisplayFailLayout.visibility = View.GONE
    }

    override fun showFrame(bytes: ByteArray, width: Int, height: Int) {
        mDisplayView.setEnable(true)
        // height becomes the small-grid row count and width the column count; e.g. width 22,
        // height 18 gives 18 rows of 22 cells.
        mDisplayView.smallGridRows = height
        mDisplayView.smallGridColumns = width

        // Both grids are reallocated empty, so any earlier selection is dropped before
        // setSelectArray applies the loaded bytes.
        mDisplayView.selectedGrid = Array(mDisplayView.gridRows) { BooleanArray(mDisplayView.gridColumns) }
        mDisplayView.smallGrid = Array(mDisplayView.smallGridRows) { BooleanArray(mDisplayView.smallGridColumns) }
        mDisplayView.setSelectArray(bytes)
        mLoadingDisplayLayout.visibility = View.GONE

        // The right button is added on the first successful load only, so querying again with
        // query_motion_iv keeps the existing one.
        if (titleSaveButton == null) {
            titleSaveButton = mTitleBar.addRightButton(DeviceSettingDrawables.title_save) { onSaveClicked() }
        }
    }

    @OnClick(DeviceSettingViewIds.query_motion_iv, DeviceSettingViewIds.start_priview_tv, DeviceSettingViewIds.horizontal_back_btn, DeviceSettingViewIds
            .horizontal_save_btn)
    fun onViewClicked(view: View) {
        when (view.id) {
            DeviceSettingViewIds.query_motion_iv -> presenter.loadArea(deviceId, channelNo, useIsapi)

            DeviceSettingViewIds.start_priview_tv -> {
                // The !! throws if ARouter returns no LivePlayService implementation.
                val livePlayService = ARouter.getInstance().navigation(LivePlayService::class.java)!!
                livePlayService.startLivePlay(this, deviceId!!, 1, true)
            }
            // On a phone in landscape, back rotates to portrait instead of leaving; on pads and in
            // portrait it acts as a normal back press.
            DeviceSettingViewIds.horizontal_back_btn -> if (isPad()) {
                onBackPressed()
            } else if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                onBackPressed()
            }
            DeviceSettingViewIds.horizontal_save_btn -> {
                // This path logs the event here, and onSaveClicked logs again through CommonUtils.
                YsLog.log(LogEvent(140005))
                onSaveClicked()
            }
            else ->{}
        }
    }

    /**
     * Scans selectedGrid for any marked cell; with none, a dialog asks before saving, and
     * confirming still sends the empty selection.
     */
    fun onSaveClicked() {
        CommonUtils.logInt(140005)
        var isChecked = false
        for (row in mDisplayView.selectedGrid.indices) {
            for (column in 0 until mDisplayView.selectedGrid[row].size) {
                if (mDisplayView.selectedGrid[row][column]) {
                    isChecked = true
                    break
                }
            }
        }
        if (isChecked) {
            // smallWidth is passed as xGrid and smallHeight as yGrid, together with the selection
            // bytes from the view.
            presenter.saveArea(deviceId, channelNo, mDisplayView.smallWidth, mDisplayView.smallHeight,
                    mDisplayView.selectArray, useIsapi)
        } else {
            AlertDialog.Builder(this)
                    .setMessage(DeviceSettingStrings.motion_detection_has_not_selected)
                    .setPositiveButton(DeviceSettingStrings.hc_public_confirm
                    ) { _, _ -> presenter.saveArea(deviceId, channelNo, mDisplayView.smallWidth, mDisplayView.smallHeight, mDisplayView.selectArray, useIsapi) }
                    .setNegativeButton(DeviceSettingStrings.hc_public_cancel
                    ) { dialog, _ -> dialog.dismiss() }
                    .show()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, deviceId: String) {
            val intent = CommonUtils.createExtraIntent(context, AreaDrawingActivity::class.java, "com.hikvision.seltatra.EXTRA_DEVICE_ID", deviceId)
            intent.putExtra("FORCE_ISAPI",false)
            context.startActivity(intent)
        }
    }
}
